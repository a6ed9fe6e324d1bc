/*
 * Sealed type with exactly two singleton cases, Huawei and Other, so a when over it can be
 * exhaustive.
 */
package ru.galnelio.domain.usecase.vendor

sealed class Vendor {

    object Huawei : Vendor()

    object Other : Vendor()
}
