/*
 * Connects LocationPermissionFragment's presenter field to Moxy. The binder lists one field, and
 * that field's entry creates the presenter through the fragment and assigns it back to the
 * fragment.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter

internal class `LocationPermissionFragment$$PresentersBinder` :
    PresenterBinder<LocationPermissionFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<LocationPermissionFragment>> {
        val presenterFields = ArrayList<PresenterField<LocationPermissionFragment>>(1)
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * The tag "presenter" matches the name of the fragment's property.
     */
    inner class presenterBinder :
        PresenterField<LocationPermissionFragment>(
            "presenter", null, LocationPermissionPresenter::class.java
        ) {
        override fun bind(target: LocationPermissionFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as LocationPermissionPresenter
        }

        override fun providePresenter(delegateTarget: LocationPermissionFragment): MvpPresenter<*> =
            delegateTarget.provideLocationPermissionPresenter()
    }
}
