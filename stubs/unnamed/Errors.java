// Stand-in for the compiler's "call to 'resume' before 'invoke'" throw under an invented name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
