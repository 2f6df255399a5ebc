// Stand-in for androidx.compose.ui.layout.MeasureResult, under the name ChannelStateSource (no members are called).
package unnamed;

/** A layout's result. */
public interface ChannelStateSource {
}
