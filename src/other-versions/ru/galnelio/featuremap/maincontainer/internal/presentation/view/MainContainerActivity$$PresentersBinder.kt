/*
 * Moxy presenter binder for MainContainerActivity that exposes one PresenterField for the
 * activity's presenter property; the library asks that field to create the presenter through the
 * activity's createPresenter and then to assign it back.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter

class `MainContainerActivity$$PresentersBinder` : PresenterBinder<MainContainerActivity>() {

    inner class presenterBinder : PresenterField<MainContainerActivity>("presenter", null, MainContainerPresenter::class.java) {

        override fun providePresenter(delegateTarget: MainContainerActivity): MvpPresenter<*> {
            return delegateTarget.createPresenter()
        }

        override fun bind(delegateTarget: MainContainerActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes in a presenter that is not a
            // MainContainerPresenter.
            delegateTarget.presenter = presenter as MainContainerPresenter
        }

    }

    override fun getPresenterFields(): List<PresenterField<MainContainerActivity>> {
        // A fresh list holding the single field is built on every call.
        return arrayListOf(presenterBinder())
    }
}
