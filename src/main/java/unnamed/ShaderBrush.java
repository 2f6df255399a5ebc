/*
 * A Brush that puts a stored Shader on a DrawScope, caching a ShaderHolder for one size.
 * applyBrush refreshes the holder when it is missing or the size changed, and clears it for an
 * unspecified size. It then sets the scope's color, shader and alpha, each only when it differs
 * from the paint's current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public final class ShaderBrush extends Brush {

    public ShaderHolder shaderHolder;
    public Shader shader;
    public long cachedSize;

    @Override
    public final void applyBrush(float alpha, long size, DrawScope scope) {
        long l = size;

        Paint paint = (Paint) scope.internalPaint;
        ShaderHolder s = this.shaderHolder;

        // shader is copied into the holder only on this path, so a new shader field takes effect
        // on the first call or after a size change.
        if ((s == null || !SizeKt.sizeEquals(this.cachedSize, size))) {
            if (SizeKt.isUnspecified(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                s = this.shaderHolder;
                if (s == null) {
                    s = new ShaderHolder((byte) 16);
                    this.shaderHolder = s;
                }

                s.shader = this.shader;
                this.shaderHolder = s;
                this.cachedSize = l;
            }
        }

        long currentColor = PaintColors.INSTANCE.read(paint);
        if (!ColorKt.equalsValue(currentColor, -72057594037927936L)) {
            scope.setColor(-72057594037927936L);
        }

        Shader shader = (Shader) scope.internalShader;
        ShaderHolder shaderHolder = this.shaderHolder;
        Shader actualShader = shaderHolder != null ? (Shader) shaderHolder.shader : null;
        if (!Intrinsics.areEqual(shader, actualShader)) {
            ShaderHolder sh = this.shaderHolder;
            scope.setShader(sh != null ? (Shader) sh.shader : null);
        }

        // Paint alpha runs 0 to 255, so dividing gives 0 to 1 for the comparison: 128 gives about
        // 0.502, so an alpha of 0.5 triggers setAlpha.
        float a = (float) paint.getAlpha() / 255.0F;
        if (!(a == alpha)) {
            scope.setAlpha(alpha);
        }
    }
}
