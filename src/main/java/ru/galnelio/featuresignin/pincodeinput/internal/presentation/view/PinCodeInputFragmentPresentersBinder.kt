/*
 * Links the fragment to the MVP library through one presenter field. The library gets new
 * presenters from the fragment's providePinCodeInputPresenter, and bind writes the chosen instance
 * back into the fragment's presenter field.
 */
package ru.galnelio.featuresignin.pincodeinput.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter

class `PinCodeInputFragment$$PresentersBinder` :
    PresenterBinder<PinCodeInputFragment>() {

    inner class presenterBinder :
        PresenterField<PinCodeInputFragment>(
            "presenter",
            null, PinCodeInputPresenter::class.java
        ) {
        override fun bind(fragment: PinCodeInputFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            fragment.presenter = presenter as PinCodeInputPresenter
        }

        override fun providePresenter(fragment: PinCodeInputFragment) =
            fragment.providePinCodeInputPresenter()
    }

    /**
     * Each call builds a new list with a single presenter field.
     */
    override fun getPresenterFields(): List<PresenterField<PinCodeInputFragment>> {

        return mutableListOf<PresenterField<PinCodeInputFragment>>().apply {
            add(presenterBinder())
        }
    }
}
