package ru.galnelio.featurearticles.articles.di

import dagger.Component
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(
    modules = [
        ArticlesModule::class
    ]
)
@PresenterScope
interface ArticlesComponent {
    fun inject(fragment: ArticlesFragment)
}
