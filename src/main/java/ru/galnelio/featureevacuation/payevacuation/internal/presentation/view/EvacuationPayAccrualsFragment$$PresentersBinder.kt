/*
 * Connects the fragment's payAccrualsPresenter field to the MVP library: getPresenterFields
 * reports this single field, providePresenter asks the fragment to create the presenter, and bind
 * writes the created presenter back into the fragment.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter.EvacuationPayAccrualsPresenter

class `EvacuationPayAccrualsFragment$$PresentersBinder` : PresenterBinder<EvacuationPayAccrualsFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<EvacuationPayAccrualsFragment>>(
        payAccrualsPresenterBinder()
    )

    inner class payAccrualsPresenterBinder : PresenterField<EvacuationPayAccrualsFragment>(
        "payAccrualsPresenter",
        null, EvacuationPayAccrualsPresenter::class.java
    ) {

        override fun bind(fragment: EvacuationPayAccrualsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns the fragment's
            // EvacuationPayAccrualsPresenter; a presenter of any other type would throw
            // ClassCastException here.
            fragment.payAccrualsPresenter = presenter as EvacuationPayAccrualsPresenter
        }

        override fun providePresenter(fragment: EvacuationPayAccrualsFragment): MvpPresenter<*> {
            return fragment.providePayEvacuationPresenter()
        }
    }
}
