/*
 * Connects ArticlesDetailFragment to Moxy. The single field entry creates the presenter through
 * the fragment's provideArticlesDetailPresenter, and bind stores the instance Moxy keeps in the
 * fragment's presenter property.
 */
package ru.galnelio.featurearticles.articlesdetail.internal.presentation.view

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter

internal class `ArticlesDetailFragment$$PresentersBinder` : PresenterBinder<ArticlesDetailFragment>() {

    override fun getPresenterFields(): List<PresenterField<ArticlesDetailFragment>> {
        // The capacity of 1 matches the single @InjectPresenter field.
        return ArrayList<PresenterField<ArticlesDetailFragment>>(1).apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<ArticlesDetailFragment>("presenter", null, ArticlesDetailPresenter::class.java) {
        /**
         * presenter is declared nullable here, but the non-null cast below throws if it is null,
         * so the fragment is never handed a null presenter.
         */
        override fun bind(
            fragment: ArticlesDetailFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast holds because providePresenter below supplies an ArticlesDetailPresenter.
            fragment.presenter = presenter as ArticlesDetailPresenter
        }

        override fun providePresenter(fragment: ArticlesDetailFragment): MvpPresenter<*> {
            return fragment.provideArticlesDetailPresenter()
        }
    }
}
