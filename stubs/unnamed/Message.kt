// Stand-in for what CoroutineTask kind 6 sends (library lambda group).
package unnamed

interface Message
