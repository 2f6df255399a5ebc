// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (and the composition host
// that it attaches): composes a composable lambda into a plain android View and recomposes it when
// a state changes; with rememberSaveable, whose values the host keeps in the activity's saved state.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.AbsSavedState;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ContentSetter {
    /** The host view's id, under which the activity saves its state. */
    private static final int SAVED_STATE_ID = 0x7f0fffff;
    /** The hosts of every content set so far, in order; each recomposes on a state change. */
    private static final ArrayList<Host> HOSTS = new ArrayList<>();
    /** True while a host composes on the main thread: its own state writes schedule nothing. */
    private static boolean composing;

    private ContentSetter() {
    }

    /**
     * setContent: composes content (a Function2 of composer and changed flags, such as a lambda or a
     * v00) with LocalContext = activity, and makes the host view the activity's content.
     */
    @SuppressWarnings("unchecked")
    public static void setContent(Activity activity, Object content) {
        Host host = new Host(activity, (Function2<Object, Object, Object>) content);
        synchronized (HOSTS) {
            HOSTS.removeIf(old -> old.getContext() == activity || ((Activity) old.getContext()).isDestroyed());
            HOSTS.add(host);
        }
        activity.setContentView(host);
        host.recompose();
    }

    /**
     * rememberSaveable(key, serializer) { initial }: a state kept in composition whose value the
     * host saves with the activity's instance state (as JSON through serializer) and sets again
     * when the recreated activity restores it.
     */
    public static sr1 rememberSaveable(yv0 composer, String key, KSerializer<Object> serializer, Function0<Object> initial) {
        Object remembered = composer.N();
        if (remembered == c20.a) {
            remembered = lw0.A(initial.invoke());
            composer.k0(remembered);
            Host host = hostOf((Activity) composer.j(h7.b));
            if (host != null) {
                host.saveables.put(key, new Object[]{remembered, serializer});
            }
        }
        return (sr1) remembered;
    }

    /** A state changed: every host recomposes on the main looper. */
    static void stateChanged() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (HOSTS) {
            for (Host host : HOSTS) {
                host.scheduleRecompose();
            }
        }
    }

    /** The host that shows the content set on activity, or null. */
    static Host hostOf(Activity activity) {
        synchronized (HOSTS) {
            for (Host host : HOSTS) {
                if (host.getContext() == activity) {
                    return host;
                }
            }
        }
        return null;
    }

    /** The view that holds a composition: its root node, its composer and pending recomposition. */
    static final class Host extends View {
        final lb1 root = new lb1();
        private final Function2<Object, Object, Object> content;
        private final Composer composer;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private volatile boolean pending;

        /** rememberSaveable's states by key, each with its serializer. */
        final HashMap<String, Object[]> saveables = new HashMap<>();

        Host(Activity context, Function2<Object, Object, Object> content) {
            super(context);
            setId(SAVED_STATE_ID);
            this.content = content;
            g42 locals = new g42();
            locals.values.put(h7.b, context);
            composer = new Composer(root, locals);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Parcelable onSaveInstanceState() {
            super.onSaveInstanceState();
            Bundle saved = new Bundle();
            saveables.forEach((key, entry) -> saved.putString(key,
                    Json.Default.encodeToString((KSerializer<Object>) entry[1], ((sr1) entry[0]).getValue())));
            return saved;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onRestoreInstanceState(Parcelable state) {
            super.onRestoreInstanceState(AbsSavedState.EMPTY_STATE);
            Bundle saved = (Bundle) state;
            saveables.forEach((key, entry) -> {
                String text = saved.getString(key);
                if (text != null) {
                    ((sr1) entry[0]).setValue(Json.Default.decodeFromString((KSerializer<Object>) entry[1], text));
                }
            });
        }

        /** Schedules one recomposition on the main looper. */
        void scheduleRecompose() {
            if (!pending) {
                pending = true;
                handler.post(this::recomposeIfPending);
            }
        }

        /** Runs the recomposition that a state change scheduled, if it has not run yet. */
        void recomposeIfPending() {
            if (pending) {
                recompose();
            }
        }

        void recompose() {
            pending = false;
            composing = true;
            try {
                composer.compose(content);
            } finally {
                composing = false;
            }
        }
    }
}
