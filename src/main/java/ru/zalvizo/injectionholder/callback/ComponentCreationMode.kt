package ru.zalvizo.injectionholder.callback

/**
 * AGGRESSIVE keeps a component for the life of the process; SOFT drops it when its owner is
 * destroyed for good.
 */
enum class ComponentCreationMode {
    AGGRESSIVE,
    SOFT
}
