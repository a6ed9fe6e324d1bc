/*
 * Declares the full configuration contract, adding locally fixed URLs, map settings and feature
 * flags to RemoteParkingConfig. mapProvider is the only member with a body, and it reads
 * mapProviderString, which is not declared here.
 */
package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.map.MapProvider
import ru.galnelio.domain.entity.mobileconfig.FeatureComparkingLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal
import ru.galnelio.domain.parkingconfig.base.FeatureCoordinates
import ru.galnelio.domain.parkingconfig.remote.RemoteParkingConfig

interface ParkingConfig : RemoteParkingConfig {

    /**
     * A byte array, so implementations that return a constructor argument hand out the same
     * mutable instance on each read.
     */
    val chatbotThreadsGateProviderUid: ByteArray

    val comparkingLocal: FeatureComparkingLocal

    val coordinates: FeatureCoordinates

    val linkTermsUseYandexMapkit: String

    /**
     * Recomputed on every read: it yields MapProvider.fromString(mapProviderString), or YANDEX
     * whenever that returns null, so it is never null.
     */
    val mapProvider: MapProvider
        get() {
            val provider = MapProvider.fromString(mapProviderString)
            return provider ?: MapProvider.YANDEX
        }

    val mzppLocal: FeatureMzppLocal

    val newSdkSbp: Boolean

    val settingsShowSpacesForDisabled: Boolean

    val urlsLocal: FeatureUrlsLocal

    val yandexMapApiKey: String

    val isDeleteOldNewsEnabled: Boolean

    val isFireBaseAnalyticEnabled: Boolean

    val isGooglePayEnabled: Boolean

    val isReservationCoordinatesSendEnabled: Boolean

    val isSelectedPanelWithBenefit: Boolean

    val isShowAllCategories: Boolean
}
