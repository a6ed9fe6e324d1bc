/*
 * Builds a DrivewayPassFactPaginatorImpl around the pass-fact repository, casting the result of
 * the untyped repository provider.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.galnelio.data.paginator.driveways.DrivewayPassFactPaginatorImpl
import ru.galnelio.domain.repository.DrivewayPassFactRepository

internal class `DrivewaysUnpaidModule_ProvideDrivewayPassFactPaginator$mos_feature_msd_driveways_releaseFactory`(
    private val module: DrivewaysUnpaidModule,
    private val drivewayPassFactRepositoryProvider: Provider<*>,
) : Factory<DrivewayPassFactPaginatorImpl> {
    override fun get(): DrivewayPassFactPaginatorImpl {
        // Nothing is cached here, so every get call returns a distinct paginator instance.
        return DrivewayPassFactPaginatorImpl(drivewayPassFactRepositoryProvider.get() as DrivewayPassFactRepository)
    }
}
