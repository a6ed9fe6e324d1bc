/*
 * Adapts one Android Context to three Kotlin one-argument callbacks, with the integer type fixed
 * at construction choosing which one invoke runs. Code 0 passes a KoinApplication to
 * FineAppeal.initKoin. Code 1 takes a Koin Module and registers the context in it as a singleton.
 * Any other code formats a Subscription through UiHelper with the same context. Only branch 1 does
 * its own work here; it builds the bean definition, wraps it in a SingleInstanceFactory and adds
 * that factory to the module.
 */
package unnamed

import android.app.Application
import android.content.Context

import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.ext.a

import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.featurefinesappeal.FineAppeal
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.UiHelper

/** Context-bound helpers; [type] selects which one runs. */
class Function1ContextModule(
    @JvmField val context: Context,
    @JvmField val type: Int
) : Function1<Any?, Any?> {
    /**
     * The argument's runtime type must match the branch: a KoinApplication for 0, a Module for 1,
     * a Subscription for any other code. A mismatch throws ClassCastException.
     */
    override fun invoke(error: Any?): Any? = when (type) {
        0 -> FineAppeal.initKoin(context, error as KoinApplication)
        1 -> {
            val module = error as Module
            // An Application is registered under Application and also bound to Context, so lookups
            // for either type reach one factory. Any other context is registered only under
            // Context.
            if (context is Application) {
                // Registers the context as a singleton Application, also bound to Context
                val definitionFactory = ContextDefinition(context, 1)
                val scopeQualifier = ScopeRegistry.e
                val kind = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val primaryType = Application::class
                // The definition is built with a null qualifier and an empty secondary-type list,
                // so Context can only join the Application binding through the edit further down.
                val definition = BeanDefinition(scopeQualifier, primaryType, null, definitionFactory, kind, secondaryTypes)
                val factory = SingleInstanceFactory(definition)
                module.a(factory)
                KoinDefinition(module, factory)
                val contextClass = Context::class
                // Context::class is appended to the definition's f list and the new list is
                // written back, so the definition now names both Application and Context.
                val boundTypes = definition.f + contextClass
                definition.f = boundTypes
                val mapping = contextClass.a() + "::" + scopeQualifier
                // The same factory instance is stored a second time under a key of the form "<a()
                // of Context::class>::<scope qualifier>", so both keys resolve to one singleton.
                module.c.put(mapping, factory)
            } else {
                // Code 2 here, against code 1 in the Application branch, selects a different
                // ContextDefinition behaviour for a plain Context.
                val definitionFactory = ContextDefinition(context, 2)
                val scopeQualifier = ScopeRegistry.e
                val kind = Kind.Singleton
                val secondaryTypes = emptyList<KClass<*>>()
                val primaryType = Context::class
                val definition = BeanDefinition(scopeQualifier, primaryType, null, definitionFactory, kind, secondaryTypes)
                val factory = SingleInstanceFactory(definition)
                module.a(factory)
                KoinDefinition(module, factory)
            }
            // Branch 1 returns Unit because its only effect is the changes made to the module.
            Unit
        }
        else -> UiHelper.formatSubscription(context, error as Subscription)
    }
}
