// Stand-in for Compose's enter/exit transition node as its fade spec reads it: the enter and exit transitions' fades.
package unnamed;

public final class Ctx {
    public Side enter;
    public Side exit;

    /** EnterTransition or ExitTransition: its data. */
    public static final class Side {
        public Data data;
    }

    /** TransitionData: its fade, or null. */
    public static final class Data {
        public Entry fade;
    }
}
