/*
 * A one-method listener that receives a location response type, possibly null.
 */
package ru.galnelio.moscorepresentation.checker

import ru.galnelio.domain.entity.location.LocationResponseType

interface LocationCallback {
    fun locationResponse(responseType: LocationResponseType?)
}
