// Stand-in for the ad service (com.facebook.ads): no network, only the members this app calls.
// The media shows as a red block of the size its layout gives.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE53935);
    }
}
