/*
 * Binds the activity's single presenter field for the MVP library. getPresenterFields returns one
 * PresenterField that names the field "presenter" with a null tag. Its providePresenter calls the
 * activity's providePresenter, and its bind writes the result into that field.
 */
package ru.galnelio.featurewebview.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurewebview.internal.presentation.presenter.WebViewContainerPresenter

/**
 * Used by Moxy to bind and provide the activity's presenter.
 */
@Suppress("ClassNaming")
internal class WebViewContainerActivityPresentersBinder : PresenterBinder<WebViewContainerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<WebViewContainerActivity>> {
        val delegates = ArrayList<PresenterField<WebViewContainerActivity>>(1)
        delegates.add(presenterBinder())
        return delegates
    }

    @Suppress("ClassNaming")
    inner class presenterBinder : PresenterField<WebViewContainerActivity>(
        "presenter",
        null, WebViewContainerPresenter::class.java
    ) {

        override fun bind(target: WebViewContainerActivity, presenter: MvpPresenter<*>?) {
            // The cast relies on the library passing back a presenter of the class given to the
            // PresenterField constructor.
            target.presenter = presenter as WebViewContainerPresenter
        }

        override fun providePresenter(target: WebViewContainerActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
