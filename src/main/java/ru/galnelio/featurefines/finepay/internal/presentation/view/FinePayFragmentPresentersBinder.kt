/*
 * Connects Moxy to FinePayFragment's presenter field. It gives Moxy one field descriptor that
 * creates the presenter through the fragment's provider method and writes the result back into the
 * field.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurefines.finepay.internal.presentation.presenter.FinePayPresenter

class `FinePayFragment$$PresentersBinder` : PresenterBinder<FinePayFragment>() {

	override fun getPresenterFields() = listOf(presenterBinder())

	/**
	 * The null tag means Moxy uses its default tag for this presenter.
	 */
	inner class presenterBinder : PresenterField<FinePayFragment>("presenter", null, FinePayPresenter::class.java) {
		override fun bind(fragment: FinePayFragment, presenter: MvpPresenter<*>) {
			fragment.presenter = presenter as FinePayPresenter
		}

		// The presenter is created only through the injected Provider.
		override fun providePresenter(fragment: FinePayFragment): MvpPresenter<*> = fragment.provideFinePayPresenter()
	}
}
