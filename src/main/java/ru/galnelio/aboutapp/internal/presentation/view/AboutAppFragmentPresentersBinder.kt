/*
 * Tells Moxy how to fill AboutAppFragment's presenter field. getPresenterFields returns one
 * PresenterField named "presenter" for AboutAppPresenter. Its providePresenter defers to the
 * fragment's provideAboutAppPresenter, and its bind assigns the result.
 */
package ru.galnelio.aboutapp.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter

class `AboutAppFragment$$PresentersBinder` : PresenterBinder<AboutAppFragment>() {

    override fun getPresenterFields(): List<PresenterField<AboutAppFragment>> {
        val presenterFields = ArrayList<PresenterField<AboutAppFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<AboutAppFragment>(
        "presenter", null, AboutAppPresenter::class.java
    ) {
        override fun bind(targetObject: AboutAppFragment, presenters: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in. The
            // field is internal, so code in the same module can assign it.
            targetObject.presenter = presenters as AboutAppPresenter
        }

        override fun providePresenter(delegate: AboutAppFragment): MvpPresenter<*> =
            delegate.provideAboutAppPresenter()
    }

}
