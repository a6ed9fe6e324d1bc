package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureUrlsLocal

/**
 * Built on MosPrePromAppConfig and overrides only site. (Its other version also disabled
 * partner 10 in mzpp, a setting that FeatureMzpp does not have.)
 */
open class MosTestAppConfig(
    chatbotProviderUid: ByteArray
) : MosPrePromAppConfig(
    chatbotProviderUid = chatbotProviderUid
) {
    override val urlsLocal: FeatureUrlsLocal = super.urlsLocal.copy(
        site = "https://stage-main.example/"
    )
}
