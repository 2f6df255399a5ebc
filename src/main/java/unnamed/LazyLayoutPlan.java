/*
 * Subclass of i42 that only forwards the owner and the item array to i42's constructor.
 */
package unnamed;

public final class LazyLayoutPlan extends i42
{
    public LazyLayoutPlan(fj3 owner, gj3[] items) {
        super(owner, items);
    }
}
