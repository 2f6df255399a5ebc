/*
 * Compose-style lambda that draws a feed section from its captured fields, using the composer and
 * change mask passed as its second and third arguments; the first argument is unused. Mode 0
 * remembers a scroll position and renders a ScrollPane whose content is a mode-1 copy of this
 * lambda holding the same captured fields. Any other mode renders a titled row whose click action,
 * a StateAction built from tags, settings, filter and stateHolder, is remembered and rebuilt only
 * when those inputs change. When labelRes and article are both set, a second row follows, with an
 * icon chosen by settings.isEnabled() and a remembered ArticleAction.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import sh.hnet.news.NewsApplication;

public final class FeedSectionLambda
implements Function3 {
    /**
     * Captured state. Mode 0 copies every one of these fields into the content lambda it creates,
     * so both modes see the same values.
     */
    public byte flags;
    public HashSet tags;
    public ToggleState settings;
    public FeedViewModel filter;
    public Integer labelRes;
    public Article article;
    public Function1<Object, Object> callback;
    public TaskScope scope;
    public NewsApplication app;
    public l03 stateHolder;
    /**
     * 0 selects the scroll container; any other value, such as the 1 used for the content lambda,
     * selects the rows.
     */
    public final byte mode;

    public FeedSectionLambda(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                byte flags = this.flags;
                HashSet tags = this.tags;
                ToggleState settings = this.settings;
                FeedViewModel filter = this.filter;
                Integer labelRes = this.labelRes;
                Article article = this.article;
                Function1<Object, Object> callback = this.callback;
                TaskScope scope = this.scope;
                NewsApplication app = this.app;
                l03 stateHolder = this.stateHolder;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 0 or 17 gives true. When shouldExecute
                // returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ScrollPosition scrollPosition = ScrollStates.remember(0, 1, composer);
                    FeedSectionLambda content = new FeedSectionLambda((byte) 1);
                    content.flags = flags;
                    content.tags = tags;
                    content.settings = settings;
                    content.filter = filter;
                    content.labelRes = labelRes;
                    content.article = article;
                    content.callback = callback;
                    content.scope = scope;
                    content.app = app;
                    content.stateHolder = stateHolder;
                    // The fence orders the writes to the content's fields before the content is
                    // passed on.
                    VarHandle.storeStoreFence();
                    // rememberLambda wraps the content under a fixed key together with the
                    // composer, and the result is passed to ScrollPane.render as its content.
                    ScrollPane.render(scrollPosition, null, 0L, 0.0F, null, ComposableLambdas.rememberLambda(1731544606, content, composer), composer, 100663296);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                byte flags = this.flags;
                HashSet tags = this.tags;
                ToggleState settings = this.settings;
                FeedViewModel filter = this.filter;
                Integer labelRes = this.labelRes;
                Article article = this.article;
                Function1<Object, Object> callback = this.callback;
                TaskScope scope = this.scope;
                NewsApplication app = this.app;
                l03 stateHolder = this.stateHolder;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                // This uses the same change-mask test as mode 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources.get(2131427613, composer);
                    // The non-short-circuit | calls every changed check on each pass instead of
                    // stopping at the first true one.
                    boolean invalid = composer.changed(tags) | composer.changed(settings) | composer.changed(filter);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    // The action is rebuilt when any of its inputs changed, or when the slot is
                    // still empty, as on the first pass. Otherwise the stored action is reused.
                    if (invalid || remembered == empty) {
                        StateAction action = new StateAction((byte) 5);
                        remembered = action;
                        action.tags = tags;
                        action.settings = settings;
                        action.filter = filter;
                        action.stateHolder = stateHolder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    SectionRows.row(title, 2130968594, 0, flags, false, (Function0<Object>) remembered, composer, 384, 16);
                    // Both values are needed: labelRes supplies the label text and article feeds
                    // the action.
                    if (labelRes != null && article != null) {
                        // Each branch opens its own replace group with a distinct key, and the
                        // else branch opens an empty one. The two layouts therefore stay apart in
                        // the composer.
                        composer.startReplaceGroup(1888549865);
                        String label = StringResources.get(labelRes, composer);
                        int icon = settings.isEnabled() ? 2130968639 : 2130968583;
                        // callback is compared with changedInstance and the other inputs with
                        // changed; any difference rebuilds the ArticleAction.
                        boolean invalid2 = composer.changed(settings) | composer.changedInstance(callback) | composer.changed(scope) | composer.changed(app) | composer.changed(article);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            ArticleAction action = new ArticleAction((byte) 5);
                            remembered2 = action;
                            action.settings = settings;
                            action.callback = callback;
                            action.scope = scope;
                            action.stateHolder = stateHolder;
                            action.app = app;
                            action.article = article;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered2);
                        }
                        SectionRows.row(label, icon, 1, flags, false, (Function0<Object>) remembered2, composer, 384, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1889375364);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
