/*
 * Each test starts the launcher's activity through LaunchApp's helpers and may act on its consent
 * dialog. It then checks the next started activity, whether the launched activity is finishing,
 * the "isFirstStart" entry in the "base" preferences and, in some tests, the process-kill flag.
 * Robolectric resets the app and its preferences between tests, so each test begins as a first
 * launch unless it writes the flag itself. The three private assert helpers name the three end
 * states a launch can reach.
 */
package com.ZalneRix.ChinaTopFirm;

import static com.ZalneRix.ChinaTopFirm.LaunchApp.launch;
import static com.ZalneRix.ChinaTopFirm.LaunchApp.launcherIntent;
import static com.ZalneRix.ChinaTopFirm.LaunchApp.shownDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ScrollView;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** The jobs of ../shared/JOBS.md, each started from the launcher intent as Android starts the app. */
@RunWith(RobolectricTestRunner.class)
public class MoeNativeActivityTest {

    private final SharedPreferences base =
            RuntimeEnvironment.getApplication().getSharedPreferences("base", Context.MODE_PRIVATE);

    private static void assertGameStartedAndFinished(Activity activity) {
        // This takes the started intent out of the queue, so call each of these helpers only once
        // per activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void assertNothingStarted(Activity activity) {
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    private static void assertFinishedWithoutTheGame(Activity activity) {
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    private void assertNextLaunchAsksAgain() throws Exception {
        assertFalse(base.contains("isFirstStart"));
        // Dismissing the earlier dialog means shownDialog after the new launch can only return a
        // dialog that this launch showed. The call requires that some dialog was created earlier.
        ShadowDialog.getLatestDialog().dismiss();
        launch(launcherIntent(), true);
        assertNotNull(shownDialog());
    }

    @Test
    public void firstLaunchShowsTheConsentDialog() throws Exception {
        Intent intent = launcherIntent();
        assertEquals(MoeNativeActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = launch(intent, true);

        AlertDialog dialog = shownDialog();
        assertNotNull(dialog);
        assertFalse(shadowOf(dialog).getTitle().toString().isEmpty());
        assertTrue(shadowOf(dialog).getMessage().length() > 1000);
        // Climbs from the message view through its parents until it reaches a ScrollView; parent
        // ends as null if no ancestor is one.
        ViewParent parent = dialog.findViewById(android.R.id.message).getParent();
        while (parent != null && !(parent instanceof ScrollView)) {
            parent = parent.getParent();
        }
        assertNotNull("the message scrolls", parent);
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(negative.getText().toString().isEmpty());
        assertFalse(positive.getText().toString().isEmpty());
        assertFalse(negative.getText().equals(positive.getText()));
        // Being cancelable is what lets back and a touch outside close the dialog, as
        // backOrATouchOutsideCancelsTheDialog checks.
        assertTrue(shadowOf(dialog).isCancelable());
        assertNothingStarted(activity);
    }

    @Test
    public void agreeingStoresConsentAndStartsTheGame() throws Exception {
        Activity activity = launch(launcherIntent(), true);
        shownDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(base.contains("isFirstStart"));
        // The default is true, so this fails if the value is missing or true; only a stored false
        // passes.
        assertFalse(base.getBoolean("isFirstStart", true));
        assertGameStartedAndFinished(activity);
    }

    @Test
    public void refusingKillsTheProcessAndStoresNothing() throws Exception {
        Activity activity = launch(launcherIntent(), true);
        AlertDialog dialog = shownDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // Only the absence of a started game is checked here; whether the activity is finishing is
        // not.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNextLaunchAsksAgain();
    }

    @Test
    public void backOrATouchOutsideCancelsTheDialog() throws Exception {
        Activity activity = launch(launcherIntent(), true);
        AlertDialog dialog = shownDialog();
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFinishedWithoutTheGame(activity);

        // The first dialog is no longer showing, so shownDialog here returns the one from this
        // second launch.
        activity = launch(launcherIntent(), true);
        dialog = shownDialog();
        long now = SystemClock.uptimeMillis();
        // An ACTION_OUTSIDE event at (0, 0) with no meta state stands for a tap outside the dialog
        // window.
        dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFinishedWithoutTheGame(activity);
        // Cancelling does not kill the process, unlike the negative button in
        // refusingKillsTheProcessAndStoresNothing.
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertNextLaunchAsksAgain();
    }

    @Test
    public void aReturningUserGoesStraightToTheGame() throws Exception {
        // commit() writes synchronously, so the flag is already stored when the launch reads it.
        base.edit().putBoolean("isFirstStart", false).commit();
        Activity activity = launch(launcherIntent(), true);

        assertNull(shownDialog());
        assertGameStartedAndFinished(activity);
    }

    @Test
    public void aSecondLauncherLaunchFinishesAtOnce() throws Exception {
        Activity activity = launch(launcherIntent(), false);

        // Checks that no dialog was created at all, which is stricter than shownDialog returning
        // null.
        assertNull(ShadowDialog.getLatestDialog());
        assertFinishedWithoutTheGame(activity);
        assertFalse(base.contains("isFirstStart"));
    }

    @Test
    public void otherIntentsOutsideTheTaskRootGoOn() throws Exception {
        Intent noAction = launcherIntent().setAction(null);
        Intent otherAction = launcherIntent().setAction(Intent.ACTION_VIEW);
        Intent noLauncherCategory = new Intent(Intent.ACTION_MAIN)
                .setComponent(launcherIntent().getComponent());
        // None of these intents carries both MAIN and the launcher category, so even though the
        // activity is not task root, each still shows the dialog rather than finishing at once.
        for (Intent intent : new Intent[] {noAction, otherAction, noLauncherCategory}) {
            Activity activity = launch(intent, false);
            AlertDialog dialog = shownDialog();
            assertNotNull(dialog);
            assertNothingStarted(activity);
            // Dismissing the dialog stops the next pass of the loop from finding this one still
            // showing.
            dialog.dismiss();
        }
    }
}
