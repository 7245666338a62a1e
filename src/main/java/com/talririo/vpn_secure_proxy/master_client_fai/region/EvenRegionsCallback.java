/*
 * RegionTwoFragment passes this callback to HydraSdk. When given the country list, it appends the
 * countries at even indices to the fragment's list and notifies its adapter. The HydraException
 * callback leaves the list unchanged.
 */
package com.talririo.vpn_secure_proxy.master_client_fai.region;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

class EvenRegionsCallback implements c_2<List<Country>> {
    final RegionTwoFragment fragment;

    EvenRegionsCallback(RegionTwoFragment regionTwoFragment) {
        this.fragment = regionTwoFragment;
    }

    @Override
    public void a(HydraException hydraException) {

    }

    // keeps every second region of the list
    @Override
    public void a(List<Country> regions) {
        for (int i = 0; i < regions.size(); i++) {
            // For five countries, indices 0, 2 and 4 pass, so three are added. An empty list adds
            // nothing, but the adapter is still notified.
            if (i % 2 == 0) {
                fragment.regions.add(regions.get(i));
            }
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
