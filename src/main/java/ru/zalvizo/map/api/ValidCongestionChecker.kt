package ru.zalvizo.map.api

/**
 * Whether a parking's share of free spaces gives a congestion level worth showing.
 */
interface ValidCongestionChecker {
    fun checkValidCongestion(percentFreeSpaces: Int?): Boolean
}
