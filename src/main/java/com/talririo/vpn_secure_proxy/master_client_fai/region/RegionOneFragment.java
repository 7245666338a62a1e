package com.talririo.vpn_secure_proxy.master_client_fai.region;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.k.a.g;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.talririo.vpn_secure_proxy.master_client_fai.adapter.RegionOneAdapter;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import java.util.ArrayList;

/**
 * Lists only the regions that have at least one server, as filtered by ServerRegionsCallback.
 */
public class RegionOneFragment extends g implements RegionOneAdapter.RegionOneListener {

    private RecyclerView regionList;
    private RegionHost host;
    RegionOneAdapter adapter;
    ArrayList<Country> regions;

    /**
     * An empty marker interface; a context implementing it is kept as host when the fragment
     * attaches.
     */
    public interface RegionHost {
    }

    private void requestRegions() {
        HydraSdk.a(new ServerRegionsCallback(this));
    }

    @Override
    public void M() {
        super.M();
        // Drops the host reference taken in a(Context), so the fragment stops holding that
        // context.
        host = null;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_one, container, false);

        regionList = v.findViewById(R.id.region_recycler_view);
        regionList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(b());
        regionList.setLayoutManager(layoutManager);

        // ServerRegionsCallback appends to this list and then updates the adapter, so both must
        // exist before requestRegions. A recreated view starts empty.
        regions = new ArrayList<>();
        adapter = new RegionOneAdapter(regions, b());
        regionList.setAdapter(adapter);

        return v;
    }

    @Override
    public void a(Context context) {
        super.a(context);
        if (context instanceof RegionHost) {
            host = (RegionHost) context;
        }
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // Each call sends a new request, whose results are appended to regions.
        requestRegions();
    }
}
