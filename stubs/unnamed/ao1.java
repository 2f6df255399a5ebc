// Stand-in for the min-lines constrainer's sample texts (short name ao1): a = EmptyTextReplacement,
// b = TwoLineTextReplacement.
package unnamed;

/** One line and two lines of sample text. */
public final class ao1 {
    public static final String a = "HHHHHHHHHH";
    public static final String b = a + "\n" + a;

    private ao1() {
    }
}
