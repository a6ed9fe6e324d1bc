/*
 * Three states of a total price: not yet known, estimated, or final.
 */
package ru.galnelio.domain.entity.googlepay

enum class TotalPriceStatus {
    NOT_CURRENTLY_KNOWN,
    ESTIMATED,
    FINAL,
}
