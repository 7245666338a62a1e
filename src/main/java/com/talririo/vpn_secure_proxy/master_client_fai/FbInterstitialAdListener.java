/*
 * Listener attached to each interstitial built in AdManager.loadInterstitial. All six callbacks
 * are empty; showInterstitial checks isAdLoaded itself.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

final class FbInterstitialAdListener implements InterstitialAdListener {
    FbInterstitialAdListener() {
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }

}
