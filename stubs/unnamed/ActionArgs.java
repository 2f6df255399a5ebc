// Stand-in for the arguments of a recorded Compose operation (OperationArgContainer), under the name ActionArgs.
package unnamed;

/** An operation's object arguments. */
public interface ActionArgs {
    Object get(int index);
}
