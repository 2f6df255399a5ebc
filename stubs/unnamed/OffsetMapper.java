// Stand-in for androidx.compose.ui.text.input.OffsetMapping, under the name OffsetMapper (no members are called).
package unnamed;

/** Maps offsets between the original and the transformed text. */
public interface OffsetMapper {
}
