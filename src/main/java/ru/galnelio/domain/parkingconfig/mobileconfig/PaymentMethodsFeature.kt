/*
 * Holds per-scenario payment-method settings, each scenario a nullable map from PaymentMethod to a
 * Boolean flag, with every property mutable and null by default.
 */
package ru.galnelio.domain.parkingconfig.mobileconfig

import ru.galnelio.domain.entity.config.PayMethodInfo.PaymentMethod

/**
 * As a data class, its equals, hashCode and copy cover all eleven maps, and a null map counts as
 * different from an empty one.
 */
data class PaymentMethodsFeature(
    // Пополнение баланса
    var refill: Map<PaymentMethod, Boolean>? = null,

    // Бронирование
    var reservation: Map<PaymentMethod, Boolean>? = null,

    // Абонемент
    var abonement: Map<PaymentMethod, Boolean>? = null,

    var ampp: Map<PaymentMethod, Boolean>? = null,
    var madi: Map<PaymentMethod, Boolean>? = null,
    var gibdd: Map<PaymentMethod, Boolean>? = null,
    var sdkpFine: Map<PaymentMethod, Boolean>? = null,

    // Льготы
    var benefit: Map<PaymentMethod, Boolean>? = null,

    // Эвакуация
    var evacuation: Map<PaymentMethod, Boolean>? = null,

    // МСД
    var msd: Map<PaymentMethod, Boolean>? = null,

    // СДКП
    var sdkp: Map<PaymentMethod, Boolean>? = null
)
