package ru.galnelio.data.model.troika

/**
 * Holds a Troika card's id, number, availability and phone, each nullable.
 */
class TroikaCardEntity(
    var id: Int? = null,
    var cardNumber: String? = null,
    var available: Boolean? = null,
    var phone: String? = null
)
