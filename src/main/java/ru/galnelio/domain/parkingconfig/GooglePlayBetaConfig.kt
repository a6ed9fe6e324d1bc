/*
 * Overrides BaseParkingConfig to switch on local mzpp, reservation coordinate sending and Google
 * Pay, and exposes the constructor's uid array as chatbotThreadsGateProviderUid.
 */
package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.FeatureMzppLocal
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig

class GooglePlayBetaConfig(
    private val chatbotProviderUid: ByteArray
) : BaseParkingConfig() {

    override val chatbotThreadsGateProviderUid: ByteArray
        get() = chatbotProviderUid

    override val mzppLocal: FeatureMzppLocal = FeatureMzppLocal(true, true)

    override val isReservationCoordinatesSendEnabled: Boolean = true

    override val isGooglePayEnabled: Boolean = true
}
