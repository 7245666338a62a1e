package com.talririo.vpn_secure_proxy.master_client_fai;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.vpn_secure_proxy.vpn_secure_proxy.master_client_fai.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad jobs as MainActivity joins them, once the stand-in ads have answered. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private MainActivity activity;
    private float density;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Turns dp into pixels: a 50dp banner at density 1.5 is expected at round(75.0) = 75 px
        // high.
        density = activity.getResources().getDisplayMetrics().density;
    }

    private ViewGroup container(int id) {
        return activity.findViewById(id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void bannerContainerHoldsTheBanner() {
        ViewGroup banners = container(R.id.banner_container);
        assertEquals(1, banners.getChildCount());
        // The child is the very AdView AdManager keeps.
        assertSame(AdManager.bannerAd, banners.getChildAt(0));
        assertEquals(Math.round(50 * density), banners.getChildAt(0).getHeight());
    }

    @Test
    public void nativeAdIsFilledWithItsOwnTexts() {
        View view = container(R.id.native_ad_container).getChildAt(0);
        NativeAdBase ad = AdManager.nativeAd;
        assertEquals(ad.getAdvertiserName(), text(view, R.id.native_ad_title));
        assertEquals(ad.getAdBodyText(), text(view, R.id.native_ad_body));
        assertEquals(ad.getAdSocialContext(), text(view, R.id.native_ad_social_context));
        assertEquals(ad.getSponsoredTranslation(), text(view, R.id.native_ad_sponsored_label));
        assertEquals(ad.getAdCallToAction(), text(view, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, view.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // A click listener on the title shows it was registered as clickable with the ad.
        assertTrue(view.findViewById(R.id.native_ad_title).hasOnClickListeners());
        assertTrue(container(R.id.ad_choices_container_native).getChildAt(0) instanceof AdChoicesView);
    }

    @Test
    public void nativeBannerShowsOnlyTheFilledView() {
        ViewGroup banner = container(R.id.native_banner_ad_container);
        // Exactly one child: nothing else, such as a view from NativeBannerAdView.render, sits
        // beside the filled row.
        assertEquals(1, banner.getChildCount());
        View filled = banner.getChildAt(0);
        assertEquals(AdManager.nativeBannerAd.getAdvertiserName(), text(filled, R.id.native_ad_title));
        assertTrue(filled.findViewById(R.id.native_ad_title).hasOnClickListeners());
        assertTrue(((ViewGroup) filled.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);
    }

    @Test
    public void showInterstitialShowsTheLoadedAdThenLoadsAFreshOne() {
        InterstitialAd shown = AdManager.interstitialAd;
        assertTrue(shown.isAdLoaded());

        AdManager.showInterstitial();
        assertFalse(shown.isAdLoaded());
        assertNotSame(shown, AdManager.interstitialAd);
        // Runs that posted answer.
        shadowOf(getMainLooper()).idle();
        assertTrue(AdManager.interstitialAd.isAdLoaded());
    }

    @Test
    public void aReplacedNativeAdIsNotRendered() {
        // Both loads start before idle runs their answers, so the first new native ad is already
        // replaced when its answer comes.
        AdManager.loadAds();
        AdManager.loadAds();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, container(R.id.native_ad_container).getChildCount());
    }
}
