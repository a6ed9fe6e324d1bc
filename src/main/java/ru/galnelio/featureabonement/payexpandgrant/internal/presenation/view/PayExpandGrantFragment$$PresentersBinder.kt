/*
 * Lets Moxy create and attach the fragment's presenter. getPresenterFields hands Moxy one field
 * entry; its providePresenter asks the fragment for a new PayExpandGrantPresenter, and its bind
 * writes the instance Moxy keeps back into the fragment's presenter property.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter

internal class `PayExpandGrantFragment$$PresentersBinder` : PresenterBinder<PayExpandGrantFragment>() {
    inner class presenterBinder : PresenterField<PayExpandGrantFragment>(
        "presenter", null, PayExpandGrantPresenter::class.java
    ) {

        public override fun bind(target: PayExpandGrantFragment, presenter: MvpPresenter<*>) {
            // This cast is valid because the field is declared with the PayExpandGrantPresenter type.
            target.presenter = presenter as PayExpandGrantPresenter
        }

        public override fun providePresenter(delegated: PayExpandGrantFragment): MvpPresenter<*> {
            // Built through the fragment's @ProvidePresenter method, so by the injected provider.
            return delegated.providePayExpandGrantPresenter()
        }

    }

    /**
     * Moxy reads this list when it sets up the fragment's delegate. The list holds a single entry
     * because only one presenter field is registered here.
     */
    public override fun getPresenterFields(): List<PresenterField<PayExpandGrantFragment>> {
        val presenters = ArrayList<PresenterField<PayExpandGrantFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
