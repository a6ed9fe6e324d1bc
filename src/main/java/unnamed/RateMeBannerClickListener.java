/*
 * Click listener bound to a RateMeBanner that passes the clicked view to onConfirmClick for index
 * 0, onRemarksClick for index 1, and onCloseClick for any other index, negative values included.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.banner.RateMeBanner;

public final class RateMeBannerClickListener implements View.OnClickListener {
    /**
     * Three listeners built from the same banner with indices 0, 1 and 2 cover all three of its
     * handlers.
     */
    public final int index;
    public final RateMeBanner banner;

    public RateMeBannerClickListener(final RateMeBanner banner, final int i) {
        this.index = i;
        this.banner = banner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                RateMeBanner.onConfirmClick(this.banner, view);
                return;
            }
            case 1: {
                RateMeBanner.onRemarksClick(this.banner, view);
                return;
            }
            default: {
                RateMeBanner.onCloseClick(this.banner, view);
                return;
            }
        }
    }
}
