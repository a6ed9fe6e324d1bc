/*
 * Lists screen density buckets, each with its scale factor; MDPI is 1.
 */
package ru.galnelio.core_ui.helper

enum class Density(val value: Float) {
    LDPI(.75f),
    MDPI(1f),
    HDPI(1.5f),
    XHDPI(2f),
    XXHDPI(3f),
    XXXHDPI(4f)
}
