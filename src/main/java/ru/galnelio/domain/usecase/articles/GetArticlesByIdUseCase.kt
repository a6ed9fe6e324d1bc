/*
 * Fetches a single article by its id from the remote source, returning the articles repository's
 * Single unchanged.
 */
package ru.galnelio.domain.usecase.articles

import io.reactivex.Single
import javax.inject.Inject
import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.domain.repository.ArticlesRepository

class GetArticlesByIdUseCase @Inject constructor(private val articlesRepository: ArticlesRepository) {

    operator fun invoke(articleId: Int): Single<Article> {
        return articlesRepository.getArticlesByIdRemote(articleId)
    }
}
