/*
 * Tells the MVP library how to create and attach the fragment's only presenter. It registers one
 * field named "presenter" with no tag. New instances come from the fragment's
 * provideStatisticsPresenter, and whichever instance the library hands back is written into the
 * fragment's presenter property.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.feature_statistics.statistics.internal.presentation.presenter.StatisticsPresenter

class `StatisticsFragment$$PresentersBinder` :
    PresenterBinder<StatisticsFragment>() {
    inner class presenterBinder  :
        PresenterField<StatisticsFragment>(
            "presenter",
            null, StatisticsPresenter::class.java
        ) {
        override fun bind(
            target: StatisticsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field declares StatisticsPresenter as its presenter
            // class.
            target.presenter = presenter as StatisticsPresenter
        }

        override fun providePresenter(target: StatisticsFragment): MvpPresenter<*> {
            return target.provideStatisticsPresenter()
        }
    }


    override fun getPresenterFields(): List<PresenterField<StatisticsFragment>> {
        val presenters = ArrayList<PresenterField<StatisticsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
