/*
 * Routes the news list and news detail screens through one router: a news click pushes the detail
 * screen, and leaving the detail pops it. Leaving the news feature as a whole goes to the parent
 * output, not to the router.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featurenews.coordinator.NewsPartOutput
import ru.galnelio.featurenews.news.dependencies.NewsOutput
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailOutput
import ru.galnelio.featurenews.newsdetail.entrypoint.NewsDetailScreen
import ru.galnelio.featurenews.newsdetail.internal.presentation.view.NewsDetailFragment
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class NewsPartCoordinator(
    val router: AppRouter,
    private val output: NewsPartOutput
) :
    NewsOutput,
    NewsDetailOutput {

    override fun clickNews(
        position: Int,
        id: Long
    ) {
        // Position and id travel together in the detail fragment's Param, so the detail screen
        // gets both from one argument.
        router.navigateTo(
            NewsDetailScreen(
                NewsDetailFragment.Param(
                    position,
                    id
                )
            )
        )
    }

    override fun exitNewsDetail() {
        router.exit()
    }

    override fun exitNews() {
        output.exitNewsFeature()
    }

}
