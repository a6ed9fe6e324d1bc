/*
 * Tells the MVP library how to fill the fragment's presenter field. It lists one field entry,
 * which gets the presenter from the fragment's own provider method and then assigns the presenter
 * back to the fragment.
 */
package ru.galnelio.featurevehicles.selectabonement.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurevehicles.selectabonement.internal.presentation.presenter.SelectAbonementPresenter

class `SelectAbonementFragment$$PresentersBinder` :
    PresenterBinder<SelectAbonementFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SelectAbonementFragment>> {
        val presenters = mutableListOf<PresenterField<SelectAbonementFragment>>()

        presenters.add(PresenterFieldBinder())

        return presenters
    }

    inner class PresenterFieldBinder : PresenterField<SelectAbonementFragment>(
        "presenter", null, SelectAbonementPresenter::class.java
    ) {
        override fun bind(
            target: SelectAbonementFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if the library hands over a presenter of another type, so the field
            // type and the class named in the constructor must stay the same.
            target.presenter = presenter as SelectAbonementPresenter
        }

        override fun providePresenter(target: SelectAbonementFragment)
                : MvpPresenter<*> = target.providePresenter()
    }
}
