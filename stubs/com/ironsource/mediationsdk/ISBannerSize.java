// Stand-in for the ironSource mediation SDK's banner size (see IronSource.java).
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
