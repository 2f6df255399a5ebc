/*
 * Robolectric tests run composable lambdas through ContentSetter.setContent on a plain Activity
 * and read the screen with ScreenText.dump and ScreenText.tap. The helpers text, row and
 * remembered build screens from calls on the composer passed into each lambda, and remembered
 * keeps one state object per call site across compositions. The tests cover state changed by taps,
 * a dialog shown by state, RememberHelper.rememberState, an effect keyed by a value and a
 * collected state flow. Between a state change and a check the tests idle the main looper or tap
 * again so the new composition has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The Compose stand-in running composable code: remembered state, recomposition, taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeCoreTest {

    /**
     * Only the string and the composer are real inputs, all else is null, zero or false;
     * ScreenText.dump later lists these strings in the order they were emitted.
     */
    private static void text(String text, yv0 composer) {
        tb3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A clickable row whose headline is label. */
    private static void row(String label, Function0<Object> onClick, yv0 composer) {
        // Emits into the composer it is called with, not the one row received.
        Function2<Object, Object, Object> headline = (c, changed) -> {
            text(label, (yv0) c);
            return Unit.INSTANCE;
        };
        // The headline lambda is wrapped with label.hashCode() as its key; ScreenText.tap finds
        // the row by this label and runs onClick.
        di1.g(onClick, null, null, false, null, null, null, null, null, null, null,
                gg.J(label.hashCode(), headline, composer), composer, 0, 0);
    }

    private static sr1 remembered(Object initial, yv0 composer) {
        // If N() returns c20.a, a holder is made with lw0.A(initial) and stored with k0; otherwise
        // the stored holder comes back, so each later composition gets the same object.
        Object slot = composer.N();
        if (slot == c20.a) {
            slot = lw0.A(initial);
            composer.k0(slot);
        }
        return (sr1) slot;
    }

    @Test
    public void tapChangesRememberedStateAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> content = (c, changed) -> {
            yv0 composer = (yv0) c;
            // count survives recomposition, so after two taps, with an idle between them, the
            // label reads "Count 2".
            sr1 count = remembered(0, composer);
            text("Count " + count.getValue(), composer);
            row("Add", () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
        ContentSetter.setContent(activity, content);
        assertEquals(Arrays.asList("Count 0", "Add"), ScreenText.dump(activity));

        ScreenText.tap(activity, "Add");
        ShadowLooper.idleMainLooper();
        ScreenText.tap(activity, "Add");
        assertEquals(Arrays.asList("Count 2", "Add"), ScreenText.dump(activity));
    }

    @Test
    public void dialogShownWhileStateHoldsItAndGoneAfterConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> content = (c, changed) -> {
            yv0 composer = (yv0) c;
            sr1 open = remembered(Boolean.FALSE, composer);
            row("Delete", () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            // The branch sits between b0, given 1 when the dialog is open and 2 when not, and
            // q(false) after the if; both calls run on every composition.
            composer.b0(Boolean.TRUE.equals(open.getValue()) ? 1 : 2);
            if (Boolean.TRUE.equals(open.getValue())) {
                Function2<Object, Object, Object> confirm = (c2, ch) -> {
                    row("OK", () -> {
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, (yv0) c2);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> title = (c2, ch) -> {
                    text("Delete folder?", (yv0) c2);
                    return Unit.INSTANCE;
                };
                // The dump lists the title "Delete folder?" before "OK", though confirm is passed
                // before title.
                cc2.F(() -> Unit.INSTANCE, gg.J(1, confirm, composer), null, null, null, gg.J(2, title, composer),
                        null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.q(false);
            return Unit.INSTANCE;
        };
        ContentSetter.setContent(activity, content);
        ScreenText.tap(activity, "Delete");
        assertEquals(Arrays.asList("Delete", "Delete folder?", "OK"), ScreenText.dump(activity));
        ScreenText.tap(activity, "OK");
        assertEquals(Arrays.asList("Delete"), ScreenText.dump(activity));
    }

    /** RememberHelper keeps its row policy across recompositions until an input changes. */
    @Test
    public void rememberStateKeepsPolicyUntilInputChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mf end = new mf() {
        };
        // Two results per composition, three compositions (initial, after tick, after the new
        // alignment): six entries, even indexes from the end call and odd from the wj3.a call.
        List<uj2> policies = new ArrayList<>();
        sr1[] states = new sr1[2];
        Function2<Object, Object, Object> content = (c, changed) -> {
            yv0 composer = (yv0) c;
            sr1 alignment = remembered(o4.n, composer);
            sr1 tick = remembered(0, composer);
            states[0] = alignment;
            states[1] = tick;
            text("tick " + tick.getValue(), composer);
            policies.add(RememberHelper.rememberState(end, (oo) alignment.getValue(), composer, 0));
            policies.add(RememberHelper.rememberState(wj3.a, o4.n, composer, 0));
            return Unit.INSTANCE;
        };
        ContentSetter.setContent(activity, content);
        // Changing tick alters only the text, so the second composition passes unchanged inputs
        // and entry 2 must be the same object as entry 0.
        states[1].setValue(1);
        ScreenText.dump(activity);
        // A new alignment object is a changed input, so entry 4 is new and holds that object as
        // its alignment; entry 5, from wj3.a, is EmptyState.
        states[0].setValue(new oo() {
        });
        ShadowLooper.idleMainLooper();

        assertEquals(6, policies.size());
        assertSame(policies.get(0), policies.get(2));
        assertNotSame(policies.get(2), policies.get(4));
        assertSame(states[0].getValue(), policies.get(4).alignment);
        assertSame(RememberHelper.EmptyState, policies.get(5));
    }

    /** LaunchedEffect runs after composition, runs again when its key changes. */
    @Test
    public void launchedEffectRunsOncePerKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2<Object, Object, Object> content = (c, changed) -> {
            yv0 composer = (yv0) c;
            sr1 key = remembered("a", composer);
            sr1 runs = remembered(0, composer);
            text("runs " + runs.getValue(), composer);
            row("Next", () -> {
                key.setValue("b");
                return Unit.INSTANCE;
            }, composer);
            // Setting runs recomposes, yet the block runs only once per key value: 1 after the
            // first composition, 2 after Next changes the key to "b".
            cc2.T(key.getValue(), null, (scope, continuation) -> {
                runs.setValue((Integer) runs.getValue() + 1);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
        ContentSetter.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        assertEquals("runs 1", ScreenText.dump(activity).get(0));
        ScreenText.tap(activity, "Next");
        ShadowLooper.idleMainLooper();
        // A second idle lets work queued while the first one ran finish before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("runs 2", ScreenText.dump(activity).get(0));
    }

    /** collectAsState shows a state flow's value and each later one. */
    @Test
    public void collectedFlowValueShowsAfterItChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("first");
        ContentSetter.setContent(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            // The value read from the flow through qm3.v follows it: after setValue and an idle,
            // the next composition shows "second".
            text((String) qm3.v(flow, null, (yv0) c).getValue(), (yv0) c);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("first"), ScreenText.dump(activity));
        flow.setValue("second");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("second"), ScreenText.dump(activity));
    }
}
