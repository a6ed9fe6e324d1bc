/*
 * Fetches articles remotely as one-shot Singles, either all at once or one by integer id, and also
 * exposes a base URL.
 */
package ru.galnelio.domain.repository

import io.reactivex.Single
import ru.galnelio.domain.entity.articles.Article

interface ArticlesRepository {

    fun getArticlesRemote(): Single<List<Article>>
    fun getArticlesByIdRemote(articleId: Int): Single<Article>
    fun getBaseUrl(): String
}
