/*
 * Connects TicketRestoringActivity's presenter property to the MVP library. It lists one
 * PresenterField, named "presenter" with a null tag, that gets the presenter from the activity's
 * providePresenter and writes the result back into the activity's presenter property.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter

class `TicketRestoringActivity$$PresentersBinder` :
    PresenterBinder<TicketRestoringActivity>() {

    inner class presenterBinder : PresenterField<TicketRestoringActivity>(
        "presenter",
        null, TicketRestoringActivityPresenter::class.java
    ) {

        override fun bind(first: TicketRestoringActivity, second: MvpPresenter<*>?) {
            // The cast throws ClassCastException for any other presenter type, and a null second
            // also fails it, so only a TicketRestoringActivityPresenter can be bound.
            first.presenter = second as TicketRestoringActivityPresenter
        }

        override fun providePresenter(first: TicketRestoringActivity): MvpPresenter<*> {
            return first.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<TicketRestoringActivity>> {
        // Capacity 1 matches the single presenter field; a new list and binder are created on each
        // call.
        val list = ArrayList<PresenterField<TicketRestoringActivity>>(1)
        list.add(presenterBinder())
        return list
    }
}
