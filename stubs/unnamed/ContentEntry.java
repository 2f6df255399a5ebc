// Stand-in for a part of foundation LazyListInterval under the name ContentEntry (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContentEntry {
    public Function1<Object, Object> callback;
    public ItemContentCallback content;
}
