/*
 * Boots the application under Robolectric the way a launcher would and prints what its first
 * screen shows. It asks the package manager for the launch intent, loads the activity class that
 * intent names, and drives it through setup with the intent attached. It then drains the main
 * looper and walks the window's view tree depth-first, printing the text of each shown, non-empty
 * TextView.
 */
package com.brarefen.fyc.home;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the launcher does and prints the texts its screen shows (the README's start command). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // The activity class is loaded by the name in the manifest, so the test needs no
        // compile-time reference to it; this unchecked cast is why the method suppresses that
        // warning.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted to the main looper during setup, so the printed texts reflect the
        // settled screen.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + launcher.getName() + " shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown() is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
