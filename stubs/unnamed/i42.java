// Stand-in for the Compose base class that LazyLayoutPlan extends (short name i42): an owner and its items.
package unnamed;

/** An owner's plan over its items. */
public abstract class i42 {
    public final fj3 owner;
    public final gj3[] items;

    protected i42(fj3 owner, gj3[] items) {
        this.owner = owner;
        this.items = items;
    }
}
