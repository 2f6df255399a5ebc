package sh.hnet.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LocalHttpServer;
import unnamed.ScreenText;

/**
 * The app's start: launches MainActivity as a user does, under Robolectric, optionally with a
 * news-widget:// link or shared text and a folder served on 127.0.0.1, performs the given taps and
 * typing by visible text and the system Back button, lets the app's coroutines settle, and prints what the screen shows.
 * "PORT" in the link, the shared text and typed text stands for the served folder's port.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String folder = property("start.serve");
        try (LocalHttpServer server = folder.isEmpty() ? null : LocalHttpServer.start(new File(folder), 0)) {
            String port = server == null ? "" : String.valueOf(server.getPort());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            String link = property("start.link").replace("PORT", port);
            String share = property("start.share").replace("PORT", port);
            if (!link.isEmpty()) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
            } else if (!share.isEmpty()) {
                intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share);
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            Activity activity = controller.get();
            settle(activity);
            for (String step : property("start.do").split(";")) {
                if (step.equals("recreate")) {
                    // A configuration change: the activity is destroyed and made again from its saved state.
                    activity = controller.recreate().get();
                } else if (step.startsWith("tap:")) {
                    ScreenText.tap(activity, step.substring(4));
                } else if (step.startsWith("type:")) {
                    String[] field = step.substring(5).split("=", 2);
                    ScreenText.type(activity, field[0], field[1].replace("PORT", port));
                } else if (step.startsWith("wait:")) {
                    // The user waits, the app running, while the served files may change.
                    long end = System.currentTimeMillis() + 1000 * Long.parseLong(step.substring(5));
                    while (System.currentTimeMillis() < end) {
                        ShadowLooper.idleMainLooper();
                        Thread.sleep(50);
                    }
                } else if (step.equals("back")) {
                    // The system Back button.
                    activity.onBackPressed();
                } else if (step.startsWith("save:")) {
                    // The user saves the document that the app asked to create as this file.
                    File file = new File(step.substring(5));
                    Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(Uri.fromFile(file), new FileOutputStream(file));
                    ShadowActivity shadow = Shadows.shadowOf(activity);
                    shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                            new Intent().setData(Uri.fromFile(file)));
                } else if (step.startsWith("open:")) {
                    // The user picks this file in the document picker that the app opened.
                    File file = new File(step.substring(5));
                    Shadows.shadowOf(activity.getContentResolver()).registerInputStream(Uri.fromFile(file), new FileInputStream(file));
                    ShadowActivity shadow = Shadows.shadowOf(activity);
                    shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                            new Intent().setData(Uri.fromFile(file)));
                }
                settle(activity);
            }
            if (activity.isFinishing()) {
                System.out.println("--- the activity finished ---");
            }
            System.out.println("--- screen ---");
            ScreenText.dump(activity).forEach(System.out::println);
        }
    }

    /** Runs the main looper until the app's background work has had time to finish and post back. */
    static void settle() throws InterruptedException {
        for (int round = 0; round < 20; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** As settle(), until the screen has shown the same for a second, or ten seconds have passed. */
    static void settle(Activity activity) throws InterruptedException {
        List<String> shown = null;
        int same = 0;
        for (int round = 0; round < 200 && same < 20; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            List<String> now = ScreenText.dump(activity);
            same = now.equals(shown) ? same + 1 : 0;
            shown = now;
        }
    }

    private static String property(String name) {
        String value = System.getProperty(name, "");
        return value.startsWith("${") ? "" : value;
    }
}
