/*
 * Tells Moxy how to create and inject the single presenter of EndedToDayZoneSearchFragment.
 * getPresenterFields lists one field, and providePresenter builds the presenter through the
 * fragment's provideMainSearchPresenter. bind then writes it into the fragment's presenter
 * property.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter

class `EndedToDayZoneSearchFragment$$PresentersBinder` :
    PresenterBinder<EndedToDayZoneSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EndedToDayZoneSearchFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<EndedToDayZoneSearchFragment>("presenter", null, EndedTodayZoneSearchPresenter::class.java) {
        override fun bind(delegate: EndedToDayZoneSearchFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds only if Moxy passes back the instance built for this field, which
            // is declared with EndedTodayZoneSearchPresenter.
            delegate.presenter = presenter as EndedTodayZoneSearchPresenter
        }

        override fun providePresenter(delegate: EndedToDayZoneSearchFragment): MvpPresenter<*> {
            return delegate.provideMainSearchPresenter()
        }
    }
}
