package ru.galnelio.banner.presentation.lifecycle

/**
 * The banner container's lifecycle is the one the unidirectional views have.
 */
typealias ViewLifecycleOwner = ru.galnelio.corepresentation.unidirectional.view.base.ViewLifecycleOwner
