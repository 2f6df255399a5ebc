// Stand-in for androidx.compose.ui.text.input.OffsetMapping, under the name OffsetMapper.
package unnamed;

/** Maps offsets between the original and the transformed text. */
public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
