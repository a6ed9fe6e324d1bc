/*
 * Tells the MVP library how to create and inject EnterPatternFragment's presenter: it exposes one
 * presenter field, gets the instance from the fragment's providePresenter and assigns it back to
 * the fragment's presenter property.
 */
package ru.galnelio.featurebiometry.enterpattern.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter

class `EnterPatternFragment$$PresentersBinder` : PresenterBinder<EnterPatternFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EnterPatternFragment>> {
        val presenterFieldsList = mutableListOf<PresenterField<EnterPatternFragment>>()
        presenterFieldsList.add(presenterBinder())
        return presenterFieldsList
    }

    /**
     * Declares the field named "presenter" with a null tag; the cast in bind throws
     * ClassCastException for any presenter that is not an EnterPatternPresenter.
     */
    inner class presenterBinder() :
        PresenterField<EnterPatternFragment>("presenter", null, EnterPatternPresenter::class.java) {

        override fun bind(target: EnterPatternFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EnterPatternPresenter
        }

        override fun providePresenter(target: EnterPatternFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
