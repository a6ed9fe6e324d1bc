/*
 * Groups lists of PayMethodInfoEntity by payment category, with one list per category.
 */
package ru.galnelio.data.model.config

/**
 * Every list defaults to null, so an unset category is null, not empty.
 */
data class PayMethodsEntity(
    val refill: List<PayMethodInfoEntity>? = null,
    val reservation: List<PayMethodInfoEntity>? = null,
    val abonement: List<PayMethodInfoEntity>? = null,
    val fine: List<PayMethodInfoEntity>? = null,
    val benefit: List<PayMethodInfoEntity>? = null,
    val evacuation: List<PayMethodInfoEntity>? = null,
    val msd: List<PayMethodInfoEntity>? = null,
    val sdkp: List<PayMethodInfoEntity>? = null
)
