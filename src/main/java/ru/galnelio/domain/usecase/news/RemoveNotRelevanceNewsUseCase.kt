package ru.galnelio.domain.usecase.news

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.NewsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class RemoveNotRelevanceNewsUseCase @Inject constructor(
    private val newsRepository: NewsRepository,
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : CompletableUseCase<Long>() {

    override fun buildUseCaseCompletable(relevanceTime: Long): Completable {
        // Waits for the first config for which isPresent() holds and ignores later ones; if the source
        // completes first, nothing is removed.
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .take(1)
            .flatMapCompletable {
                val config = it.get()
                val cities = config.cities
                // Cities are processed one after another; a failure stops the rest, and an empty
                // city map completes at once.
                Completable.concat(cities.map { newsRepository.removeNotRelevanceNews(relevanceTime, it.key) })
            }
    }


}
