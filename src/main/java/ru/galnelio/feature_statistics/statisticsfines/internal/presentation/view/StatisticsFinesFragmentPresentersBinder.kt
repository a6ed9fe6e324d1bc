/*
 * Links the fragment's presenter field to Moxy. It declares one field, named "presenter" and typed
 * as StatisticsFinesPresenter. When asked, it creates the instance with the fragment's
 * provideStatisticsPresenter and then assigns it back to that field.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter.StatisticsFinesPresenter

class `StatisticsFinesFragment$$PresentersBinder` : PresenterBinder<StatisticsFinesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<StatisticsFinesFragment>> {
        // The capacity is 1, matching the single presenter field added.
        val presenters = ArrayList<PresenterField<StatisticsFinesFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<StatisticsFinesFragment>(
        "presenter", null, StatisticsFinesPresenter::class.java
    ) {
        override fun bind(target: StatisticsFinesFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of another type.
            target.presenter = presenter as StatisticsFinesPresenter
        }

        override fun providePresenter(delegateObject: StatisticsFinesFragment): MvpPresenter<*> {
            return delegateObject.provideStatisticsPresenter()
        }
    }

}
