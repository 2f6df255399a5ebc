// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope as ActionDispatcher's layer blocks write it: a LayerScope with its setters and changed-field bits.
package unnamed;

public abstract class DrawState extends LayerScope {
    public float cameraDistance;
    public int mutatedFields;
    public byte compositingStrategy;
    public ColorSpec colorFilter;

    /**
     * These setters are abstract and record nothing here, unlike Compose's scope, whose setters
     * also set each changed field's bit in mutatedFields.
     */
    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setAlpha(float alpha);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setShadowElevation(float shadowElevation);

    public abstract void setTransformOrigin(long transformOrigin);

    public abstract void setShape(Shape shape);

    public abstract void setClip(boolean clip);

    public abstract void setAmbientShadowColor(long color);

    public abstract void setSpotShadowColor(long color);
}
