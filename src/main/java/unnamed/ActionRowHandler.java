/*
 * Adds the two About rows to the list scope it is given. Each row resolves its label through
 * context, and its body draws a menu item that runs that row's click action.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.hnet.news.R;

/** The About screen's rows: What's new (onFirst) and Licenses (onSecond), each opening its screen. */
public final class ActionRowHandler implements Function1<Object, Object> {
    public ip3 target;
    public Function0<Object> onFirst;
    public MutableState state;
    public Function0<Object> onSecond;
    public Function0<Object> onThird;
    /**
     * Must be set before invoke, because each row resolves its label through it.
     */
    public Context context;
    public String text;

    @Override
    public Object invoke(Object listScope) {
        Scope2 scope = (Scope2) listScope;
        // The rows are added in this order, so What's new sits above Licenses.
        scope.items.add(row(R.string.title_settings_whats_new, onFirst));
        scope.items.add(row(R.string.title_settings_licenses, onSecond));
        return Unit.INSTANCE;
    }

    /**
     * The label is resolved once, when the row is built, and the resource id is also passed to
     * Wrapper.
     */
    private Wrapper row(int label, Function0<Object> onClick) {
        String title = context.getString(label);
        Function3<Object, Object, Object, Object> body = (item, composer, changed) -> {
            ContentCollector.menuItem(0, title, onClick, true, null, (yv0) composer, 0, 0);
            return Unit.INSTANCE;
        };
        return new Wrapper(label, true, body);
    }
}
