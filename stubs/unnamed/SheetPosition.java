// Stand-in for a part of material3 SheetValue under the name SheetPosition (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded
}
