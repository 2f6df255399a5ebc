// Stand-in for Compose's SemanticsProperties keys under the name PropertyKeys: TEXT.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey TEXT = new PropertyKey("Text");

    private PropertyKeys() {
    }
}
