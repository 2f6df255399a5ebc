/*
 * Adapts one of two objects stored in INSTANCE to the a52 methods, selected by kind. Kind 0 casts
 * INSTANCE to sk1 and forwards a, c, d and r to that node. Any other kind casts it to y6 and reads
 * density, layout direction and the root's value from it. INSTANCE must already hold the matching
 * type before any call, otherwise the cast throws ClassCastException. Only b has logic of its own:
 * for kind 0 it searches for a stored value for a line key, walking upward from the node through
 * D0 parents.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingDensity extends a52 {
	public Object INSTANCE;
	public final byte kind;

	public DelegatingDensity(final byte kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final float a() {
		switch (this.kind) {
		default: {
			return ((y6)this.INSTANCE).getDensity().a();
		}
		case 0: {
			return ((sk1)this.INSTANCE).a();
		}
		}
	}

	/**
	 * For kind 0, a function stored on the line wins. Next, a set r flag on the node returns n
	 * unchanged. Otherwise each level from the node upward is checked for a float stored for the
	 * line; a found value is converted with line.a against the level's and the node's w0 values. A
	 * level whose k is set and whose l accepts the line is registered for observation and then
	 * checked again. When the walk reaches a level with no parent, n is returned.
	 */
	@Override
	public final float b(final hy0 line, final float n) {
		switch (this.kind) {
		default: {
			// Non-zero kinds ignore the line and return n as given.
			return n;
		}
		case 0: {
			final Function2<Object, Object, Object> k = line.a;
			if (k != null) {
				return ((Number)k.invoke(this, n)).floatValue();
			}
			final sk1 node = (sk1)this.INSTANCE;
			if (node.r) {
				return n;
			}
			// The current level is kept in a mutable if2 rather than a local, so the observer
			// target built below can capture it.
			final if2 current = new if2();
			current.d = node;
			while (true) {
				final xj2 t = ((sk1)current.d).t;
				float n2;
				if (t != null) {
					// NaN stands for not found, so a stored value that is itself NaN also counts
					// as absent and the walk continues.
					final int l0 = ArraysKt.indexOf((hy0[])t.c, line);
					if (l0 >= 0) {
						n2 = ((float[])t.d)[l0];
					}
					else {
						n2 = Float.NaN;
					}
				}
				else {
					n2 = Float.NaN;
				}
				if (!Float.isNaN(n2)) {
					((sk1)current.d).p0(node.z0(), line);
					return line.a(n2, ((sk1)current.d).w0(), node.w0());
				}
				final sk1 candidate = (sk1)current.d;
				final Function2<Object, Object, Object> k2 = candidate.k;
				if (k2 != null) {
					final Function1<Object, Object> l = candidate.l;
					if (l != null && (Boolean)l.invoke(line)) {
						final sk1 owner = (sk1)current.d;
						mr1 b = owner.n;
						// The mr1 map is created on first need and kept in owner.n. Each owner
						// then reuses one c52 per line on later calls.
						if (b == null) {
							final long[] emptyGroup = bm2.a;
							b = new mr1();
							owner.n = b;
						}
						Object cached = b.h(line);
						if (cached == null) {
							cached = new c52(owner.C0(), owner, line);
							b.n(line, cached);
						}
						final c52 cachedValue = (c52)cached;
						// A reused entry has its d value refreshed from C0 on every visit, not
						// only when it is created.
						cachedValue.d = owner.C0();
						final y6 q = node.z0().q;
						// When z0().q or its snapshot observer is null, the observation is skipped
						// but the stored value is still checked again.
						if (q != null) {
							final f02 snapshotObserver = q.getSnapshotObserver();
							if (snapshotObserver != null) {
								final bf target = new bf((byte)13);
								target.e = k2;
								target.f = current;
								target.g = line;
								VarHandle.storeStoreFence();
								snapshotObserver.a.e(cachedValue, sk1.w, target);
							}
						}
						((sk1)current.d).p0(node.z0(), line);
						final xj2 t2 = ((sk1)current.d).t;
						float n3 = Float.NaN;
						if (t2 != null) {
							final int l2 = ArraysKt.indexOf((hy0[])t2.c, line);
							if (l2 >= 0) {
								n3 = ((float[])t2.d)[l2];
							}
						}
						if (!Float.isNaN(n3)) {
							return line.a(n3, ((sk1)current.d).w0(), node.w0());
						}
					}
				}
				// Moving to the D0 parent continues the search; a null parent ends it with the
				// fallback n.
				final sk1 parent = ((sk1)current.d).D0();
				if (parent == null) {
					((sk1)current.d).p0(node.z0(), line);
					return n;
				}
				current.d = parent;
			}
		}
		}
	}

	@Override
	public final ta1 c() {
		switch (this.kind) {
		default: {
			return ((y6)this.INSTANCE).getLayoutDirection_2();
		}
		case 0: {
			return ((sk1)this.INSTANCE).getLayoutDirection();
		}
		}
	}

	@Override
	public final int d() {
		switch (this.kind) {
		default: {
			return ((y6)this.INSTANCE).getRoot().I.p.d;
		}
		case 0: {
			return ((sk1)this.INSTANCE).g0();
		}
		}
	}

	@Override
	public final float r() {
		switch (this.kind) {
		default: {
			return ((y6)this.INSTANCE).getDensity().r();
		}
		case 0: {
			return ((sk1)this.INSTANCE).r();
		}
		}
	}
}
