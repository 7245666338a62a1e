// Stand-in for the ad service (com.facebook.ads): no network, only the members this app calls.
// The AdChoices icon shows as an orange square.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAdBase ad, boolean expandable) {
        super(context);
        setBackgroundColor(0xFFFB8C00);
        int side = (int) (16 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(side, side));
    }
}
