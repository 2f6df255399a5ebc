// Stand-in for material3's SnackbarDuration under the name MessageDuration.
package unnamed


typealias MessageDuration = RequestDuration
