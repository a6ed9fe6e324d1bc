/*
 * Tells the MVP library how to create and attach the fragment's single presenter. The field list
 * holds one binder: its providePresenter asks the fragment for an instance, and its bind writes
 * that instance back into the fragment's presenter field.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter

class `MzppLegendFragment$$PresentersBinder` : PresenterBinder<MzppLegendFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MzppLegendFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<MzppLegendFragment>("presenter", null, MzppLegendPresenter::class.java) {
        override fun bind(target: MzppLegendFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below, the source of this presenter, yields
            // a MzppLegendPresenter.
            target.presenter = presenter as MzppLegendPresenter
        }

        override fun providePresenter(delegated: MzppLegendFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
