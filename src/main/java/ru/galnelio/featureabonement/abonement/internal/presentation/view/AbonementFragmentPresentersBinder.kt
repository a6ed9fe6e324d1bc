/*
 * Moxy binder that connects the fragment's presenter field to a presenter instance.
 * getPresenterFields gives Moxy one PresenterField. Moxy uses that field's providePresenter to get
 * an instance from the fragment's @ProvidePresenter method, and bind to store the instance in the
 * fragment.
 */
package ru.galnelio.featureabonement.abonement.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter

internal class `AbonementFragment$$PresentersBinder` : PresenterBinder<AbonementFragment>() {
    inner class presenterBinder : PresenterField<AbonementFragment>(
        "presenter", null, AbonementPresenter::class.java
    ) {

        public override fun bind(target: AbonementFragment, presenter: MvpPresenter<*>) {
            // The cast always succeeds, because this field is declared for AbonementPresenter and
            // its instances come only from provideBuyAbonementPresenter.
            target.presenter = presenter as AbonementPresenter
        }

        public override fun providePresenter(delegated: AbonementFragment): MvpPresenter<*> {
            return (delegated).provideBuyAbonementPresenter()
        }

    }

    public override fun getPresenterFields(): List<PresenterField<AbonementFragment>> {
        // Capacity 1 matches the single @InjectPresenter field in the fragment.
        val presenters = ArrayList<PresenterField<AbonementFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
