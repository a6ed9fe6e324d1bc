package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.entity.mobileconfig.FeatureUrls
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
     * Only baseUrl is replaced; the other local URLs keep BaseParkingConfig's values.
     */
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        baseUrl = "",
    )

    /**
     * Replaces the QR link and referral prefix; the other FeatureUrls fields are inherited.
     */
    override val urls: FeatureUrls = super.urls.copy(
        myReservationQrLink = "",
        referralLinkPrefix = ""
    )

    override val isDeleteOldNewsEnabled: Boolean = true

    override val mzppLocal: FeatureMzppLocal = FeatureMzppLocal(true, true)

    override val isReservationCoordinatesSendEnabled: Boolean = true

    override val isGooglePayEnabled: Boolean = true
}
