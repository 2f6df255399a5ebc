// Stand-in for a part of a lazy list item content lambda under the name ItemContentCallback (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public interface ItemContentCallback {
}
