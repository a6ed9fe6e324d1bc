/*
 * Merges the dependency contracts of the ended-today sub-screens into one interface: list, detail,
 * change vehicle or zone, change start, renew, payment, payment container and zone search. A
 * single implementation can then supply all of them.
 */
package ru.galnelio.featureendedtoday.coordinator

import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayDependencies
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneDependencies
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartDependencies
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailDependencies
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentDependencies
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerDependencies
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewDependencies
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchDependencies

/**
 * Silences the compiler error raised when inherited members clash at the JVM level, for example a
 * property in one parent and a same-named getter function in another. The implementing class must
 * then provide one member that satisfies every parent.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
interface ReservationEndedTodayFeatureDependencies :
    ReservationEndedTodayDependencies,
    ReservationEndedTodayChangeVrpOrZoneDependencies,
    ReservationEndedTodayDetailDependencies,
    ReservationEndedTodayPaymentDependencies,
    ReservationEndedTodayPaymentContainerDependencies,
    ReservationEndedTodayRenewDependencies,
    ReservationEndedTodayChangeStartDependencies,
    EndedTodayZoneSearchDependencies {

}
