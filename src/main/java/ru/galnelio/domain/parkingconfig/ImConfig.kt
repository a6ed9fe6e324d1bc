/*
 * Overrides BaseParkingConfig with its own site URL, cake enabled for msk and spb, local mzpp,
 * reservation coordinate sending and Google Pay, and keeps every other value from
 * BaseParkingConfig.
 */
package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureCake
import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig

class ImConfig : BaseParkingConfig() {
    /**
     * super.urlsLocal is BaseParkingConfig's value, so only site changes and the other URLs are
     * kept.
     */
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        site = "https://stage-alpha.example/",
    )

    /**
     * Cities are given as lowercase codes, the same form the payment lists use in
     * MosPrePromAppConfig.
     */
    override val cake: FeatureCake = FeatureCake(true, listOf("msk", "spb"))

    /**
     * Both flags are true, as in GooglePlayBetaConfig.
     */
    override val mzppLocal: FeatureMzppLocal = FeatureMzppLocal(true, true)

    override val isReservationCoordinatesSendEnabled: Boolean = true

    override val isGooglePayEnabled: Boolean = true
}
