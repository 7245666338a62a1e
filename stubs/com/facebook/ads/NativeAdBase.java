// Stand-in for the ad service (com.facebook.ads): no network, only the members this app calls.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAdBase implements Ad {
    private final String placementId;
    private final List<View> registered = new ArrayList<>();
    private NativeAdListener listener;
    private boolean loaded;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Answers later, as a network would. */
    public void loadAd() {
        // Unlike the real SDK, never reports onError or onMediaDownloaded.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    /**
     * Unlike real ads' served content, every text getter here gives its label plus the placement
     * id once loaded, and null before.
     */
    private String text(String what) {
        return loaded ? what + " " + placementId : null;
    }

    public String getAdvertiserName() {
        return text("Advertiser");
    }

    public String getAdBodyText() {
        return text("Body of");
    }

    public String getAdSocialContext() {
        return text("Liked by");
    }

    public String getSponsoredTranslation() {
        return text("Sponsored by");
    }

    public String getAdCallToAction() {
        return text("Open");
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    /** A click on each of clickableViews reports onAdClicked. */
    public void registerViewForInteraction(View view, AdIconView icon, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
            registered.add(clickable);
        }
    }

    public void unregisterView() {
        for (View clickable : registered) {
            clickable.setOnClickListener(null);
        }
        registered.clear();
    }
}
