// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as ActionHandler kind 19 draws in it.
package unnamed;

/** A draw scope: its draw context's frame, and the content to draw. */
public abstract class CanvasScope {
    public final DrawContext drawContext = new DrawContext();

    public abstract void drawContent();

    /** DrawContext: the canvas, size and transform drawn with (a Frame). */
    public static final class DrawContext {
        public Frame frame;
    }
}
