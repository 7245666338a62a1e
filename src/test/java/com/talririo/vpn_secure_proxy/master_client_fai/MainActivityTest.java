/*
 * Starts the app as the launcher would: takes the package's launch intent, checks it names
 * MainActivity, builds the activity from it, then checks the application class, both region
 * fragments and AdManager's static state.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.talririo.vpn_secure_proxy.master_client_fai.region.RegionOneFragment;
import com.talririo.vpn_secure_proxy.master_client_fai.region.RegionTwoFragment;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartJoinsTheApplicationTheAdsAndBothRegionLists() {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, and then the next line fails with
        // a NullPointerException, not an assertion message.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertTrue(activity.getApplication() instanceof MainApplication);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Found by container id, the id each fragment was added under.
        assertTrue(fragments.findFragmentById(R.id.region_one_container) instanceof RegionOneFragment);
        assertTrue(fragments.findFragmentById(R.id.region_two_container) instanceof RegionTwoFragment);
        ViewGroup banners = activity.findViewById(R.id.banner_container);
        assertSame(AdManager.bannerAd, banners.getChildAt(0));
        // AdManager.context is static, so this checks it belongs to the activity just built, not
        // one from another test.
        assertSame(activity, AdManager.context);
    }
}
