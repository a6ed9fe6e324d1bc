/*
 * Connects the widget's presenter field to the MVP library: it declares one field named presenter
 * with a null tag. The library gets a new instance through providePresenter from the widget's
 * injected provider and then calls bind to store it. Injection must therefore happen before
 * binding, and the widget's other methods depend on the stored presenter.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featuremap.timeline.internal.presentation.presenter.ReservationTimeLinePresenter

class `ReservationTimeLineWidget$$PresentersBinder` :
    PresenterBinder<ReservationTimeLineWidget>() {
    override fun getPresenterFields(): List<PresenterField<ReservationTimeLineWidget>> {
        return arrayListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ReservationTimeLineWidget>(
        "presenter",
        null, ReservationTimeLinePresenter::class.java
    ) {
        override fun bind(widget: ReservationTimeLineWidget, presenter: MvpPresenter<*>) {
            // The library's presenter is cast back to the concrete type that the widget's methods
            // use.
            widget.presenter = presenter as ReservationTimeLinePresenter
        }

        override fun providePresenter(widget: ReservationTimeLineWidget): MvpPresenter<*> {
            // Throws if presenterProvider has not been injected yet, because it is lateinit.
            return widget.presenterProvider.get()
        }
    }

}
