/*
 * Callback through which the transport complex feature asks its host to leave it.
 */
package ru.galnelio.featuretransportcomplex.coordinator

interface TransportComplexPartOutput {
    fun exitTransportComplexFeature()
}
