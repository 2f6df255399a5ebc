// Stand-in for kotlin.collections.EmptyList (short name hi0): d = the empty list, NoItemsList.
package unnamed;

import java.util.List;

/** The empty list's type under its short name. */
public interface hi0 extends List<Object> {
    hi0 d = NoItemsList.INSTANCE;
}
