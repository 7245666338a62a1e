/*
 * Built like RegionOneFragment but with the fragment_two layout and RegionTwoAdapter. It passes an
 * EvenRegionsCallback to HydraSdk.a, so its list gets the countries at even indices instead of
 * those with servers.
 */
package com.talririo.vpn_secure_proxy.master_client_fai.region;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.talririo.vpn_secure_proxy.master_client_fai.adapter.RegionTwoAdapter;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import java.util.ArrayList;

public class RegionTwoFragment extends Fragment implements RegionTwoAdapter.RegionTwoListener {

    private RecyclerView regionList;
    /**
     * Set in onAttach only when the context implements RegionOneFragment's RegionHost.
     */
    private RegionOneFragment.RegionHost host;
    RegionTwoAdapter adapter;
    ArrayList<Country> regions;

    private void requestRegions() {
        HydraSdk.a(new EvenRegionsCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_two, container, false);

        regionList = v.findViewById(R.id.region_recycler_view);
        regionList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        regionList.setLayoutManager(layoutManager);

        // Created before requestRegions runs in onViewCreated, because EvenRegionsCallback appends
        // to regions and notifies adapter.
        regions = new ArrayList<>();
        adapter = new RegionTwoAdapter(regions, getContext());
        regionList.setAdapter(adapter);
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegionOneFragment.RegionHost) {
            host = (RegionOneFragment.RegionHost) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestRegions();
    }

}
