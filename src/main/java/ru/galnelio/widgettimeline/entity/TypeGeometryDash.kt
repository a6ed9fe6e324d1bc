/*
 * Two enum constants, CIRCLE and LINE, select a dash geometry.
 */
package ru.galnelio.widgettimeline.entity

enum class TypeGeometryDash {
    CIRCLE,
    LINE
}
