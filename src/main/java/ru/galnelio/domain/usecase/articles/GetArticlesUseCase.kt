/*
 * Loads the full article list from the remote source by returning the articles repository's Single
 * as is, with no filtering or caching here.
 */
package ru.galnelio.domain.usecase.articles

import io.reactivex.Single
import javax.inject.Inject
import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.domain.repository.ArticlesRepository

class GetArticlesUseCase @Inject constructor(private val articlesRepository: ArticlesRepository) {

    operator fun invoke(): Single<List<Article>> {
        return articlesRepository.getArticlesRemote()
    }
}
