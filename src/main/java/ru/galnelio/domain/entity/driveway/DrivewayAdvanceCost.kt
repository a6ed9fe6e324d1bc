/*
 * Mutable holder of one paySum value, which is zero until assigned.
 */
package ru.galnelio.domain.entity.driveway

class DrivewayAdvanceCost {
    var paySum: Int = 0
}
