// Stand-in for what Renderer.run draws into (CoroutineTask kind 28, library lambda group).
package unnamed

interface RenderTarget
