/*
 * Lets Moxy create and attach the presenter of StatisticsParkingsFragment. getPresenterFields
 * returns a single PresenterField for the property named presenter. Through that field Moxy asks
 * providePresenter for a new StatisticsParkingsPresenter when it needs one, then calls bind to
 * store it in the fragment, after which the fragment's listeners can use it.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter.StatisticsParkingsPresenter

internal class `StatisticsParkingsFragment$$PresentersBinder` : PresenterBinder<StatisticsParkingsFragment>() {
    inner class presenterBinder : PresenterField<StatisticsParkingsFragment>(
        "presenter", null, StatisticsParkingsPresenter::class.java
    ) {

        /**
         * The cast succeeds only for a StatisticsParkingsPresenter, and this assignment is what
         * initialises the fragment's lateinit presenter.
         */
        public override fun bind(target: StatisticsParkingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StatisticsParkingsPresenter
        }

        public override fun providePresenter(delegated: StatisticsParkingsFragment): MvpPresenter<*> {
            // Built through the fragment's @ProvidePresenter method, so by the injected provider.
            return delegated.provideStatisticsParkingsPresenter()
        }

    }

    public override fun getPresenterFields(): List<PresenterField<StatisticsParkingsFragment>> {
        val presenters = ArrayList<PresenterField<StatisticsParkingsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
