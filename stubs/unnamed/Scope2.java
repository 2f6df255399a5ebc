// Stand-in for foundation LazyListScope under the name Scope2: the items added, each a composable lambda of (item scope, composer, changed).
package unnamed;

import java.util.ArrayList;

public class Scope2 {
    public final ArrayList items = new ArrayList();
}
