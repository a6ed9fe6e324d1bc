/*
 * Click listener that forwards a tap on the banner to one of three static DynamicTariffBanner
 * handlers along with the banner and the clicked view; kinds 0 and 1 have their own handlers, and
 * any other value reaches the third.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.banner.DynamicTariffBanner;

public final class DynamicTariffBannerClickListener implements View.OnClickListener {
    public final int kind;
    public final DynamicTariffBanner banner;

    public DynamicTariffBannerClickListener(DynamicTariffBanner dynamicTariffBanner, int kind) {
        this.kind = kind;
        this.banner = dynamicTariffBanner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DynamicTariffBanner.onBannerClicked(this.banner, view);
                return;
            case 1:
                DynamicTariffBanner.onCloseClicked(this.banner, view);
                return;
            default:
                DynamicTariffBanner.onMoreClicked(this.banner, view);
                return;
        }
    }
}
