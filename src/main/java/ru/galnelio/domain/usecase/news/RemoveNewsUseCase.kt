/*
 * Removes news through the repository's parameterless removeNews call; the EmptyParams argument
 * only satisfies the use-case signature and is ignored.
 */
package ru.galnelio.domain.usecase.news

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.NewsRepository

class RemoveNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return newsRepository.removeNews()
    }
}
