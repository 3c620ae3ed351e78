/*
 * Runs the app under Robolectric and prints what a person would see on screen. launcherIntent
 * finds the launch intent, launch builds and resumes that activity and drains the main looper, and
 * shownDialog returns the newest dialog only while it is still showing. run opens the app once,
 * may act on the dialog, prints the outcome, the kill flag and the stored flag, then opens the app
 * a second time. open remembers the dialog that was newest before each launch, so a dialog left
 * over from the first launch is never reported as new. The helpers are package-level statics so
 * the test class can reuse them.
 */
package com.ZalneRix.ChinaTopFirm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The README's start command: Robolectric plays the phone, and this opens the app as the launcher
 * does, prints what the screen shows, presses what -Dpress names (positive, negative or back),
 * prints what follows, then opens the app once more. The name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /** The intent that the package manager hands the launcher for this app's package. */
    static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    }

    /** Starts the activity that the intent names, as the root of its task or not. */
    static Activity launch(Intent intent, boolean taskRoot) throws ClassNotFoundException {
        // The intent must name an explicit component. A class that is not an Activity makes
        // asSubclass throw ClassCastException.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // This is set before setup(), because setup() drives create, start and resume, so the
        // activity already sees its task-root state in those callbacks.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        Activity activity = controller.setup().get();
        // Runs work that startup posted to the main looper, so any dialog it shows or activity it
        // starts can be seen once this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The consent dialog that the last launch showed, or null where it showed none. */
    static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the newest one Robolectric knows about, so the isShowing check
        // is what turns it into null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void run() throws Exception {
        Activity activity = open("Launch");
        AlertDialog dialog = shownDialog();
        // An empty default means no press. Any value other than "back" or "positive" clicks the
        // negative button; for example, -Dpress=no presses negative.
        String press = System.getProperty("press", "");
        if (!press.isEmpty() && dialog != null) {
            System.out.println("Press: " + press);
            if (press.equals("back")) {
                dialog.onBackPressed();
            } else {
                dialog.getButton(press.equals("positive")
                        ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
            }
            // Lets the work posted by the click or the back press run before the outcome is
            // printed.
            shadowOf(Looper.getMainLooper()).idle();
            printOutcome(activity);
            System.out.println("  dialog showing: " + dialog.isShowing());
            System.out.println("  process killed: " + ShadowProcess.wasKilled(android.os.Process.myPid()));
            // Reads the raw map, so a missing key prints "not set" instead of a default value.
            Object stored = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("base", Context.MODE_PRIVATE).getAll().get("isFirstStart");
            System.out.println("  \"isFirstStart\" in \"base\": " + (stored == null ? "not set" : stored));
        }
        open("Launch again");
    }

    private static Activity open(String heading) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        Intent intent = launcherIntent();
        System.out.println(heading + ": " + intent.getComponent().getClassName());
        Activity activity = launch(intent, true);
        AlertDialog alert = shownDialog();
        // If the new launch shows nothing while the earlier dialog is still up, alert equals
        // before, and the branch prints "no dialog".
        if (alert != null && alert != before) {
            System.out.println("  dialog title: " + shadowOf(alert).getTitle());
            System.out.println("  dialog message:\n" + shadowOf(alert).getMessage());
            System.out.println("  buttons: " + label(alert.getButton(AlertDialog.BUTTON_NEGATIVE))
                    + " | " + label(alert.getButton(AlertDialog.BUTTON_POSITIVE)));
        } else {
            System.out.println("  no dialog");
            printOutcome(activity);
        }
        return activity;
    }

    private static String label(Button button) {
        return "[" + button.getText() + "]";
    }

    private static void printOutcome(Activity activity) {
        // ShadowActivity's getNextStartedActivity removes the intent it returns, so a second call
        // on the same activity yields the next one or null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("  started: " + (started == null ? "nothing" : started.getComponent().getClassName()));
        System.out.println("  " + activity.getClass().getSimpleName() + " finished: " + activity.isFinishing());
    }
}
