/*
 * Lists what the driveways history feature needs from outside: vehicle and payment data, section
 * lookup by ids, time, error handling and resources. The history component is built against this
 * interface and reads each service through these getters.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.dependencies

import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.DrivewayPaymentRepository
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

interface DrivewaysHistoryDependencies {

    fun getVehiclesLocalUseCase(): GetVehiclesLocalUseCase

    fun getDrivewayPaymentRepository(): DrivewayPaymentRepository

    fun getDrivewaySectionByIdsLocalUseCase(): GetDrivewaySectionByIdsLocalUseCase

    fun getTimeManager(): TimeManager

    fun getErrorHandler(): ErrorHandler

    fun getResourceManager(): ResourceManager

}
