package ru.galnelio.data.model.transponderbinding

/**
 * Carries only an id, which stays null until something assigns it.
 */
class TransponderBindingCommon {
    var id: String? = null
}
