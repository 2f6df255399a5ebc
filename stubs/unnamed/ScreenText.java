// Part of the Compose stand-in (no library counterpart): reads the composed screen of an activity as
// text and taps or types into it by visible text, after running the recomposition that is pending.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** What the screen set by ContentSetter shows, and the user's taps and typing on it. */
public final class ScreenText {
    private ScreenText() {
    }

    /**
     * The visible text lines, in composition order: each node's text; a text field's label and
     * value; "[x]" or "[ ]" for a checkable node; "[image WxH]" for an image. Empty when the
     * activity has no composed content.
     */
    public static List<String> dump(Activity activity) {
        List<String> lines = new ArrayList<>();
        ContentSetter.Host host = ContentSetter.hostOf(activity);
        if (host != null) {
            host.recomposeIfPending();
            collect(host.root, lines);
        }
        return lines;
    }

    /**
     * Taps the node that shows visibleText (exactly, else as a part): the nearest node at or above
     * it with a click or check handler runs it; a checkable node gets the opposite of its state.
     */
    public static void tap(Activity activity, String visibleText) {
        lb1 target = find(activity, visibleText);
        for (lb1 n = target; n != null; n = n.parent) {
            if (n.onCheckedChange != null) {
                n.onCheckedChange.invoke(!Boolean.TRUE.equals(n.checked));
                return;
            }
            if (n.onClick != null) {
                n.onClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to tap at: " + visibleText);
    }

    /**
     * Types text into the text field whose label or current value is fieldLabelOrText (or that
     * holds a node showing it): the field's handler receives text as its new value.
     */
    public static void type(Activity activity, String fieldLabelOrText, String text) {
        lb1 target = find(activity, fieldLabelOrText);
        for (lb1 n = target; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("No text field at: " + fieldLabelOrText);
    }

    private static lb1 find(Activity activity, String text) {
        ContentSetter.Host host = ContentSetter.hostOf(activity);
        if (host == null) {
            throw new IllegalStateException("No content is set on " + activity);
        }
        host.recomposeIfPending();
        lb1 found = find(host.root, text, false);
        if (found == null) {
            found = find(host.root, text, true);
        }
        if (found == null) {
            throw new IllegalArgumentException("Not on the screen: " + text);
        }
        return found;
    }

    private static lb1 find(lb1 node, String text, boolean part) {
        if (matches(node.text, text, part) || matches(node.label, text, part)
                || matches(node.value, text, part)) {
            return node;
        }
        for (lb1 child : node.children) {
            lb1 found = find(child, text, part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String shown, String text, boolean part) {
        return shown != null && (part ? shown.contains(text) : shown.equals(text));
    }

    private static void collect(lb1 node, List<String> lines) {
        if (node.text != null) {
            lines.add(node.text);
        }
        if (node.label != null) {
            lines.add(node.label);
        }
        if (node.value != null) {
            lines.add(node.value);
        }
        if (node.checked != null) {
            lines.add(node.checked ? "[x]" : "[ ]");
        }
        if (node.image != null) {
            lines.add("[image " + node.image.getWidth() + "x" + node.image.getHeight() + "]");
        }
        for (lb1 child : node.children) {
            collect(child, lines);
        }
    }
}
