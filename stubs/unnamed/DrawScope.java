// Stand-in for androidx.compose.ui.graphics.Paint (the Android one), under the name DrawScope: the
// platform paint and shader it wraps, and the setters a brush calls.
package unnamed;

/** How to paint. */
public abstract class DrawScope {
    public Object internalPaint;
    public Object internalShader;

    public abstract void setColor(long color);

    public abstract void setShader(android.graphics.Shader shader);

    public abstract void setAlpha(float alpha);
}
