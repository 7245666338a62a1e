// Stand-in for the ad service (com.facebook.ads): no network, only the members this app calls.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
