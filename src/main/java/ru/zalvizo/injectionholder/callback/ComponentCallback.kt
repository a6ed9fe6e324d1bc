package ru.zalvizo.injectionholder.callback

import ru.zalvizo.injectionholder.ComponentOwnerLifecycle

/**
 * The lifecycle hooks of one component owner: onCreate injects it, onDestroy lets its component go.
 */
interface ComponentCallback : ComponentOwnerLifecycle
