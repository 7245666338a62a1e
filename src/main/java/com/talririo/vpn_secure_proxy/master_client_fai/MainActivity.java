/*
 * Inflates the launcher layout, starts AdManager's ad loads, and on a first start adds the two
 * region list fragments to their containers.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talririo.vpn_secure_proxy.master_client_fai.region.RegionOneFragment;
import com.talririo.vpn_secure_proxy.master_client_fai.region.RegionTwoFragment;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

/**
 * The launcher: one layout hosts the ads and both region lists.
 */
public class MainActivity extends FragmentActivity implements RegionOneFragment.RegionHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);

        // The instance is dropped; the constructor keeps the activity in the static
        // AdManager.context, as MainActivityTest checks.
        new AdManager(this, root, root, root);
        AdManager.loadAds();
        AdManager.loadInterstitial();

        // A re-created activity gets both fragments back from the fragment manager; adding them
        // again would double each container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.region_one_container, new RegionOneFragment())
                    .add(R.id.region_two_container, new RegionTwoFragment())
                    .commit();
        }
    }
}
