// Stand-in for the ad service (com.facebook.ads): no network, only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void registerViewForInteraction(View view, MediaView media, AdIconView icon,
                                           List<View> clickableViews) {
        registerViewForInteraction(view, icon, clickableViews);
    }
}
