/*
 * Forwards the captured scale, style, enabled flag, flags and mode, together with the composer
 * argument, to PropertyHelper.applyProperties and returns Unit.
 */
package unnamed;

import kotlin.Unit;

///
/// Combiner, передающий захваченные значения в PropertyHelper.applyProperties.
///
public final class PropertyApplier implements Combiner {
    public float scale;

    public Scope style;

    public boolean enabled;

    public short flags;

    public byte mode;

    @Override
    public final Object combine(Object obj, Object index) {
        float scaleValue = scale;
        Scope styleScope = style;
        boolean enabledValue = enabled;
        short flagsMask = flags;
        byte modeValue = mode;

        // obj must be a Composer, and index must be a non-null Integer whose value is never read.
        Composer composer = (Composer) obj;
        ((Integer) index).getClass();

        // Младший бит маски выставляется всегда.
        PropertyHelper.applyProperties(scaleValue, styleScope,enabledValue, composer, Lists.flagsOf(flagsMask | 1), modeValue);

        return Unit.INSTANCE;
    }
}
