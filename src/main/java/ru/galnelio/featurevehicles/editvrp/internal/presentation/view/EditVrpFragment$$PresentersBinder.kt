/*
 * Lets Moxy create and attach the presenter of EditVrpFragment. getPresenterFields gives Moxy one
 * field descriptor. Its providePresenter defers to the fragment's own @ProvidePresenter method,
 * and bind stores the presenter Moxy settled on in the fragment's presenter property.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter

class `EditVrpFragment$$PresentersBinder` : PresenterBinder<EditVrpFragment>() {
    public override fun getPresenterFields(): List<PresenterField<EditVrpFragment>> {
        // A new list is built on each call, and it holds the single presenter field.
        return arrayListOf<PresenterField<EditVrpFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<EditVrpFragment>(
        "presenter",
        null, EditVrpPresenter::class.java
    ) {
        public override fun providePresenter(delegateTarget: EditVrpFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

        public override fun bind(delegateTarget: EditVrpFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter above always returns an EditVrpPresenter.
            delegateTarget.presenter = presenter as EditVrpPresenter
        }
    }
}
