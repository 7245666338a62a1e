/*
 * RegionOneFragment passes this callback to HydraSdk. Given the country list, it appends only
 * countries with at least one server, in their original order, then notifies the adapter. The
 * HydraException callback does nothing.
 */
package com.talririo.vpn_secure_proxy.master_client_fai.region;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;

class ServerRegionsCallback implements c_2<List<Country>> {
    final RegionOneFragment fragment;

    ServerRegionsCallback(RegionOneFragment regionOneFragment) {
        this.fragment = regionOneFragment;
    }

    @Override
    public void a(HydraException hydraException) {
    }

    @Override
    public void a(List<Country> regions) {
        for (int i = 0; i < regions.size(); i++) {
            // For server counts 4, 0 and 2, the first and third countries are added and the second
            // is skipped.
            if (regions.get(i).getServers() > 0) {
                fragment.regions.add(regions.get(i));
            }
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
