// Stand-in for a part of a bounds lambda under the name RectProvider (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public interface RectProvider extends pu0 {
}
