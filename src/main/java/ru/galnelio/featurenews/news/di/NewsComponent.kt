package ru.galnelio.featurenews.news.di

import dagger.Component
import ru.galnelio.featurenews.news.dependencies.NewsDependencies
import ru.galnelio.featurenews.news.internal.presentation.view.NewsFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * Injects the news fragment and shares PresenterScope with the NewsModule providers.
 */
@Component(dependencies = [NewsDependencies::class], modules = [NewsModule::class])
@PresenterScope
interface NewsComponent {
    fun inject(fragment: NewsFragment)
}
