/*
 * Tells the MVP library how to create and attach MenuFragment's single presenter.
 * getPresenterFields returns one field tagged "presenter". For that field, providePresenter asks
 * the fragment for a MenuPresenter and bind stores it into target.presenter.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter

class `MenuFragment$$PresentersBinder` : PresenterBinder<MenuFragment>() {
    inner class presenterBinder : PresenterField<MenuFragment>("presenter", null, MenuPresenter::class.java) {
        override fun bind(target: MenuFragment, presenter: MvpPresenter<*>?) {
            // The cast to a non-null MenuPresenter throws if the library hands over null or a
            // presenter of another type.
            target.presenter = presenter as MenuPresenter
        }

        override fun providePresenter(delegated: MenuFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<MenuFragment>> {
        val presenters = ArrayList<PresenterField<MenuFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
