// Stand-in for the autofill value that ActionDispatcher kind 19 gets (Compose's autofill action).
package unnamed;

import android.view.autofill.AutofillValue;

public final class Host {
    public AutofillValue autofillValue;
}
