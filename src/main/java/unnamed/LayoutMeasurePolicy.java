/*
 * Measures a layout node from the delegate state.a. b applies the current layout direction and
 * reports the delegate's intrinsic n() rounded to an int. c reads the last layout from state
 * inside a snapshot. It then either reuses the previous paragraph when every stored input still
 * matches, or builds a new zp1 with a computed width. When the result is not equal to the previous
 * one, it publishes a new xb3 to state and notifies onResult and qm3.V. It always reports width,
 * height and two alignment lines to the measure scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class LayoutMeasurePolicy implements km1 {
    public cf1 state;
    public ca3 manager;
    public xp3 windowInfo;
    public v50 scope;
    public Function1<Object, Object> onResult;
    public gb3 value;
    public zw1 mapping;
    public hb0 density;
    public hs requester;
    public int lines;

    @Override
    public final int b(m61 intrinsicScope, List measurables, int height) {
        cf1 state = this.state;
        // If g is still null after the direction is applied, this throws IllegalStateException
        // instead of measuring.
        state.a.a(intrinsicScope.getLayoutDirection());
        ek intrinsics = state.a.g;
        if (intrinsics != null) {
            return MathKt.roundToInt(intrinsics.n());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final lm1 c(om1 measureScope, List measurables, long constraints) {
        ca3 manager = this.manager;
        cf1 state = this.state;
        // state.e() runs between ij1.q and ij1.u. The finally block makes sure ij1.u gets the
        // saved snapshot, the previous snapshot and the read observer even if state.e() throws.
        hy2 snapshot = ij1.o();
        Function1<Object, Object> readObserver = snapshot != null ? snapshot.e() : null;
        hy2 previousSnapshot = ij1.q(snapshot);
        xb3 currentLayout;
        try {
            currentLayout = state.e();
        } finally {
            ij1.u(snapshot, previousSnapshot, readObserver);
        }
        wb3 previousResult = currentLayout != null ? currentLayout.a : null;
        l73 delegate = state.a;
        ta1 layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = delegate.c;
        hi0 placeholders = hi0.d;
        wb3 result;
        measure:
        {
            int maxWidth = Integer.MAX_VALUE;
            // Reuse the previous paragraph when the input and constraints still match it
            if (previousResult != null) {
                zp1 paragraph = previousResult.b;
                vb3 input = previousResult.a;
                // Reuse needs paragraph.a.l() to be false and every stored input to match the
                // delegate, including hi0.d placeholders and Integer.MAX_VALUE and 1 in d and f.
                // i30.k of the constraints must match, and with soft wrap so must i30.i and i30.h.
                // The reused result still gets a fresh vb3 holding delegate.b and the new
                // constraints.
                if (!paragraph.a.l()) {
                    long previousConstraints = input.k;
                    if (Intrinsics.areEqual(input.a, delegate.a) && input.b.c(delegate.b) && Intrinsics.areEqual(input.c, placeholders)
                            && input.d == Integer.MAX_VALUE && input.e == softWrap && input.f == 1
                            && Intrinsics.areEqual(input.g, delegate.d) && input.h == layoutDirection && Intrinsics.areEqual(input.i, delegate.e)
                            && i30.k(constraints) == i30.k(previousConstraints)
                            && (!softWrap || i30.i(constraints) == i30.i(previousConstraints)
                                    && i30.h(constraints) == i30.h(previousConstraints))) {
                        vb3 updatedInput = new vb3(input.a, delegate.b, input.c, input.d, input.e, input.f, input.g,
                                input.h, input.i, input.j, constraints);
                        long size = j30.d(constraints,
                                (long) MathKt.roundToInt(paragraph.d) << 32 | MathKt.roundToInt(paragraph.e) & 0xffffffffL);
                        result = new wb3(updatedInput, paragraph, size);
                        break measure;
                    }
                }
            }
            // minWidth is i30.k. maxWidth becomes i30.i only when soft wrap is on and i30.e holds,
            // and is otherwise Integer.MAX_VALUE. When the two differ, the rounded n() is clamped
            // into that range: min 0, max 300 and n() 412.6 give 300, while 120.4 gives 120.
            delegate.a(layoutDirection);
            int minWidth = i30.k(constraints);
            if (softWrap && i30.e(constraints)) {
                maxWidth = i30.i(constraints);
            }
            if (minWidth != maxWidth) {
                ek intrinsics = delegate.g;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = RangesKt.coerceIn(MathKt.roundToInt(intrinsics.n()), minWidth, maxWidth);
            }
            ek intrinsics = delegate.g;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // zp1 gets Integer.MAX_VALUE and 1, the same values the reuse test expects in input.d
            // and input.f on the next pass.
            long paragraphConstraints = fk0.v(0, maxWidth, 0, i30.h(constraints));
            zp1 paragraph = new zp1(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            // Rounded paragraph.d goes into the high 32 bits and rounded paragraph.e into the low
            // 32 bits, so 100 and 20 pack as (100L << 32) | 20. The same split is undone when
            // width and height are read back from result.c.
            long size = j30.d(constraints, (long) MathKt.roundToInt(paragraph.d) << 32 | MathKt.roundToInt(paragraph.e) & 0xffffffffL);
            vb3 input = new vb3(delegate.a, delegate.b, placeholders, Integer.MAX_VALUE, delegate.c, 1, delegate.d,
                    layoutDirection, delegate.e, delegate.f, constraints);
            result = new wb3(input, paragraph, size);
        }
        long size = result.c;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        zp1 paragraph = result.b;
        paragraph.a.l();
        if (!Intrinsics.areEqual(previousResult, result)) {
            sa1 coordinates = currentLayout != null ? currentLayout.c : null;
            xb3 layout = new xb3();
            layout.a = result;
            layout.b = null;
            layout.c = coordinates;
            // The fence orders the writes to layout's fields before it is published through
            // state.i, so readers of state.i see a, b and c already set.
            VarHandle.storeStoreFence();
            state.i.setValue(layout);
            state.p = false;
            // qm3.M is called only when these all hold: manager.i() and manager.h(),
            // windowInfo.b(), ic3.e for both A and B, and state.c(). In addition, result.a.a must
            // differ from the previous one, or there must be no previous result.
            if (manager.i() && manager.h() && ((se1) this.windowInfo).b() && ic3.e(((ic3) state.A.getValue()).a)
                    && ic3.e(((ic3) state.B.getValue()).a) && state.c()
                    && !Intrinsics.areEqual(previousResult != null ? previousResult.a.a : null, result.a.a)) {
                qm3.M(this.scope, null, new j(manager, this.requester, null, (byte) 13), 3);
            }
            // Runs only when previousResult is not equal to result.
            this.onResult.invoke(result);
            qm3.V(state, this.value, this.mapping);
        }
        // paragraph.b(0) is used only when lines is 1; otherwise 0 goes through density.J0.
        float lineOffset = this.density.J0(this.lines == 1 ? MathKt.roundToInt(paragraph.b(0)) : 0);
        state.g.setValue(yd0.a(lineOffset));
        Pair[] alignmentLines = new Pair[2];
        // result.d and result.e are rounded with Math.round and reported as alignment lines v4.a
        // and v4.b.
        alignmentLines[0] = new Pair(v4.a, Integer.valueOf(Math.round(result.d)));
        alignmentLines[1] = new Pair(v4.b, Integer.valueOf(Math.round(result.e)));
        return measureScope.t0(width, height, MapsKt.mapOf(alignmentLines), new sk((byte) 21));
    }
}
