/*
 * Turns a domain Article into the ArticlesViewModel shown in the articles list, copying the title,
 * using the description as the summary and formatting the date as text.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.mapper

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesViewModel

internal class ArticleViewMapper @Inject constructor() :
    BaseCommonMapper<Article, ArticlesViewModel>() {
    /**
     * The id is narrowed with toInt, and the date pattern gives day.month.year with 24-hour time
     * including seconds.
     */
    override fun map(article: Article): ArticlesViewModel = ArticlesViewModel(
        articlesId = article.id.toInt(),
        title = article.title,
        summary = article.description,
        cityTime = article.date.toString("dd.MM.yyyy HH:mm:ss")
    )
}
