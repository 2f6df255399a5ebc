// Stand-in for a part of a source of further sections under the name SectionSource (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

import java.util.List;

public interface SectionSource {
    List sectionsAfter(Integer groupId);

    boolean hasMore();
}
