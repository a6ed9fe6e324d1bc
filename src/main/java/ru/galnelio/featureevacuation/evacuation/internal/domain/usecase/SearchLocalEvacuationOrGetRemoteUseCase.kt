/*
 * Resolves which evacuation to show. A cached selected evacuation wins outright. Otherwise the
 * full evacuation list is fetched and searched for the vrp with VrpUtil.equals. The result comes
 * out as a Single of Optional that fails with VrpNotFoundException when nothing matches.
 */
package ru.galnelio.featureevacuation.evacuation.internal.domain.usecase

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.exception.VrpNotFoundException
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase
import ru.galnelio.domain.util.VrpUtil

class SearchLocalEvacuationOrGetRemoteUseCase @Inject constructor(
    private val getSelectedEvacuationCacheUseCase: GetSelectedEvacuationCacheUseCase,
    private val getEvacuationsUseCase: GetEvacuationsUseCase
) {

    /**
     * singleOrError needs exactly one merged item: an empty stream fails with
     * NoSuchElementException, and more than one item fails with IllegalArgumentException.
     */
    fun buildUseCaseObservable(vrp: String?): Single<Optional<Evacuation>> =
        getSelectedEvacuationCacheUseCase.buildUseCaseObservable(EmptyParams)
            .flatMap(
                { searchLocalOrGetRemote(vrp, it) },
                Int.MAX_VALUE
            )
            .singleOrError()

    // Falls back to the remote evacuation list when nothing is selected locally
    private fun searchLocalOrGetRemote(
        vrp: String?,
        it: Optional<Evacuation>
    ): ObservableSource<Optional<Evacuation>> =
        if (it.isEmpty()) {
            getEvacuationsUseCase.buildUseCaseObservable(EmptyParams)
                .flatMap(
                    { evacuations ->
                        if (evacuations.isEmpty()) {
                            // An empty fetched Optional becomes an Optional of an empty list, so
                            // get() below always yields a list and the search then ends in
                            // VrpNotFoundException.
                            Observable.just(Optional(emptyList<Evacuation>()))
                        } else {
                            Observable.just(evacuations)
                        }
                    },
                    Int.MAX_VALUE
                )
                .map { it.get() }
                .flatMap(
                    { checkAndConvertToOptional(vrp, it) },
                    Int.MAX_VALUE
                )
        } else {
            // The cached selection is passed on as-is, without being checked against vrp.
            Observable.just(it)
        }

    /**
     * Emits the first evacuation that matches vrp, wrapped in Optional, or an error when there is
     * no match, never an empty Optional.
     */
    private fun checkAndConvertToOptional(
        vrp: String?,
        it: List<Evacuation>
    ): ObservableSource<Optional<Evacuation>> =
        it.find {
            VrpUtil.equals(it.vehicle.vrp, vrp)
        }?.let {
            Observable.just(Optional(it))
        } ?: Observable.error<Optional<Evacuation>>(VrpNotFoundException())
}
