/*
 * Tells Moxy how to create and assign the fragment's presenter. A single PresenterField named
 * "presenter" gets an instance from the fragment's providePresenter, and bind writes the result
 * into the fragment's presenter property.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.internal.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation.EvacuationPayResultPresenter

class `EvacuationPayResultFragment$$PresentersBinder` : PresenterBinder<EvacuationPayResultFragment>() {

    override fun getPresenterFields() =
        mutableListOf<PresenterField<EvacuationPayResultFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<EvacuationPayResultFragment>(
        "presenter",
        null, EvacuationPayResultPresenter::class.java
    ) {

        override fun bind(
            fragment: EvacuationPayResultFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The unchecked cast throws if a presenter of any other type arrives, and it also
            // throws on null because the target type is non-null.
            fragment.presenter = presenter as EvacuationPayResultPresenter
        }

        override fun providePresenter(fragment: EvacuationPayResultFragment): MvpPresenter<*> =
            fragment.providePresenter()

    }
}
