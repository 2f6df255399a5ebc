// Stand-in for androidx.sqlite.SQLiteStatement under the name AbstractStatement: the tree's z33.
package unnamed;

public interface AbstractStatement extends z33 {
}
