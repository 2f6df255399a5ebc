/*
 * Supplies the default Preset value as a single public constant.
 */
package unnamed;

public abstract class Defaults2 {

    public static final Preset defaultValue = Preset.DEFAULT;
}
