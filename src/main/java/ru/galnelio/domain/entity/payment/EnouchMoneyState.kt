/*
 * Two-valued enum telling whether there is enough money or not.
 */
package ru.galnelio.domain.entity.payment

enum class EnouchMoneyState {
    ENOUGH_MONEY,
    NOT_ENOUGH_MONEY
}
