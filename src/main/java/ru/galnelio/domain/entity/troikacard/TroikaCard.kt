/*
 * A mutable Troika card record; by default it is an unparked physical card with id 0 and no phone.
 */
package ru.galnelio.domain.entity.troikacard

data class TroikaCard(
    var id: Int = 0,
    var number: String = "",
    var parked: Boolean = false,
    var type: TroikaCardType = TroikaCardType.PHYSICAL,
    var phone: String? = null,
)
