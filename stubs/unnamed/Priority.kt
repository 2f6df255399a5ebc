// Stand-in for androidx.compose.foundation.MutatePriority under the name Priority.
package unnamed

enum class Priority { Default, UserInput, PreventUserInput }
