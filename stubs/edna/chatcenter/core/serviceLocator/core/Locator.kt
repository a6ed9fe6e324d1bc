/*
 * Stand-in for the chat SDK's service locator (edna ChatCenter, not served anywhere), written from
 * the SDK files the project holds: modules register a Declaration (a factory) per class, the
 * locator resolves a class to the object its declaration gives.
 */
package edna.chatcenter.core.serviceLocator.core

import kotlin.reflect.KClass

/**
 * A factory for one registered class; lazySingleton makes one that builds its object once for the locator it is
 * resolved in (a module is a process-wide value, a locator belongs to one start of the SDK).
 */
typealias Declaration<T> = () -> T

class LocatorModule {
    val declarationRegistry: MutableMap<KClass<*>, Declaration<Any>> = HashMap()

    fun <T> lazySingleton(initializer: () -> T): Declaration<T> {
        val key = Any()
        return { LocatorContext.locator.single(key, initializer) }
    }

    /** Resolves a constructor argument: this module's own declaration first, then the locator's. */
    inline fun <reified T : Any> get(): T =
        (declarationRegistry[T::class]?.invoke() ?: LocatorContext.locator.resolveInstance(T::class).instance) as T
}

fun module(block: LocatorModule.() -> Unit): LocatorModule = LocatorModule().apply(block)

class Locator {
    private val declarations = HashMap<KClass<*>, Declaration<Any>>()
    private val singletons = HashMap<Any, Any?>()

    /** The object that [key]'s lazy singleton built in this locator, built by [initializer] on first use. */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> single(key: Any, initializer: () -> T): T =
        if (singletons.containsKey(key)) singletons[key] as T else initializer().also { singletons[key] = it }

    /** Later modules add to the earlier ones; a class already declared keeps its first declaration. */
    @Synchronized
    fun loadModules(vararg modules: LocatorModule) {
        modules.forEach { module ->
            module.declarationRegistry.forEach { (key, declaration) -> declarations.putIfAbsent(key, declaration) }
        }
    }

    /** Registers (or replaces) one object, as the SDK does for the objects it builds at init. */
    @Synchronized
    fun <T : Any> register(kClass: KClass<T>, instance: T) {
        declarations[kClass] = { instance }
    }

    @Synchronized
    fun unregister(kClass: KClass<*>) {
        declarations.remove(kClass)
    }

    fun resolveInstance(kClass: KClass<*>): LocatorInstance =
        resolveInstanceOrNull(kClass) ?: throw IllegalStateException("No declaration for ${kClass.qualifiedName}")

    fun resolveInstanceOrNull(kClass: KClass<*>): LocatorInstance? {
        val declaration = synchronized(this) { declarations[kClass] } ?: return null
        return LocatorInstance(declaration())
    }
}

inline fun <reified T : Any> inject(): Lazy<T> = lazy { LocatorContext.locator.resolveInstance(T::class).instance as T }

inline fun <reified T : Any> injectNullable(): Lazy<T?> = lazy { LocatorContext.locator.resolveInstanceOrNull(T::class)?.instance as? T }
