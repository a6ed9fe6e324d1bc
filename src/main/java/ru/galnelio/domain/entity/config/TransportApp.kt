/*
 * Mutable holder of an app's listing fields; every property starts null until assigned.
 */
package ru.galnelio.domain.entity.config

class TransportApp {
    var appGallery: String? = null
    var description: String? = null
    var googlePlay: String? = null
    var icon: String? = null
    var name: String? = null
}
