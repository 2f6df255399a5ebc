// Stand-in for a part of an animation spec of a scroll under the name ScrollSpec (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public interface ScrollSpec {
}
