/*
 * Tells the MVP library how to create and attach the fragment's presenter: the single field
 * descriptor returned here asks the fragment to build the presenter in providePresenter, and bind
 * writes the result into the fragment's presenter property.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter

internal class `CreatePatternFragment$$PresentersBinder` : PresenterBinder<CreatePatternFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CreatePatternFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CreatePatternFragment>("presenter", null, CreatePatternPresenter::class.java){
        override fun bind(target: CreatePatternFragment?, presenter: MvpPresenter<*>?) {
            // Throws if either argument is null or the presenter is not a CreatePatternPresenter.
            target!!.presenter = presenter as CreatePatternPresenter
        }

        override fun providePresenter(delegateTarget: CreatePatternFragment?): MvpPresenter<*> {
            return delegateTarget!!.providePresenter()
        }

    }
}
