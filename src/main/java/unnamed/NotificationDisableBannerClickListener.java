/*
 * Routes clicks on a NotificationDisableBanner to one of three static handlers chosen by the kind
 * fixed at construction: 0 for the title, 1 for more, and anything else for close.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.banner.NotificationDisableBanner;

public final class NotificationDisableBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final NotificationDisableBanner banner;

    public NotificationDisableBannerClickListener(NotificationDisableBanner banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotificationDisableBanner.onTitleClick(this.banner, view);
                return;
            case 1:
                NotificationDisableBanner.onMoreClick(this.banner, view);
                return;
            // Every kind other than 0 and 1, negatives included, goes to onCloseClick. A mistyped
            // kind therefore silently behaves as a close click.
            default:
                NotificationDisableBanner.onCloseClick(this.banner, view);
                return;
        }
    }
}
