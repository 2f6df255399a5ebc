package unnamed

/** The sync manager's onSynced until the application's own callback replaces it: it does nothing. */
class DefaultSyncCallback(arity: Int, completion: n40?) : h43(arity, completion), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (s(n40.of(value as kotlin.coroutines.Continuation<*>), null) as DefaultSyncCallback).u(Unit)

    override fun s(completion: n40?, value: Any?): n40 = DefaultSyncCallback(1, completion)

    override fun u(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return Unit
    }
}
