/*
 * Lists what the parking search feature takes from the host: output callbacks, error handling,
 * resources, repositories, time, location, and use cases for zones, parkings, barriers,
 * categories, cities and congestion. Dagger reads each getter or function as a provision method
 * for the parking search component. Qualified members must carry the same @Named value that the
 * parking search code asks for, or Dagger cannot match them.
 */
package ru.galnelio.featuresearch.searchparking.dependencies

import android.content.Context
import io.reactivex.Scheduler
import javax.inject.Named
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.usecase.parking.GetComparkingsByBoundsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneTypeUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase
import ru.galnelio.domain.usecase.zone.GetZonesByQueryUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

interface SearchParkingDependencies {

    val searchParkingScreenOutput: SearchParkingScreenOutput
    val errorResolutionByCase: ErrorResolutionByCase
    val resourceManager: ResourceManager
    val getZonesByQueryUseCase: GetZonesByQueryUseCase
    val getParkingByIdUseCase: GetParkingByIdUseCase
    val parkingConfig: ParkingConfig
    /**
     * Supplies an Android Context to the graph; this interface does not say which kind.
     */
    val context: Context
    val configRepository: ConfigRepository
    val appSettingsRepository: AppSettingsRepository
    val getBarriersLocalUseCase: GetBarriersLocalUseCase
    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase
    val getCategoriesForSearchUseCase: GetCategoriesForSearchUseCase
    val priorityCitiesUseCase: GetPriorityCitiesUseCase
    val getLocationForSearchUseCase: GetLocationForSearchUseCase
    val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase
    val timeManager: TimeManager
    val loadZonesCongestionUseCase: LoadZonesCongestionUseCase
    /**
     * It is a function rather than a property, but Dagger provides it the same way.
     */
    fun getIsShowComParkingUseCase(): IsShowComParkingUseCase
    /**
     * The name says comparkings, but Dagger binds by type, so this is the
     * GetParkingsByZoneTypeUseCase binding.
     */
    val getComparkingsUseCase: GetParkingsByZoneTypeUseCase
    val getComparkingsByBoundsUseCase: GetComparkingsByBoundsUseCase
    val getParkingsByBoundsUseCase: GetParkingsByBoundsUseCase

    @get:Named("IS_NEED_CHECK_POI_FLAG")
    val isNeedCheckPoiFlag: Boolean

    @Named("AndroidScheduler")
    fun scheduler(): Scheduler
    /**
     * Gives the graph the repository for the QR scanner action output.
     */
    fun scannerActionRepository(): ScannerQrCodeActionOutput.Repository
}
