/*
 * Supplies the MVP library with the activity's only presenter field. The library reads the list
 * from getPresenterFields, asks providePresenter for an instance and passes that instance to bind,
 * which stores it in the activity's presenter field.
 */
package ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter

/**
 * Binds the single Moxy presenter field of the activity.
 */
class `ComParkingPaymentContainerActivity$$PresentersBinder` :
    PresenterBinder<ComParkingPaymentContainerActivity>() {

    /**
     * The capacity of one matches the single field declared below.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ComParkingPaymentContainerActivity>> {
        val binders = ArrayList<PresenterField<ComParkingPaymentContainerActivity>>(1)

        binders.add(presenterBinder())

        return binders
    }

    /**
     * The name "presenter" must match the activity's field.
     */
    inner class presenterBinder : PresenterField<ComParkingPaymentContainerActivity>(
        "presenter",
        null, ComParkingPaymentContainerPresenter::class.java
    ) {

        override fun bind(
            view: ComParkingPaymentContainerActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is declared with
            // ComParkingPaymentContainerPresenter::class.
            view.presenter = presenter as ComParkingPaymentContainerPresenter
        }

        /**
         * The activity builds the presenter itself, through
         * provideParkingPaymentContainerPresenter, so any construction arguments stay under its
         * control.
         */
        override fun providePresenter(view: ComParkingPaymentContainerActivity):
                MvpPresenter<*> = view.provideParkingPaymentContainerPresenter()
    }
}
