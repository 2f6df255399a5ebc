/*
 * Drawing commands for a canvas: clipping, shape, path and image drawing, transforms, flush and
 * save/restore. The one static helper clips to a Rect by passing its four edges to clipRect.
 */
package unnamed;

public interface DrawCommands {

    void clipPath(DrawShape path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void inc();

    /**
     * Clips and draws nothing: the rectangle's left, top, right and bottom go to clipRect with
     * clipOp 1, and a null canvas throws at getClass.
     */
    public static void drawRectFrom(DrawCommands canvas, Rect rectangle) {
        canvas.getClass();

        canvas.clipRect(rectangle.left, rectangle.top, rectangle.right, rectangle.bottom, 1);
    }

    void drawRect(Rect rectangle, DrawScope drawScope);

    void scale(float x, float y);

    void translate(float size, float center);

    void drawRoundRect(DrawShape roundRect, DrawScope shape);

    void drawCircle(float scale, long shape, DrawScope brush);

    void drawOval(float left, float top, float right, float bottom, DrawScope topLeft);

    void drawPath(DrawSource bottom, DrawScope path);

    void drawLine(long start, long brush, DrawScope end);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawScope useCenter);

    void drawImage(DrawSource image, long srcOffset, long srcSize, long dstOffset, DrawScope topLeft);

    void transform(float[] matrix);

    void rotate(float degrees);

    void flush();

    void save();

    void restore();
}
