/*
 * Mutable holder of two strings, ru and en, both starting empty rather than null.
 */
package ru.galnelio.domain.entity.abonement

class Commission {
    var ru: String = ""
    var en: String = ""
}
