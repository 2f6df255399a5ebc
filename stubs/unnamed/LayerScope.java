// Stand-in for a part of compose.ui.graphics ReusableGraphicsLayerScope under the name LayerScope (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class LayerScope {
    public Shape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public PixelDensity density;
    public ShapeOutline outline;
}
