/*
 * Checks under Robolectric that the package's launch intent targets MainActivity, that the
 * activity reaches the resumed state with title SFA, and that three theme color attributes resolve
 * to the app's matching color resources.
 */
package com.selralix.sfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityWithAppThemeAndTitle() {
        Context app = RuntimeEnvironment.getApplication();
        // Null here, when no launcher activity is declared, fails the test with a
        // NullPointerException on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.selralix.sfa");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
        assertEquals("SFA", activity.getTitle().toString());
        // Each row pairs a framework theme attribute with the app color resource it must resolve
        // to.
        int[][] themeColors = {
            {android.R.attr.colorPrimary, R.color.colorPrimary},
            {android.R.attr.colorPrimaryDark, R.color.colorPrimaryDark},
            {android.R.attr.colorAccent, R.color.colorAccent},
        };
        TypedValue value = new TypedValue();
        for (int[] attrAndColor : themeColors) {
            // Passing true follows references, so value.data ends up holding the final color int
            // rather than a resource id.
            assertTrue(activity.getTheme().resolveAttribute(attrAndColor[0], value, true));
            assertEquals(activity.getColor(attrAndColor[1]), value.data);
        }
    }
}
