/*
 * Both fields default to null; Java gets overloads taking zero, one or two arguments.
 */
package ru.galnelio.domain.entity.interceptingreservations

data class InterceptingBenefit @JvmOverloads constructor(
    val confirmed: Boolean? = null,
    val reason: String? = null
)
