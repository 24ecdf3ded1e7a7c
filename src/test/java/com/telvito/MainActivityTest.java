/*
 * Checks under Robolectric that the manifest's launch intent names MainActivity and that clicking
 * its R.id.button starts SourateActivity. The activity is built from that same launch intent, so
 * it starts as the launcher would start it.
 */
package com.telvito;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityWhoseButtonOpensTheSourates() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        activity.findViewById(R.id.button).performClick();

        // Robolectric only records the started intent and does not run SourateActivity, so only
        // the target class is compared.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SourateActivity.class.getName(), next.getComponent().getClassName());
    }
}
