/*
 * Draws one refresh-interval choice row. It is labelled off for 0 and in hours otherwise, it is
 * checked when the stored interval equals id, and a tap applies a new RefreshResult.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.hnet.news.NewsApplication;
import sh.hnet.news.R;

/** A choice row by kind: 1 one refresh interval (id, in hours; 0 is off), checked when stored, applied on a tap. */
public final class SelectedItem implements Function3<Object, Object, Object, Object> {
    public int id;
    public RefreshResult result;
    public TaskScope scope;
    public NewsApplication application;
    public Context context;
    public final byte kind;

    public SelectedItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String label = id == 0 ? context.getString(R.string.refresh_interval_off)
                : context.getString(R.string.refresh_interval_hours, id);
        Function1<Object, Object> choose = checked -> {
            // Mask 14 sets bits 2, 4 and 8, so only the interval changes: result (6, true, false,
            // true) with id 12 becomes (12, true, false, true).
            UiKt.applyResult(scope, application, context, RefreshResult.copy(result, id, false, false, false, 14));
            return Unit.INSTANCE;
        };
        ContentCollector.menuRow(null, 0, label, result.getInterval() == id, choose, null, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
