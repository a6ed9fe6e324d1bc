/*
 * Lets the Moxy MVP library fill the widget's presenter field. It declares one field, creates the
 * presenter through the widget's provideSelectedParkingPresenter and assigns it back to the
 * widget.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter

class `SelectedComParkingWidget$$PresentersBinder` : PresenterBinder<SelectedComParkingWidget>() {
    override fun getPresenterFields(): MutableList<PresenterField<SelectedComParkingWidget>> {
        val list = ArrayList<PresenterField<SelectedComParkingWidget>>(1)
        list.add(presenterBinder())

        return list
    }

    /**
     * Describes the field named presenter, typed as SelectedComParkingPresenter.
     */
    inner class presenterBinder : PresenterField<SelectedComParkingWidget>(
        "presenter",
        null, SelectedComParkingPresenter::class.java

    ) {
        override fun bind(target: SelectedComParkingWidget, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is passed.
            target.presenter = presenter as SelectedComParkingPresenter
        }

        override fun providePresenter(delegateParent: SelectedComParkingWidget): MvpPresenter<*> {

            return delegateParent.provideSelectedParkingPresenter()
        }
    }
}
