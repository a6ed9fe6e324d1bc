package ru.galnelio.banner.presentation.lifecycle

/**
 * A view whose resume, pause and destroy come from its holder.
 */
typealias LifecycleView = ru.galnelio.corepresentation.unidirectional.view.base.LifecycleView
