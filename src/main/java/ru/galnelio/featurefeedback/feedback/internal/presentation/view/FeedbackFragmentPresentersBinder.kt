/*
 * Tells Moxy which presenter fields FeedbackFragment has and how to fill them. The single field,
 * presenter, gets its instance from the fragment's provideFeedbackPresenter, and bind then assigns
 * that instance back to the fragment.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter

@Suppress("UNCHECKED_CAST")
class `FeedbackFragment$$PresentersBinder` :
    PresenterBinder<FeedbackFragment>() {

    override fun getPresenterFields(): List<PresenterField<FeedbackFragment>> = mutableListOf<PresenterField<FeedbackFragment>>(
        presenterBinder()
    )

    /**
     * Describes the fragment field named presenter, typed by FeedbackPresenter.
     */
    inner class presenterBinder :
        PresenterField<FeedbackFragment>(
            "presenter",
            null, FeedbackPresenter::class.java
        ) {

        override fun bind(viewState: FeedbackFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance produced by providePresenter below.
            viewState.presenter = presenter as FeedbackPresenter
        }

        override fun providePresenter(viewState: FeedbackFragment): MvpPresenter<*> {
            return viewState.provideFeedbackPresenter()
        }
    }

}
