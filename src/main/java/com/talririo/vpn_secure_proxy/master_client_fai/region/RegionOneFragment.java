/*
 * Fragment listing countries in a RecyclerView. onCreateView creates an empty list and a
 * RegionOneAdapter over it. onViewCreated, which runs afterwards, passes a ServerRegionsCallback
 * to HydraSdk.a; when that callback receives countries it fills the same list and notifies the
 * adapter. The order matters because the callback writes to regions and adapter, which exist only
 * after onCreateView. A host is kept only when the attaching context implements RegionHost.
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
import com.talririo.vpn_secure_proxy.master_client_fai.adapter.RegionOneAdapter;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import java.util.ArrayList;

public class RegionOneFragment extends Fragment implements RegionOneAdapter.RegionOneListener {

    private RecyclerView regionList;
    private RegionHost host;
    RegionOneAdapter adapter;
    /**
     * Shared with ServerRegionsCallback, which appends to it. A new, empty list replaces it each
     * time the view is created.
     */
    ArrayList<Country> regions;

    /**
     * Has no methods; RegionTwoFragment checks its own host against this same interface.
     */
    public interface RegionHost {
    }

    private void requestRegions() {
        HydraSdk.a(new ServerRegionsCallback(this));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference taken in onAttach, so the fragment stops holding that
        // context.
        host = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_one, container, false);

        regionList = v.findViewById(R.id.region_recycler_view);
        // Tells RecyclerView that adapter changes do not alter the list view's own size.
        regionList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        regionList.setLayoutManager(layoutManager);

        regions = new ArrayList<>();
        // The adapter holds the same list object the callback appends to, so notifyDataSetChanged
        // alone shows new countries.
        adapter = new RegionOneAdapter(regions, getContext());
        regionList.setAdapter(adapter);

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegionHost) {
            host = (RegionHost) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestRegions();
    }
}
