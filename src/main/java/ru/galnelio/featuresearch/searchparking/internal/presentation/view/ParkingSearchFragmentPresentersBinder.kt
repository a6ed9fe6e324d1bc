/*
 * Tells Moxy which presenter field the fragment has, how to create that presenter and how to
 * assign it.
 */
package ru.galnelio.featuresearch.searchparking.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter

internal class `ParkingSearchFragment$$PresentersBinder` : PresenterBinder<ParkingSearchFragment>() {

    override fun getPresenterFields(): List<PresenterField<ParkingSearchFragment>> {
        return mutableListOf<PresenterField<ParkingSearchFragment>>().apply {
            add(presenterBinder())
        }
    }

    /**
     * Describes the field named presenter, with a null tag and SearchPresenter as its type. Moxy
     * calls providePresenter to create the presenter and bind to store it in the fragment.
     */
    inner class presenterBinder : PresenterField<ParkingSearchFragment>(
        "presenter", null, SearchPresenter::class.java
    ) {
        override fun bind(fragment: ParkingSearchFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of another type.
            fragment.presenter = presenter as SearchPresenter
        }

        override fun providePresenter(fragment: ParkingSearchFragment): MvpPresenter<*> {
            return fragment.provideMainSearchPresenter()
        }
    }
}
