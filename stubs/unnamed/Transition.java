// Stand-in for material3's DraggableAnchorsConfig under the name Transition: put = at (a value's anchor position).
package unnamed;

public interface Transition {
    void put(q43 value, float position);
}
