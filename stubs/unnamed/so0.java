// Stand-in for androidx.compose.ui.Modifier element (short name so0). Modifiers are inert values.
package unnamed;

public class so0 implements qo1 {
}
