/*
 * Binds each Country of the given list to an inflated row showing its country code; the row count
 * is read from the list on each call.
 */
package com.talririo.vpn_secure_proxy.master_client_fai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import java.util.ArrayList;

/**
 * One row a country, showing its code. The list is shared with the fragment that fills it.
 */
public class RegionOneAdapter extends RecyclerView.Adapter<RegionOneAdapter.RegionHolder> {

    /**
     * Kept by reference: later changes show once RecyclerView is notified.
     */
    private final ArrayList<Country> regions;
    private final Context context;

    public interface RegionOneListener {
    }

    public RegionOneAdapter(ArrayList<Country> regions, Context context) {
        this.regions = regions;
        this.context = context;
    }

    @Override
    public RegionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // its layout params.
        return new RegionHolder(LayoutInflater.from(context).inflate(R.layout.region_row, parent, false));
    }

    /**
     * Casts the whole row to TextView, so region_row's root view must be a TextView or binding
     * throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RegionHolder holder, int position) {
        ((TextView) holder.itemView).setText(regions.get(position).getCountry());
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    static class RegionHolder extends RecyclerView.ViewHolder {
        RegionHolder(View itemView) {
            super(itemView);
        }
    }
}
