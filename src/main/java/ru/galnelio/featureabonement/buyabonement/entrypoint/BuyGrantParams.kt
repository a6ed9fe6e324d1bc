/*
 * Serializable argument bundle for the buy screen: a vehicle, an optional title resource id and
 * optional visibility flags for the grant-extension and abonement sections.
 */
package ru.galnelio.featureabonement.buyabonement.entrypoint

import java.io.Serializable

import ru.galnelio.domain.entity.account.Vehicle

class BuyGrantParams(
    vehicle: Vehicle,
    titleResId: Int?,
    isExpangGrantsVisible: Boolean?,
    isAbonementsVisible: Boolean?,
) : Serializable {
    val vehicle: Vehicle? = vehicle
    val title: Int? = titleResId
    val expangGrantsVisible: Boolean? = isExpangGrantsVisible
    val abonementsVisible: Boolean? = isAbonementsVisible
}
