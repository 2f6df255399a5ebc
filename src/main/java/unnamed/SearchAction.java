/*
 * On invoke, trims the query text and compares it with searchBar.url. For any other address that
 * is non-empty while no load is running, it sets loading to true, clears the error, and launches
 * RefreshNewsSuspendLambda in scope through qm3.M. It always returns Unit, and every field must be
 * set before invoke.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sh.hnet.news.NewsApplication;

public final class SearchAction implements Function0<Object> {
	public Feed searchBar;
	public Function0<Object> onCancel;
	public v50 scope;
	public sr1 queryState;
	public sr1 loadingState;
	public sr1 errorState;
	public NewsApplication application;
	public String url;
	public String title;
	public Resources resources;

	@Override
	public final Object invoke() {
		final Feed searchBar = this.searchBar;
		final Function0<Object> onCancel = this.onCancel;
		final v50 scope = this.scope;
		final l03 queryState = this.queryState;
		final sr1 loadingState = this.loadingState;
		final sr1 errorState = this.errorState;
		final NewsApplication application = this.application;
		final String url = this.url;
		final String title = this.title;
		final Resources resources = this.resources;
		final String string = StringsKt.trim((String)queryState.getValue()).toString();
		// Submitting the current feed address again only cancels; nothing is loaded.
		if (Intrinsics.areEqual(string, searchBar.url)) {
			onCancel.invoke();
		}
		else if (!(Boolean)loadingState.getValue() && string.length() > 0) {
			// Loading is set to true before the launch, so a repeated invoke before the task runs
			// is rejected by the check above.
			loadingState.setValue(Boolean.TRUE);
			errorState.setValue(null);
			qm3.M(scope, null, new RefreshNewsSuspendLambda(string, application, searchBar, url, onCancel, title, errorState, resources, loadingState, null), 3);
		}
		return Unit.INSTANCE;
	}
}
