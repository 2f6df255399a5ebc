/*
 * Each builder returns a new PreferenceKey holding only the given name; Boolean or Integer exists
 * only in the declared type, not in the object.
 */
package unnamed;

/** Builds typed setting keys by name. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static PreferenceKey<Boolean> booleanKey(String name) {
        PreferenceKey<Boolean> key = new PreferenceKey<>();
        key.name = name;
        return key;
    }

    public static PreferenceKey<Integer> intKey(String name) {
        PreferenceKey<Integer> key = new PreferenceKey<>();
        key.name = name;
        return key;
    }
}
