package unnamed

/** The store CoroutineTask kind 23 reads a key from: the settings DataStore. */
typealias Store = StoreBackend
