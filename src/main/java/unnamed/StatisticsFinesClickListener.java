/*
 * Dispatches a view click to one of two static handlers on a StatisticsFinesFragment and passes
 * the clicked View through. caseIndex 0 calls onPrimaryClick and any other value calls
 * onSecondaryClick.
 */
package unnamed;

import android.view.View;

import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment;

public final class StatisticsFinesClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final StatisticsFinesFragment receiver;

    public StatisticsFinesClickListener(StatisticsFinesFragment statisticsFinesFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = statisticsFinesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                StatisticsFinesFragment.onPrimaryClick(this.receiver, view);
                return;
            // Every caseIndex except 0 reaches this branch.
            default:
                StatisticsFinesFragment.onSecondaryClick(this.receiver, view);
                return;
        }
    }
}
