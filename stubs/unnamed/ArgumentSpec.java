// Stand-in for the parts that ArgumentList builds from (unidentified library type): flag set means a
// filter is applied when the part is resolved.
package unnamed;

/** A part to resolve into a value. */
public abstract class ArgumentSpec {
    public char flag;

    public abstract ArgumentValue resolve(NodeFilter filter);
}
