/*
 * Composes a single settings menu row for a check state. It reads a string resource, remembers an
 * action bound to the scope, application, context and controller, and passes that action, the
 * label and checked to ContentCollector.menuRow. The action is rebuilt only when one of those four
 * instances changes or nothing has been remembered yet.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.hnet.news.NewsApplication;

public final class SettingsDialogContent implements Function3<Object, Object, Object, Object> {
    public boolean checked;
    public TaskScope scope;
    public NewsApplication app;
    public Context context;
    public ScreenController controller;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean checked = this.checked;
        TaskScope scope = this.scope;
        NewsApplication app = this.app;
        Context context = this.context;
        ScreenController controller = this.controller;
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // When bits 1 and 2 are both clear, 4 is added if the composer reports contentScope
        // changed and 2 otherwise, so 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String str2 = ResourceText.string(2131427467, composer);
            // The non-short-circuit | makes all four changedInstance calls run on every pass.
            boolean h = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(context) | composer.changedInstance(controller);
            Object remembered = composer.rememberedValue();
            if (h || remembered == ComposerSlots.EMPTY) {
                AppAction action = new AppAction((byte) 13);
                remembered = action;
                action.scope = scope;
                action.app = app;
                action.context = context;
                action.controller = controller;
                // The fence publishes the filled action before the composer stores it.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // Only bits 1 to 3 of the flags are forwarded.
            ContentCollector.menuRow(contentScope, 2130968632, str2, checked, (Function1<Object, Object>) remembered, ResourceText.string(2131427412, composer), composer, intValue & 14, 0);
        } else {
            // When execution is not allowed, the whole group is skipped and nothing is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
