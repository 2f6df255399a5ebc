// Stand-in for the Column measure policy (short name ez); nothing is measured.
package unnamed;

public class ez {
}
