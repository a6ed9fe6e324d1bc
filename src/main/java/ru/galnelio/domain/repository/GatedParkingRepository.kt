/*
 * Prices and pays gated parking by one of four identifiers: a card number, a card serial number, a
 * Troika card number, or a vrp with zone number and city. It also keeps the last QR data with a
 * timestamp, which can be streamed or cleared by the current time. A separate payment applies an
 * intercepting tariff to a Troika card and returns an InterceptingBenefit. Lookups and payments
 * emit Optional-wrapped Observables.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.GatedParkingCost
import ru.galnelio.domain.entity.GatedParkingPayment
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit
import ru.galnelio.domain.entity.troikacard.TroikaCard

interface GatedParkingRepository {

    /**
     * Stores the QR data with a timestamp. clearGatedLastQrDataByCurrentTime then uses the current
     * time to drop the last stored QR data.
     */
    fun addParkingQrDataTimestamp(qrData: GatedParkingQr)
    fun getCurrentGatedParkingCostWithQr(): Observable<GatedParkingQr>
    fun clearGatedLastQrDataByCurrentTime()

    fun getGatedParkingCostByCardNumberRemote(
        cardNumber: String
    ): Observable<Optional<GatedParkingCost>>

    fun getGatedParkingCostByCardSerialNumberRemote(
        cardSerialNumber: String
    ): Observable<Optional<GatedParkingCost>>

    fun getGatedParkingCostByTroikaCardNumberRemote(
        troikaCardNumber: String
    ): Observable<Optional<GatedParkingCost>>

    /**
     * Unlike the card lookups, the vrp lookup also needs a zone number and a city.
     */
    fun getGatedParkingCostByVrp(
        vrp: String,
        zoneNumber: String,
        city: String
    ): Observable<Optional<GatedParkingCost>>

    /**
     * expectedSum is an integer amount and method is a required string, while legalEntityDriverId
     * is nullable.
     */
    fun payGatedParkingByCardNumberRemote(
        cardNumber: String,
        expectedSum: Int,
        method: String,
        legalEntityDriverId: String?
    ): Observable<Optional<GatedParkingPayment>>

    fun payGatedParkingByCardSerialNumberRemote(
        cardSerialNumber: String,
        expectedSum: Int,
        method: String,
        legalEntityDriverId: String?
    ): Observable<Optional<GatedParkingPayment>>

    /**
     * Unlike its siblings, this method makes every parameter except expectedSum nullable, and the
     * returned Observable itself may be null, so callers must handle a null result before
     * subscribing.
     */
    fun payGatedParkingByTroikaCardNumberRemote(
        troikaCardNumber: String?,
        expectedSum: Int,
        method: String?,
        legalEntityDriverId: String?
    ): Observable<Optional<GatedParkingPayment>>?

    fun payGatedParkingByVrp(
        vrp: String,
        zoneNumber: String,
        city: String,
        expectedSum: Int,
        method: String,
        legalEntityDriverId: String?
    ): Observable<Optional<GatedParkingPayment>>

    /**
     * troikaCard is required while every other identifier is nullable, so a caller passes only the
     * identifiers it has.
     */
    fun payGatedParkingWithInterceptingTariff(
        troikaCard: TroikaCard,
        cardNumber: String?,
        cardSerialNumber: String?,
        vrp: String?,
        zoneNumber: String?,
        city: String?
    ): Observable<Optional<InterceptingBenefit>>
}
