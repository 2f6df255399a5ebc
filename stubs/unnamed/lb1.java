// Stand-in for androidx.compose.ui.node.LayoutNode (short name lb1): a node of the composed screen
// that records what it shows and how it is used instead of measuring and drawing.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the screen. Composables set text, the click, check and text-input handlers and the
 * values shown; ScreenText prints and taps the tree of them.
 */
public class lb1 extends v10 {
    /** The node factory that layout code hands to createNode. */
    public static final Function0<Object> S = lb1::new;

    public final ArrayList<lb1> children = new ArrayList<>();
    public lb1 parent;
    /** Whether the node is deactivated (kept for reuse); the plain composer never deactivates one. */
    public boolean Q;

    /** Text the node shows, or null. */
    public String text;
    /** Called on a tap, or null. */
    public Function0<Object> onClick;
    /** The checked state of a switch or check box, or null for other nodes. */
    public Boolean checked;
    /** Called with the new Boolean when a checkable node is tapped, or null. */
    public Function1<Object, Object> onCheckedChange;
    /** The text in a text field, or null for other nodes. */
    public String value;
    /** The label of a text field, or null. */
    public String label;
    /** Called with the new String when text is typed into the field, or null. */
    public Function1<Object, Object> onValueChange;
    /** The image the node shows (Images.image), or null. */
    public android.graphics.Bitmap image;

    /** Inert values that layout code sets through the o4 setters. */
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The owner (q) and the layout delegate (I): none here, as no view measures the tree. */
    public y6 q;
    public LayoutDelegate I;
    /** The node's modifier chain (head f, tail g) as DispatchTask reads it; nothing sets it. */
    public t5 H;

    /** Clears what a composition sets, before the node's composable sets it again. */
    void reset() {
        children.clear();
        text = null;
        onClick = null;
        checked = null;
        onCheckedChange = null;
        value = null;
        label = null;
        onValueChange = null;
        image = null;
    }

    /** The parent layout node. */
    public lb1 u() {
        return parent;
    }
}
