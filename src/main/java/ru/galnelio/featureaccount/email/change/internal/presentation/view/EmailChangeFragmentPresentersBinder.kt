/*
 * Lets the MVP library find the fragment's one presenter field. getPresenterFields returns a
 * single PresenterField, which gets a new presenter from the fragment's providePresenter and
 * writes the attached presenter back into its presenter field.
 */
package ru.galnelio.featureaccount.email.change.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter

class `EmailChangeFragment$$PresentersBinder`(
) : PresenterBinder<EmailChangeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EmailChangeFragment>> {
        return ArrayList<PresenterField<EmailChangeFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<EmailChangeFragment>("presenter", null, EmailChangePresenter::class.java) {
        override fun bind(
            target: EmailChangeFragment, presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field declares EmailChangePresenter as its presenter
            // type.
            target.presenter = presenter as EmailChangePresenter
        }

        override fun providePresenter(target: EmailChangeFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
