/*
 * Tells the MVP library how to create and deliver the fragment's one presenter: getPresenterFields
 * returns a single PresenterField for the "presenter" property. Its providePresenter asks the
 * fragment for an ArticlesPresenter, and its bind writes the instance back into that property.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter

class `ArticlesFragment$$PresentersBinder` : PresenterBinder<ArticlesFragment>() {

    inner class presenterBinder : PresenterField<ArticlesFragment>(
        "presenter",
        null, ArticlesPresenter::class.java
    ) {

        override fun bind(fragment: ArticlesFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes null or a presenter of another type.
            fragment.presenter = presenter as ArticlesPresenter
        }

        override fun providePresenter(fragment: ArticlesFragment): MvpPresenter<*> {
            return fragment.provideArticlesPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ArticlesFragment>> {

        val presentersList: MutableList<PresenterField<ArticlesFragment>> =
            ArrayList<PresenterField<ArticlesFragment>>(1)

        presentersList.add(presenterBinder())
        return presentersList

    }
}
