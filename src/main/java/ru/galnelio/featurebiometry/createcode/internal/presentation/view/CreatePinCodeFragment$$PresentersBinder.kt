/*
 * Connects the fragment to its Moxy presenter through a single presenter field tagged "presenter".
 * Creation is delegated to the fragment's provider method, and the created instance is then
 * assigned back to the fragment's field.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

import ru.galnelio.featurebiometry.createcode.internal.presentation.presenter.CreatePinCodePresenter

internal class `CreatePinCodeFragment$$PresentersBinder` : PresenterBinder<CreatePinCodeFragment>() {
    /**
     * Отдает лист биндеров для презентеров
     */
    override fun getPresenterFields(): MutableList<PresenterField<CreatePinCodeFragment>> {
        // Capacity 1 because exactly one presenter field is declared.
        val presenters: MutableList<PresenterField<CreatePinCodeFragment>> =
            ArrayList<PresenterField<CreatePinCodeFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Биндер для презентера с тэгом "presenter"
     */
    inner class presenterBinder :
        PresenterField<CreatePinCodeFragment>("presenter", null, CreatePinCodePresenter::class.java) {
        /**
         * Создает презентер через фрагмент
         */
        override fun providePresenter(delegated: CreatePinCodeFragment): MvpPresenter<*> {
            // Goes through `provideCreatePinCodePresenter`, which takes the presenter from the
            // injected `Provider`.
            return delegated.provideCreatePinCodePresenter()
        }

        override fun bind(target: CreatePinCodeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because `providePresenter` returns a `CreatePinCodePresenter`.
            target.presenter = presenter as CreatePinCodePresenter
        }
    }
}
