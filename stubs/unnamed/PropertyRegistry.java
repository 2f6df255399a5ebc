// Stand-in for two semantics setters that ActionHandler kinds 18 and 22 call (unidentified): each sets
// its property in the scope; PropertyValues.DEFAULT is the value kind 18 sets.
package unnamed;

public final class PropertyRegistry {
    static final PropertyKey MARK = new PropertyKey("Mark");
    static final PropertyKey VALUE = new PropertyKey("Value");
    /** The delegated properties (KProperty) of the semantics setters; none is read. */
    public static final Property[] PROPERTIES = new Property[0];

    private PropertyRegistry() {
    }

    public static void mark(SemanticsScope scope) {
        scope.set(MARK, kotlin.Unit.INSTANCE);
    }

    public static void assign(SemanticsScope scope, Object value) {
        scope.set(VALUE, value);
    }
}

final class PropertyValues {
    static final Object DEFAULT = new Object();
}
