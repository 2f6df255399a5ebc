// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (the scope ActionHandler kind 4 reads locals in).
package unnamed;

public interface LocalScope {
}
