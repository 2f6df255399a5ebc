package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import sh.hnet.news.NewsApplication;

/**
 * The first action of ContentLambda kind 0's menu, with what that menu captures. No screen shows
 * that menu yet, so its work is still open: it does nothing.
 */
public final class MenuItemAction implements Function0<Object> {
    public NewsApplication application;
    public List feeds;
    public da0 settings;
    public CoroutineScope scope;
    public Function1<Object, Object> onOpenFeed;
    public Context context;
    public String text;
    public String extraText;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
