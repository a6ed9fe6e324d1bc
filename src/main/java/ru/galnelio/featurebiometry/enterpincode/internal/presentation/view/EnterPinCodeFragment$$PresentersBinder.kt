/*
 * Lets the MVP library create and attach the fragment's presenter. getPresenterFields reports one
 * field: its providePresenter asks the fragment for an instance, and its bind stores that instance
 * in the fragment's presenter property.
 */
package ru.galnelio.featurebiometry.enterpincode.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter

internal class `EnterPinCodeFragment$$PresentersBinder` : PresenterBinder<EnterPinCodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EnterPinCodeFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder() :
        PresenterField<EnterPinCodeFragment>("presenter", null, EnterPinCodePresenter::class.java) {

        override fun bind(
            target: EnterPinCodeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast fails if the library passes any presenter other than an
            // EnterPinCodePresenter.
            target.presenter = presenter as EnterPinCodePresenter
        }

        override fun providePresenter(delegated: EnterPinCodeFragment) =
            delegated.providePresenter()
    }
}
