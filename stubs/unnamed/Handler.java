// Stand-in for a toggle's autofill handler (ActionDispatcher kind 19): whether it is enabled and what a toggle value is handed to.
package unnamed;

public final class Handler {
    public boolean enabled;
    public UnaryFunction onToggle;
}
