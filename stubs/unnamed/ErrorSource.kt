// Stand-in for Compose's tap-gesture press handler holder under the name ErrorSource: the suspend handler (scope, offset).
package unnamed

/** The handler that kind 0 of ErrorSnippetBuilder calls as handler(scope, offset, continuation). */
class ErrorSource(@JvmField val handler: (Any?, Any?, Any?) -> Any?)
