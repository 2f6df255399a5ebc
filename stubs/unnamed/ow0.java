// Stand-in for a Compose node interface whose A receives a value (short name ow0).
package unnamed;

/** A node that is handed a value. */
public interface ow0 {
    void A(iv1 value);
}
