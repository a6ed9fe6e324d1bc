/*
 * Groups four mutable string lists, each defaulting to null, so an unset list differs from an
 * empty one.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

data class AppUpdateFeature(
    var googlePlay: List<String>? = null,
    var appGallery: List<String>? = null,
    var ruStore: List<String>? = null,
    var portal: List<String>? = null,
)
