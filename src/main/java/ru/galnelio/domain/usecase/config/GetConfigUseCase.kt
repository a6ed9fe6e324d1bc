/*
 * Emits the local Config while a remote config fetch runs alongside it. Only the local stream's
 * items reach subscribers.
 */
package ru.galnelio.domain.usecase.config

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.repository.ConfigRepository

class GetConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) : ObservableUseCase<EmptyParams, Optional<Config>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<Optional<Config>> {
        // merge subscribes to both sources at once. Because of ignoreElements, the remote fetch
        // adds only its completion or error. On an error from either source, the stream is
        // composed with onErrorResumeNextTransformer, which is given a fresh local read.
        return Observable.merge(
            configRepository.getConfigLocal(),
            configRepository.getConfigRemote()
                .ignoreElements()
                .toObservable()
        )
            .compose(onErrorResumeNextTransformer(configRepository.getConfigLocal()))
    }
}
