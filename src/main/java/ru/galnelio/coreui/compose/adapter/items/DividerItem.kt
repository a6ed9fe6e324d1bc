/*
 * Declares a singleton item type with no properties, so every use shares one instance.
 */
package ru.galnelio.coreui.compose.adapter.items

object DividerItem
