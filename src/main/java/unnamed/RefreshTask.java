package unnamed;

import sh.hnet.news.NewsApplication;

/**
 * A refresh task: one of the two that SuspendTask launches for a RefreshState (by kind), or
 * LoadTrigger's refresh of the items already shown, with the read and bookmarked items; its body is
 * not in the tree.
 */
public final class RefreshTask {
    public final RefreshState state;
    public final byte kind;
    public final NewsApplication application;
    public final MutableState items;
    public final ResultsCallback repository;
    public final MutableState readItems;
    public final MutableState bookmarkedItems;

    public RefreshTask(RefreshState state, Continuation2 continuation, byte kind) {
        this(state, kind, null, null, null, null, null);
    }

    public RefreshTask(NewsApplication application, MutableState items, ResultsCallback repository,
            MutableState readItems, MutableState bookmarkedItems, Continuation2 continuation) {
        this(null, (byte) 0, application, items, repository, readItems, bookmarkedItems);
    }

    private RefreshTask(RefreshState state, byte kind, NewsApplication application, MutableState items,
            ResultsCallback repository, MutableState readItems, MutableState bookmarkedItems) {
        this.state = state;
        this.kind = kind;
        this.application = application;
        this.items = items;
        this.repository = repository;
        this.readItems = readItems;
        this.bookmarkedItems = bookmarkedItems;
    }
}
