// Stand-in for the ironSource mediation SDK's banner view (see IronSource.java): an empty frame that holds its
// listener and whether it was destroyed.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private BannerListener bannerListener;
    boolean destroyed;

    public IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    BannerListener getBannerListener() {
        return bannerListener;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
