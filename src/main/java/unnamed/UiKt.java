package unnamed;

import android.content.Context;

import sh.hnet.news.NewsApplication;

/** Settings screen helpers. */
public final class UiKt {
    private UiKt() {
    }

    /** Stores the refresh settings and schedules the refresh job by them (CoroutineWork kind 9). */
    public static void applyResult(TaskScope scope, NewsApplication app, Context context, RefreshResult result) {
        CoroutineBuilders.launch(scope, null, new CoroutineWork(app, result, context, null, (byte) 9), 3);
    }

    /** The visible items' average size plus the spacing between items (Compose's visibleItemsAverageSize). */
    public static int itemExtent(Layout layout) {
        int sum = 0;
        for (LayoutInput item : layout.items) {
            sum += item.size;
        }
        return sum / layout.items.size() + layout.spacing;
    }
}
