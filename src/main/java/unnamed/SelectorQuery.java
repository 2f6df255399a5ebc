package unnamed;

/** A CSS selector that ResultComparator runs on both documents. */
public final class SelectorQuery {
    public String selector;
}
