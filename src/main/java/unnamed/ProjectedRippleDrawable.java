/*
 * A RippleDrawable whose isProjected returns a flag. The flag becomes true only while
 * getDirtyBounds runs with bounded false. Any isProjected call made by the superclass during that
 * computation sees true in the unbounded case and false otherwise.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
	public boolean bounded;
	public sy owner;
	public boolean projected;

	@Override
	public final Rect getDirtyBounds() {
		if (this.bounded) {
			return super.getDirtyBounds();
		}
		// The flag is reset straight after the superclass call, so isProjected returns false again
		// outside dirty-bounds computation.
		this.projected = true;
		final Rect dirtyBounds2 = super.getDirtyBounds();
		this.projected = false;
		return dirtyBounds2;
	}

	@Override
	public final boolean isProjected() {
		return this.projected;
	}

	public ProjectedRippleDrawable(final ColorStateList color, final Drawable content, final Drawable mask) {
		super(color, content, mask);
	}
}
