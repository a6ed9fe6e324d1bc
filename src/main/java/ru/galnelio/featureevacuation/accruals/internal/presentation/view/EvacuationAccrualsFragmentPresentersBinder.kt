/*
 * Connects the fragment's accrualsPresenter field to Moxy. getPresenterFields reports a single
 * field. Moxy gets the instance from providePresenter, which delegates to the fragment's provider
 * method, and then hands it to bind, which stores it in the field.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter

class `EvacuationAccrualsFragment$$PresentersBinder` : PresenterBinder<EvacuationAccrualsFragment>() {
    override fun getPresenterFields() =
            listOf<PresenterField<EvacuationAccrualsFragment>>(accrualsPresenterBinder())

    inner class accrualsPresenterBinder :
            PresenterField<EvacuationAccrualsFragment>("accrualsPresenter", null, EvacuationAccrualsPresenter::class.java) {
        override fun bind(fragment: EvacuationAccrualsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter for this field returns an
            // EvacuationAccrualsPresenter.
            fragment.accrualsPresenter = presenter as EvacuationAccrualsPresenter
        }

        override fun providePresenter(fragment: EvacuationAccrualsFragment): MvpPresenter<*> {
            return fragment.providePayEvacuationPresenter()
        }
    }
}
