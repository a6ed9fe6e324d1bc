/*
 * The field name "presenter" and the SelectedGatedParkingPresenter class passed here must match
 * the widget's property, because bind casts the instance and assigns it there.
 */
package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter

/**
 * Declares the widget's presenter field, so the library creates or reuses the presenter and assigns it.
 */
class `SelectedGatedParkingWidget$$PresentersBinder` : PresenterBinder<SelectedGatedParkingWidget>() {
    /**
     * A one-element list, since the widget declares one presenter field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SelectedGatedParkingWidget>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SelectedGatedParkingWidget>("presenter", null, SelectedGatedParkingPresenter::class.java) {
        override fun bind(target: SelectedGatedParkingWidget, presenter: MvpPresenter<*>) {
            // A presenter of another class fails this cast with ClassCastException.
            target.presenter = presenter as SelectedGatedParkingPresenter
        }

        // Building is left to the widget's provideSelectedGatedParkingPresenter; the library calls
        // this when it needs a new presenter.
        override fun providePresenter(delegateParent: SelectedGatedParkingWidget): MvpPresenter<*> = delegateParent.provideSelectedGatedParkingPresenter()
    }
}
