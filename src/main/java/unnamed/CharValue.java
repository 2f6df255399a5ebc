/*
 * Wraps one char with value equality: equals compares the chars, hashCode uses Character.hashCode,
 * and toString prints the char.
 */
package unnamed;

@ConverterAnnotation
public final class CharValue implements Value {
    
    /**
     * This field is mutable and feeds equals and hashCode, so changing it while the object is a
     * map key breaks lookups.
     */
    public char value;
    public static final CharValueCompanion Companion = new CharValueCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharValue)) return false;
        CharValue valueCopy = (CharValue) other;
        return value == valueCopy.value;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(value);
    }

    @Override
    public String toString() {
        return "CharValue(value=" + value + ')';
    }
}
