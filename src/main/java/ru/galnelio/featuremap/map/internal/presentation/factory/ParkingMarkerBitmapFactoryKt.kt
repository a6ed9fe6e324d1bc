/*
 * Holds the separator that joins parts of marker bitmap keys.
 */
package ru.galnelio.featuremap.map.internal.presentation.factory

internal const val SEPARATOR = "_"
