// Stand-in for androidx.compose.animation's fadeIn and fadeOut (Transitions), EnterTransition
// (EnterEffect), ExitTransition (ExitEffect) and ContentTransform (TransitionPair): what each is made of.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterEffect fadeIn(Object spec, float initialAlpha, int defaults) {
        return new EnterEffect(spec, initialAlpha);
    }

    public static ExitEffect fadeOut(Object spec, float targetAlpha, int defaults) {
        return new ExitEffect(spec, targetAlpha);
    }
}

/** A fade: its spec and the alpha it starts from or ends at. */
class FadeEffect {
    final Object spec;
    final float alpha;

    FadeEffect(Object spec, float alpha) {
        this.spec = spec;
        this.alpha = alpha;
    }
}

final class EnterEffect extends FadeEffect {
    EnterEffect(Object spec, float alpha) {
        super(spec, alpha);
    }
}

final class ExitEffect extends FadeEffect {
    ExitEffect(Object spec, float alpha) {
        super(spec, alpha);
    }
}

final class TransitionPair {
    final EnterEffect enter;
    final ExitEffect exit;

    TransitionPair(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
