/*
 * Supplies the history payments use case by combining the payment paginator with the local
 * vehicles use case.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

class `DrivewaysHistoryModule_ProvideGetDrivewaysPaymentsUseCase$mos_feature_msd_driveways_releaseFactory`(
    val module: DrivewaysHistoryModule,
    val paginatorProvider: Provider<DrivewayPaymentPaginator>,
    val getVehiclesLocalUseCaseProvider: Provider<GetVehiclesLocalUseCase>
) : Factory<GetDrivewaysPaymentsUseCase> {
    /**
     * Resolves the paginator and the vehicles use case from their providers on each call and
     * builds a new use case from them, in that argument order.
     */
    override fun get(): GetDrivewaysPaymentsUseCase {
        val paginator = paginatorProvider.get()
        val getVehiclesLocalUseCase = getVehiclesLocalUseCaseProvider.get()
        return GetDrivewaysPaymentsUseCase(
            paginator,
            getVehiclesLocalUseCase
        )
    }
}
