// Stand-in for a part of a bounds lambda under the name RectProvider (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public interface RectProvider extends pu0 {
}
