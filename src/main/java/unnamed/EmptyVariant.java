/*
 * A single shared instance, INSTANCE, stands for every divider; the private constructor allows no
 * other.
 */
package unnamed;

/**
 * A divider between blocks.
 */
public final class EmptyVariant implements ContentBlock {
    public static final EmptyVariant INSTANCE = new EmptyVariant();

    private EmptyVariant() {
    }

    @Override
    public String toString() {
        return "EmptyVariant";
    }
}
