/*
 * Continuation frame for NewsSyncManager.refreshFeed. resume stores the result, sets the top bit
 * of label, and calls refreshFeed again with null, false and this frame.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Fields hold refreshFeed's progress across suspensions, so resuming continues the feed at the
 * stored step.
 */
public final class StreamResumeState
extends BaseContinuation {
    public int label;
    public Feed feed;
    public FetchResponse source;
    public Feed2 parser;
    public NewArticle state;
    public HashSet seenKeys;
    public HashSet pendingKeys;
    public List items;
    public Iterator iterator;
    public Object current;
    public Iterator nextIterator;
    public ParsedItem cursor;
    public List batch;
    public boolean done;
    public long total;
    public long firstOffset;
    public long lastOffset;
    public int count;
    public int index;
    public Object result;
    public final NewsSyncManager owner;

    public StreamResumeState(NewsSyncManager newsSyncManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = newsSyncManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE keeps the lower bits; for example, label 3 becomes MIN_VALUE +
        // 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFeed(null, false, this);
    }
}
