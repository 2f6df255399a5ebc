/*
 * Runs one text measurement inside a tracing section named "BackgroundTextMeasurement". It copies
 * its fields to locals and creates a mutable snapshot from the current one. While that snapshot is
 * entered, it resolves the style for the layout direction and measures an ek built from the text,
 * spans and settings. On a normal return it calls w().r() and then c() on the snapshot. On any
 * throwable it calls only c() and rethrows. The first completed task across all instances also
 * calls BreakIterator.getLineInstance once.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundMeasureTask implements Runnable {
	public qc3 style;
	public ta1 layoutDirection;
	public List spans;
	public nd text;
	public hb0 density;
	public et0 fontFamilyResolver;
	public boolean softWrap;
	public ej1 result;

	@Override
	public final void run() {
		final qc3 style = this.style;
		final ta1 layoutDirection = this.layoutDirection;
		final List spans = this.spans;
		final nd text = this.text;
		final hb0 density = this.density;
		final et0 fontFamilyResolver = this.fontFamilyResolver;
		final boolean softWrap = this.softWrap;
		final ej1 result = this.result;
		Trace.beginSection("BackgroundTextMeasurement");
		try {
			final hy2 current = ny2.h();
			final rr1 mutable;
			if (current instanceof rr1) {
				mutable = (rr1)current;
			}
			else {
				mutable = null;
			}
			final rr1 snapshot;
			// Both failures raise the same exception: the current object is not an rr1, or C(null,
			// null) returns null.
			if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
				throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
			}
			try {
				final hy2 previous = snapshot.j();
				try {
					final qc3 q = it0.O(style, layoutDirection);
					List d;
					// A null spans list is replaced by the shared hi0.d list, so ek never receives
					// null spans.
					if (spans == null) {
						d = hi0.d;
					}
					else {
						d = spans;
					}
					new ek(text, q, d, density, fontFamilyResolver, softWrap, result).n();
					final AtomicBoolean started = vn.b;
					// The plain get skips the compare-and-set once the shared flag is true.
					// compareAndSet lets exactly one caller, across all tasks, run
					// getLineInstance.
					if (!started.get() && started.compareAndSet(false, true)) {
						BreakIterator.getLineInstance();
					}
				}
				finally {
					// The previous snapshot is restored even when measurement throws, before the
					// outer catch disposes the new one.
					hy2.q(previous);
				}
			}
			catch (final Throwable ex) {
				snapshot.c();
				throw ex;
			}
			// This is reached only when measurement returned normally, so w().r() runs only on
			// success. c() runs on both this path and the failure path.
			snapshot.w().r();
			snapshot.c();
		}
		finally {
			Trace.endSection();
		}
	}
}
