/*
 * Tells Moxy which presenter field DocumentDialogFragment holds, how to obtain its presenter and
 * how to assign it back. Moxy calls providePresenter to get the presenter, then bind to store it
 * in the fragment.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.presenter.DocumentDialogPresenter

class `DocumentDialogFragment$$PresentersBinder` : PresenterBinder<DocumentDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DocumentDialogFragment>> {
        // Capacity one, matching the single presenter field.
        return ArrayList<PresenterField<DocumentDialogFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * Keyed by the tag "presenter" and typed as DocumentDialogPresenter.
     */
    inner class presenterBinder : PresenterField<DocumentDialogFragment>(
        "presenter", null, DocumentDialogPresenter::class.java
    ) {
        override fun bind(target: DocumentDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared for DocumentDialogPresenter.
            target.presenter = presenter as DocumentDialogPresenter
        }

        override fun providePresenter(target: DocumentDialogFragment): MvpPresenter<*> {
            // The fragment builds the presenter itself, and Moxy keeps whatever this returns.
            return target.provideVehiclePickerDialogPresenter()
        }
    }
}
