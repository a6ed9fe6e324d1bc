/*
 * Syncs news for each city key in the locally stored config, one city at a time, and completes at
 * once when no config is present.
 */
package ru.galnelio.domain.usecase.news

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.NewsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class SyncNewsUseCase @Inject constructor(
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val newsRepository: NewsRepository
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        // firstOrError takes only the first config emission and errors if none arrives.
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .flatMapCompletable { optionalConfig ->
                if (optionalConfig.isPresent()) {
                    val config = optionalConfig.get()
                    val cities = config.cities
                    // concat starts each city's sync after the previous one completes; an error
                    // skips the remaining cities.
                    Completable.concat(cities.map { newsRepository.syncNews(it.key) })
                } else {
                    Completable.complete()
                }
            }
    }

}
