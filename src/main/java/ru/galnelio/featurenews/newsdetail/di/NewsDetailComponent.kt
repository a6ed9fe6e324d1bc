/*
 * Dagger component for the news-detail screen, scoped to PresenterScope, that combines
 * NewsDetailModule with host-supplied NewsDetailDependencies and injects fields into
 * NewsDetailFragment.
 */
package ru.galnelio.featurenews.newsdetail.di

import dagger.Component
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailDependencies
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
    modules = [NewsDetailModule::class],
    dependencies = [NewsDetailDependencies::class]
)
interface NewsDetailComponent {
    fun inject(fragment: NewsDetailFragment)
}
