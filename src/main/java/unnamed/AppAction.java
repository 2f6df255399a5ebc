package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sh.hnet.news.NewsApplication;

/** A menu action by kind: 13 stores the checked state it is given as the unread-only setting. */
public final class AppAction implements Function1<Object, Object> {
    public TaskScope scope;
    public NewsApplication app;
    public Context context;
    public ScreenController controller;
    public final byte kind;

    public AppAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        CoroutineBuilders.launch(scope, null, new BooleanSettingUpdate(app, (Boolean) checked, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
