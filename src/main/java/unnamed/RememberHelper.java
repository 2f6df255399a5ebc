/*
 * Returns a uj2 for a mode and policy through composer group calls. The pair wj3.a and o4.n always
 * yields the shared EmptyState. Any other pair reuses the uj2 stored in the composer's slot,
 * unless either argument is reported changed or the slot holds c20.a; in those cases a new uj2 is
 * stored and returned. Each path opens a group with b0 and closes it with q(false).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHelper {
    public static final uj2 EmptyState = new uj2(wj3.a, o4.n);

    public static final uj2 rememberState(mf mode, oo policy, yv0 composer, int flags) {
        if (Intrinsics.areEqual(mode, wj3.a) && Intrinsics.areEqual(policy, o4.n)) {
            composer.b0(-1073830487);
            composer.q(false);
            return EmptyState;
        }
        composer.b0(-1073779616);
        // Worked examples for the low bits of flags: 4 gives 4 ^ 6 = 2, which is not above 4, and
        // 4 & 6 == 4, so the mode counts as changed without asking. 6 gives 0 and 6 & 6 == 6, so
        // it counts as unchanged. 0 gives 6, which is above 4, so composer.f(mode) decides.
        int modeChanged = (((flags & 14) ^ 6) > 4 && composer.f(mode)) || (flags & 6) == 4 ? 1 : 0;
        int changed = ((((flags & 112) ^ 48) > 32 && composer.f(policy)) || (flags & 48) == 32 ? 1 : 0) | modeChanged;
        Object saved = composer.N();
        // A slot equal to c20.a is never cast; it takes the branch that creates and stores a new
        // uj2.
        if (changed == 0 && saved != c20.a) {
            uj2 state = (uj2) saved;
            composer.q(false);
            return state;
        } else {
            uj2 newState = new uj2(mode, policy);
            composer.k0(newState);
            composer.q(false);
            return newState;
        }
    }
}
