// Stand-in for kotlin.collections listOf(element) (CollectionsKt) under this name. Also lifecycle's viewModelScope, and
// the plain Compose stand-in's menu items and rows, LazyColumn (actionRow) and footer text.
package unnamed;

import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ContentCollector {
    private ContentCollector() {
    }

    public static <T> List<T> collectItems(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element) under the name ActionDispatcher calls. */
    public static <T> List<T> collect(T element) {
        return collectItems(element);
    }

    /** Collections.singletonList, as kotlin's listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** lifecycle's viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }

    /** material3 DropdownMenuItem: a row showing the label that runs onClick. */
    public static void menuItem(int icon, String label, Function0<Object> onClick, boolean enabled, Object modifier, yv0 composer,
            int changed, int defaults) {
        composer.c0(MENU_KEY);
        lb1 row = composer.emitNode();
        row.text = label;
        row.onClick = onClick;
        composer.q(true);
        composer.s();
    }

    /** A checkable menu row: its label, then its summary; checking hands the new state to onChange. */
    public static void menuRow(Object scope, int icon, String label, boolean checked, Function1<Object, Object> onChange, String summary,
            UiComposer ui, int changed, int defaults) {
        yv0 composer = ((yv0) ui).c0(MENU_KEY);
        lb1 row = composer.emitNode();
        row.text = label;
        row.checked = checked;
        row.onCheckedChange = onChange::invoke;
        composer.b0(0);
        tb3.b(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.q(false);
        composer.q(true);
        composer.s();
    }

    /** foundation LazyColumn: the rows that content adds to its list scope, in order. */
    public static void actionRow(qo1 modifier, Function1<Object, Object> content, yv0 composer, int changed, int defaults) {
        Scope2 scope = new Scope2();
        content.invoke(scope);
        composer.c0(LIST_KEY);
        composer.emitNode();
        for (int i = 0; i < scope.items.size(); i++) {
            composer.b0(i);
            ((v00) scope.items.get(i)).invoke(scope, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        composer.s();
    }

    /** A line of small text at the end of a screen. */
    public static void footerText(String text, long color, yv0 composer, int changed) {
        tb3.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static final int MENU_KEY = 1843207211;
    private static final int LIST_KEY = -1131313411;
}
