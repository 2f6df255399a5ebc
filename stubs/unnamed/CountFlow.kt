// Stand-in name for androidx.compose.runtime.MutableState as ArticleCountsLoader publishes to it: the
// Compose stand-in's sr1, holding the list of article counts.
package unnamed

typealias CountFlow = sr1<List<ArticleCount>>
