package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureMzpp
import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal

/**
 * Built on MosPrePromAppConfig and overrides only site and mzpp.
 */
open class MosTestAppConfig(
    chatbotProviderUid: ByteArray
) : MosPrePromAppConfig(
    chatbotProviderUid = chatbotProviderUid
) {
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        site = "https://stage-main.example/"
    )

    /**
     * Copies the inherited mzpp with partnerDisabledIds set to the single id 10.
     */
    override val mzpp: FeatureMzpp = super.mzpp.copy(
        partnerDisabledIds = listOf(10L)
    )
}
