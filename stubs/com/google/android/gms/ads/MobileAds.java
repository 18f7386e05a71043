// Stand-in for the ads SDK, which no registry serves here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty, unlike the SDK's initializer.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
