// Stand-in for a part of compose runtime's tagged reference counter (AtomicInteger) under the name TaggedCounter (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class TaggedCounter extends AtomicInteger {
}
