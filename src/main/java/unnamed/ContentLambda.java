/*
 * Implements one three-argument callback whose behaviour is picked by the kind byte set at
 * construction. Its inputs are stored in the public fields before use. The second argument is
 * always cast to Composer and the third to Integer; the first is never read. Kind 1 copies its
 * eight captured values into a new kind-0 instance and hands it, wrapped by gg.J, to wj3.j. Kind 0
 * then emits two menu items through ContentCollector.menuItem, and any other kind builds a header,
 * an action row and a footer. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import sh.hnet.news.NewsApplication;

public final class ContentLambda implements Function3<Object, Object, Object, Object> {

    /**
     * first to fifth are untyped so each kind can keep its own values. In kinds 0 and 1 they hold
     * the application, the feed list, the da0 settings, the coroutine scope and the feed-opening
     * callback. In any other kind they hold an ip3, three Function0 callbacks and a MutableState,
     * in that order.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public Context context;

    /**
     * Kinds 0 and 1 read text as onExportDetails and extraText as version. The default branch
     * formats extraText into the subtitle and passes text to the action row handler.
     */
    public String text;

    public String extraText;

    /**
     * Fixed at construction. 0 and 1 select their own cases, and every other value, negatives
     * included, falls to the default branch.
     */
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ainv, Object binv, Object cinv) {
        byte kind = this.kind;
        // The object returned by composer.N() is compared with c20.a by identity. A match means
        // nothing is cached yet, so a new object is built.
        ld empty = c20.a;
        switch (kind) {
            case 0: {
                NewsApplication application = (NewsApplication) this.first;
                List feeds = (List) this.second;
                da0 settings = (da0) this.third;
                CoroutineScope settingsScope = (CoroutineScope) this.fourth;
                Function1<Object, Object> onOpenFeed = (Function1<Object, Object>) this.fifth;
                Context context = this.context;
                String onExportDetails = this.text;
                String version = this.extraText;

                Composer composer = (Composer) binv;


                // The flag computed from cinv is false only when bit 0 is clear and bit 4 is set.
                // For example, 16 gives 16 & 17 == 16 and so false, while 0, 1 and 17 give true.
                // Bit 0 alone is passed alongside the flag.
                if (composer.S(((Integer) cinv).intValue() & 1, (((Integer) cinv).intValue() & 17) != 16)) {
                    String firstLabel = gx0.R(2131427359, composer);

                    // The remembered action is rebuilt whenever a captured value changed.
                    boolean changed = composer.h(application) | composer.h(feeds) | composer.f(settings) | composer.h(settingsScope) | composer.f(onOpenFeed) | composer.h(context) | composer.f(onExportDetails) | composer.f(version);

                    Object remembered = composer.N();
                    // A new MenuItemAction is filled and passed to composer.k0 when any check is
                    // true or the sentinel came back; otherwise the earlier object from N() is
                    // reused. The single | makes every check run each time.
                    if ((changed) || (remembered == empty)) {
                        MenuItemAction action = new MenuItemAction();
                        remembered = action;
                        action.application = application;
                        action.feeds = feeds;
                        action.settings = settings;
                        action.scope = settingsScope;
                        action.onOpenFeed = onOpenFeed;
                        action.context = context;
                        action.text = onExportDetails;
                        action.extraText = version;
                        // storeStoreFence keeps the field writes above from being reordered after
                        // later stores, such as those made through composer.k0.
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }

                    // Whatever composer.N() returned is cast to Function0 here, so the slot read
                    // at this point must hold a Function0.
                    ContentCollector.menuItem(2130968604, firstLabel, (Function0<Object>) remembered, false, null, composer, 0, 24);


                    String secondLabel = gx0.R(2131427361, composer);
                    // This check covers five of the eight captured values. A change only to
                    // onOpenFeed, onExportDetails or version keeps the earlier MultiAction, which
                    // does not hold those values.
                    boolean changedSecond = composer.h(application) | composer.h(feeds) | composer.f(settings) | composer.h(settingsScope) | composer.h(context);

                    Object rememberedSecond = composer.N();
                    if ((changedSecond) || (rememberedSecond == empty)) {
                        // MultiAction kind 4 receives context in its fifth field, not in a
                        // separate context field as ContentLambda does.
                        MultiAction action = new MultiAction((byte) 4);
                        rememberedSecond = action;
                        action.first = application;
                        action.second = feeds;
                        action.third = settings;
                        action.fourth = settingsScope;
                        action.fifth = context;
                        VarHandle.storeStoreFence();
                        composer.k0(rememberedSecond);
                    }

                    ContentCollector.menuItem(2130968644, secondLabel, (Function0<Object>) rememberedSecond, false, null, composer, 0, 24);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 forwards the same eight values unchanged to a kind-0 child instead of reading
            // them itself.
            case 1: {
                NewsApplication application = (NewsApplication) this.first;
                List feeds = (List) this.second;
                da0 settings = (da0) this.third;
                CoroutineScope settingsScope = (CoroutineScope) this.fourth;
                Function1<Object, Object> onOpenFeed = (Function1<Object, Object>) this.fifth;
                Context context = this.context;
                String onExportDetails = this.text;
                String version = this.extraText;

                Composer composer = (Composer) binv;


                boolean shouldRun = (((Integer) cinv).intValue() & 17) != 16;
                if (composer.S(((Integer) cinv).intValue() & 1, shouldRun)) {
                    // The child is rebuilt on every run of this branch rather than cached through
                    // composer.N(), so it always carries the current field values.
                    ContentLambda content = new ContentLambda((byte) 0);
                    content.first = application;
                    content.second = feeds;
                    content.third = settings;
                    content.fourth = settingsScope;
                    content.fifth = onOpenFeed;
                    content.context = context;
                    content.text = onExportDetails;
                    content.extraText = version;
                    VarHandle.storeStoreFence();

                    // gg.J receives the child together with the constant -1278083866 and the
                    // composer. The other leading arguments to wj3.j are null or 0.
                    wj3.j(null, null, null, null, 0.0F, gg.J(-1278083866, content, composer), composer, 6, 1022);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ip3 target = (ip3) this.first;
                Function0<Object> onFirst = (Function0<Object>) this.second;
                Function0<Object> onSecond = (Function0<Object>) this.third;
                Function0<Object> onThird = (Function0<Object>) this.fourth;
                Context context = this.context;
                String text = this.text;
                String versionName = this.extraText;
                // In this branch fifth is read as a MutableState. It goes into the handler but is
                // not among the change checks below, so a new state object alone does not rebuild
                // the handler.
                MutableState state = (MutableState) this.fifth;

                Composer composer = (Composer) binv;


                boolean shouldRun = (((Integer) cinv).intValue() & 0x11) != 16;
                if (composer.S(((Integer) cinv).intValue() & 1, shouldRun)) {
                    so0 modifier = aw2.a;
                    no alignment = o4.r;

                    ez measurePolicy = dz.a(wj3.c, alignment, composer, 0x30);

                    // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for example,
                    // 0x0000000100000002 gives 3.
                    int keyHash = Long.hashCode(composer.U);
                    g42 localMap = composer.l();

                    qo1 materialized = qm3.O(composer, modifier);

                    // Emits the layout node that holds the header texts.
                    composer.e0();

                    if (composer.T) {
                        composer.k(lb1.S);
                    } else {
                        composer.n0();
                    }

                    // The o4 keys B, A, C and z are each paired with one value, with it0.M called
                    // between C and z. Keep each key with its own value if this sequence is
                    // edited.
                    it0.Q(o4.B, composer, measurePolicy);
                    it0.Q(o4.A, composer, localMap);

                    Integer boxedKeyHash = keyHash;

                    it0.Q(o4.C, composer, boxedKeyHash);
                    it0.M(composer);
                    it0.Q(o4.z, composer, materialized);

                    cc2.H(240.0F, s61.W(no1.d, 0.0F, 8.0F, 0.0F, 24.0F, 5), false, composer, 438, 0);

                    String title = gx0.R(2131427331, composer);

                    z03 themeKey = cm1.b;
                    // themeKey is read through composer.j three times: once for the title style,
                    // and twice for the subtitle's colour and style.
                    tb3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((zl1) composer.j(themeKey)).b.d, composer, 0, 0, 131070);

                    // The version name is the only format argument passed with the subtitle
                    // resource.
                    String subtitle = gx0.S(2131427531, new Object[]{versionName}, composer);

                    qc3 subtitleStyle = ((zl1) composer.j(themeKey)).b.j;

                    tb3.b(subtitle, null, ((zl1) composer.j(themeKey)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);

                    composer.q(true);

                    boolean changed = composer.h(target) | composer.f(onFirst) | composer.f(onSecond) | composer.f(onThird) | composer.h(context) | composer.f(text);

                    Object remembered = composer.N();
                    if ((changed) || (remembered == empty)) {
                        ActionRowHandler handler = new ActionRowHandler();
                        remembered = handler;
                        handler.target = target;
                        handler.onFirst = onFirst;
                        handler.state = state;
                        handler.onSecond = onSecond;
                        handler.onThird = onThird;
                        handler.context = context;
                        handler.text = text;
                        VarHandle.storeStoreFence();
                        composer.k0(remembered);
                    }

                    // The cached object is passed as a Function1, so the slot must hold an
                    // ActionRowHandler or another Function1.
                    ContentCollector.actionRow(null, (Function1<Object, Object>) remembered, composer, 0, 1);

                    // The footer is two resource strings joined by a single space.
                    ContentCollector.footerText(gx0.R(2131427617, composer) + " " + gx0.R(2131427660, composer), 0L, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
