package ru.galnelio.domain.util

/**
 * The MapKit API key of the build, as bytes. This build carries no key: it is read from the system
 * property "parking.mapkit.key", and without it a placeholder stands in (the map runs on a stand-in
 * that checks no key).
 */
object YandexMapKitKey {

    const val PROPERTY = "parking.mapkit.key"

    const val PLACEHOLDER = "placeholder-mapkit-key"

    /** Read on each access, so a key set after start-up is seen by later readers. */
    val key: ByteArray
        get() = (System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: PLACEHOLDER).toByteArray()
}
