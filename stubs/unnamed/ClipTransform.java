// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform's clipRect.
package unnamed;

public interface ClipTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
