/*
 * Loads Audience Network banner, native, native banner and interstitial ads and places them in
 * host views. All state lives in static fields, so the constructor must run first: it stores the
 * context and the three host views that every other method reads, and a later construction
 * replaces them for all callers. loadAds builds three ads from string resources and starts each
 * load with a listener. When a native or native banner ad finishes loading, its listener calls
 * back into renderNativeAd or renderNativeBannerAd to fill the host layouts. Interstitials are
 * separate: loadInterstitial must run before showInterstitial, which shows a loaded ad and then
 * starts a fresh load.
 */
package com.talririo.vpn_secure_proxy.master_client_fai;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdManager {

    public static AdView bannerAd;
    public static InterstitialAd interstitialAd;
    static NativeAd nativeAd;
    public static NativeBannerAd nativeBannerAd;
    public static String interstitialIdAlt;
    public static String interstitialId;
    /**
     * Written both by renderNativeBannerAd and by FbNativeBannerAdListener, which stores the SDK
     * template view here before any custom render.
     */
    static View nativeBannerView;
    static RelativeLayout nativeBannerContainer;
    private static LinearLayout nativeAdContainer;
    private static LinearLayout nativeAdView;
    static View bannerHost;
    static View nativeHost;
    static View nativeBannerHost;
    /**
     * Read by every static method and by the listener classes, so it must be set before loadAds or
     * loadInterstitial runs.
     */
    static Context context;

    public AdManager(Context context, View bannerHost, View nativeHost, View nativeBannerHost) {
        // Although written through this, these are static fields shared by every instance and by
        // the listener classes.
        this.context = context;
        this.bannerHost = bannerHost;
        this.nativeHost = nativeHost;
        this.nativeBannerHost = nativeBannerHost;
    }

    public static void loadAds() {

        // Placement IDs come from string resources, which needs the context stored by the
        // constructor.
        String banner = context.getResources().getString(R.string.facebook_banner);
        String natives = context.getResources().getString(R.string.facebook_native);
        String nativeBanner = context.getResources().getString(R.string.facebook_native_banner);

        bannerAd = new AdView(context, banner, AdSize.BANNER_HEIGHT_50);
        loadBannerAd();

        // Each call creates new ad objects, so a late callback from an earlier instance fails the
        // identity checks in the native listeners and is not rendered.
        nativeAd = new NativeAd(context, natives);
        loadNativeAd();

        nativeBannerAd = new NativeBannerAd(context, nativeBanner);
        loadNativeBannerAd();

    }

    public static void loadInterstitial() {

        interstitialIdAlt = context.getResources().getString(R.string.facebook_interstitial);
        interstitialId = context.getResources().getString(R.string.facebook_interstitial);
        Calendar cal = Calendar.getInstance();
        // Calendar.DATE is the day of the month in the default time zone. On days 1, 3, 6, 9, 12,
        // 15, 18, 21, 24 and 27 (for example the 15th) the ad is built from interstitialIdAlt; on
        // other days (for example the 2nd or the 30th) it is built from interstitialId. Both
        // fields were just read from R.string.facebook_interstitial.
        if (cal.get(Calendar.DATE) == 3 || cal.get(Calendar.DATE) == 6 || cal.get(Calendar.DATE)
                == 9 || cal.get(Calendar.DATE) == 12 || cal.get(Calendar.DATE) == 15 ||
                cal.get(Calendar.DATE) == 18 || cal.get(Calendar.DATE) == 21 || cal.get(Calendar.DATE)
                == 24 || cal.get(Calendar.DATE) == 27 || cal.get(Calendar.DATE) == 1) {
            interstitialAd = new InterstitialAd(context, interstitialIdAlt);
        } else {
            interstitialAd = new InterstitialAd(context, interstitialId);
        }
        interstitialAd.loadAd();

        interstitialAd.setAdListener(new FbInterstitialAdListener());
    }

    static void renderNativeAd(NativeAd nativeAd) {
        // Detaches views registered earlier for this ad before a new layout is inflated and
        // registered.
        nativeAd.unregisterView();
        //Native Ads Container
        nativeAdContainer = nativeHost.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        // The container is not emptied first, so each render appends another inflated layout after
        // any existing children.
        nativeAdContainer.addView(nativeAdView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = nativeHost.findViewById(R.id.ad_choices_container_native);
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        // Index 0 puts the AdChoices icon ahead of any children the container already has in
        // nativeHost.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's layout space when the ad has no call to action; its text is
        // still set below.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same steps as renderNativeAd, but it first empties the container, and registration passes
     * only the icon view and no media view.
     */
    static void renderNativeBannerAd(final NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        nativeBannerContainer = nativeBannerHost.findViewById(R.id.native_banner_ad_container);
        // This clears the template view that FbNativeBannerAdListener added just before, as well
        // as any earlier render.
        nativeBannerContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        nativeBannerView = inflater.inflate(R.layout.fb_native_bannerads, nativeBannerContainer, false);
        nativeBannerContainer.addView(nativeBannerView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);

        AdIconView nativeAdIconView = nativeBannerView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(nativeBannerView, nativeAdIconView, clickableViews);

    }

    public static void showInterstitial() {

        // If no ad has finished loading, nothing is shown. In either case loadInterstitial then
        // builds a new instance and starts its load, so interstitialAd changes on every call. It
        // must already be non-null, so loadInterstitial has to run first.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        loadInterstitial();
    }

    private static void loadNativeBannerAd() {
        nativeBannerAd.setAdListener(new FbNativeBannerAdListener());
        nativeBannerAd.loadAd();

    }

    private static void loadBannerAd() {
        // The AdView is added to banner_container before its load starts; a second loadAds call
        // adds another AdView to the same container.
        LinearLayout adContainer = bannerHost.findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new FbBannerAdListener());
        bannerAd.loadAd();
    }

    private static void loadNativeAd() {
        // FbNativeAdListener performs the rendering once loading completes; nothing is drawn here.
        nativeAd.setAdListener(new FbNativeAdListener());
        nativeAd.loadAd();
    }


}
