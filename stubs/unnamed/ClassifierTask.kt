// Stand-in for Compose foundation's lambda that loads a text classifier session and caches it.
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ClassifierTask(private val holder: ClassifierHolder, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java) ?: return null
        val context = TextClassificationContext.Builder(holder.context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build()
        return manager.createTextClassificationSession(context).also { holder.classifier = it }
    }
}
