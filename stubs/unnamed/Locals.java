// Stand-ins for the composition locals that ActionHandler kind 4 reads: LocalContext (PlatformLocals),
// LocalDensity (Locals) and LocalOverscrollConfiguration (OverscrollLocals).
package unnamed;

public final class Locals {
    public static final LocalKey DENSITY = new LocalKey();

    private Locals() {
    }
}

final class PlatformLocals {
    static final LocalKey CONTEXT = new LocalKey();
}

final class OverscrollLocals {
    static final LocalKey CONFIG = new LocalKey();
}
