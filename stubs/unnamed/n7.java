// Stand-in for androidx.compose.ui.autofill.ContentType (short name n7): the autofill hints it carries.
package unnamed;

import java.util.Set;

/** What kind of content a text field takes, as autofill hints. */
public final class n7 {
    public final Set<String> hints;

    public n7(Set<String> hints) {
        this.hints = hints;
    }
}
