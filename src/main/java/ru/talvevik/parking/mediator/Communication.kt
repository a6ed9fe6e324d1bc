/*
 * Holds parent and child references that stay null until assigned.
 */
package ru.talvevik.parking.mediator

open class Communication<Parent, Child> {
    var parentSlot: Parent? = null
    var childSlot: Child? = null
}
