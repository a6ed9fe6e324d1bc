/*
 * Tells the MVP library how FinesFragment gets its presenter: a single field, tagged presenter, of
 * type FinesPresenter. The library asks providePresenter for a new instance, which comes from the
 * fragment's provideFinesPresenter. bind then writes that instance into the fragment's presenter
 * field.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter

class `FinesFragment$$PresentersBinder` : PresenterBinder<FinesFragment>() {

    inner class presenterBinder : PresenterField<FinesFragment>("presenter", null, FinesPresenter::class.java) {
        override fun bind(target: FinesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FinesPresenter
        }

        override fun providePresenter(delegateView: FinesFragment): MvpPresenter<*> {
            return delegateView.provideFinesPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FinesFragment>> {
        // Capacity 1 matches the single presenter field.
        val set = ArrayList<PresenterField<FinesFragment>>(1)
        set.add(presenterBinder())
        return set
    }
}
