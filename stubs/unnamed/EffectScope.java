// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name EffectScope (no members are called).
package unnamed;

public interface EffectScope {
}
