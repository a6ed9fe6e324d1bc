/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * entry: its providePresenter asks the fragment for a new presenter through
 * provideProfilePresenter, and its bind writes the instance the library keeps back into the
 * fragment.
 */
package ru.galnelio.featureaccount.account.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter

class `ProfileFragment$$PresentersBinder` : PresenterBinder<ProfileFragment>() {

    override fun getPresenterFields(): List<PresenterField<ProfileFragment>> {
        val presenterFields = ArrayList<PresenterField<ProfileFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ProfileFragment>(
        "presenter", null, ProfilePresenter::class.java) {

        override fun bind(target: ProfileFragment, presenter: MvpPresenter<*>) {
            // The cast expects the library to pass an instance first produced by providePresenter
            // below, which is always a ProfilePresenter.
            target.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(delegated: ProfileFragment): MvpPresenter<*> {
            return delegated.provideProfilePresenter()
        }
    }

}
