/*
 * Binds MenuContainerActivity's presenter property for Moxy. The one field it lists asks the
 * activity's providePresenter for an instance, then stores that instance back on the activity with
 * a cast.
 */
package ru.galnelio.featuremenu.containermenu.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter

open class `MenuContainerActivity$$PresentersBinder` :
    PresenterBinder<MenuContainerActivity>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<MenuContainerActivity>>().apply {
        add(PresenterFieldBinder())
    }

    open inner class PresenterFieldBinder :
        PresenterField<MenuContainerActivity>("presenter", null, MenuContainerPresenter::class.java) {

        override fun bind(view: MenuContainerActivity, presenter: MvpPresenter<out MvpView>?) {
            // The cast throws ClassCastException if Moxy hands over anything other than a
            // MenuContainerPresenter.
            view.presenter = presenter as MenuContainerPresenter
        }

        override fun providePresenter(view: MenuContainerActivity) = view.providePresenter()
    }
}
