// Stand-in for the platform's OwnedLayer implementation: a layer that can be invalidated.
package unnamed;

public interface LayerImpl extends Layer {
    void invalidate();
}
