package unnamed;

import sh.hnet.news.data.NewsDatabase;

/** The feed and folder DAO of NewsDatabase; NewsRepository2 is its generated implementation. */
public abstract class FeedDao {
    public NewsDatabase database;
    /** Read by RoomQuery kind 19; nothing in the first commit sets it or builds that kind. */
    public Dispatcher dispatcher;
}
