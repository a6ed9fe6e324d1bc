/*
 * Lists what the ended-today zone search feature takes from its host: an Android context, use
 * cases for zones, parkings, search location, config and congestion, resource and time managers,
 * config sources, the router, error resolution and a search result factory. A host implements this
 * interface to supply them.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.SearchResultFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface EndedTodayZoneSearchDependencies {
	val context: Context
	fun subscribeZonesByQueryUseCase(): SubscribeZonesByQueryUseCase
	fun subscribeParkingsByBoundsUseCase(): SubscribeParkingsByBoundsUseCase
	val resourceManager: ResourceManager
	val locationForSearchUseCase: GetLocationForSearchUseCase
	val parkingConfig: ParkingConfig
	val configRepository: ConfigRepository
	val configLocalUseCase: GetConfigLocalUseCase
	val timeManager: TimeManager
	val loadZonesCongestionUseCase: LoadZonesCongestionUseCase
	fun appRouter(): AppRouter
	val errorResolutionByCase: ErrorResolutionByCase
	val searchResultFactory: SearchResultFactory
	/**
	 * The feature reports a chosen zone or an exit back to the host through this output.
	 */
	val endedTodayZoneSearchScreenOutput: EndedTodayZoneSearchScreenOutput
}
