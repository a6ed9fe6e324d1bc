/*
 * Connects the MVP library to RefillAccountFragment's single presenter field: the one
 * PresenterField it returns writes the presenter into the fragment and creates new presenters
 * through the fragment's own factory method.
 */
package ru.galnelio.featurerefill.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurerefill.internal.presentation.presenter.RefillAccountPresenter

internal class `RefillAccountFragment$$PresentersBinder` : PresenterBinder<RefillAccountFragment>() {

    override fun getPresenterFields(): List<PresenterField<RefillAccountFragment>> {
        val presenters = ArrayList<PresenterField<RefillAccountFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is identified by the tag "presenter" and the RefillAccountPresenter class.
     */
    inner class presenterBinder : PresenterField<RefillAccountFragment>(
        "presenter",
        null, RefillAccountPresenter::class.java
    ) {
        override fun bind(target: RefillAccountFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter handed in is not a
            // RefillAccountPresenter.
            target.presenter = presenter as RefillAccountPresenter
        }

        override fun providePresenter(target: RefillAccountFragment): MvpPresenter<*> {
            return target.provideRefillAccountPresenter()
        }
    }

}
