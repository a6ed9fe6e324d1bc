/*
 * Lets the MVP library create the legend activity's presenter and attach it to the activity
 * through a single field entry named after the activity's presenter property. The entry gets the
 * instance from the activity and writes it back.
 */
package ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter

open class `MzppLegendActivity$$PresentersBinder` : PresenterBinder<MzppLegendActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<MzppLegendActivity>> {
        return mutableListOf(presenterBinder())
    }

    open inner class presenterBinder : PresenterField<MzppLegendActivity>("presenter", null, MzppLegendActivityPresenter::class.java) {

        override fun bind(view: MzppLegendActivity, presenter: MvpPresenter<*>) {
            // The cast fails if the library hands over a presenter of another class.
            view.presenter = presenter as MzppLegendActivityPresenter
        }

        override fun providePresenter(view: MzppLegendActivity): MvpPresenter<*> {
            // Delegates to the activity, which takes the presenter from its injected provider.
            return view.providePresenter()
        }
    }

}
