/*
 * Connects the activity's presenter field to Moxy. The binder lists one PresenterField, which Moxy
 * uses to obtain a presenter through the activity's provider method and then write the instance
 * back into the field.
 */
package ru.galnelio.featuremap.ppzt.container.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter

class `PpztContainerActivity$$PresentersBinder` : PresenterBinder<PpztContainerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<PpztContainerActivity>> {
        val presenterFields = ArrayList<PresenterField<PpztContainerActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<PpztContainerActivity>(
        "presenter",
        null,
        PpztContainerPresenter::class.java,
    ) {
        public override fun bind(target: PpztContainerActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with PpztContainerPresenter as its
            // class.
            target.presenter = presenter as PpztContainerPresenter
        }

        override fun providePresenter(delegated: PpztContainerActivity): MvpPresenter<*> {
            // Creation goes through the activity's @ProvidePresenter method, so the injected
            // provider builds the presenter with its constructor arguments.
            return delegated.providePpztContainerPresenter()
        }
    }
}
