/*
 * Click listener bound to a ScheduleAlarmDisableBanner that passes the clicked view to
 * onTitleClick for index 0, onMoreClick for index 1, and onCloseClick for any other value.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuremap.banner.ScheduleAlarmDisableBanner;

public final class ScheduleAlarmDisableBannerClickListener implements View.OnClickListener {
    public final int index;
    public final ScheduleAlarmDisableBanner banner;

    public ScheduleAlarmDisableBannerClickListener(final ScheduleAlarmDisableBanner banner, final int i) {
        this.index = i;
        this.banner = banner;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 and 1 are matched exactly; 2, negative numbers and every larger value reach
        // onCloseClick.
        switch (this.index) {
            case 0: {
                ScheduleAlarmDisableBanner.onTitleClick(this.banner, view);
                return;
            }
            case 1: {
                ScheduleAlarmDisableBanner.onMoreClick(this.banner, view);
                return;
            }
            default: {
                ScheduleAlarmDisableBanner.onCloseClick(this.banner, view);
                return;
            }
        }
    }
}
