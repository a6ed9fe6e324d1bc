package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.presenter.PhonePickerDialogPresenter

class `PhonePickerDialogFragment$$PresentersBinder` : PresenterBinder<PhonePickerDialogFragment>() {

    /**
     * One entry, for the presenter property.
     */
    override fun getPresenterFields(): MutableList<PresenterField<PhonePickerDialogFragment>> {
        return ArrayList<PresenterField<PhonePickerDialogFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    /**
     * The tag is the property name; the instance comes from providePresenter, so it is built by the injected
     * provider.
     */
    inner class presenterBinder :
        PresenterField<PhonePickerDialogFragment>("presenter", null, PhonePickerDialogPresenter::class.java) {
        override fun bind(target: PhonePickerDialogFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PhonePickerDialogPresenter
        }

        override fun providePresenter(target: PhonePickerDialogFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
