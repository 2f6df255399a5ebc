// Stand-in for androidx.compose.ui.Modifier (short name qo1). Modifiers are inert values.
package unnamed;

/** A modifier; kept on its node, never measured or drawn. */
public interface qo1 {
}
