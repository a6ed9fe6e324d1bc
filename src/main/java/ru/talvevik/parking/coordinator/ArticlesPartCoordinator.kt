/*
 * Turns requests from the article list and article detail screens into navigation. A click pushes
 * the detail screen for that article id onto the shared router. Leaving the list ends the whole
 * feature through the part output, while leaving the detail pops only one screen.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featurearticles.articles.dependencies.ArticlesOutput
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailOutput
import ru.galnelio.featurearticles.articlesdetail.entrypoint.ArticlesDetailScreen
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailFragment
import ru.galnelio.featurearticles.coordinator.ArticlesPartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class ArticlesPartCoordinator(
    private val router: AppRouter,
    private val output: ArticlesPartOutput
) : ArticlesOutput, ArticlesDetailOutput {

    override fun clickArticles(articlesId: Int) {
        router.navigateTo(ArticlesDetailScreen(ArticlesDetailFragment.Param(articlesId)))
    }

    override fun exitArticles() {
        output.exitArticlesFeature()
    }

    override fun exitArticlesDetail() {
        router.exit()
    }
}
