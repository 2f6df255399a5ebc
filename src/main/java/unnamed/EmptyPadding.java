/*
 * equals compares no fields: any two instances go through the same constant dp checks, and
 * hashCode always returns one fixed value.
 */
package unnamed;

public final class EmptyPadding {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof EmptyPadding)) {
            return false;
        }
        return DpFactory.dpEquals(0.0F, 0.0F) && DpFactory.dpEquals(8.0F, 8.0F);
    }

    // bit pattern of 8.0F
    @Override
    public final int hashCode() {
        return 1090519040;
    }
}
