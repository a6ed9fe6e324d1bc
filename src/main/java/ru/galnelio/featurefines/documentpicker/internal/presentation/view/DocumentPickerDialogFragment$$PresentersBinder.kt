/*
 * Links DocumentPickerDialogFragment to its presenter for Moxy. It lists a single presenter field,
 * named presenter and with no tag. When Moxy needs a presenter, the field creates it through the
 * fragment's provider method. The field then writes the instance back into the fragment's
 * presenter property.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurefines.documentpicker.internal.presentation.presenter.DocumentPickerDialogPresenter

class `DocumentPickerDialogFragment$$PresentersBinder` : PresenterBinder<DocumentPickerDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DocumentPickerDialogFragment>> {
        return ArrayList<PresenterField<DocumentPickerDialogFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<DocumentPickerDialogFragment>(
        "presenter", null, DocumentPickerDialogPresenter::class.java
    ) {
        /**
         * The cast cannot fail for instances made by providePresenter, because that method returns
         * a DocumentPickerDialogPresenter.
         */
        override fun bind(target: DocumentPickerDialogFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as DocumentPickerDialogPresenter
        }

        override fun providePresenter(target: DocumentPickerDialogFragment): MvpPresenter<*> {
            return target.provideDocumentPickerDialogPresenter()
        }
    }
}
