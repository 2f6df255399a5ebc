/*
 * Runs one of several callbacks chosen by the kind byte fixed at construction, and all of them
 * share the holder in the state field. Kinds 0, 1, 2, 3 and 5 receive a composer and an Integer of
 * changed flags. Each of these either renders something built from state or calls composer.V()
 * when composer.S tells it to skip. Kind 4 takes a list and an index and stores them in state as
 * an ItemSelection. Any other kind passes both arguments on to the two-argument function held in
 * state. The constructor does not set state, so it must be assigned before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * In most branches the value held here is cast to a Function2 or a String, or replaced with an
     * ItemSelection, so the type it holds must match the kind.
     */
    public sr1 state;

    public ComposeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        byte kind = this.kind;

        no1 modifier = no1.d;
        // empty is the sentinel compared against composer.N(). A value equal to it causes a new
        // object to be built and passed to composer.k0, and any other value is reused as it
        // stands.
        ld empty = c20.a;
        Object unit = Unit.INSTANCE;

        sr1 state = this.state;

        if (kind == 0) {
            yv0 composer = (yv0) first;
            int changedFlags = (Integer) second;
            // The first argument is bit 0 of the flags, and the second is true unless the low two
            // bits equal 2. Flags 2 give (0, false) and flags 3 give (1, true).
            if (!composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                composer.V();

                return unit;
            }

            // The block is built once and handed to k0. Later passes get it back from N() and
            // reuse it instead of building a new SemanticsBlock.
            Object block = composer.N();
            if (block == empty) {
                block = new SemanticsBlock((byte) 13);
                composer.k0(block);
            }

            Function1<Object, Object> compositionScope = (Function1<Object, Object>) block;

            qo1 compositionLocalMap = as2.b(modifier, false, compositionScope);
            qm3.f(compositionLocalMap, (Function2<Object, Object, Object>) state.getValue(), composer, 0);

            return unit;
        }

        if (kind == 1) {
            yv0 composer = (yv0) first;
            int changedFlags = (Integer) second;
            boolean shouldCompose = composer.S(changedFlags & 1, (changedFlags & 3) != 2);

            if (!shouldCompose) {
                composer.V();

                return unit;
            }

            // The value in state must be a String here, or the cast throws ClassCastException.
            String text = (String) state.getValue();
            // The text style is read through composer.j(cm1.b) on each pass and is not cached in
            // this object.
            qc3 textStyle = ((zl1) composer.j(cm1.b)).b.l;
            tb3.b(text, aw2.m(modifier, 240.0F, 1), 0L, 0L, 0L, null, 0L, 5, false, 1, 0, textStyle, composer, 48, 24960,
                    110588);

            return unit;
        }

        if (kind == 2) {
            yv0 composer = (yv0) first;
            int changedFlags = (Integer) second;
            if (!composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                composer.V();

                return unit;
            }

            boolean stateChanged = composer.f(state);
            Object action = composer.N();

            // The callback is rebuilt when composer.f(state) returns true, as well as when the
            // sentinel is found.
            if (stateChanged || action == empty) {
                StateCallback callback = new StateCallback((byte) 7);
                action = callback;
                callback.target = state;

                // The fence orders the write of callback.target before k0 stores the callback.
                // Anything that reads the stored object therefore sees the target already set.
                VarHandle.storeStoreFence();
                composer.k0(action);
            }

            ad3.i((Function0<Object>) action, false, false, cc2.d, composer, 3072, 6);

            return unit;
        }

        if (kind == 3) {
            yv0 composer = (yv0) first;
            int changedFlags = (Integer) second;
            if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                Object block = composer.N();
                if (block == empty) {
                    block = new SemanticsBlock((byte) 20);
                    composer.k0(block);
                }

                Function1<Object, Object> compositionScope = (Function1<Object, Object>) block;

                qo1 compositionLocalMap = as2.b(modifier, false, compositionScope);
                km1 measurePolicy = zr.c(o4.e, false);

                // The hash of composer.U is taken before e0 runs and is later passed to it0.Q with
                // o4.C.
                int hashCode = Long.hashCode(composer.U);

                g42 localMap = composer.l();
                qo1 materialized = qm3.O(composer, compositionLocalMap);

                v10.b.getClass();

                // These calls run in a fixed order. After e0 comes k(lb1.S) when composer.T is
                // true, or n0 otherwise. Then come the it0.Q calls and it0.M, then the content
                // from state, and q(true) ends the sequence.
                composer.e0();

                if (composer.T) {
                    composer.k(lb1.S);
                } else {
                    composer.n0();
                }

                it0.Q(o4.B, composer, measurePolicy);

                it0.Q(o4.A, composer, localMap);

                Integer compositeKey = hashCode;
                it0.Q(o4.C, composer, compositeKey);
                it0.M(composer);

                it0.Q(o4.z, composer, materialized);
                ((Function2<Object, Object, Object>) state.getValue()).invoke(composer, 0);

                composer.q(true);

                return unit;
            }

            composer.V();

            return unit;
        }

        if (kind == 4) {

            List items = (List) first;
            int index = ((Integer) second).intValue();

            // getClass throws NullPointerException for a null list before anything is stored. An
            // empty list leaves state unchanged.
            items.getClass();
            if (!items.isEmpty()) {
                ItemSelection uiState = new ItemSelection(items, index);
                state.setValue(uiState);
            }

            return unit;
        }

        // This is reached for any kind other than 0 to 5. A null first or second argument throws
        // NullPointerException through getClass before the function in state is called.
        if (kind != 5) {
            first.getClass();
            second.getClass();

            ((Function2<Object, Object, Object>) state.getValue()).invoke(first, second);

            return unit;
        }

        // Kind 5 works like kind 2, except that its StateCallback is rebuilt only when the
        // sentinel is found, not when state changes.
        yv0 composer = (yv0) first;
        int changedFlags = (Integer) second;

        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object action = composer.N();
            if (action == empty) {
                StateCallback callback = new StateCallback((byte) 12);
                action = callback;
                callback.target = state;

                VarHandle.storeStoreFence();
                composer.k0(action);
            }

            ad3.j((Function0<Object>) action, false, wr2.h, composer, 390, 2);

            return unit;
        }

        composer.V();

        return unit;
    }
}
