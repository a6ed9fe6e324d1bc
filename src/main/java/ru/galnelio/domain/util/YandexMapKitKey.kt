package ru.galnelio.domain.util

/**
 * The MapKit API key of the build, as bytes. This build carries no key (the map runs on a
 * stand-in that needs none), so it is empty.
 */
object YandexMapKitKey {
    val key: ByteArray = ByteArray(0)
}
