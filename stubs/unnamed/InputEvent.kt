// Stand-in for the input event that Dispatcher.handleInput takes (library lambda group, kind 0).
package unnamed

interface InputEvent
