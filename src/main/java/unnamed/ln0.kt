package unnamed

/** The delete-folder dialog's dismissal (kind 1): [e] no longer holds a folder. */
class ln0(private val kind: Byte) : pu0 {
    @JvmField var e: sr1<Any?>? = null

    override fun a(): Any {
        e!!.value = null
        return Unit
    }
}
