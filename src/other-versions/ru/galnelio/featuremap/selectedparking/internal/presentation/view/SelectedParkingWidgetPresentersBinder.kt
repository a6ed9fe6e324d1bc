/*
 * Moxy presenter binder for SelectedParkingWidget with a single field named presenter.
 * providePresenter builds the presenter from the widget's injected presenterProvider, and bind
 * casts it into the widget's lateinit presenter, so injection must happen before binding.
 */
package ru.galnelio.featuremap.selectedparking.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuremap.selectedparking.internal.presentation.presenter.SelectedParkingPresenter

class SelectedParkingWidgetPresentersBinder : PresenterBinder<SelectedParkingWidget>() {
  override fun getPresenterFields(): List<PresenterField<SelectedParkingWidget>> {
    val presenters = ArrayList<PresenterField<SelectedParkingWidget>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  inner class presenterBinder : PresenterField<SelectedParkingWidget>("presenter", null, SelectedParkingPresenter::class.java) {
    override fun bind(target: SelectedParkingWidget, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SelectedParkingPresenter
    }

    override fun providePresenter(target: SelectedParkingWidget): MvpPresenter<*> {
      return target.presenterProvider.get()
    }
  }
}
