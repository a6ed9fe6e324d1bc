/*
 * Declares an interface with no members, so implementers need no methods.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

interface CurrentTimeItemChangedListener
