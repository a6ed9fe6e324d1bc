/*
 * Decides whether a zone falls under the congestion tariff. It reads the local config first, and
 * the flatMap starts the zone lookup only after the config arrives. The zone is fetched locally
 * and its congestion flag reported only when the feature is enabled and a zone number is given.
 * Every other path emits false.
 */
package ru.galnelio.domain.usecase.zone

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.valueobject.UniqueZone

class IsZoneCongestionUseCase @Inject constructor(
    private val getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase
) : ObservableUseCase<IsZoneCongestionUseCase.Params, Boolean>(){

    override fun buildUseCaseObservable(params: Params): Observable<Boolean> {
        return getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .map { extractConfig(it) }
            .flatMap { flatMapCongestion(params, it) }
    }

    /**
     * There is no fallback here: if get throws for an absent config, map turns that into an error
     * on the stream rather than a false result.
     */
    private fun extractConfig(it: Optional<Config>): Config {
        return it.get()
    }

    private fun flatMapCongestion(
        params: Params,
        config: Config,
    ): Observable<Boolean> {
        // The zone is looked up only when the congestion tariff is enabled and a zone number is given
        val zoneNumber = if(config.isFeatureCongestionTariff && params.zoneNumber.isNotEmpty())
            params.zoneNumber else null
        return if (zoneNumber != null) {
            getZoneByNumberLocalUseCase.buildUseCaseObservable(
                UniqueZone(
                    zoneNumber,
                    params.city
                )
            )
                .map { isZoneCongested(it) }
        } else {
            // For example, with the feature off or a zoneNumber of "", this emits false without
            // querying the zone store.
            Observable.just(false)
        }
    }

    /**
     * Returns false when the zone is not present in local storage.
     */
    private fun isZoneCongested(optional: Optional<Zone>): Boolean{
        // If get fails, which is the case for an absent zone, the result is null and so false; a
        // present zone answers through isCongestion.
        return runCatching { optional.get() }.getOrNull()?.isCongestion() ?: false
    }

    /**
     * City travels with the number because the zone lookup key needs both.
     */
    data class Params(val zoneNumber: String, val city: String)

}
