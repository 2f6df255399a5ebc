/*
 * Holds one mutable StateFlowHolder reference and declares no methods.
 */
package unnamed;

public final class DelegatingHolder implements HolderInterface {
    public StateFlowHolder delegate;
}
