// Stand-in for a part of an animation spec under the name AnimSpec (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public interface AnimSpec {
}
