/*
 * Lets the presenter library manage the fragment's single presenter field. The list from
 * getPresenterFields holds one entry, which gets the presenter from the fragment's provider method
 * and writes it back into the fragment.
 */
package ru.galnelio.featurefines.adddocument.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter

internal class `AddDocumentFragment$$PresentersBinder` :
    PresenterBinder<AddDocumentFragment>() {

    inner class presenterBinder :
        PresenterField<AddDocumentFragment>(
            "presenter",
            null, AddDocumentPresenter::class.java
        ) {
        override fun bind(
            target: AddDocumentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter hands out an AddDocumentPresenter for this
            // field.
            target.presenter = presenter as AddDocumentPresenter
        }

        override fun providePresenter(delegated: AddDocumentFragment): MvpPresenter<*> {
            return delegated.provideAddDocumentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<AddDocumentFragment>> {
        val presenterFields = ArrayList<PresenterField<AddDocumentFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
