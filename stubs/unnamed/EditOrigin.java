// Stand-in for Compose foundation's TextDeleteType, under the name EditOrigin.
package unnamed;

/** Where a deletion happened relative to the cursor. */
public enum EditOrigin {
    Start, End, Inner, NotByUser
}
