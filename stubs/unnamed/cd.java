// Stand-in for a Compose pair of two floats (short name cd), unpacked from one long.
package unnamed;

public final class cd {
    public final float a;
    public final float b;

    public cd(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
