// Stand-in for a part of a source of further sections under the name SectionSource (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.List;

public interface SectionSource {
    List sectionsAfter(Integer groupId);

    boolean hasMore();
}
