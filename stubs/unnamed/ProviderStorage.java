// Stand-in for a Compose holder of provided values and their state (DefaultLocalProvider kind 19; unidentified).
package unnamed;

import java.util.HashMap;

/** Values by key, and a state beside them. */
public final class ProviderStorage {
    public HashMap values;
    public e22 state;
}
