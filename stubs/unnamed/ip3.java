// Stand-in for androidx.compose.ui.platform.UriHandler (short name ip3): opens a link with an ACTION_VIEW intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ip3 {
    private final Context context;

    public ip3(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
