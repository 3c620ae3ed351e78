/*
 * Acts as the entry screen between the launcher and the Unity player activity, and allows the
 * player activity to start only after a one-time accept dialog. On each creation it first drops
 * out if it was launched from the launcher icon into a task that already holds other activities.
 * It then reads a boolean from a private preference file. While that flag is still at its default,
 * it shows a long fixed-text dialog: accepting writes the flag and starts the player activity,
 * rejecting ends the whole process, and cancelling only closes this activity. Once the flag is
 * written, later launches skip the dialog and start the player activity straight away.
 */
package com.ZalneRix.ChinaTopFirm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Holds no fields of its own, so everything that must outlive one launch lives in the preference
 * file read in onCreate. Each path through onCreate ends in one of three ways: the activity
 * finishes, another activity is started and this one finishes, or a dialog is left open whose
 * handlers end the activity or the process. No path leaves this activity running without a dialog
 * in front of it.
 */
public class MoeNativeActivity extends Activity {

    /**
     * All of the work happens here, and no setContentView call is made, so the activity has no
     * layout of its own. The dialog, when shown, is the only thing drawn on top of the default
     * window. The method never blocks: it either returns early, shows the dialog and returns, or
     * starts the next activity and returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must run before anything else in this method, because Activity requires the superclass
        // onCreate to be called and the later calls (getIntent, getSharedPreferences, dialog
        // creation) rely on the activity having been set up by it.
        super.onCreate(savedInstanceState);

        // isTaskRoot is false when this activity sits on top of other activities in the same task.
        // That happens when the app is already running and the launcher delivers its MAIN intent
        // again. Only in that case is the launcher test below made; a first launch into a fresh
        // task always passes straight through.
        if (!isTaskRoot()) {
            // The intent that started this instance, read only to see whether it came from the
            // launcher.
            final Intent intent = getIntent();
            // getAction can return null for an intent built without an action, which is why the
            // comparison below checks for null first.
            final String intentAction = intent.getAction();
            // Both conditions must hold: the intent carries the launcher category and its action
            // is MAIN. An intent from any other sender that happens to start this activity in a
            // non-root position does not match and carries on to the normal flow. The null check
            // before equals avoids a NullPointerException when the action is absent.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null
                    && intentAction.equals(Intent.ACTION_MAIN)) {
                // Finishing here drops this duplicate instance, so the user lands on whatever
                // activity was already on top of the existing task. The flag is not read, no
                // dialog is shown, and no second player activity is started.
                finish();
                // Returning is required after finish(): finish only marks the activity for removal
                // and does not stop this method, so without the return the code below would still
                // show the dialog or start the player activity.
                return;
            }
        }

        // Opens the preference file named "base" in private mode, so only this app can read it.
        // The reference is final so that the positive-button listener, an anonymous class defined
        // further down, can capture it and write the flag later.
        final SharedPreferences preferences = getSharedPreferences("base", MODE_PRIVATE);
        // The default of true means a missing key counts as a first run. On a new install, or
        // after the app's data is cleared, the file has no such key, so the dialog appears. Only
        // the positive button writes false.
        final boolean isFirstRun = preferences.getBoolean("isFirstStart", true);

        // Chooses between the two flows. true (no stored answer yet) builds and shows the dialog
        // and returns with this activity still open. false (an earlier accept was stored) goes to
        // the else branch, which starts the player activity and finishes at once.
        if (isFirstRun) {
            // The builder is tied to this activity as its context, so the dialog belongs to this
            // activity's window and goes away with it when finish() runs.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Title and message are literals in code rather than string resources, so changing the
            // wording means editing this source and rebuilding.
            builder.setTitle("\u56db\u6d77\u4e00\u5546\u9690\u79c1\u534f\u8bae");
            
            String message = "\u9690\u79c1\u653f\u7b56\n\n"
                +"\u66f4\u65b0\u65f6\u95f4\uff1a\u3010" + "2022" + "\u3011\u5e74\u3010" + "7" + "\u3011\u6708\u3010" + "16" + "\u3011\u65e5\n\n"
                +"\u751f\u6548\u65f6\u95f4\uff1a\u3010" + "2022" + "\u3011\u5e74\u3010" + "7" + "\u3011\u6708\u3010" + "16" + "\u3011\u65e5\n"
                +"\u6b22\u8fce\u60a8\u9009\u62e9\u7531\u3010\u793a\u4f8b\u5f00\u53d1\u8005\u3011\uff08\u4ee5\u4e0b\u7b80\u79f0"
                +"\u201c\u6211\u4eec"
                +"\u201d\uff09\u63d0\u4f9b\u7684\u6e38\u620f"
                +"\u6216\u5e94\u7528APP\uff08\u4ee5\u4e0b\u7edf\u79f0\u201cAPP"
                +"\u201d\uff09\u3002\u5efa\u8bae\u60a8\u5b8c\u6574\u5730\u9605\u8bfb\u672c\u9690\u79c1\u653f\u7b56\uff0c\u4ee5\u5e2e\u52a9"
                +"\u60a8\u4e86\u89e3\u7ef4\u62a4\u81ea\u5df1\u9690\u79c1\u6743\u7684\u65b9\u5f0f\u3002\u5982\u60a8\u5bf9\u672c\u9690\u79c1\u653f\u7b56\u6709\u4efb\u4f55\u7591\u95ee\uff0c\u60a8\u53ef\u4ee5\u901a\u8fc7\u5e73\u53f0\u516c\u5e03\u7684\u8054\u7cfb\u65b9\u5f0f\u4e0e\u6211\u4eec\u8054\u7cfb\u3002"
                +"\u6211\u4eec\u91cd\u89c6\u672a\u6210\u5e74\u4eba\u7684\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\uff0c\u5982\u60a8\u4e3a\u672a\u6210\u5e74\u4eba\uff0c\u5efa\u8bae\u60a8\u8bf7\u60a8\u7684\u76d1\u62a4\u4eba\u4ed4\u7ec6\u9605\u8bfb\u672c\u9690\u79c1\u653f\u7b56,\u5e76\u5728\u5f81\u5f97\u60a8\u7684\u76d1\u62a4\u4eba"
                +" \u540c\u610f\u7684\u524d\u63d0\u4e0b\u4f7f\u7528\u6211\u4eec\u7684\u670d\u52a1\u6216\u5411\u6211\u4eec\u63d0\u4f9b\u4fe1\u606f\u3002\u672c\u9690\u79c1\u653f\u7b56\u4e3b\u8981\u4ece\u4ee5\u4e0b\u51e0\u4e2a\u65b9\u9762\u5e2e\u60a8\u8be6\u7ec6\u4e86\u89e3\u6211\u4eec\u6216\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5982\u4f55\u6536\u96c6\u3001\u4f7f\u7528\u3001\u5b58\u50a8\u3001\u4f20\u8f93\u3001\u5171\u4eab\u4e0e\u4fdd\u62a4\u4e2a\u4eba\u4fe1\u606f\uff1b\u5e2e\u60a8\u4e86\u89e3\u67e5\u8be2\u3001\u8bbf\u95ee\u3001\u5220\u9664\u3001\u66f4\u6b63\u3001\u64a4\u56de\u6388\u6743\u4e2a\u4eba\u4fe1\u606f\u7684\u65b9\u5f0f\u3002"
                +"\u4e00\u3001\u5982\u4f55\u6536\u96c6\u548c\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\n"
                +"\u4e8c\u3001\u5982\u4f55\u4f7f\u7528cookie\u6216\u540c\u7c7b\u6280\u672f\n"
                +"\u4e09\u3001\u5982\u4f55\u5171\u4eab\u3001\u8f6c\u8ba9\u3001\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\n"
                +"\u56db\u3001\u5982\u4f55\u5b58\u50a8\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\n"
                +"\u4e94\u3001\u5982\u4f55\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\n"
                +"\u516d\u3001\u5982\u4f55\u7ba1\u7406\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\n"
                +"\u4e03\u3001\u672a\u6210\u5e74\u4eba\u4f7f\u7528\u6761\u6b3e\n"
                +"\u516b\u3001\u9690\u79c1\u653f\u7b56\u7684\u4fee\u8ba2\u548c\u901a\u77e5\n"
                +"\u4e5d\u3001\u5982\u4f55\u8054\u7cfb\u6211\u4eec\n"
                +"\u4e00\u3001\u5982\u4f55\u6536\u96c6\u548c\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\n"
                +"1.1.\u60a8\u4e3b\u52a8\u63d0\u4f9b\u7684\u4fe1\u606f\n"
                +"\uff081\uff09\u60a8\u5728\u63a5\u53d7\u6216\u4f7f\u7528\u6211\u4eec\u6240\u63d0\u4f9b\u7684\u670d\u52a1\u65f6\u4e3b\u52a8\u5411\u6211\u4eec\u63d0\u4f9b\u7684\u4fe1\u606f\uff0c\u5305\u62ec\uff1a\n"
                +"\u2460\u60a8\u5728\u6ce8\u518c\u6210\u4e3a\u6211\u4eec\u7684\u7528\u6237\u65f6\u6240\u63d0\u4f9b\u7684\u4e2a\u4eba\u4fe1\u606f\uff1b\n"
                +"\u2461\u60a8\u5728\u83b7\u53d6\u6211\u4eec\u7279\u5b9a\u670d\u52a1\u6216\u529f\u80fd\u65f6\u6240\u4e0a\u4f20\u3001\u53d1\u5e03\u6216\u63d0\u4f9b\u7684\u4fe1\u606f\uff1b\n"
                +"\u2462\u60a8\u53c2\u4e0e\u6211\u4eec\u6240\u4e3e\u529e\u7684\u7ebf\u4e0a\u3001\u7ebf\u4e0b\u6d3b\u52a8\u65f6\u6240\u63d0\u4ea4\u7684\u4fe1\u606f\uff1b\n"
                +"\u2463\u60a8\u5411\u6211\u4eec\u5ba2\u670d\u6216\u5176\u4ed6\u5b98\u65b9\u6e20\u9053\u6240\u63d0\u4f9b\u7684\u4fe1\u606f\u3002\n"
                +"\u6211\u4eec\u5728\u60a8\u63a5\u53d7\u6216\u4f7f\u7528\u6211\u4eec\u670d\u52a1\u65f6\u6240\u83b7\u53d6\u7684\u4fe1\u606f\uff0c\u5305\u62ec\uff1a\n"
                +"\u2460\u65e5\u5fd7\u4fe1\u606f\uff1a\u5f53\u60a8\u83b7\u5f97\u6211\u4eec\u670d\u52a1\u65f6\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u81ea\u52a8\u6536\u96c6\u76f8\u5173\u4fe1\u606f\u5e76\u5b58\u50a8\u4e3a\u670d\u52a1\u65e5\u5fd7\u4fe1\u606f\u3002\n"
                +"\u2461\u4f4d\u7f6e\u4fe1\u606f\uff1a\u5f53\u60a8\u83b7\u5f97\u6211\u4eec\u670d\u52a1"
                +"\u6216\u63a5\u53d7\u670d\u52a1\u4e2d\u7684\u7279\u5b9a\u529f\u80fd\u65f6\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u6536\u96c6\u60a8\u6240\u4f7f\u7528\u8bbe\u5907\u7684\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\u3002\n"
                +"\u2462\u5176\u4ed6\u4fe1\u606f\uff1a\u6211\u4eec\u4e3a\u66f4\u597d\u5730\u5411\u60a8\u63d0\u4f9b\u670d\u52a1\uff0c\u63d0\u5347\u6211\u4eec\u7684\u670d\u52a1\u8d28\u91cf\uff0c"
                +"\u6211\u4eec\u53ef\u80fd\u9700\u8981\u6536\u96c6\u7ecf\u60a8\u540c\u610f\u7684\u60a8\u7684\u5176\u4ed6\u76f8\u5173\u4fe1\u606f\u3002\n"
                +"\uff083\uff09\u5176\u4ed6\u65b9\u5411\u6211\u4eec\u63d0\u4f9b\u6216\u5206\u4eab\u7684\u60a8\u7684\u4fe1\u606f\u3002\n"
                +"\u2460\u5176\u4ed6\u7528\u6237\u5728\u83b7\u5f97\u6211\u4eec\u670d\u52a1"
                +"\u65f6\u6240\u63d0\u4f9b\u7684\u60a8\u7684\u4fe1\u606f\u6216\u53ef\u80fd\u5305\u542b\u7684\u4e0e\u60a8\u6709\u5173\u7684\u4fe1\u606f\u3002\n"
                +"\u2461\u7b2c\u4e09\u65b9\u5408\u4f5c\u4f19\u4f34\u5411\u6211\u4eec\u6240\u5171\u4eab\u7684\u60a8"
                +"\u5728\u83b7\u5f97\u7b2c\u4e09\u65b9\u5408\u4f5c\u4f19\u4f34\u670d\u52a1"
                +"\u65f6\u6240\u4ea7\u751f\u3001\u63d0\u4f9b\u6216\u5206\u4eab\u7684\u4fe1\u606f\u3002\u5728\u6b64\u79cd\u60c5\u51b5\u4e0b\uff0c\u8bf7\u60a8\u4ed4\u7ec6\u9605\u8bfb\u7b2c\u4e09\u65b9\u5408\u4f5c\u4f19\u4f34\u670d\u52a1\u7684\u7528\u6237\u534f\u8bae\u6216\u9690\u79c1\u653f\u7b56\uff0c"
                +"\u6211\u4eec\u5c06\u540c\u65f6\u9075\u5b88\u672c\u653f\u7b56\u53ca\u7b2c\u4e09\u65b9\u5408\u4f5c\u4f19\u4f34\u7684\u9690\u79c1\u653f\u7b56\uff0c"
                +"\u4ee5\u5bf9\u60a8\u7684\u7528\u6237\u4fe1\u606f\u8fbe\u5230\u201c\u6700\u5c0f\u5316\u5229\u7528\u6700\u5927\u5316\u4fdd\u62a4\u201d\u7684\u76ee\u7684\u3002\n"
                +"1.2. \u6211\u4eec\u6216\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u6536\u96c6\u548c\u4f7f\u7528\u7684\u4fe1\u606f\u53ca\u83b7\u53d6\u7684\u6743\u9650\n"
                +"\u4e3a\u4e86\u7ed9\u60a8\u63d0\u4f9b\u66f4\u597d\u7684\u4ea7\u54c1\u6216\u670d\u52a1\uff0c"
                +"\u6211\u4eec\u5728APP\u5185\u63a5\u5165\u4e86\u7b2c\u4e09\u65b9\u670d\u52a1\uff08"
                +"\u5305\u62ec\u4f46\u4e0d\u9650\u4e8e\u5b9e\u540d\u8ba4\u8bc1\u3001\u6570\u636e\u5206\u6790\u3001\u7b2c\u4e09\u65b9\u652f\u4ed8\u3001\u6295\u653e\u5e7f\u544a\u7b49"
                +"\uff09"
                +"\uff0c\u5f53\u60a8\u4f7f\u7528\u6211\u4eec\u7684\u4ea7\u54c1\u6216\u670d\u52a1\u65f6\uff0c"
                +"\u4e3a\u4e86\u786e\u4fdd\u60a8\u80fd\u6b63\u5e38\u4f7f\u7528APP\u548c\u4f18\u5316\u7528\u6237\u4f53\u9a8c"
                +"\uff0c\u6211\u4eec\u548c\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u53ef\u80fd"
                +"\u5728APP\u5b89\u88c5\u548c\u4f7f\u7528\u8fc7\u7a0b\u4e2d\u901a\u8fc7\u8c03\u7528\u8bbe\u5907\u6743\u9650\u6536\u96c6\u90e8\u5206\u8bbe\u5907\u76f8\u5173\u4fe1\u606f\u548c\u4e2a\u4eba\u4fe1\u606f\uff08\u5305\u542b\uff1a\u8bbe\u5907\u4fe1\u606f\uff0c\u8bfb\u5199\u5916\u7f6e\u5b58\u50a8\u5668\uff0c\u4f4d\u7f6e\u4fe1\u606f\uff09\u3002\n"
                +"1\uff09\u8bbe\u5907\u6807\u8bc6\u4fe1\u606f\uff08\u4f8b\u5982\u786c\u4ef6\u578b\u53f7\u3001\u64cd\u4f5c\u7cfb\u7edf\u7248\u672c\u3001\u8bbe\u5907\u8bbe\u7f6e\u3001IMEI\u3001\u5fc5\u8981\u7684\u8f6f\u4ef6\u5217\u8868\u7b49\uff09\n"
                +"\u4e3a\u4fdd\u969c\u60a8\u6b63\u5e38\u4f7f\u7528\u6211\u4eec\u7684\u4ea7\u54c1\u6216\u670d\u52a1\uff0c"
                +"\u5b9e\u73b0APP\u6570\u636e\u7684\u7edf\u8ba1\u548c\u5206\u6790\u4ee5\u53ca\u63d0\u5347\u8bbe\u5907\u8d26\u53f7\u7684\u5b89\u5168\u6027\uff0c"
                +"\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u4f1a\u5728"
                +"\u83b7\u5f97\u60a8\u540c\u610f\u7684\u60c5\u51b5\u4e0b\u6536\u96c6\u60a8\u7684\u8bbe\u5907ID\u3001\u8bbe\u5907\u540d\u79f0\u3001\u8bbe\u5907\u7c7b\u578b\u548c\u7248\u672c\u3001\u7cfb\u7edf\u7248\u672c\u3001IP\u5730\u5740\u3001MAC\u5730\u5740\u3001IMEI\u3001\u5e94\u7528ID\u3001\u7f51\u7edc\u8fde\u63a5\u72b6\u6001\u3001\u8f6f\u4ef6\u5217\u8868\u3001\u63a5\u5165\u7f51\u7edc\u7684\u65b9\u5f0f\u548c\u7c7b\u578b\u7b49\u4fe1\u606f\u3002\u62d2\u7edd\u6388\u6743\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u83b7\u53d6\u60a8\u7684\u4e0a\u8ff0\u4fe1\u606f\uff0c"
                +"\u53ef\u80fd\u4f1a\u5bfc\u81f4\u60a8\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6211\u4eec\u7684APP\u6216\u5728\u4f7f\u7528\u6211\u4eecAPP\u7684\u8fc7\u7a0b\u4e2d\u53d7\u5230\u76f8\u5e94\u9650\u5236\u3002\n"
                +"2\uff09\u5b58\u50a8\u6743\u9650\n"
                +"\u4e3a\u4fdd\u969c\u60a8\u80fd\u5145\u5206\u4f7f\u7528APP\u7684\u5404\u9879\u529f\u80fd\u548c\u4fdd\u5b58\u73a9\u5bb6\u7684\u6570\u636e\uff0c"
                +"\u6211\u4eec\u548c\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u4f1a\u5728"
                +"\u83b7\u5f97\u60a8\u540c\u610f\u7684\u60c5\u51b5\u4e0b\u83b7\u53d6\u60a8"
                +"\u79fb\u52a8\u8bbe\u5907\u7684\u5b58\u50a8\u6743\u9650\u3002\u62d2\u7edd\u6388\u6743\u6211\u4eec\u6216\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u83b7\u53d6\u60a8\u79fb\u52a8\u8bbe\u5907\u7684\u5b58\u50a8\u6743\u9650\uff0c"
                +"\u53ef\u80fd\u4f1a\u5bfc\u81f4\u60a8\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u6211\u4eec\u7684APP\u6216\u5728\u4f7f\u7528\u6211\u4eecAPP\u7684\u8fc7\u7a0b\u4e2d\u53d7\u5230\u76f8\u5e94\u9650\u5236\u3002\n"
                +"3\uff09\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\n"
                +"\u4e3a\u4e86\u4e30\u5bccAPP\u4f53\u9a8c\uff0c\u5b9e\u73b0\u5185\u5bb9\u591a\u6837\u6027\uff0c\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0"
                +"\u5728\u83b7\u5f97\u60a8\u540c\u610f\u7684\u60c5\u51b5\u4e0b\u4f1a\u6536\u96c6\u60a8\u7684\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\u3002"
                +"\u62d2\u7edd\u63d0\u4f9b\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\u4ec5\u4f1a\u4f7f\u60a8\u65e0\u6cd5\u4f7f\u7528"
                +"\u4e0e\u4f4d\u7f6e\u4fe1\u606f\u76f8\u5173\u7684\u529f\u80fd\uff0c"
                +"\u4f46\u4e0d\u5f71\u54cd\u60a8\u6b63\u5e38\u4f7f\u7528\u6211\u4eecAPP\u7684\u5176\u4ed6\u529f\u80fd\u3002"
                +"\u60a8\u4e5f\u53ef\u4ee5\u968f\u65f6\u53d6\u6d88\u6388\u6743\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u83b7\u53d6"
                +"\u60a8\u7684\u5730\u7406\u4f4d\u7f6e\u4fe1\u606f\u3002\n"
                +"4\uff09\u5b9e\u540d\u8eab\u4efd\u4fe1\u606f\n"
                +"\u4e3a\u7b26\u5408\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4\u653f\u7b56\u53ca\u76f8\u5173\u4e3b\u7ba1\u90e8\u95e8\u7684\u8981\u6c42\uff0c"
                +"\u6211\u4eec\u7684\u6e38\u620f\u7528\u6237\u9700\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1\u4ee5\u7ee7\u7eed\u4f7f\u7528\u6211\u4eec\u7684\u6e38\u620f\u3002"
                +"\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0"
                +"\u4f1a\u5728\u83b7\u5f97\u60a8\u540c\u610f\u7684\u60c5\u51b5\u4e0b\u8981\u6c42\u60a8\u586b\u5199\u60a8\u7684\u5b9e\u540d\u8eab\u4efd\u4fe1\u606f\uff0c"
                +"\u8be5\u4fe1\u606f\u5c5e\u4e8e\u654f\u611f\u4fe1\u606f\uff0c\u62d2\u7edd\u63d0\u4f9b\u5b9e\u540d\u8eab\u4efd\u4fe1\u606f\u53ef\u80fd\u4f1a\u5bfc\u81f4\u60a8\u65e0\u6cd5\u767b\u9646\u6211\u4eec\u7684\u6e38\u620f\u6216\u5728\u4f7f\u7528\u6211\u4eec\u7684\u6e38\u620f\u8fc7\u7a0b\u4e2d"
                +"\u53d7\u5230\u76f8\u5e94\u9650\u5236\u3002\u82e5\u60a8\u5e0c\u671b\u4e86\u89e3\u7b2c\u4e09\u65b9\u670d\u52a1\u63d0\u4f9b\u5546\u6536\u96c6"
                +"\u4e2a\u4eba\u4fe1\u606f\u7684\u5177\u4f53\u89c4\u5219\uff0c"
                +"\u8bf7\u53c2\u9605\u60a8\u9009\u62e9\u7684\u7b2c\u4e09\u65b9\u4ed8\u6b3e\u670d\u52a1\u63d0\u4f9b\u5546\u7684\u9690\u79c1\u653f\u7b56\u3002\n"
                
                +"6)\u7b2c\u4e09\u65b9\u5e73\u53f0SDK\u4e3b\u8981\u83b7\u53d6\u7684\u6743\u9650\u4ee5\u53ca\u5bf9\u5e94\u7684\u7528\u9014\u5982\u4e0b\uff1a\n"
                +"\u7b2c\u4e09\u65b9SDK\uff1aTAPTAP SDK\n"
                +"\u6536\u96c6\u7684\u4fe1\u606f\uff1a\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u83b7\u53d6\u672c\u5730\u5b58\u50a8\u6743\u9650\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u83b7\u53d6 IP \u5730\u5740\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u5e94\u7528\u6807\u8bc6\u7b26\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u72ec\u7acb\u8bbe\u5907\u6807\u8bc6\u7b26\n"
                +"\u5141\u8bb8\u7a0b\u5e8fiOS \u5e7f\u544a\u6807\u8bc6\u7b26\uff08IDFA)\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u5b89\u5353\u5e7f\u544a\u4e3b\u6807\u8bc6\u7b26\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u7f51\u5361\uff08MAC\uff09\u5730\u5740\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u56fd\u9645\u79fb\u52a8\u8bbe\u5907\u8bc6\u522b\u7801\uff08IMEI\uff09\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u8bbe\u5907\u578b\u53f7\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u7ec8\u7aef\u5236\u9020\u5382\u5546\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u7ec8\u7aef\u8bbe\u5907\u64cd\u4f5c\u7cfb\u7edf\u7248\u672c\n"
                +"\u5141\u8bb8\u7a0b\u5e8f\u65f6\u533a\u548c\u7f51\u7edc\u72b6\u6001\uff08WiFi \u7b49\uff09\n"
                +"SDK\u7528\u9014\uff1a\u4e3a\u4e86\u4fbf\u4e8e\u7ec8\u7aef\u7528\u6237\u62cd\u6444\u7167\u7247\u3001\u89c6\u9891\u548c\u4e0a\u4f20\u3001\u5206\u4eab\u56fe\u7247\u3001\u89c6\u9891\u4fe1\u606f\uff0c\u4e3a\u4e86\u66f4\u7cbe\u786e\u5730\u8f85\u52a9\u5f00\u53d1\u8005\u8fdb\u884c\u79fb\u52a8\u6e38\u620f\u6570\u636e\u5206\u6790\n"
                +"SDK\u5382\u5546\u4fe1\u606f\uff1a\u6613\u73a9\uff08\u4e0a\u6d77\uff09\u7f51\u7edc\u79d1\u6280\u6709\u9650\u516c\u53f8\n"
                +"\u9002\u7528\u8303\u56f4\uff1aTAPTAP\u6e20\u9053\u5305\n"
                +"\u5177\u4f53\u4fe1\u606f\u53c2\u9605TAPTAP SDK\u9690\u79c1\u653f\u7b56\u94fe\u63a5\uff1a\n"
                +"https://developer.taptap.com/docs/sdk/start/agreement/\n"
                
                +"1.3.\u6536\u96c6\u548c\u4f7f\u7528\u4fe1\u606f\u7684\u4f8b\u5916\u548c\u7279\u6b8a\u60c5\u51b5\n"
                +"1.3.1\u4f8b\u5916\u60c5\u51b5\n"
                +"\u6839\u636e\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4\u53ca\u56fd\u5bb6\u6807\u51c6\uff0c"
                +"\u4ee5\u4e0b\u60c5\u5f62\u4e2d\uff0c\u6211\u4eec\u6216\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0\u53ef\u80fd\u4f1a\u6536\u96c6\u3001"
                +"\u4f7f\u7528\u60a8\u7684\u76f8\u5173\u4e2a\u4eba\u4fe1\u606f\u800c\u65e0\u9700\u5f81\u6c42\u60a8\u7684\u6388\u6743\u540c\u610f\uff1a\n"
                +"1\uff09\u4e0e\u56fd\u5bb6\u5b89\u5168\u3001\u56fd\u9632\u5b89\u5168\u7b49\u56fd\u5bb6\u5229\u76ca\u76f4\u63a5\u76f8\u5173\u7684\uff1b\u4e0e\u516c\u5171\u5b89\u5168\u3001\u516c\u5171\u536b\u751f\u3001\u516c\u5171\u77e5\u60c5\u7b49\u91cd\u5927\u516c\u5171\u5229\u76ca\u76f4\u63a5\u76f8\u5173\u7684\uff1b\n"
                +"2\uff09\u4e0e\u72af\u7f6a\u4fa6\u67e5\u3001\u8d77\u8bc9\u3001\u5ba1\u5224\u548c\u5224\u51b3\u6267\u884c\u7b49\u76f4\u63a5\u76f8\u5173\u7684\uff1b\n"
                +"3\uff09\u51fa\u4e8e\u7ef4\u62a4\u60a8\u6216\u5176\u4ed6\u4e2a\u4eba\u7684\u751f\u547d\u3001\u8d22\u4ea7\u3001\u58f0\u8a89"
                +"\u7b49\u91cd\u5927\u5408\u6cd5\u6743\u76ca\u4f46\u53c8"
                +"\u5f88\u96be\u5f97\u5230\u672c\u4eba\u540c\u610f\u7684\uff1b\n"
                +"4\uff09\u6240\u6536\u96c6\u7684\u4e2a\u4eba\u4fe1\u606f\u662f\u60a8\u81ea\u884c\u5411\u793e\u4f1a\u516c\u4f17\u516c\u5f00\u7684\uff1b\n"
                +"5\uff09\u4ece\u5408\u6cd5\u516c\u5f00\u62ab\u9732\u7684\u4fe1\u606f\u4e2d\u6536\u96c6"
                +"\u4e2a\u4eba\u4fe1\u606f\u7684\uff0c\u5982\u5408\u6cd5\u7684\u65b0\u95fb\u62a5\u9053\u3001\u653f\u5e9c\u4fe1\u606f\u516c\u5f00\u7b49\u6e20\u9053\uff1b\n"
                +"6\uff09\u6839\u636e\u60a8\u8981\u6c42\u7b7e\u8ba2\u548c\u5c65\u884c\u5408\u540c\u6240\u5fc5\u9700\u7684\uff1b\n"
                +"7\uff09\u7528\u4e8e\u7ef4\u62a4\u6240\u63d0\u4f9b\u7684\u4ea7\u54c1\u6216\u670d\u52a1\u7684\u5b89\u5168\u7a33\u5b9a"
                +"\u8fd0\u884c\u6240\u5fc5\u9700\u7684\uff0c"
                +"\u4f8b\u5982\u53d1\u73b0\u3001\u5904\u7f6e\u4ea7\u54c1\u6216\u670d\u52a1\u7684\u6545\u969c\uff1b\n"
                +"8\uff09\u51fa\u4e8e\u516c\u5171\u5229\u76ca\u5f00"
                +"\u5c55\u7edf\u8ba1\u6216\u5b66\u672f\u7814\u7a76\u6240"
                +"\u5fc5\u8981\uff0c\u4e14\u5176\u5bf9\u5916\u63d0\u4f9b\u5b66\u672f\u7814\u7a76"
                +"\u6216\u63cf\u8ff0\u7684\u7ed3\u679c\u65f6\uff0c"
                +"\u5bf9\u7ed3\u679c\u4e2d\u6240\u5305\u542b\u7684\u4e2a\u4eba"
                +"\u4fe1\u606f\u8fdb\u884c\u53bb\u6807\u8bc6\u5316\u5904\u7406\u7684\uff1b\n"
                +"9\uff09\u6cd5\u5f8b\u6cd5\u89c4\u89c4\u5b9a\u7684\u5176\u4ed6\u60c5\u5f62\u3002\n"
                +"1.3.2\u7279\u6b8a\u60c5\u51b5\n"
                +"\u8bf7\u60a8\u7406\u89e3\uff0c\u6211\u4eec\u53ca\u6211\u4eec\u5408\u4f5c\u7684\u7b2c\u4e09\u65b9\u5e73\u53f0"
                +"\u5411\u60a8\u63d0\u4f9b\u7684\u529f\u80fd\u548c\u670d\u52a1\u662f\u4e0d\u65ad\u66f4\u65b0\u548c\u53d1\u5c55\u7684\uff0c"
                +"\u5982\u679c\u6211\u4eec\u63d0\u4f9b\u7684\u67d0\u4e00\u529f\u80fd\u6216\u670d\u52a1\u9700\u8981\u83b7\u53d6\u65b0\u7684\u6743\u9650而未在前述说明中，"
                +"我们会在APP中通过弹窗的方式另行提示您选择是否授权，并在APP的隐私政策中进行更新与说明；"
                +"如果第三方平台提供的某一功能或服务需要获取您新的权限，第三方平台可能会在其发布的隐私政策中进行更新与说明，"
                +"如您想要了解第三方平台获取您权限的最新情况，您可以查询第三方平台最新的隐私政策。\n"
                
                +"二、如何使用cookie或同类技术\n"
                +"2.1. Cookie或同类技术是互联网中普遍使用的技术。"
                +"当您体验、登录、使用我们的APP时，"
                +"我们或我们合作的第三方平台可能会使用相关技术向您的设备发送一个或多个 Cookie或匿名标识符，"
                +"以收集和存储您访问、使用本APP时的信息，用于分析您使用我们APP的偏好情况，"
                +"从而优化用户体验。我们承诺，不会将 Cookie用于本隐私政策所述目的之外的任何其他用途。\n"
                +"2.2. 我们在使用Cookie或同类技术时"
                +"会严格遵守移动互联网应用安全相关法律法规的规定，"
                +"并提供有效的安全措施以保护您的个人信息。"
                +"如您想要详细了解我们合作的第三方平台如何"
                +"使用Cookie或同类技术，"
                +"您可以查阅第三方平台的隐私政策。\n"
                
                +"三、如何共享、转让、披露您的个人信息\n"
                +"我们将严格遵守相关法律法规，"
                +"对您的个人信息予以保密，不会将您的个人信息出售给第三方。"
                +"我们仅会在以下情况下，"
                +"处于合法、正当、必要、特定、明确的目的，"
                +"且采取符合业界标准的安全防护措施的前提下"
                +"共享、转让、披露您的个人数据。"
                +"用于共享、转让、披露的个人信息是去标识化处理后的信息，"
                +"且共享第三方无法重新识别此类信息的自然人主体。\n"
                +"3.1 共享\n"
                +"1） 事先获得您明确的同意或授权；\n"
                +"2） 根据适用的法律法规规定，或基于司法或行政主管部门的强制性要求进行提供；\n"
                +"3） 在法律法规允许的范围内，为维护您或其他用户或其他个人的生命、财产等合法权益或是社会公共利益而有必要提供；\n"
                +"4） 应您的监护人的合法要求而提供您的信息；\n"
                +"5） 根据与您签署的相关协议（包括服务协议）或其他的法律文件约定而提供；\n"
                +"6） 可能会基于您的相应授权将您的个人信息与关联方共享。但只会共享必要的个人信息，且受本隐私政策所述目的之约束。关联方如要改变个人信息的处理目的，将适时向您征得明示同意。\n"
                +"3.2 转让\n"
                +"1） 事先获得您明确的同意或授权；\n"
                +"2） 根据适用的法律法规、法律程序的要求、强制性的行政或司法要求而必须进行提供；\n"
                +"3） 根据与您签署的相关协议（包括服务协议）或其他的法律文件约定而提供；\n"
                +"4） 在涉及收购、兼并、破产清算、重组等变更时，如涉及到个人信息转让，会要求新的持有您个人信息的公司或组织继续履行本隐私政策项下的责任和义务。如变更后的主体需变更个人信息使用目的，我们会要求其事先获得您的明示同意。\n"
                +"3.3 公开披露\n"
                +"1） 根据您的需求，在您明确同意的披露方式下披露您所指定的个人信息；\n"
                +"2） 根据法律、法规的要求、行政或司法机关的强制性要求，我们可能会公开披露您的个人信息。当收到上述披露请求时，我们会依法要求请求方出具相关法律文件，如传票或调查函等。我们会慎重审查每一披露请求，以确保该等披露请求符合相关法律规定。在法律法规许可的前提下，我们会对包含披露信息的文件进行加密保护。\n"
                +"四、如何存储您的个人信息\n"
                +"4.1. 我们仅在本隐私政策所述目的所必需期间和法律法规要求的最短时限内储存您的个人信息。如我们终止服务或运营，我们及我们合作的第三方平台将及时停止继续收集您个人信息的活动，同时会遵守相关法律法规要求提前向您通知，并在终止服务或运营后对您的个人信息进行删除或匿名化处理，但法律法规或监管部门另有规定的除外。\n"
                +"4.2. 我们在中华人民共和国境内运营中收集和产生的个人信息，储存在中华人民共和国境内，以下情形除外：\n"
                +"1） 法律法规有明确规定；\n"
                +"2） 获得您的授权同意；\n"
                +"3） 目前我们不会将上述信息传输至境外，如果我们向境外传输，我们将会遵循相关国家规定或者征求您的同意。\n"
                +"4） 针对以上情形，我们会确保依据本隐私政策及国家法律法规要求对您的个人信息提供足够的保护。\n"
                +"五、如何保护您的个人信息\n"
                +"5.1. 我们将采用严格的安全制度以及"
                +"行业通行的安全技术和程序来确保"
                +"您的个人信息不被丢失、泄露、毁损或滥用。\n"
                +"5.2. 我们的服务采取同行业要求水平的加密技术、"
                +"匿名化处理等合理手段对您的个人信息进行加密保存，"
                +"并通过隔离技术进行隔离。我们还会采用严格的数据"
                +"访问权限控制和多重身份认证技术保护个人信息，"
                +"避免数据被违规使用。\n"
                +"5.3. 我们通过建立数据安全管理规范、采用"
                +"严格的数据访问权限控制等方式加强员工的安全意识"
                +"以及对于保护信息重要性的认识。\n"
                +"5.4. 我们仅允许有必要知晓这些信息的人员访问个人"
                +"信息数据，并为此设置了严格的访问权限控制和监控机制。"
                +"我们同时要求可能接触到您的个人信息的所有人员履行相应的保密义务。"
                +"如果未能履行这些义务，可能会被追究法律责任或被中止与我们的合作关系。\n"
                +"5.5. 我们将采取一切合理可行的措施，确保不收集"
                +"与我们的APP服务无关的个人信息。\n"
                +"5.6. 互联网环境并非百分之百安全，我们会尽力保护您个人"
                +"信息的安全性。当您的个人信息出现泄露、损毁或丢失等安全"
                +"事件时，我们将按照法律法规的要求，及时向您告知：安全事件的"
                +"基本情况和可能的影响、我们已采取或将要采取的处置措施、"
                +"您可自主防范和降低风险的建议、对您的补救措施等。我们同时将"
                +"及时将事件相关情况以邮件、信函、电话、推送通知等方式告知您"
                +"，难以逐一告知信息主体时，我们会采取合理、有效的方式"
                +"发布公告。同时，我们还将按照监管部门要求，主动上报信息安全"
                +"事件的处置情况。\n"
                +"5.7. 您通过付款的方式获取我们APP相关的虚拟产品时"
                +"，将通过第三方付款服务商进行交易。届时您不可避免的"
                +"要向交易对方或潜在的交易对方披露自己的信息，如联络方式、"
                +"银行账户或者邮箱等。请您妥善保护自己的信息，仅在必要的"
                +"情形下向他人提供。\n"
                +"5.8. 如果我们监测到您将我们的APP及服务以及相关信息用于"
                +"欺诈或非法目的，我们将会采取相应措施，包括但不限于"
                +"中止或终止您使用我们的APP或服务。\n"
                +"六、如何管理您的个人信息\n"
                +"6.1. 访问、更新和删除个人信息\n"
                +"我们非常重视您对个人信息管理的权利。您可根据我们APP内的"
                +"指引，在APP内或在APP中接入的第三方服务中访问、更新和删除"
                +"您的个人信息。在访问、更新和删除前述信息时，我们可能会"
                +"要求您进行身份验证，以保障信息安全。\n"
                +"6.2. 注销账号\n"
                +"如您想要注销APP账号，您可以按照我们APP中的指引提交账号"
                +"注销申请，或者通过我们在本隐私政策第九条中所列明的"
                +"联系方式联系我们，我们将详细的向您告知如何注销APP账号。\n"
                +"6.3. 除法律法规另有规定，当您更新、删除您的个人信息"
                +"或申请注销帐号时，我们可能不会立即从备份系统中更新或"
                +"删除相应的信息，但会在备份更新时更新或删除这些信息。\n"
                +"七、未成年人使用条款\n"
                +"7.1. 若您是未满18周岁的未成年人，在使用我们的APP及"
                +"相关服务前，应在您的父母或其他监护人监护、指导下"
                +"共同阅读并同意本隐私政策。\n"
                +"7.2. 我们根据国家相关法律法规的规定保护未成年人的"
                +"个人信息，只会在法律允许、父母或其他监护人明确同意"
                +"或保护未成年人所必要的情况下收集、使用、储存、共享、"
                +"转让或披露未成年人的个人信息；如果我们发现在未事先获得"
                +"可证实的父母同意的情况下收集了未成年人的个人信息，则"
                +"会设法尽快删除相关信息。\n"
                +"7.3. 若您是未成年人的监护人，当您对您所监护的"
                +"未成年人的个人信息有相关疑问时，请通过公司本隐私"
                +"政策公示的联系方式与我们联系。\n"
                +"八、如何联系我们\n"
                +"8.1. 我们非常尊重每一位用户的隐私，并竭力保护用户的个人信息，"
                +"如果您对本隐私政策有任何疑问、意见或建议，"
                +"欢迎在工作日时间9:00-18:00联系我们，我们会尽快做出回复。\n"
                +"客服邮箱：support@studio.example\n\n"
                +" \n";
            // The text is passed as a plain message, so no links or styling inside it become
            // active. The standard AlertDialog message area scrolls, which is what lets text of
            // this length fit on a phone screen.
            builder.setMessage(message);
            
            // Back or a touch outside the dialog cancels it without running either button
            // handler. In that case the flag is not written and the game activity is not started,
            // so the next launch shows the dialog again. The cancel listener finishes this
            // activity, so no empty screen is left behind the closed dialog.
            builder.setCancelable(true);
            // The cancel path ends differently from the negative button. This one only finishes
            // the activity and leaves the process alive, while the negative button ends the
            // process. In both cases the flag stays unset.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                // Runs on the main thread when the dialog is cancelled by Back or an outside
                // touch. It does not run when either button is pressed, because a button press
                // dismisses the dialog rather than cancelling it.
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Unlike the positive handler, no other activity is started first, so the user
                    // returns to the launcher or to whatever was behind this task.
                    finish();
                }
            });
            // Negative button. Its handler never touches the preferences, so refusing leaves the
            // flag at its default and the dialog appears again on every later launch until the
            // positive button is pressed.
            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                // Receives the dialog and the button id. The id is ignored because this listener
                // is attached to only one button.
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Closes the dialog window before the process is ended, so the dialog does not
                    // stay attached to the window while the process is being torn down.
                    dialog.dismiss();
                    // Ends the app's whole process at once, not just this activity, so nothing
                    // after this line runs and no lifecycle callbacks such as onDestroy can be
                    // relied on. The next launch starts a fresh process, reads the unchanged flag,
                    // and shows the dialog again.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
            // Positive button, the only path that changes stored state. The order inside the
            // handler matters: the flag is saved first, then the player activity is started, then
            // this activity is closed.
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener(){
                // Like the negative handler, this one ignores the id. It reads the captured final
                // preferences reference from the enclosing onCreate.
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // A new editor is taken from the same preferences object read in onCreate, so
                    // the change goes to the same file and key that the first-run check uses.
                    SharedPreferences.Editor editor = preferences.edit();
                    // Writing false is what makes every later launch take the else branch. The key
                    // must match the one read in onCreate exactly; if they differ, the default
                    // true is read again and the dialog reappears every time.
                    editor.putBoolean("isFirstStart", false);
                    // commit writes to disk synchronously and returns a boolean that is not
                    // checked here. Because it completes before startActivity, the answer is
                    // already stored when the player activity starts, even if the process is
                    // killed right afterwards.
                    editor.commit();
                    
                    // Explicit intent naming the Unity player activity class directly, the same
                    // target the else branch uses. The qualified name means that class must be
                    // present in the build for this file to compile.
                    final Intent intent = new Intent(MoeNativeActivity.this, com.unity3d.player.UnityPlayerActivity.class);
                    // Starts the player activity while this activity is still alive, so the new
                    // activity opens in the same task on top of it.
                    startActivity(intent);
                    // Finishing after the start removes this activity from the back stack, so
                    // pressing Back in the player activity does not return to a blank screen or to
                    // a spent dialog.
                    finish();
                }
            });
            // show() returns immediately and onCreate ends here. This activity stays in the
            // foreground under the dialog until one of the buttons or the cancel listener runs its
            // handler on the main thread.
            builder.show();
        }
        else {
            // Reached only when the stored flag is false, meaning the positive button was pressed
            // on some earlier launch. No dialog is built, and the same explicit target as the
            // positive handler is used, so both flows end in the same activity.
            final Intent intent = new Intent(this, com.unity3d.player.UnityPlayerActivity.class);
            // Starting the next activity from onCreate, before this one has drawn anything, means
            // the user sees no screen of its own on later launches.
            startActivity(intent);
            // Removes this activity as soon as the player activity is started, so it never stays
            // in the back stack. That also keeps it out of the non-root case checked at the top,
            // unless the launcher re-delivers its intent into a task that is already running.
            finish();
        }
    }
}
