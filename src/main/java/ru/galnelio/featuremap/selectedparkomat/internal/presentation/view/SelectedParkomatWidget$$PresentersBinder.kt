/*
 * Connects SelectedParkomatWidget to its presenter for Moxy. getPresenterFields returns a
 * one-element list holding a presenterBinder. That descriptor creates the presenter through the
 * widget's provideSelectedParkomatPresenter, and bind writes the presenter into the widget's
 * presenter property.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter.SelectedParkomatPresenter

/**
 * Declares the widget's presenter field, so the library creates or reuses the presenter and assigns it.
 */
class `SelectedParkomatWidget$$PresentersBinder` : PresenterBinder<SelectedParkomatWidget>() {
    override fun getPresenterFields(): MutableList<PresenterField<SelectedParkomatWidget>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SelectedParkomatWidget>("presenter", null, SelectedParkomatPresenter::class.java) {
        override fun bind(target: SelectedParkomatWidget, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class is passed in.
            target.presenter = presenter as SelectedParkomatPresenter
        }

        override fun providePresenter(delegateParent: SelectedParkomatWidget): MvpPresenter<*> = delegateParent.provideSelectedParkomatPresenter()
    }
}
