// Stand-in for androidx.compose.animation.core.Transition.Segment under the name TransitionScope.
package unnamed;

public interface TransitionScope {
    boolean isTransitioning(Phase initialState, Phase targetState);
}
