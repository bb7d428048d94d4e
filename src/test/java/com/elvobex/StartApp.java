/*
 * Runs the app from launch() and walks the clicks property step by step, printing the screen after
 * each one. A step's id name is resolved with getIdentifier, and its view is clicked or, for
 * name=text, filled and given the search action. settle then runs the main looper. If the step
 * started an activity with a component, the walk continues on that new activity; an intent without
 * one is only printed.
 */
package com.elvobex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its launcher does, with the platform stand-in running, and prints each screen.
 * -Dclicks=id,id,... clicks views by id name in turn; a step id=text types the text and presses
 * the keyboard's search action. README: mvn -q test -Dtest=StartApp -Dclicks=btn_jump
 */
public class StartApp extends AppTestCase {
    @Test
    public void start() throws Exception {
        Activity activity = launch();
        show(activity, "start");
        // An empty or absent property splits into one empty step, which the check below skips.
        for (String step : System.getProperty("clicks", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // The limit of 2 splits only at the first '=', so the typed text may itself contain
            // '='.
            String[] parts = step.split("=", 2);
            View view = activity.findViewById(activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName()));
            if (parts.length == 2) {
                ((TextView) view).setText(parts[1]);
                ((TextView) view).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            } else {
                view.performClick();
            }
            settle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                activity = start(intent);
                settle();
            } else if (intent != null) {
                System.out.println("== opens " + intent + " " + intent.getExtras());
            }
            show(activity, step);
        }
    }

    /**
     * Idles the main looper 25 times with 20 ms sleeps, about half a second, so work finishing on
     * other threads can post back and be run before the screen is read.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void show(Activity activity, String step) {
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (closing)" : ""));
        System.out.print(screen(activity.getWindow().getDecorView()));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
