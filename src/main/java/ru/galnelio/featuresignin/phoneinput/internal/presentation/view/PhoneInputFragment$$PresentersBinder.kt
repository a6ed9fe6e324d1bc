package ru.galnelio.featuresignin.phoneinput.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter

class `PhoneInputFragment$$PresentersBinder` : PresenterBinder<PhoneInputFragment>() {

    /**
     * One entry, for the presenter property.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PhoneInputFragment>> {
        return ArrayList<PresenterField<PhoneInputFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The tag is the property name; the instance comes from providePhoneInputPresenter, so it is built by the injected
     * provider.
     */
    inner class presenterBinder :
        PresenterField<PhoneInputFragment>("presenter", null, PhoneInputPresenter::class.java) {
        override fun bind(target: PhoneInputFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PhoneInputPresenter
        }

        override fun providePresenter(target: PhoneInputFragment): MvpPresenter<*> {
            return target.providePhoneInputPresenter()
        }
    }
}
