// Stand-in for a part of an animation spec under the name AnimSpec (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public interface AnimSpec {
}
