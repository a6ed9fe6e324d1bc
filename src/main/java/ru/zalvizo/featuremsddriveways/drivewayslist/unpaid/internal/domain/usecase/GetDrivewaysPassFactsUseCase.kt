/*
 * Declares a use case that takes no parameters and emits PaginatorState values of
 * DrivewayPassFact. It is built on a DrivewayPassFactPaginator and a GetVehiclesLocalUseCase
 * passed in through its constructor.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

internal class GetDrivewaysPassFactsUseCase(
    private val drivewayPassFactPaginator: DrivewayPassFactPaginator,
    private val getVehicleLocalUseCase: GetVehiclesLocalUseCase
) : ObservableUseCase<EmptyParams, PaginatorState<DrivewayPassFact>>()
