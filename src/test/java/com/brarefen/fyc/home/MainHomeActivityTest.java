/*
 * Checks that the bottom bar shows one tab fragment at a time, by tags tab0 to tab2, and that
 * switching back reuses the existing fragments.
 */
package com.brarefen.fyc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    @Test
    public void bottomBarSwitchesTheTabs() {
        MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment home = manager.findFragmentByTag("tab0");
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        activity.findViewById(R.id.bottom_ll_document).performClick();
        assertTrue(home.isHidden());
        Fragment documents = manager.findFragmentByTag("tab1");
        assertFalse(documents.isHidden());
        // The selected tab's icon view becomes invisible.
        assertEquals(android.view.View.INVISIBLE, activity.findViewById(R.id.bottom_iv_document).getVisibility());

        activity.findViewById(R.id.bottom_ll_me).performClick();
        assertTrue(documents.isHidden());
        assertFalse(manager.findFragmentByTag("tab2").isHidden());

        activity.findViewById(R.id.bottom_ll_mutual_transmission).performClick();
        assertFalse(home.isHidden());
        // Returning to home adds nothing: only the three tab fragments exist.
        assertEquals(3, manager.getFragments().size());
    }
}
