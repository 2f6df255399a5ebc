// Stand-in for material3's SnackbarDuration under the name RequestDuration.
package unnamed

/** How long a message shows. */
enum class RequestDuration { Short, Long, Indefinite }
