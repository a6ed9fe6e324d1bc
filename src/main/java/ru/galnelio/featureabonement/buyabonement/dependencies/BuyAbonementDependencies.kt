/*
 * Declares what the buy-abonement feature needs from its host: the BuyAbonementOutput callbacks it
 * reports back through, use cases for grants, abonements, parking config, active, selected and
 * priority cities and account sync, an AbonementPaginator, a ParkingConfig value, and access to
 * resources, time, routing and an Android Context. An implementation of this interface has to
 * supply every member.
 */
package ru.galnelio.featureabonement.buyabonement.dependencies

import android.content.Context

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.abonement.AbonementPaginator
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface BuyAbonementDependencies {
    val buyAbonementOutput: BuyAbonementOutput
    val getAllGrantsUseCase: GetAllGrantsUseCase
    val getAbonementsUseCase: GetAbonementsUseCase
    val parkingConfig: ParkingConfig
    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase
    val getConfigLocalUseCase: GetConfigLocalUseCase
    val resourceManager: ResourceManager
    /**
     * Time manager, router and context are functions rather than properties, so an implementation
     * may produce them fresh on each call or return shared ones.
     */
    fun getTimeManager(): TimeManager
    fun appRouter(): AppRouter
    fun getContext(): Context
    val syncAccountMeUseCase: SyncAccountMeUseCase
    val activeCitiesUseCase: GetActiveCitiesUseCase
    val selectCityUseCase: GetSelectCityUseCase
    val priorityCityUseCase: GetPriorityCityUseCase
    val abonementPaginator: AbonementPaginator
}
