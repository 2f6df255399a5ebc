// Stand-in for what CommandRunner.execute runs (library lambda group, CoroutineTask kind 4).
package unnamed

interface Command
