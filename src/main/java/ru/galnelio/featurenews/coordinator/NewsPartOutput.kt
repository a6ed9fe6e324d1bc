package ru.galnelio.featurenews.coordinator

/**
 * Implemented by the host to leave the whole news feature.
 */
interface NewsPartOutput {
    fun exitNewsFeature()
}
