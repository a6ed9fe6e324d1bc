/*
 * Stores a news item built from push-notification text and its notification id, returning the
 * repository's Single of an optional News unchanged.
 */
package ru.galnelio.domain.usecase.news

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.news.News
import ru.galnelio.domain.repository.NewsRepository

class SavePushNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) : SingleUseCase<SavePushNewsUseCase.Params, Optional<News>>() {

    /**
     * Carries both push fields into savePushNews, text first, then notificationId.
     */
    data class Params(val text: String, val notificationId: String)

    override fun buildUseCaseSingle(params: Params): Single<Optional<News>> {
        return newsRepository.savePushNews(params.text, params.notificationId)
    }


}
