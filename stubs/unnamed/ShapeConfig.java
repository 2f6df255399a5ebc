// Stand-in for a graphics layer modifier's values (Compose's GraphicsLayerElement) under the name ShapeConfig.
package unnamed;

public final class ShapeConfig {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public byte compositingStrategy;
    public ColorSpec colorFilter;
}
