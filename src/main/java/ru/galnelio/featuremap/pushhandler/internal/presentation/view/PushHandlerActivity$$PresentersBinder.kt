/*
 * Supplies the MVP library with the activity's single presenter field, named "presenter". The
 * library gets the presenter from the activity's providePushPresenter method and writes it back
 * into that field. getPresenterFields builds a new one-entry list on every call.
 */
package ru.galnelio.featuremap.pushhandler.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter

class `PushHandlerActivity$$PresentersBinder` : PresenterBinder<PushHandlerActivity>() {
    inner class presenterBinder : PresenterField<PushHandlerActivity>
    (
        "presenter", null, PushHandlerPresenter::class.java
    ) {
        override fun bind(
            target: PushHandlerActivity,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if the library passes anything other than a non-null
            // PushHandlerPresenter.
            target.presenter =
                presenter as PushHandlerPresenter
        }

        override fun providePresenter(target: PushHandlerActivity): MvpPresenter<*>
        = target.providePushPresenter()
    }

    override fun getPresenterFields(): List<PresenterField<PushHandlerActivity>> {
        val list = ArrayList<PresenterField<PushHandlerActivity>>(1)
        list.add(presenterBinder())
        return list
    }
}
