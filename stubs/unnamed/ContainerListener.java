// Stand-in for a part of a pooling container listener, and MutableVector's empty throw under the name ContainerListener (a MultiActionRunner kind): the members that kind uses.
package unnamed;

import java.util.NoSuchElementException;

public class ContainerListener {
    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
