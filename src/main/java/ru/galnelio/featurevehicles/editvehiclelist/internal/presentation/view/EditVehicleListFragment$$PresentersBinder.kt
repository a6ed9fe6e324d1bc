/*
 * Lets Moxy create and attach the presenter of EditVehicleListFragment. getPresenterFields gives
 * Moxy one field descriptor. When Moxy needs a new presenter it calls that descriptor's
 * providePresenter, which defers to the fragment's own @ProvidePresenter method. Moxy then calls
 * bind to store the presenter it settled on in the fragment's presenter property.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter

class `EditVehicleListFragment$$PresentersBinder` : PresenterBinder<EditVehicleListFragment>() {
    public override fun getPresenterFields(): List<PresenterField<EditVehicleListFragment>> {
        // A new list is built on each call, and it holds the single presenter field.
        return arrayListOf<PresenterField<EditVehicleListFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<EditVehicleListFragment>(
        "presenter",
        null, EditVehicleListPresenter::class.java
    ) {
        /**
         * The fragment answers through presenterProvider, so the fragment must already be injected
         * when Moxy gets here.
         */
        public override fun providePresenter(delegateTarget: EditVehicleListFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

        public override fun bind(delegateTarget: EditVehicleListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter above always returns an EditVehicleListPresenter.
            delegateTarget.presenter = presenter as EditVehicleListPresenter
        }
    }
}
