/*
 * Lets one DelegateContentClickListener class serve eleven different fragments, each picked by an
 * integer selector. On each click the stored BaseFragment is cast to the fragment class named by
 * the selector, and that class's static handler gets the fragment, the clicked item model and its
 * position. The selector and the fragment must match. A mismatched pair is accepted at
 * construction and only fails with ClassCastException when the first click arrives.
 */
package unnamed;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsFragment;
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.StatisticsFinesFragment;
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsFragment;
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment;
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment;
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment;
import ru.galnelio.featurerefill.internal.presentation.view.RefillAccountFragment;
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpFragment;
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.view.SelectAbonementFragment;

public final class ContentClickDispatcher implements DelegateContentClickListener {
    /**
     * Values 0 to 9 each name one fragment class, and any other value, such as 10 or -1, falls
     * through to the StatisticsParkingsFragment branch.
     */
    public final int kind;
    /**
     * Held as the base type and narrowed on each click, so one field can carry any of the
     * supported fragments.
     */
    public final BaseFragment fragment;

    public ContentClickDispatcher(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    /**
     * The position i is passed on unchanged. For example, kind 3 with position 2 calls
     * FinesFragment.onItemClickedWithPosition with the cast fragment, the model and 2.
     */
    @Override // ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
    public final void onDelegateContentClicked(DelegateViewModel delegateViewModel, int i) {
        switch (this.kind) {
            case 0:
                ArticlesFragment.onContentItemClicked((ArticlesFragment) this.fragment, delegateViewModel, i);
                return;
            case 1:
                EditVrpFragment.onDelegateItemClick((EditVrpFragment) this.fragment, delegateViewModel, i);
                return;
            case 2:
                FeedbackSubjectsFragment.handleItemClickFromLambda((FeedbackSubjectsFragment) this.fragment, delegateViewModel, i);
                return;
            case 3:
                FinesFragment.onItemClickedWithPosition((FinesFragment) this.fragment, delegateViewModel, i);
                return;
            case 4:
                RefillAccountFragment.handleItemClick((RefillAccountFragment) this.fragment, delegateViewModel, i);
                return;
            case 5:
                ReservationEndedTodayDetailFragment.handleContentClick((ReservationEndedTodayDetailFragment) this.fragment, delegateViewModel, i);
                return;
            case 6:
                ReservationsEndedTodayFragment.onItemClicked((ReservationsEndedTodayFragment) this.fragment, delegateViewModel, i);
                return;
            case 7:
                SelectAbonementFragment.delegateContentClick((SelectAbonementFragment) this.fragment, delegateViewModel, i);
                return;
            case 8:
                StatisticsFinesFragment.handleItemClick((StatisticsFinesFragment) this.fragment, delegateViewModel, i);
                return;
            case 9:
                StatisticsFragment.handleItemClick((StatisticsFragment) this.fragment, delegateViewModel, i);
                return;
            // Catch-all branch: this cast is also unchecked, so an out-of-range kind paired with
            // any fragment that is not a StatisticsParkingsFragment throws ClassCastException
            // here.
            default:
                StatisticsParkingsFragment.handleContentClick((StatisticsParkingsFragment) this.fragment, delegateViewModel, i);
                return;
        }
    }
}
