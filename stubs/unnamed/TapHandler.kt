// Stand-in for the onTap lambda that CoroutineTask kind 14 hands detectTapGestures.
package unnamed

class TapHandler(@JvmField val kind: Int) {
    @JvmField var target: TextEditor? = null
}
