// Stand-in for the androidx.compose.ui.Modifier that a list row takes (short name ei1). Inert.
package unnamed;

/** A row's modifier, kept on its node. */
public interface ei1 extends qo1 {
}
