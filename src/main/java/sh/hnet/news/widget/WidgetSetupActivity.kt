package sh.hnet.news.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sh.hnet.news.NewsApplication
import sh.hnet.news.R
import unnamed.BaseActivity
import unnamed.WidgetRef
import unnamed.WidgetRefLoader
import unnamed.WidgetRefreshJob
import unnamed.serialize

/**
 * The widget's configure activity: WidgetRefreshJob shows its setup screen (All, the folders and the
 * feeds); a choice is stored as the widget's source and the setup finishes with RESULT_OK.
 */
class WidgetSetupActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Leaving without a choice does not place the widget.
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        val app = application as NewsApplication
        val isRefresh = getSharedPreferences(WidgetRefLoader.PREFERENCES, Context.MODE_PRIVATE).contains(WidgetRefLoader.key(appWidgetId))
        val job = WidgetRefreshJob(app, this, appWidgetId, getString(R.string.widget_setup_title), isRefresh)
        app.appScope.launch(Dispatchers.Main) { job(this) }
    }

    companion object {
        /** Stores [ref] as the widget's source, shows it on the widget and finishes with RESULT_OK. */
        fun finishSetup(activity: WidgetSetupActivity, appWidgetId: Int, ref: WidgetRef) {
            activity.getSharedPreferences(WidgetRefLoader.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(WidgetRefLoader.key(appWidgetId), ref.serialize()).apply()
            val app = activity.application as NewsApplication
            val manager = AppWidgetManager.getInstance(app)
            app.appScope.launch { NewsWidgetProvider.update(app, manager, intArrayOf(appWidgetId)) }
            activity.setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            activity.finish()
        }
    }
}
