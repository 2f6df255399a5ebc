// Stand-in for Compose foundation's text classifier cache: the context it loads from, the cached
// classifier and the lock around it.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

class ClassifierHolder(@JvmField val context: Context) {
    @JvmField val lock = SuspendLock()
    @JvmField var classifier: TextClassifier? = null
}
