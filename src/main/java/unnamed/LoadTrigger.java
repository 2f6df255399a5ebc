/*
 * Runs one load-or-open step each time it is invoked, using state held in MutableState fields.
 * Nothing happens while loadingJob holds a job. Otherwise a set feed is opened by its id, a
 * non-empty item list is refreshed through a launched task, and an empty list falls back to
 * onDataLoad.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import sh.hnet.news.NewsApplication;

public final class LoadTrigger implements Function0<Object> {

    public Feed feed;

    public Function1<Object, Object> onOpenFeed;

    public Function0<Object> onDataLoad;

    public MutableState loadingJob;

    public MutableState items;

    public NewsApplication application;

    public ResultsCallback repository;

    public MutableState readItems;

    public MutableState bookmarkedItems;

    public CoroutineScope scope;

    public MutableState status;

    @Override
    public final Object invoke() {
        Feed feed = this.feed;

        Function1<Object, Object> onOpenFeed = this.onOpenFeed;

        Function0<Object> onDataLoad = this.onDataLoad;

        MutableState _loadingJob = this.loadingJob;

        MutableState _items = this.items;

        NewsApplication application = this.application;

        ResultsCallback repository = this.repository;

        MutableState readItems = this.readItems;

        MutableState bookmarkedItems = this.bookmarkedItems;

        CoroutineScope scope = this.scope;

        MutableState _status = this.status;

        // Only one load may run at a time.
        if ((Job) _loadingJob.getValue() == null) {
            // A set feed takes priority over the item list, and only its id reaches onOpenFeed.
            if (feed != null) {
                onOpenFeed.invoke(feed.id);
            } else if (!(((List) _items.getValue()).isEmpty())) {
                RefreshTask refresh = new RefreshTask(application, _items, repository, readItems, bookmarkedItems, null);

                _status.setValue(null);
                // status is cleared first. Then the value returned by qm3.M for the scope and a
                // kind-1 LaunchLambda around the RefreshTask is stored in loadingJob, so later
                // invocations do nothing until it is set back to null.
                _loadingJob.setValue(qm3.M(scope, null, new LaunchLambda(refresh, _status, _loadingJob, null, (byte) 1), 3));
            } else {
                onDataLoad.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}
