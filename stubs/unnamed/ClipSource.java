// Stand-in for a drop target's accepted media types (Compose's content receiver) under the name ClipSource.
package unnamed;

import java.util.Set;

public interface ClipSource {
    Set<MediaType> acceptedTypes();
}
