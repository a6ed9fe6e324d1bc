/*
 * Turns a PushBanner and a kind into a View.OnClickListener that calls the matching static
 * PushBanner handler with the clicked view.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.banner.PushBanner;

public final class PushBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final PushBanner banner;

    public PushBannerClickListener(PushBanner banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PushBanner.onTitleClick(this.banner, view);
                return;
            case 1:
                PushBanner.onMoreClick(this.banner, view);
                return;
            // Kinds other than 0 and 1 all map to onCloseClick, so only the two listed numbers
            // reach the title and more handlers.
            default:
                PushBanner.onCloseClick(this.banner, view);
                return;
        }
    }
}
