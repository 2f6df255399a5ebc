/*
 * Receives a new settings value and launches a coroutine in the stored scope that applies it to
 * the application. The kind byte picks the update task and the sub-kind passed to it. Kinds 0, 3
 * and 4 expect an Integer, kinds 1, 5 and the default expect a Boolean, and kind 2 expects a
 * ChoiceValue; a null Integer or Boolean throws when it is unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sh.hnet.news.NewsApplication;

public final class SettingsActionHandler implements Function1<Object, Object> {
    /**
     * scope and app must both be set before invoke, since every launched task uses them.
     */
    public TaskScope scope;
    public NewsApplication app;
    public final byte kind;

    public SettingsActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The three int branches differ only in the sub-kind passed to IntSettingUpdate,
                // 0, 1 or 2, and the three boolean branches do the same with BooleanSettingUpdate.
                int intValue = ((Integer) obj).intValue();
                CoroutineBuilders.launch(this.scope, null, new IntSettingUpdate(this.app, intValue, null, (byte) 0), 3);
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CoroutineBuilders.launch(this.scope, null, new BooleanSettingUpdate(this.app, booleanValue, null, (byte) 0), 3);
                break;
            case 2:
                CoroutineBuilders.launch(this.scope, null, new AppTask(this.app, (ChoiceValue) obj, null, (byte) 4), 3);
                break;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                CoroutineBuilders.launch(this.scope, null, new IntSettingUpdate(this.app, intValue2, null, (byte) 1), 3);
                break;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                CoroutineBuilders.launch(this.scope, null, new IntSettingUpdate(this.app, intValue3, null, (byte) 2), 3);
                break;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CoroutineBuilders.launch(this.scope, null, new BooleanSettingUpdate(this.app, booleanValue2, null, (byte) 1), 3);
                break;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                CoroutineBuilders.launch(this.scope, null, new BooleanSettingUpdate(this.app, booleanValue3, null, (byte) 2), 3);
                break;
        }
        return unit;
    }
}
