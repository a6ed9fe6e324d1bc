/*
 * Tells Moxy which fields of TicketRestoringFragment hold presenters, and how to build and assign
 * each one. Moxy reads getPresenterFields. When its store has no presenter under the field's tag,
 * it calls providePresenter. It then calls bind to write the presenter into the fragment.
 */
package ru.galnelio.featurelostticket.fragment.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter

internal class `TicketRestoringFragment$$PresentersBinder` :
    PresenterBinder<TicketRestoringFragment>() {

    /**
     * Describes the single field: tag "presenter", no custom presenter id, and type
     * TicketRestoringPresenter.
     */
    class presenterBinder : PresenterField<TicketRestoringFragment>(
        "presenter", null, TicketRestoringPresenter::class.java
    ) {
        override fun bind(
            target: TicketRestoringFragment?, presenter: MvpPresenter<*>?
        ) {
            // The !! throws if Moxy passes no target. The cast holds because providePresenter
            // always returns a TicketRestoringPresenter.
            target!!.presenter = presenter as TicketRestoringPresenter
        }

        override fun providePresenter(target: TicketRestoringFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the Dagger-scoped instance
            // is used instead of a no-argument constructor.
            return target.provideTicketRestoringPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<TicketRestoringFragment>> {
        val presenterFields: MutableList<PresenterField<TicketRestoringFragment>> =
            ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
