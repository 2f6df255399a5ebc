// Stand-in for the receiver of CoroutineTask kind 4 (library lambda group): runs a Command.
package unnamed

interface CommandRunner {
    fun execute(command: Command, continuation: n40): Any?
}
