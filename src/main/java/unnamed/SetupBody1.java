package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import sh.hnet.news.NewsApplication;
import sh.hnet.news.R;

/**
 * A row of the Refresh settings by kind: 0 refresh on unmetered networks only, 1 only while
 * charging, 2 refresh when the app opens; each shows the stored value and applies a change
 * through SetupStep kinds 3, 2 and 4.
 */
public final class SetupBody1 implements Function3<Object, Object, Object, Object> {
    public RefreshResult result;
    public TaskScope scope;
    public NewsApplication application;
    public Context context;
    public final byte kind;

    public SetupBody1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        int label;
        boolean checked;
        SetupStep apply;
        if (kind == 0) {
            label = R.string.refresh_unmetered_only;
            checked = result.getNetworkOnly();
            apply = new SetupStep((byte) 3);
        } else if (kind == 1) {
            label = R.string.refresh_charging_only;
            checked = result.getRefreshOnManualSync();
            apply = new SetupStep((byte) 2);
        } else {
            label = R.string.refresh_on_open;
            checked = result.getRefreshOnSourceSwitch();
            apply = new SetupStep((byte) 4);
        }
        apply.result = result;
        apply.scope = scope;
        apply.application = application;
        apply.context = context;
        ContentCollector.menuRow(null, 0, context.getString(label), checked, apply, null, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
