/*
 * Turns one domain Article into the row model the articles list shows. It copies the id, title and
 * description, and builds a localized line from three things: the article's city name, its time of
 * day and that city's time zone offset.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.mapper

import javax.inject.Inject

import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurearticles.R
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesViewModel
import ru.galnelio.core_ui.extension.timezoneToUTC

class ArticleViewModelMapper @Inject constructor() {

    @Suppress("MagicNumber")
    internal fun map(config: Config?, resourceManager: ResourceManager, article: Article): ArticlesViewModel {
        // If config or its cities are null, city is null and the name slot gets an empty string.
        val city: City? = config?.cities?.get(article.city)
        return ArticlesViewModel(
            articlesId = article.id.toInt(),
            title = article.title,
            summary = article.description,
            cityTime = resourceManager.getString(
                R.string.city_time_timezone,
                city?.name ?: "",
                article
                    .date
                    .toString("HH:mm:ss"),
                config.timezone(article.city).timezoneToUTC(resourceManager = resourceManager)
            )!!
        )
    }
}
