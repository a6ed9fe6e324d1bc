package ru.galnelio.domain.entity.bankcard

/**
 * Состояния банковской карты.
 */
enum class BankCardState {

    /**
     * Карта привязана.
     */
    BOUND,

    /**
     * Карта не привязана.
     */
    UNBOUND
}
