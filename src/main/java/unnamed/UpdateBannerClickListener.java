package unnamed;

import android.view.View;

import ru.galnelio.featuremap.banner.UpdateBanner;

/**
 * Click listener for UpdateBanner. Kind 0 handles the title, kind 1 the update action, and any
 * other kind the close action.
 */
public final /* synthetic */ class UpdateBannerClickListener implements View.OnClickListener {
    // selects which branch of onClick() is executed
    public final int kind;
    public final UpdateBanner banner;

    public UpdateBannerClickListener(UpdateBanner banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UpdateBanner.onTitleClick(this.banner, view);
                break;
            case 1:
                UpdateBanner.onUpdateClick(this.banner, view);
                break;
            default:
                UpdateBanner.onCloseClick(this.banner, view);
                break;
        }
    }
}
