/*
 * Bundles cases 0–28 plus a fallback of unrelated one-argument lambdas into one Function1, chosen
 * by caseIndex. They cover Optional and config checks for use cases, a kotlinx.serialization
 * descriptor setup for JsonElement, a JSON object entry formatter, a Koin singleton registration,
 * construction of Compose lazy list and grid states from a list, and several cases that only
 * type-check their argument. Every call casts arg to the type its branch expects and returns Any,
 * so callers must cast the result back. The case is fixed at construction and no state is kept
 * between calls.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridStateKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentFactory
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.`JsonElementSerializersKt$defer$1`
import kotlinx.serialization.json.a_2
import kotlinx.serialization.json.internal.StringOpsKt
import org.koin.androidx.fragment.koin.KoinApplicationExtKt
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import ru.zalvizo.utils.Optional
import ru.galnelio.coreui.compose.adapter.LazyListAdapter
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.usecase.account.IsDefaultVehicleUseCase
import ru.galnelio.domain.usecase.biometry.IsPatternSetObservableUseCase
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase
import ru.galnelio.domain.usecase.parking.IsNeedInterceptingTariffPpzUseCase
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase
import ru.galnelio.domain.usecase.zone.IsZoneCongestionUseCase
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsBankCardBindingAvailableActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsSubscriptionsAvailableActionSource
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper.LimitToViewModelMapper
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase

class FunctionDispatcher3(val caseIndex: Int) : Function1<Any, Any> {
    /**
     * Unmatched indices, including negatives and anything above 28, reach the else branch and
     * require arg to be a UniqueZone.
     */
    override fun invoke(arg: Any): Any = when (caseIndex) {
        0 -> IsBankCardBindingAvailableActionSource.isOptionalPresent(arg as Optional<*>)
        1 -> IsBankCardBindingAvailableActionSource.hasBankCardBindProviders(arg as Optional<*>)
        2 -> IsBankCardBindingAvailableActionSource.toBindingAvailableAction(arg as Boolean)
        3 -> IsDefaultVehicleUseCase.isEmptyOptional(arg as Optional<*>)
        4 -> IsDefaultVehicleUseCase.unwrapAccount(arg as Optional<*>)
        5 -> IsFeatureSudirEnabledUseCase.isOptionalPresent(arg as Optional<*>)
        6 -> IsFeatureSudirEnabledUseCase.extractConfig(arg as Optional<*>)
        7 -> IsFeatureSudirEnabledUseCase.hasPaymentsListPeriodDaysLimit(arg as Config)
        8 -> IsNeedInterceptingTariffPpzUseCase.isPresent(arg as Optional<*>)
        9 -> IsNeedInterceptingTariffPpzUseCase.unwrapConfig(arg as Optional<*>)
        10 -> IsPatternSetObservableUseCase.isPatternNotEmpty(arg as List<Int>)
        11 -> IsPatternSetUseCase.isPatternNotEmpty(arg as List<Int>)
        12 -> IsShowComParkingOnMapUseCase.toSingle(arg as Boolean)
        13 -> IsSubscriptionsAvailableActionSource.toErrorAction(arg as Throwable)
        14 -> IsZoneCongestionUseCase.extractConfig(arg as Optional<*>)
        15 -> IsZoneCongestionUseCase.isZoneCongested(arg as Optional<*>)
        // Passes five named children to the descriptor builder, in the fixed order JsonPrimitive,
        // JsonNull, JsonLiteral, JsonObject, JsonArray. Each child is handed over as a factory
        // wrapped in JsonElementSerializersKt$defer$1 rather than as a ready descriptor. The case
        // returns Unit.
        16 -> {
            val receiver = arg as ClassSerialDescriptorBuilder
            val descriptor = JsonElementSerializer.a
            val factory0 = DefaultProviderFactory(5)
            ClassSerialDescriptorBuilder.b(receiver, "JsonPrimitive", `JsonElementSerializersKt$defer$1`(factory0))
            val factory1 = DefaultProviderFactory(6)
            ClassSerialDescriptorBuilder.b(receiver, "JsonNull", `JsonElementSerializersKt$defer$1`(factory1))
            val value0 = a_2()
            ClassSerialDescriptorBuilder.b(receiver, "JsonLiteral", `JsonElementSerializersKt$defer$1`(value0))
            val factory3 = DefaultProviderFactory(7)
            ClassSerialDescriptorBuilder.b(receiver, "JsonObject", `JsonElementSerializersKt$defer$1`(factory3))
            val factory4 = DefaultProviderFactory(8)
            ClassSerialDescriptorBuilder.b(receiver, "JsonArray", `JsonElementSerializersKt$defer$1`(factory4))
            Unit
        }
        17 -> {
            // Formats one JSON object entry as key, colon, value. StringOpsKt.a writes the key
            // into the builder, then ':' and the element's toString follow. For a value of
            // JsonPrimitive 1, the text after the key is ":1". A non-String key or non-JsonElement
            // value throws ClassCastException.
            val receiver = arg as Map.Entry<*, *>
            val s1 = StringBuilder()
            val key = receiver.key
            val s2 = key as String
            StringOpsKt.a(s1, s2)
            val s3 = ':'
            s1.append(s3)
            val jsonElement = receiver.value
            val s4 = jsonElement as JsonElement
            s1.append(s4)
            val result = s1.toString()
            result
        }
        18 -> {
            // Declares a Koin singleton for FragmentFactory. It uses the scope qualifier from
            // ScopeRegistry.e, no qualifier, no secondary types, and CaseDispatchFunction(6) as
            // the creating definition. Its SingleInstanceFactory is handed to module.a.
            val module = arg as Module
            val contract = KoinApplicationExtKt.a
            val factory0 = CaseDispatchFunction(6)
            val value0 = ScopeRegistry.e
            val kind = Kind.Singleton
            val emptyList = emptyList<KClass<*>>()
            val receiver = FragmentFactory::class
            val options = BeanDefinition(value0, receiver, null, factory0, kind, emptyList)
            val instanceFactory = SingleInstanceFactory(options)
            module.a(instanceFactory)
            val definition = KoinDefinition(module, instanceFactory)
            Unit
        }
        19 -> {
            val list = arg as List<*>
            // Reads the first two list items as numbers and passes them as LazyGridState's first
            // visible item index and scroll offset. For example, [3, 120] gives item 3 at offset
            // 120, and a Long 3L works too through toInt(). A list shorter than two throws
            // IndexOutOfBoundsException.
            val state = LazyGridState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            state
        }
        20 -> {
            // Only checks that arg is an Int and always returns an empty list, whatever the value.
            arg as Int
            val measureResult = LazyGridStateKt.a
            val emptyList = emptyList<Any>()
            emptyList
        }
        21 -> {
            // Only checks that arg is an Int and always returns -1.
            arg as Int
            val measureResult = LazyGridStateKt.a
            -1
        }
        22 -> LazyListAdapter.typeKeyOf(arg)
        23 -> {
            // This case and cases 26, 27 and 28 only cast arg to their type and return Unit. A
            // wrong type still throws ClassCastException.
            arg as Placeable.PlacementScope
            Unit
        }
        24 -> {
            val list = arg as List<*>
            // Uses the same two-number list layout as case 19, here giving LazyListState's first
            // visible item index and offset.
            val state = LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            state
        }
        25 -> {
            val list = arg as List<*>
            // Expects two IntArrays: per-lane first visible item indices, then per-lane offsets
            // for LazyStaggeredGridState. Other element types throw ClassCastException.
            val state = LazyStaggeredGridState((list[0] as IntArray), (list[1] as IntArray))
            state
        }
        26 -> {
            arg as TextFieldValue
            Unit
        }
        27 -> {
            arg as List<*>
            Unit
        }
        28 -> {
            arg as ImeAction
            Unit
        }
        else -> LimitToViewModelMapper.formatZoneNumber(arg as UniqueZone)
    }
}
