/*
 * Tells the MVP library how to create MainContainerActivity's presenter and how to set it. The
 * library asks this binder for its presenter fields, calls providePresenter to get an instance,
 * and passes that instance back to bind.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter

class `MainContainerActivity$$PresentersBinder` : PresenterBinder<MainContainerActivity>() {
    /**
     * Returns exactly one field, so the activity has a single managed presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<MainContainerActivity>> {
        return mutableListOf<PresenterField<MainContainerActivity>>(presenterBinder())
    }

    /**
     * Describes the field named "presenter" with a null tag and the MainContainerPresenter type.
     */
    inner class presenterBinder :
        PresenterField<MainContainerActivity>("presenter", null, MainContainerPresenter::class.java) {
        /**
         * The cast throws ClassCastException if the presenter passed in has any other type.
         */
        override fun bind(`object`: MainContainerActivity, presenter: MvpPresenter<*>) {
            `object`.presenter = presenter as MainContainerPresenter
        }

        /**
         * Creating the presenter is left to the activity's own providePresenter.
         */
        override fun providePresenter(`object`: MainContainerActivity): MvpPresenter<*> {
            return `object`.providePresenter()
        }
    }
}
