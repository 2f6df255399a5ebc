package unnamed

// Yields the values returned by source until it returns null.
fun <T : Any> pollingSequence(source: () -> T?): Sequence<T> = sequence {
    // Lazy: source runs once per requested element, and the first null ends the sequence for good.
    while (true) {
        val next = source() ?: break
        yield(next)
    }
}
