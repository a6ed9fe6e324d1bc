/*
 * Two statuses, each carrying its lowercase string in value.
 */
package ru.galnelio.domain.entity.interceptingreservations

enum class Status(val value: String) {
    CURRENT("current"),
    UNPAID("unpaid"),
}
