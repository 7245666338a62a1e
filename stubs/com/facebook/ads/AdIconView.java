// Stand-in for the ad service (com.facebook.ads): no network, only the members this app calls.
// The icon shows as a purple block of the size its layout gives.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF8E24AA);
    }
}
