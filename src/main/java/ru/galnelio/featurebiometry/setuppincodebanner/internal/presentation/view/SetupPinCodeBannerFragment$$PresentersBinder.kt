/*
 * Tells the MVP library how to fill SetupPinCodeBannerFragment.presenter: getPresenterFields
 * returns one field, whose providePresenter asks the fragment for a new presenter and whose bind
 * stores the presenter the library hands back into the fragment.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view

import ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.presenter.SetupPinCodeBannerPresenter

open class `SetupPinCodeBannerFragment$$PresentersBinder` :
    com.arellomobile.mvp.PresenterBinder<SetupPinCodeBannerFragment>() {

    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<SetupPinCodeBannerFragment>> {
        val presenters = ArrayList<com.arellomobile.mvp.presenter.PresenterField<SetupPinCodeBannerFragment>>(1)

        presenters.add(PresenterFieldBinder())

        return presenters
    }

    inner class PresenterFieldBinder :
        com.arellomobile.mvp.presenter.PresenterField<SetupPinCodeBannerFragment>("presenter", null, SetupPinCodeBannerPresenter::class.java) {

        override fun bind(fragment: SetupPinCodeBannerFragment, presenter: com.arellomobile.mvp.MvpPresenter<*>) {
            // The cast expects the instance that providePresenter made for this field, so a
            // presenter of another type would fail here with a ClassCastException.
            fragment.presenter = presenter as SetupPinCodeBannerPresenter
        }

        override fun providePresenter(fragment: SetupPinCodeBannerFragment): com.arellomobile.mvp.MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
