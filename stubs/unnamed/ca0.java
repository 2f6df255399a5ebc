// Stand-in for a Compose holder of short name ca0: e = the list it was restored from.
package unnamed;

import java.util.List;

public final class ca0 {
    public final byte kind;
    public List e;

    public ca0(byte kind) {
        this.kind = kind;
    }
}
