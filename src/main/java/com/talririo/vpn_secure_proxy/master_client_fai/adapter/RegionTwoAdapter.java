package com.talririo.vpn_secure_proxy.master_client_fai.adapter;

import android.content.Context;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.ArrayList;

/**
 * The same rows as RegionOneAdapter; only the listener type differs.
 */
public class RegionTwoAdapter extends RegionOneAdapter {

    public interface RegionTwoListener {
    }

    public RegionTwoAdapter(ArrayList<Country> regions, Context context) {
        super(regions, context);
    }
}
