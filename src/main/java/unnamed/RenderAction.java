/*
 * Acts as a Combiner that replays one render call. The ten stored fields are passed to
 * RenderKt.render together with the RenderContext given as the target, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderAction implements Combiner {
    public BodyConfig sectionB;
    public FooterConfig sectionC;
    public SideConfig sectionD;
    public boolean enabled;
    public HeaderConfig sectionA;
    public Scope scope;
    public Wrapper overlay;
    public float scale;
    public Function1<Object, Object> step;
    public boolean expanded;

    @Override
    public final Object combine(Object target, Object flags) {
        boolean expanded = this.expanded;
        Function1<Object, Object> step = this.step;
        Scope scope = this.scope;
        float scale = this.scale;
        boolean enabled = this.enabled;
        HeaderConfig headerConfig = this.sectionA;
        BodyConfig bodyConfig = this.sectionB;
        FooterConfig footerConfig = this.sectionC;
        SideConfig sideConfig = this.sectionD;
        Wrapper wrapper = this.overlay;
        // The target must be a RenderContext; any other type throws a ClassCastException.
        RenderContext renderContext = (RenderContext) target;

        ((Integer) flags).intValue();

        // render gets flags computed by States.updateChangedFlags(1), not the flags argument.
        RenderKt.render(expanded, step, scope, scale, enabled, headerConfig, bodyConfig, footerConfig, sideConfig, wrapper, renderContext, States.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
