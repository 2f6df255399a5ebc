// Stand-in for a part of a lazy list item content lambda under the name ItemContentCallback (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public interface ItemContentCallback {
}
