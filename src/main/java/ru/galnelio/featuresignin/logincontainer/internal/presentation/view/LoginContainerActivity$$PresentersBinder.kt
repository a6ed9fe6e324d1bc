package ru.galnelio.featuresignin.logincontainer.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter

class `LoginContainerActivity$$PresentersBinder` : PresenterBinder<LoginContainerActivity>() {

    /**
     * One entry, for the presenter property.
     */
    override fun getPresenterFields(): MutableList<PresenterField<LoginContainerActivity>> {
        return ArrayList<PresenterField<LoginContainerActivity>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The tag is the property name; the instance comes from providePresenter, so it is built by the injected
     * provider.
     */
    inner class presenterBinder :
        PresenterField<LoginContainerActivity>("presenter", null, LoginContainerPresenter::class.java) {
        override fun bind(target: LoginContainerActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoginContainerPresenter
        }

        override fun providePresenter(target: LoginContainerActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
