/*
 * Tells the MVP framework that TroikaPickerDialogFragment holds one presenter field, named
 * "presenter", of class TroikaPickerDialogPresenter. The framework gets the instance from the
 * fragment's provideTroikaPickerDialogPresenter and then writes it into the fragment's presenter
 * property.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter

public class `TroikaPickerDialogFragment$$PresentersBinder` : PresenterBinder<TroikaPickerDialogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TroikaPickerDialogFragment>> {
        val presenters: MutableList<PresenterField<TroikaPickerDialogFragment>> = ArrayList<PresenterField<TroikaPickerDialogFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name "presenter" with TroikaPickerDialogPresenter as its
     * class.
     */
    inner class presenterBinder : PresenterField<TroikaPickerDialogFragment>(
        "presenter", null, TroikaPickerDialogPresenter::class.java) {

        override fun bind(
            target: TroikaPickerDialogFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on the presenter coming from providePresenter below, which returns
            // this type.
            target.presenter = presenter as TroikaPickerDialogPresenter
        }

        override fun providePresenter(delegated: TroikaPickerDialogFragment): MvpPresenter<*> {
            return delegated.provideTroikaPickerDialogPresenter()
        }

    }
}
