/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

class RecyclerViewItemsSetObserver
