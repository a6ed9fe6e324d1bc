/*
 * Gathers the mobile parking configuration into one object: an optional feature object for each
 * service area, three boolean flags, a label and the set of links. Every property is a mutable
 * nullable var that starts at null, so a new instance holds no configuration until it is filled
 * in. Callers must null-check each part before use.
 */
package ru.galnelio.domain.parkingconfig

import ru.galnelio.domain.entity.mobileconfig.ActiveCitizenFeature
import ru.galnelio.domain.entity.mobileconfig.CakeFeature
import ru.galnelio.domain.entity.mobileconfig.ChargingStationFeature
import ru.galnelio.domain.entity.mobileconfig.ComparkingFeature
import ru.galnelio.domain.entity.mobileconfig.DrivewaysFeature
import ru.galnelio.domain.entity.mobileconfig.EvacuationFeature
import ru.galnelio.domain.entity.mobileconfig.InterceptingReservationsFeature
import ru.galnelio.domain.entity.mobileconfig.MenuFeature
import ru.galnelio.domain.entity.mobileconfig.MzppFeature
import ru.galnelio.domain.entity.mobileconfig.ParkingServerFeature
import ru.galnelio.domain.entity.mobileconfig.RateMeFeature
import ru.galnelio.domain.entity.mobileconfig.SbpPaymentHandleFeature
import ru.galnelio.domain.entity.mobileconfig.TranspondersFeature
import ru.galnelio.domain.entity.mobileconfig.Urls

/**
 * This is not a data class, so equals and toString come from Any and compare by identity.
 */
class MobileParkingConfig {

    var parkingServer: ParkingServerFeature? = null
    var comparking: ComparkingFeature? = null
    var evacuation: EvacuationFeature? = null
    var mzpp: MzppFeature? = null
    var cake: CakeFeature? = null
    var rateMe: RateMeFeature? = null
    var menu: MenuFeature? = null
    /**
     * Nullable Booleans allow three states, so null (never set) stays distinct from false.
     */
    var flagOne: Boolean? = null
    var flagTwo: Boolean? = null
    var flagThree: Boolean? = null
    var label: String? = null
    var sbpPaymentHandle: SbpPaymentHandleFeature? = null
    var chargingStation: ChargingStationFeature? = null
    var driveways: DrivewaysFeature? = null
    var transponders: TranspondersFeature? = null
    var activeCitizen: ActiveCitizenFeature? = null
    var interceptingReservations: InterceptingReservationsFeature? = null
    /**
     * Urls fields are nullable too, so a present Urls can still lack any single link.
     */
    var urls: Urls? = null
}
