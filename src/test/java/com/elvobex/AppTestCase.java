package com.elvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvobex.Tools.Utils;
import com.elvobex.activity.MainActivity;

import java.io.File;
import java.net.Socket;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.x;

/**
 * Starts a fresh platform stand-in (stubs/platform/server.py) at the address of the server_url
 * setting before each test, and drives the app's screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private Process server;

    @Before
    public void startServer() throws Exception {
        // x.Ext.init keeps the first Application it is given; each test has a new one.
        ReflectionHelpers.setStaticField(x.Ext.class, "app", RuntimeEnvironment.getApplication());
        // The port comes from the server_url resource, so the app and the server agree on it.
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.server_url));
        // Output goes to a file, not a pipe, so a full pipe buffer cannot block the server.
        server = new ProcessBuilder("python3", "stubs/platform/server.py", String.valueOf(url.getPort()))
                .redirectErrorStream(true).redirectOutput(new File("target/platform.log")).start();
        // Polls for a listening socket up to 200 times, 25 ms apart, which is about 5 seconds.
        for (int i = 0; i < 200; i++) {
            try (Socket socket = new Socket(url.getHost(), url.getPort())) {
                return;
            } catch (Exception e) {
                Thread.sleep(25);
            }
        }
        fail("platform stand-in did not start");
    }

    @After
    public void stopServer() throws Exception {
        // Waits for the exit so the port is free before the next test starts its server.
        server.destroy();
        server.waitFor();
    }

    public interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds, so the platform's answers arrive. */
    public static void waitFor(Condition condition) throws InterruptedException {
        // Runs up to 250 rounds of 20 ms, about 5 seconds. Idling each round runs callbacks posted
        // from network threads.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /** The launcher activity of the manifest, set up as the system starts it. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(intent);
        return start(intent);
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume, as the system does.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that `from` asked for, checking that it is of the expected class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the pending intent, so each call sees the next started activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return (T) start(intent);
    }

    /** Launcher, skip, then the main screen once it has stored the platform's config. */
    public static MainActivity openMain() throws InterruptedException {
        Activity guide = launch();
        click(guide, R.id.btn_jump);
        MainActivity main = next(guide, MainActivity.class);
        // Waits until the config is stored, because several screens read it.
        waitFor(() -> Utils.getPersistentAboutUsDBean().getPC_SET_SERVER_QQ() != null);
        return main;
    }

    /** Makes the device report the app as installed. */
    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        // Idles so that work posted by the click runs before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of all shown TextViews under the view, one per line. */
    public static String screen(View view) {
        // Hidden subtrees contribute nothing, and empty texts are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(screen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
