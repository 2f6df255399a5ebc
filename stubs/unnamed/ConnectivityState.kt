// Stand-in for Compose's FocusState under the name ConnectivityState (DatabaseTransaction kind 0).
package unnamed

interface ConnectivityState {
    fun isFocused(): Boolean
}
