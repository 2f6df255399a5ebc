// Stand-in for a part of material3 SheetValue under the name SheetPosition (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded
}
