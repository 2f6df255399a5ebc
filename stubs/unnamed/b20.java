// Stand-in for a Compose modifier element of short name b20 that a modifier fold leaves out.
package unnamed;

public class b20 implements oo1 {
}
