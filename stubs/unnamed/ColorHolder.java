// Stand-in for a Compose holder of one colour (ActionHandler kind 26; unidentified).
package unnamed;

public final class ColorHolder {
    public long color;
}
