// Stand-in for androidx.sqlite.SQLiteConnection as the Room database's connection under the name
// ArticleDatabase: the tree's connection (mu0) is one.
package unnamed;

public interface ArticleDatabase extends v33 {
    @Override
    AbstractStatement prepare(String sql);
}
