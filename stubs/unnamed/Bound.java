// Stand-in for Compose's MutableFloatState under the name Bound: the tree's a22 with getValue and setValue.
package unnamed;

public class Bound extends a22 {
    public Bound(float value) {
        super(value);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
