// Stand-in for a part of an animation spec of a scroll under the name ScrollSpec (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public interface ScrollSpec {
}
