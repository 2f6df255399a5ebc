/*
 * Stores the arguments of one Outline.render call and replays that call whenever combine receives
 * a Composer and an Integer. The flags field is given bit 1 and passed through
 * States.updateChangedFlags first. The second argument is only cast and null-checked, and the
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Combiner {
    public boolean isSkippable;
    public Continuation scope;
    public Scope state;
    public boolean forceRecompose;
    public Shape animation;
    public LayoutOptions options;
    public TransitionSpec transition;
    public Wrapper config;
    public int flags;

    @Override
    public final Object combine(Object obj, Object obj2) {
        boolean skippable = this.isSkippable;
        Continuation action = this.scope;
        Scope scope = this.state;
        boolean force = this.forceRecompose;
        Shape shape = this.animation;
        LayoutOptions layoutOptions = this.options;
        TransitionSpec textStyle = this.transition;
        Wrapper onClick = this.config;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Outline.render(skippable, action, scope, force, shape, layoutOptions, textStyle, onClick, composer, States.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
