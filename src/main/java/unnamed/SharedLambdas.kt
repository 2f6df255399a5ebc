package unnamed

import sh.hnet.news.NewsApplication

/**
 * Lambdas that CoroutineWork's branches share. What [appCheck] checks is not known from the tree:
 * it answers null (not decided), so kind 3 leaves its state unset and checks again on its next run.
 */
object SharedLambdas {
    /** The selection-end drag's end callback (kind 15): nothing to do. */
    @JvmField
    val endCallback: () -> Unit = {}

    /** The application check that kind 3 stores as its Boolean? state. */
    @JvmField
    val appCheck: AppCheck = AppCheck { _, _ -> null }

    /** A suspending check of the application, called with its continuation. */
    fun interface AppCheck {
        fun call(application: NewsApplication?, continuation: n40): Any?
    }
}
