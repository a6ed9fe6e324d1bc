package ru.galnelio.featurebiometry.activity.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter

class `CreatePinCodeActivity$$PresentersBinder` : PresenterBinder<CreatePinCodeActivity>() {

    /**
     * One entry, for the presenter property.
     */
    override fun getPresenterFields(): MutableList<PresenterField<CreatePinCodeActivity>> {
        return ArrayList<PresenterField<CreatePinCodeActivity>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The tag is the property name; the instance comes from providePresenter, so it is built by the injected
     * provider.
     */
    inner class presenterBinder :
        PresenterField<CreatePinCodeActivity>("presenter", null, CreatePinCodeActivityPresenter::class.java) {
        override fun bind(target: CreatePinCodeActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CreatePinCodeActivityPresenter
        }

        override fun providePresenter(target: CreatePinCodeActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
