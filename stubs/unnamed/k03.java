// Stand-in for androidx.datastore.core's State (short name k03): the state a DataStore is in.
package unnamed;

public interface k03 {
}
