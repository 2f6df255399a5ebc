// Stand-in for the change that CoroutineTask kind 7 applies (library lambda group).
package unnamed

interface Change
