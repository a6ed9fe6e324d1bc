package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig

/**
 * Open so that TalvevikQa2Config can reuse it unchanged.
 */
open class TalvevikQaConfig(
    private val chatbotProviderUid: ByteArray
) : BaseParkingConfig() {
    override val chatbotThreadsGateProviderUid: ByteArray
        get() = chatbotProviderUid

    /**
     * Only site is replaced; the other local URLs keep BaseParkingConfig's values.
     */
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        site = "",
    )

    override val isDeleteOldNewsEnabled: Boolean = true

    override val mzppLocal: FeatureMzppLocal = FeatureMzppLocal(true, true)

    override val isReservationCoordinatesSendEnabled: Boolean = true

    override val isGooglePayEnabled: Boolean = true
}
