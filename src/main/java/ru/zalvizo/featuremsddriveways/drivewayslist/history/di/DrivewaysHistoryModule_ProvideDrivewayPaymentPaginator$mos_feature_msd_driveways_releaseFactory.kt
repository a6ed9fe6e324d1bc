/*
 * Supplies the payment paginator for the history graph by wrapping the repository it gets from its
 * provider.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.galnelio.data.paginator.driveways.DrivewayPaymentPaginatorImpl
import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator
import ru.galnelio.domain.repository.DrivewayPaymentRepository

class `DrivewaysHistoryModule_ProvideDrivewayPaymentPaginator$mos_feature_msd_driveways_releaseFactory`(
    val module: DrivewaysHistoryModule,
    val drivewayPaymentRepositoryProvider: Provider<DrivewayPaymentRepository>
) : Factory<DrivewayPaymentPaginator> {

    /**
     * Asks for the repository on every call and returns a new DrivewayPaymentPaginatorImpl under
     * the interface type, so callers depend only on DrivewayPaymentPaginator.
     */
    override fun get(): DrivewayPaymentPaginator {
        val drivewayPaymentRepository = drivewayPaymentRepositoryProvider.get()
        return DrivewayPaymentPaginatorImpl(drivewayPaymentRepository)
    }
}
