package unnamed

/** The delete-folder dialog's dismissal (kind 1): [dialogFolder] no longer holds a folder. */
class DeleteFolderDismiss(private val kind: Byte) : () -> Any? {
    @JvmField var dialogFolder: sr1<Any?>? = null

    override fun invoke(): Any {
        dialogFolder!!.value = null
        return Unit
    }
}
