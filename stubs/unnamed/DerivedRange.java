// Stand-in for a part of compose runtime State of the nearest range under the name DerivedRange (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public interface DerivedRange {
    Object getValue();
}
