// Stand-in for the output event that Dispatcher.handleOutput takes (library lambda group, kind 1).
package unnamed

interface OutputEvent
