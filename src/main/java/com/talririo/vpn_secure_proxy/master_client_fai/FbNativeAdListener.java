/*
 * Native ad listener whose only action is rendering the ad on load; its other callbacks are empty.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

final class FbNativeAdListener implements NativeAdListener {
    FbNativeAdListener() {
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
        // The identity check renders only the instance currently held in AdManager.nativeAd, so a
        // callback from an ad replaced by a later loadAds call is ignored.
        if (AdManager.nativeAd != null && AdManager.nativeAd == ad) {
            AdManager.renderNativeAd(AdManager.nativeAd);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
