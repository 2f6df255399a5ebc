// Stand-in for a kotlinx.coroutines context element of short name o50, picked out of a context by type.
package unnamed;

public class o50 implements k50 {
}
