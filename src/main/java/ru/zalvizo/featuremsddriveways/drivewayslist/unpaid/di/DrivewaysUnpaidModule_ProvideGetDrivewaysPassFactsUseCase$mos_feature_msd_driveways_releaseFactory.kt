/*
 * Creates a GetDrivewaysPassFactsUseCase on each get call by combining the pass-fact paginator
 * with the local vehicles use case.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

internal class `DrivewaysUnpaidModule_ProvideGetDrivewaysPassFactsUseCase$mos_feature_msd_driveways_releaseFactory`(
    private val module: DrivewaysUnpaidModule,
    private val drivewayPassFactPaginatorProvider: Provider<*>,
    private val vehiclesLocalUseCaseProvider: Provider<*>,
) : Factory<GetDrivewaysPassFactsUseCase> {
    override fun get(): GetDrivewaysPassFactsUseCase {
        return GetDrivewaysPassFactsUseCase(
            drivewayPassFactPaginatorProvider.get() as DrivewayPassFactPaginator,
            vehiclesLocalUseCaseProvider.get() as GetVehiclesLocalUseCase
        )
    }
}
