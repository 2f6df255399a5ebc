// Stand-in for a merged class of short name dm1: d = autofill ContentType(hint), o0 = material3
// ListItemDefaults.colors, i = a titled screen around a lazy list, V = viewModelScope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class dm1 {
    private dm1() {
    }

    public static n7 d(String hint) {
        return new n7(java.util.Collections.singleton(hint));
    }

    /** material3 ListItemDefaults.colors(): the default row colours. */
    public static kh1 o0(yv0 composer) {
        return new kh1();
    }

    /**
     * A screen with a title and a lazy list: the title as text, the back action as a "Back" row, then
     * the items that content adds to the list's scope. The list state is inert.
     */
    public static void i(String title, Function0<Object> onBack, ie1 listState, Function1<Object, Object> content, yv0 composer, int changed) {
        composer.b0(SCREEN_KEY);
        tb3.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        String back = ((android.content.Context) composer.j(h7.b)).getString(sh.hnet.news.R.string.back);
        AddFeedFlow.Companion.row(back, composer, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        });
        content.invoke(new zd1(composer));
        composer.q(false);
    }

    private static final int SCREEN_KEY = 1553270113;

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope V(androidx.lifecycle.ViewModel viewModel) {
        return ContentCollector.scopeOf(viewModel);
    }
}
