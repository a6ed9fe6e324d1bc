/*
 * Tells the presenter framework how to create the widget's single presenter field and hand it
 * over. providePresenter leaves creation to the widget's provideSelectedChargingStationPresenter,
 * and bind writes the result into widget.presenter.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter

class `SelectedChargingStationWidget$$PresentersBinder` : PresenterBinder<SelectedChargingStationWidget>() {

    override fun getPresenterFields(): List<PresenterField<SelectedChargingStationWidget>> {
        // A capacity of 1 matches the one presenter field this widget has.
        val list = ArrayList<PresenterField<SelectedChargingStationWidget>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<SelectedChargingStationWidget>("presenter", null, SelectedChargingStationPresenter::class.java) {

        override fun providePresenter(widget: SelectedChargingStationWidget): MvpPresenter<*> {
            return widget.provideSelectedChargingStationPresenter()
        }

        override fun bind(
            widget: SelectedChargingStationWidget,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared with
            // SelectedChargingStationPresenter::class.java and providePresenter returns that type.
            widget.presenter = presenter as SelectedChargingStationPresenter
        }
    }
}
