// Stand-in for what ActionDispatcher kind 21's dispose result ends (unidentified; no members are called).
package unnamed;

public interface FocusState {
}
