// Stand-in for Compose's MutableFloatState (short name a22, g = getFloatValue, h = setFloatValue).
package unnamed;

public class a22 {
    public float value;

    public a22(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
