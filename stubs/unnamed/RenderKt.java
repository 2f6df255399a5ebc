// Stand-in for the composable that RenderAction restarts (a screen of header, body, footer and side
// parts, RenderKt.render) and the parts it takes; RenderContext is the composer a restarted composable
// gets. Nothing builds a RenderAction, and like the rest of the Compose stand-in it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderKt {
    private RenderKt() {
    }

    public static void render(boolean expanded, Function1<Object, Object> step, Scope scope, float scale, boolean enabled, HeaderConfig header,
            BodyConfig body, FooterConfig footer, SideConfig side, Wrapper overlay, RenderContext context, int changed) {
    }
}

interface RenderContext {
}

interface HeaderConfig {
}

interface BodyConfig {
}

interface FooterConfig {
}

interface SideConfig {
}
