/*
 * Banner listener set in AdManager.loadBannerAd. Every callback is empty, so errors, loads, clicks
 * and impressions change nothing.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

final class FbBannerAdListener implements AdListener {
    FbBannerAdListener() {
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
