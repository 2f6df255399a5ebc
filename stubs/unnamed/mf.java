// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name mf).
package unnamed;

/** A horizontal arrangement (inert). */
public interface mf {
}
