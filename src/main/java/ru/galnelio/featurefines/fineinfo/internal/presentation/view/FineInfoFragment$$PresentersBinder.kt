/*
 * Tells Moxy that FineInfoFragment has one presenter field, named "presenter", of type
 * FineInfoPresenter and with no tag; Moxy gets the instance from the fragment's
 * provideFinesPresenter and writes it back through bind.
 */
package ru.galnelio.featurefines.fineinfo.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter

@Suppress("WARNINGS")
internal class `FineInfoFragment$$PresentersBinder` : PresenterBinder<FineInfoFragment>() {
    override fun getPresenterFields(): List<PresenterField<FineInfoFragment>> {
        val presenterFields = ArrayList<PresenterField<FineInfoFragment>>(1)

        presenterFields.add(PresenterFieldBinding())

        return presenterFields
    }

    inner class PresenterFieldBinding : PresenterField<FineInfoFragment>(
        "presenter",
        null, FineInfoPresenter::class.java
    ) {
        override fun bind(target: FineInfoFragment, presenter: MvpPresenter<*>): Unit {
            // The cast holds because this field is declared with FineInfoPresenter::class, and
            // providePresenter returns that same type.
            target.presenter = presenter as FineInfoPresenter
        }

        override fun providePresenter(target: FineInfoFragment): FineInfoPresenter = target.provideFinesPresenter()
    }
}
