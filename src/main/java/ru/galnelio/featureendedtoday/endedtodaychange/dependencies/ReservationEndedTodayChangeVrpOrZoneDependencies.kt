/*
 * Gathers into one interface every outside object the ended-today change flow receives. These
 * include platform context, routing, configuration, use cases, event repositories of neighbouring
 * screens, outputs and list adapter factories. An implementation must supply each member. A val
 * and a no-argument function are both read as getters, so callers treat the two styles alike.
 * Whether a member returns a shared or a fresh instance is left to the implementation.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput
import ru.galnelio.moscorepresentation.ui.util.Humanizer

interface ReservationEndedTodayChangeVrpOrZoneDependencies {
	
	/**
	 * Platform Context exposed as a property; it is the only Android type in this contract.
	 */
	val context: Context
	fun appRouter(): AppRouter
	val parkingConfig: ParkingConfig
	val humanizer: Humanizer
	/**
	 * The use case and the factory are exposed separately, so a consumer can take either one
	 * without the other.
	 */
	fun disableCauseEndedTodayUseCase(): DisableCauseEndedTodayUseCase
	fun disableCauseEndedTodayFactory(): DisableCauseEndedTodayFactory
	val errorResolutionByCase: ErrorResolutionByCase
	fun getAccountContextUseCase(): GetAccountContextUseCase
	val accountLocalUseCase: GetAccountLocalUseCase
	val configLocalUseCase: GetConfigLocalUseCase
	fun getVehicleByVrpLocalUseCase(): GetVehicleByVrpLocalUseCase
	fun getLegalEntityDriverByIdLocalUseCase(): GetLegalEntityDriverByIdLocalUseCase
	/**
	 * Lookup and update of one ended-today reservation; the cost and duration members nearby sit
	 * beside them.
	 */
	val reservationEndedTodayByIdUseCase: GetReservationEndedTodayByIdUseCase
	fun getUpdateDurationReservationUseCase(): GetUpdateDurationReservationUseCase
	val updateReservationEndedTodayUseCase: UpdateReservationEndedTodayUseCase
	fun timeManager(): TimeManager
	val resourceManager: ResourceManager
	/**
	 * The repositories here and on the next two lines are typed by other screens' Output
	 * interfaces. Through them this flow exchanges events with the payment, zone search and
	 * add-vehicle parts without depending on those screens directly.
	 */
	val reservationEndedTodayActionRepository: ReservationEndedTodayOutput.Repository
	fun getEndedTodayZoneSearchActionRepository(): EndedTodayZoneSearchOutput.Repository
	fun getAddVehicleOutputRepository(): AddVehicleOutput.Repository
	val reservationsEndedTodayUseCase: GetReservationsEndedTodayUseCase
	fun getReservationEndedTodayNewCostUseCase(): GetReservationEndedTodayNewCostUseCase
	fun checkUnpaidReservationUseCase(): CheckUnpaidReservationUseCase
	/**
	 * Sync of the ended-today list, exposed next to the local read above; callers choose between
	 * them.
	 */
	val syncReservationsEndedTodayUseCase: SyncReservationsEndedTodayUseCase
	/**
	 * Output of this screen itself, declared in this package; the coordinator part output on the
	 * next line is a separate channel.
	 */
	fun getReservationEndedTodayChangeVrpOrZoneScreenOutput(): ReservationEndedTodayChangeVrpOrZoneScreenOutput
	fun reservationEndedTodayPartOutput(): ReservationEndedTodayPartOutput
	/**
	 * Adapter delegate factories for building list rows start here; all five must be supplied,
	 * this one as a property and the rest as functions.
	 */
	val emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory
	fun getLeftTitleRightTitleSubtitleDelegateFactory(): LeftTitleRightTitleSubtitleDelegateFactory
	fun getSpannableTextDelegateFactory(): SpannableTextDelegateFactory
	fun getSeparatorLineItemDelegateFactory(): SeparatorLineItemDelegateFactory
	fun getToggleTextItemBackgroundDelegateFactory(): ToggleTextItemBackgroundDelegateFactory
}
