// Stand-in for the renderer that CoroutineTask kind 28 starts. Nothing is drawn: the action runs.
package unnamed

object Renderer {
    @Suppress("UNUSED_PARAMETER")
    fun run(target: RenderTarget, action: () -> Any?, continuation: n40): Any? = action.invoke()
}
