/*
 * Module-internal enum naming three service kinds, with UNKNOWN beside the two providers.
 */
package ru.zalvizo.checkingmobileservices.domain.entity

internal enum class MobileServicesType {
    GOOGLE, HUAWEI, UNKNOWN
}
