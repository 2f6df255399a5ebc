// Stand-in for two library lambdas under one name: kind 2 runs the text classifier block with the
// classifier (Compose foundation), kind 6 runs the locked action (Compose's MutatorMutex).
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ScopeTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 2) (second as suspend (TextClassifier?) -> Any?)(first as TextClassifier?) else (first as ActionTarget).run()
}
