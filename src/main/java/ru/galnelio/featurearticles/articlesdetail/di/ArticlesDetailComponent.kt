/*
 * Dagger component for the article detail screen: it takes host objects from
 * ArticlesDetailDependencies, adds ArticlesDetailModule's bindings and injects them into
 * ArticlesDetailFragment.
 */
package ru.galnelio.featurearticles.articlesdetail.di

import dagger.Component
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailDependencies
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(
    dependencies = [
        ArticlesDetailDependencies::class
    ],
    modules = [ArticlesDetailModule::class]
)
/**
 * With this scope, one component instance reuses a single presenter.
 */
@PresenterScope
interface ArticlesDetailComponent {
    fun inject(fragment: ArticlesDetailFragment)
}
