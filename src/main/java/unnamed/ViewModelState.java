/*
 * Subclass of va0 that adds one mutable ua0 field, value.
 */
package unnamed;

public final class ViewModelState extends va0 {

    public ua0 value;
}
