/*
 * Connects EditFullNameFragment to Moxy. Moxy reads the field list, gets the presenter from the
 * fragment through providePresenter, and assigns it to the fragment's presenter property with
 * bind.
 */
package ru.galnelio.featureaccount.fullname.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter

class `EditFullNameFragment$$PresentersBinder` : PresenterBinder<EditFullNameFragment>() {

    /**
     * One entry, for the fragment's presenter property.
     */
    override fun getPresenterFields(): MutableList<PresenterField<EditFullNameFragment>> {
        return ArrayList<PresenterField<EditFullNameFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The name "presenter" matches the fragment property; the instance comes from the fragment's
     * providePresenter.
     */
    inner class presenterBinder :
        PresenterField<EditFullNameFragment>("presenter", null, EditFullNamePresenter::class.java) {
        /**
         * The cast throws ClassCastException if the fragment's providePresenter returns any other
         * presenter type.
         */
        override fun bind(target: EditFullNameFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EditFullNamePresenter
        }

        override fun providePresenter(target: EditFullNameFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
