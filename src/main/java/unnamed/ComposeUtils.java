package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sharing from the screens. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Offers text (with title as its subject) to the apps that take shared text. */
    public static void shareText(Context context, String title, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
