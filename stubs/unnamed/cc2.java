// Stand-in for a merged class of short name cc2: F = androidx.compose.material3 AlertDialog,
// T = androidx.compose.runtime LaunchedEffect(key1, key2, block); the feed list's helpers j0 (a
// feed's trailing icon), l0 and t0 (feeds and folders in the list's order); v0 = currentValueOf, b0 unidentified;
// d = an icon button's icon (ComposeContent kind 2: no art, so none).
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class cc2 {
    private static final int DIALOG_KEY = -2081346864;
    private static final int EFFECT_KEY = -1288466761;

    private cc2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties): a
     * node shown in place that holds the icon, title, text, dismiss and confirm contents in that
     * order. Shape, colours and properties are inert.
     */
    public static void F(Function0<Object> onDismissRequest, v00 confirmButton, qo1 modifier, v00 dismissButton,
            v00 icon, v00 title, v00 text, du2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, wb0 properties, yv0 composer, int changed,
            int defaults) {
        composer.c0(DIALOG_KEY);
        lb1 dialog = composer.emitNode();
        dialog.modifier = modifier;
        v00[] contents = {icon, title, text, dismissButton, confirmButton};
        for (int i = 0; i < contents.length; i++) {
            composer.b0(i);
            if (contents[i] != null) {
                contents[i].invoke(composer, 0);
            }
            composer.q(false);
        }
        composer.q(true);
        me2 scope = composer.s();
        if (scope != null) {
            ForwardingInvoker restart = new ForwardingInvoker();
            restart.scope = onDismissRequest;
            restart.wrapper = confirmButton;
            restart.scope2 = modifier;
            restart.holder = dismissButton;
            restart.wrapper2 = icon;
            restart.wrapper3 = title;
            restart.wrapper4 = text;
            restart.animationSpec = shape;
            restart.startTime = containerColor;
            restart.endTime = iconContentColor;
            restart.elapsedTime = titleContentColor;
            restart.frameTime = textContentColor;
            restart.config = properties;
            restart.changedFlags = changed;
            restart.defaultFlags = (short) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * LaunchedEffect(key1, key2, block): runs the suspend block (a Function2 of scope and
     * continuation) on the main thread once the composition shows it; cancels it and runs it again
     * when a key changes, and cancels it when composition leaves it.
     */
    @SuppressWarnings("unchecked")
    public static void T(Object key1, Object key2, Function2<Object, Object, Object> block, yv0 composer) {
        composer.b0(EFFECT_KEY);
        boolean changed = composer.f(key1) | composer.f(key2);
        Object effect = composer.N();
        if (changed || effect == c20.a) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
            composer.k0((yv0.Forgettable) () -> job.cancel(new LeftCompositionCancellationException()));
        }
        composer.q(false);
    }

    /** An image of the given size (the app's logo): an empty node, as nothing is drawn. */
    public static void H(float size, qo1 modifier, boolean tint, yv0 composer, int changed, int defaults) {
        composer.c0(IMAGE_KEY);
        composer.emitNode().modifier = modifier;
        composer.q(true);
        composer.s();
    }

    private static final int IMAGE_KEY = 1142754848;

    /** The icon that ComposeContent kind 2's button shows: none, as there is no art. */
    public static Object d;

    /** The trailing icon of a feed's row: a warning while its last refresh failed, else none. */
    public static Integer j0(Feed feed) {
        return feed.lastError != null ? android.R.drawable.ic_dialog_alert : null;
    }

    /** The feeds in the user's own order (by position) when ownOrder, else by title. */
    public static List l0(List feeds, boolean ownOrder) {
        Comparator<Feed> order = ownOrder ? Comparator.comparingInt(f -> f.position)
                : Comparator.comparing(f -> f.title, String.CASE_INSENSITIVE_ORDER);
        return CollectionsKt.sortedWith((List<Feed>) feeds, order);
    }

    /** The folders in the user's own order (by position) when ownOrder, else by name. */
    public static List t0(List folders, boolean ownOrder) {
        Comparator<Folder> order = ownOrder ? Comparator.comparingInt(f -> f.position)
                : Comparator.comparing(f -> f.name, String.CASE_INSENSITIVE_ORDER);
        return CollectionsKt.sortedWith((List<Folder>) folders, order);
    }

    /** currentValueOf(local) for a node that reads the provided locals: the provided value, else the default. */
    public static Object v0(g42 locals, w20 local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue();
    }

    /** An unidentified one-argument helper that a lambda ends in; it hands the value on. */
    public static Object b0(Object value) {
        return value;
    }
}
