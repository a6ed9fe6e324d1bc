/*
 * Resolves one evacuation: the cached selected one if the cache holds it, otherwise a remote
 * evacuation matched by VRP. The cache observable drives the chain, and the remote list is fetched
 * only when its value is empty. A missing remote match becomes a VrpNotFoundException error.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.evacuation.Evacuation
import ru.galnelio.domain.exception.VrpNotFoundException
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.GetSelectedEvacuationCacheUseCase
import ru.galnelio.domain.util.VrpUtil

class SearchLocalEvacuationOrGetRemoteUseCase
@Inject
constructor(
    private val getSelectedEvacuationCacheUseCase: GetSelectedEvacuationCacheUseCase,
    private val getEvacuationsUseCase: GetEvacuationsUseCase
) {

    // singleOrError needs the chain to emit exactly one item, so a cache or remote observable that
    // completes without emitting, or emits more than once, ends in an error.
    fun buildUseCaseObservable(vrp: String?): Single<Optional<Evacuation>> {
        return getSelectedEvacuationCacheUseCase.buildUseCaseObservable(EmptyParams)
            .flatMap { searchLocalOrRemote(vrp, it) }
            .singleOrError()
    }

    private fun searchLocalOrRemote(
        vrp: String?,
        selected: Optional<Evacuation>
    ): Observable<Optional<Evacuation>> {
        return if (selected.isEmpty()) {
            getEvacuationsUseCase.buildUseCaseObservable(EmptyParams)
                .flatMap(::emptyListIfAbsent)
                .map(::unwrapList)
                .flatMap { findEvacuationByVrp(vrp, it) }
        } else Observable.just(selected)
    }

    // An absent remote list is treated as an empty one
    private fun emptyListIfAbsent(
        optional: Optional<List<Evacuation>>
    ): Observable<Optional<List<Evacuation>>> {
        return if (optional.isEmpty()) {
            Observable.just(Optional(emptyList()))
        } else Observable.just(optional)
    }

    private fun unwrapList(optional: Optional<List<Evacuation>>): List<Evacuation> {
        // get cannot meet an empty optional here, because emptyListIfAbsent runs before this step
        // in the chain.
        return optional.get()
    }

    private fun findEvacuationByVrp(
        vrp: String?,
        list: List<Evacuation>
    ): Observable<Optional<Evacuation>> {
        // VrpUtil.equals is used instead of ==, vrp may be null, and only the first match is kept.
        val evacuation: Evacuation? = list.find { VrpUtil.equals(it.vehicle.vrp, vrp) }
        if (evacuation != null) {
            return Observable.just(Optional(evacuation))
        }
        return Observable.error(VrpNotFoundException())
    }
}
