/*
 * getPresenterFields builds a fresh one-element list on each call, holding a new presenterBinder.
 * That descriptor creates the presenter through the fragment's provideReservationsPresenter, and
 * bind stores the result in the fragment's presenter property.
 */
package ru.galnelio.featurenotificationdialog.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter

/**
 * Tells Moxy which NotificationDialogFragment field holds the presenter and how to create it.
 */
class `NotificationDialogFragment$$PresentersBinder` : PresenterBinder<NotificationDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NotificationDialogFragment>> {
        // A capacity of one fits the single field it holds.
        val presenters = ArrayList<PresenterField<NotificationDialogFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<NotificationDialogFragment>("presenter", null, NotificationDialogPresenter::class.java) {

        override fun bind(target: NotificationDialogFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException when the presenter is not a
            // NotificationDialogPresenter.
            target.presenter = presenter as NotificationDialogPresenter
        }

        override fun providePresenter(delegated: NotificationDialogFragment): MvpPresenter<*> =
            delegated.provideReservationsPresenter()
    }
}
