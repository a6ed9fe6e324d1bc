/*
 * Builds an article's web address from the repository's base URL.
 */
package ru.galnelio.domain.usecase.articles

import javax.inject.Inject
import ru.galnelio.domain.repository.ArticlesRepository

class GetArticlesUrlByIdUseCase @Inject constructor(
    private val articlesRepository: ArticlesRepository
) {

    /**
     * The id and a trailing slash are appended with no separator, so the base must end with its
     * own separator. An empty base gives an empty result.
     */
    operator fun invoke(articleId: Int): String {
        val baseUrl = articlesRepository.getBaseUrl()
        return if (baseUrl.isEmpty()) ""
        else "$baseUrl$articleId/"
    }
}
