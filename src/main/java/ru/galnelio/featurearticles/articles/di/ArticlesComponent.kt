/*
 * Declares the Dagger component for the articles screen, built from ArticlesModule plus
 * ArticlesDependencies under PresenterScope, whose only job is injecting ArticlesFragment.
 */
package ru.galnelio.featurearticles.articles.di

import dagger.Component
import ru.galnelio.featurearticles.articles.dependencies.ArticlesDependencies
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(
    dependencies = [ArticlesDependencies::class],
    modules = [
        ArticlesModule::class
    ]
)
@PresenterScope
interface ArticlesComponent {
    fun inject(fragment: ArticlesFragment)
}
