// Stand-in for a part of a lazy layout item key under the name ItemKey (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ItemKey implements Key {
}
