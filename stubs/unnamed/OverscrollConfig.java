// Stand-in for androidx.compose.foundation.OverscrollConfiguration, with the effect's spec, and that
// spec (EffectSpec: its glow colour and drawing padding; no members are called).
package unnamed;

public final class OverscrollConfig {
    public EffectSpec effectSpec;
}

final class EffectSpec {
}
