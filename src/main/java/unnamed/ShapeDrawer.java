/*
 * Draws a rounded shape whose corner radius is half of tv2.c(size), using public fields that must
 * all be set before invoke. When gx0.F accepts the bounds, it draws one rounded rectangle.
 * Otherwise it builds a path from the bounds and draws it on a translated canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShapeDrawer implements Function0<Object> {
    public long size;
    public int scale;
    public Canvas canvas;
    public Paint paint;
    public int offsetX;
    public float offsetY;

    @Override
    public final Object invoke() {
        long size = this.size;
        int scaleFactor = this.scale;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        int scaleOffsetX = this.offsetX;
        float scaleOffsetY = this.offsetY;

        ta1 direction = ta1.Ltr;

        float scaleDevicePixels = tv2.c(size);
        float radius = scaleDevicePixels / 2.0F;
        // Packs the radius into both halves of a corner radius value.
        long l = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);

        nz1 outline = new nz1(gx0.a(tl1.e(0L, size), l, l, l, l));

        float x = scaleOffsetX;
        kj2 bounds = outline.a;

        if (gx0.F(bounds)) {
            // The rectangle spans offsetX to offsetX + scale * bounds.b() horizontally and centres
            // bounds.a() on offsetY vertically. With bounds.a() at 20 and offsetY at 50, it runs
            // from 40 to 60. Both corner radii come from the high 32 bits of bounds.e.
            canvas.drawRoundRect(x, scaleOffsetY - (bounds.a() / 2.0F), (scaleFactor * bounds.b()) + x, scaleOffsetY + (bounds.a() / 2.0F), Float.intBitsToFloat((int) (bounds.e >> 32)), Float.intBitsToFloat((int) (bounds.e >> 32)), paint);

            return Unit.INSTANCE;
        }

        e9 path = g9.a();

        e9.b(path, bounds);
        // save and restore bracket the translate, so the canvas transform is left as it was. This
        // branch places the path only by translation and does not apply scale.
        canvas.save();

        canvas.translate(x, scaleOffsetY - (bounds.a() / 2.0F));

        canvas.drawPath(path.a, paint);
        canvas.restore();

        return Unit.INSTANCE;
    }
}
