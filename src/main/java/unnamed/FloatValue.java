package unnamed;

import java.io.Serializable;

public final class FloatValue
implements Serializable {
    /**
     * A mutable holder. toString prints only the number, for example "1.5".
     */
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
