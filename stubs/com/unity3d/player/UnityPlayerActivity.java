package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the game engine's player activity. The engine is not rebuilt here: this plain
 * Activity only gives MoeNativeActivity something to hand over to.
 */
public class UnityPlayerActivity extends Activity {
}
