/*
 * Lets the MVP library fill AttentionFragment's presenter field. It declares one field binding: to
 * create the presenter it calls the fragment's providePresenter, and when binding it writes the
 * presenter into the fragment's presenter property.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter

class `AttentionFragment$$PresentersBinder` : PresenterBinder<AttentionFragment>() {

    override fun getPresenterFields(): List<PresenterField<AttentionFragment>> {
        val bindPresenterFields = ArrayList<PresenterField<AttentionFragment>>(1)
        bindPresenterFields.add(presenterBinder())
        return bindPresenterFields
    }

    inner class presenterBinder : PresenterField<AttentionFragment>("presenter", null, AttentionPresenter::class.java) {
        override fun bind(delegate: AttentionFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws ClassCastException if the presenter passed in is not an
            // AttentionPresenter.
            delegate.presenter = presenter as AttentionPresenter
        }

        override fun providePresenter(delegate: AttentionFragment): MvpPresenter<*> = delegate.providePresenter()
    }

}
