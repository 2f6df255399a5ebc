// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name Painting: its draw context's canvas and its size.
package unnamed;

public interface Painting {
    Context getDrawContext();

    /** The size: two packed floats (width high, height low). */
    long getSize();

    /** DrawContext: its canvas. */
    interface Context {
        DrawCommands getCanvas();
    }
}
