/*
 * Native banner listener that draws an SDK template on load and then may replace it with
 * AdManager's own layout; its other callbacks are empty.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

final class FbNativeBannerAdListener implements NativeAdListener {
    FbNativeBannerAdListener() {
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
    }

    /**
     * On load, this first renders the HEIGHT_100 template for AdManager.nativeBannerAd into
     * native_banner_ad_container and stores it in AdManager.nativeBannerView. That step happens
     * even when the loaded ad is not the current one.
     */
    public void onAdLoaded(Ad ad) {
        //FaceBook Native Banner Ads
        AdManager.nativeBannerView = NativeBannerAdView.render(AdManager.context,
                AdManager.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);

        ((RelativeLayout) AdManager.nativeBannerHost.findViewById(R.id.native_banner_ad_container)).addView(AdManager.nativeBannerView);

        // When the callback matches the ad in AdManager.nativeBannerAd, renderNativeBannerAd
        // replaces the template with its own view.
        NativeBannerAd nativeBannerAd = AdManager.nativeBannerAd;
        // A callback from an earlier instance, replaced by a later loadAds call, stops here and
        // the template is left in place.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        AdManager.renderNativeBannerAd(nativeBannerAd);
    }

    public void onLoggingImpression(Ad ad) {
    }
}
