/*
 * Click listener for a StatisticsParkingsFragment: kind 0 sends clicks to the close handler and
 * any other kind sends them to the refresh handler.
 */
package unnamed;

import android.view.View;

import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment;

public final class StatisticsParkingsClickListener implements View.OnClickListener {
    public final int kind;
    public final StatisticsParkingsFragment fragment;

    public StatisticsParkingsClickListener(StatisticsParkingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                StatisticsParkingsFragment.handleCloseClick(fragment, v);
                // The break ends the switch, so a close click never also runs the refresh handler.
                break;
            default:
                StatisticsParkingsFragment.handleRefreshClick(fragment, v);
        }
    }
}
