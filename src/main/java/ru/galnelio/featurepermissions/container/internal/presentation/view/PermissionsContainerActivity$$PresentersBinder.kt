/*
 * Tells Moxy which property of PermissionsContainerActivity receives a presenter and how to create
 * it. Moxy reads the field list and asks presenterBinder to provide an instance through the
 * activity. It then hands that instance back to bind, which stores it in the activity's property.
 */
package ru.galnelio.featurepermissions.container.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter

class `PermissionsContainerActivity$$PresentersBinder` : PresenterBinder<PermissionsContainerActivity>() {

    /**
     * One entry, for the presenter property.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PermissionsContainerActivity>> {
        return ArrayList<PresenterField<PermissionsContainerActivity>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The tag is the property name; the instance comes from providePresenter, so it is built by the injected
     * provider.
     */
    inner class presenterBinder :
        PresenterField<PermissionsContainerActivity>("presenter", null, PermissionsContainerPresenter::class.java) {
        override fun bind(target: PermissionsContainerActivity, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the instance this field provided; a presenter
            // of another type would throw a ClassCastException.
            target.presenter = presenter as PermissionsContainerPresenter
        }

        override fun providePresenter(target: PermissionsContainerActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
