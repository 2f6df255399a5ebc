// Stand-in for androidx.compose.animation.core.Animatable under the name ActionHandler gives it: the tree's SettingsRepository.
package unnamed;

public final class AnimatedValue extends SettingsRepository {
    public AnimatedValue(Object value, Object converter, Object visibilityThreshold, int mask) {
        super(value, converter, visibilityThreshold, mask);
    }
}
