/*
 * Read-only holder of four string lists, one per app distribution channel.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureAppUpdate(
    val googlePlay: List<String>,
    val appGallery: List<String>,
    val ruStore: List<String>,
    val portal: List<String>
)
