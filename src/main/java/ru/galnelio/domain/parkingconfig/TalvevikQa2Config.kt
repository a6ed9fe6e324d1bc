package ru.galnelio.domain.parkingconfig

/**
 * Adds nothing, so it behaves exactly as TalvevikQaConfig with the given uid.
 */
class TalvevikQa2Config(
    chatbotProviderUid: ByteArray
) : TalvevikQaConfig(
    chatbotProviderUid = chatbotProviderUid
)
