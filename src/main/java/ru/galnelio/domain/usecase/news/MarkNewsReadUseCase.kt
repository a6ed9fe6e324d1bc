/*
 * Marks one news item, chosen by integer id, as read, returning the repository's Completable
 * unchanged; the id is not checked here before being passed on.
 */
package ru.galnelio.domain.usecase.news

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.NewsRepository

class MarkNewsReadUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) : CompletableUseCase<Int>() {

    override fun buildUseCaseCompletable(id: Int): Completable {
        return newsRepository.markNewsRead(id)
    }


}
