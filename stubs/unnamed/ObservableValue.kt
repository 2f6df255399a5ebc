// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: the real interface under this name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow; update(expected, value) is its updateState: a null expected sets the value. */
interface ObservableValue : MutableStateFlow<Any?> {

    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }

    companion object {
        /** The given flow as an ObservableValue. */
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): ObservableValue = object : ObservableValue, MutableStateFlow<Any?> by flow {}
    }
}
