/*
 * Declares the use case for loading driveway payment history, typed to take EmptyParams and emit
 * PaginatorState values of DrivewayPayment.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.paginator.PaginatorState
import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

/**
 * Holds the payment paginator and the local-vehicles use case as its two dependencies.
 */
class GetDrivewaysPaymentsUseCase(private val drivewayPaymentPaginator: DrivewayPaymentPaginator,
                                  private val getVehicleLocalUseCase: GetVehiclesLocalUseCase) : ObservableUseCase<EmptyParams, PaginatorState<DrivewayPayment>>() {

}
