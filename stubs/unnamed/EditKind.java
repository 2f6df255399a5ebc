// Stand-in for Compose foundation's TextEditType, under the name EditKind.
package unnamed;

/** What a text edit did. */
public enum EditKind {
    Insert, Delete, Replace
}
