// Stand-in for the shadow modifier's values (Compose's ShadowGraphicsLayerElement) under the name ScaleConfig.
package unnamed;

public final class ScaleConfig {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
