/*
 * Pairs a bank app's shown title and icon with its package and class names.
 */
package ru.galnelio.sbpbottomsheet.internal.domain.entity

import android.graphics.drawable.Drawable

data class BankApplication(
    val title: String,
    val icon: Drawable,
    val packageName: String,
    val className: String
)
