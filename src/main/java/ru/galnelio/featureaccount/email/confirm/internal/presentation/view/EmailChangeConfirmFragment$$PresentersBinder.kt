/*
 * Binds the fragment's presenter field for Moxy. It lists one field named presenter, creates the
 * presenter through the fragment's providePresenter, and assigns the result back into the
 * fragment.
 */
package ru.galnelio.featureaccount.email.confirm.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter

internal class `EmailChangeConfirmFragment$$PresentersBinder` :
    PresenterBinder<EmailChangeConfirmFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EmailChangeConfirmFragment>> = mutableListOf(
        presenterBinder()
    )

    inner class presenterBinder : PresenterField<EmailChangeConfirmFragment>(
        "presenter",
        null, EmailChangeConfirmPresenter::class.java
    ) {
        override fun bind(
            fragment: EmailChangeConfirmFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter returns an EmailChangeConfirmPresenter; any
            // other presenter type here would throw ClassCastException.
            fragment.presenter = presenter as EmailChangeConfirmPresenter
        }

        override fun providePresenter(fragment: EmailChangeConfirmFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
