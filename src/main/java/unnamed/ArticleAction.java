package unnamed;

import kotlin.jvm.functions.Function1;
import sh.hnet.news.NewsApplication;

/** What FeedSectionLambda's article row runs (kind 5) on its article; its body is not in the tree. */
public final class ArticleAction {
    public final byte kind;
    public ToggleState settings;
    public Function1<Object, Object> callback;
    public TaskScope scope;
    public l03 stateHolder;
    public NewsApplication app;
    public Article article;

    public ArticleAction(byte kind) {
        this.kind = kind;
    }
}
