package unnamed

/** The delete-folder dialog's dismissal (kind 1): [e] no longer holds a folder. */
class DeleteFolderDismiss(private val kind: Byte) : () -> Any? {
    @JvmField var e: sr1<Any?>? = null

    override fun invoke(): Any {
        e!!.value = null
        return Unit
    }
}
