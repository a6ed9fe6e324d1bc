package ru.zalvizo.injectionholder.storage

/**
 * Components by the componentKey of their owner.
 */
class ComponentsStore {
    @JvmField
    val components: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
}
