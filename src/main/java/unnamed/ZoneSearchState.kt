/*
 * Packs two captured values and a case number into a no-argument function, so one class stands in
 * for many unrelated callbacks. These include adapter and presenter handlers, Compose state
 * updates, navigation cleanup, serialization descriptor building and HTTP/2 connection work.
 * invoke switches on caseId and casts first and second to the types that case needs. It then
 * either forwards them to a static helper and returns its result, or does the work inline.
 * Instances also create further instances: case 21 schedules a case 22 object on a task queue to
 * report the merged settings. Numbers above 28 and negative numbers fall through to a modulo
 * counter.
 */
package unnamed

import android.util.Log

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.round
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator

import com.xwray.groupie.Item

import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.galnelio.coresync.internal.actionsource.LocationAvailabilityActionSource
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.DeviceSettingsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.AddNewItemAdapter
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItem
import ru.galnelio.featureautopay.subscriptions.internal.presentation.adapter.BankCardItemAdapter
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource.GetSdkpEnabledActionSource
import ru.galnelio.featuredriveways.paydriveway.entrypoint.MSDDetailsScreen
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.GetSelectedTroikaActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource
import ru.galnelio.featurepaymentmethods.internal.presentation.view.PaymentMethodsFragment
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeItem
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeItemAdapter

/**
 * Only caseId decides how first and second are read. If the value types do not match the case, the
 * result is a ClassCastException when invoke runs, not at construction.
 */
public class ZoneSearchState(
    public val first: Any?,
    public val second: Any?,
    public val caseId: Int
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Builds a case 15 instance from navigation callback parameters. Only the navigator state and
     * the fragment are kept, as first and second.
     */
    public constructor(
        entry: NavBackStackEntry?,
        state: NavController.NavControllerNavigatorState?,
        navigator: FragmentNavigator?,
        fragment: Fragment?
    ) : this(state as Any?, fragment as Any?, 15)

    /**
     * Cases 0, 3, 5, 8, 12, 16 to 19 and 24 to 28 return whatever their helper returns. Among
     * inline cases, 7, 9, 13 and 23 return a trace list, a rounded position, an enum descriptor
     * and a name map. The rest return Unit.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val item = first as AddNewItemAdapter

                val uiModel = second as AddNewItem
                AddNewItemAdapter.handleItemClick(item, uiModel)
            }

            1 -> {
                val remove = first as Ref.ObjectRef<Any?>

                val block = second as kotlin.jvm.functions.Function0<Any?>

                // The block's result replaces the ref's element. Any code holding the same
                // ObjectRef can then read it after this call.
                remove.element = block()
                Unit
            }

            2 -> {
                val trySend = first as SendChannel<Any?>

                val element = second
                // trySend neither suspends nor throws for a full or closed channel. Its result is
                // discarded, so such an element is simply dropped.
                trySend.trySend(element)
                Unit
            }

            3 -> {
                val item = first as BankCardItem

                val adapter = second as BankCardItemAdapter
                BankCardItemAdapter.handleItemClick(item, adapter)
            }

            4 -> {
                val new = first as TextFieldValue

                val oldValue = second as MutableState<TextFieldValue>

                // Writes back only when selection or composition changed. A value that differs
                // only in text leaves the state as it was. Moving the cursor from 3 to 5 with the
                // same text does replace the value.
                if (
                    new.selection != oldValue.value.selection ||
                        new.composition != oldValue.value.composition
                ) {
                    oldValue.value = new
                }
                Unit
            }

            5 -> {
                val item = first as ComParkingPaymentPresenter

                val str2 = second as String
                ComParkingPaymentPresenter.handleStringResult(item, str2)
            }

            6 -> {
                val rec = first as ComposerImpl

                val contentState = second as MovableContentStateReference

                // Replays the movable content held by the reference, using the locals and
                // parameter stored with it.
                rec.invokeMovableContentLambda(contentState.content, contentState.locals, contentState.parameter, true)
                Unit
            }

            7 -> {
                val item = first as CompositionErrorContextImpl

                val recomposeScope = second
                val composer = item.a
                val table = composer.c

                // When composer.C is false, no reader is opened and the case returns an empty
                // list.
                if (!composer.C) {
                    emptyList<Any?>()
                } else {
                    var location: ObjectLocation? = null
                    // The reader from table.e() is paired with reader.c() in the finally block, so
                    // c() runs even if the scan throws.
                    val reader = table.e()
                    try {
                        val foundObjectAt = Ref.IntRef()

                        // Search group object keys first, then the slots of each group
                        search@ while (foundObjectAt.element < table.b) {
                            // foundObjectAt walks group indices from 0 up to table.b. Within a
                            // group, the group object, checked only when reader.l is true, is
                            // tested before the group's slots. The first match in index order ends
                            // the whole scan.
                            val group = foundObjectAt.element
                            if (reader.l(group)) {
                                val obj = reader.n(foundObjectAt.element)
                                // A match is either the scope itself or a RememberObserverHolder
                                // whose a is the scope. Both are compared by identity, so an equal
                                // but distinct object never matches.
                                if (
                                    obj === recomposeScope ||
                                        (obj as? RememberObserverHolder)?.a === recomposeScope
                                ) {
                                    // A null slot in ObjectLocation records a match on the group
                                    // object rather than on a numbered slot.
                                    location = ObjectLocation(foundObjectAt.element, null)
                                    break
                                }
                            }

                            val index = foundObjectAt.element
                            val groups = reader.b
                            val dataStart = SlotTableKt.d(groups, index)
                            val next = index + 1
                            // Groups are stored five ints apiece. The slot count is the next
                            // group's value at offset 4 minus this group's data start, or reader.e
                            // minus it for the last group. For example, dataStart 10 and
                            // groups[next*5+4] = 14 give slots 0 to 3.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart

                            for (slot in 0 until slotCount) {
                                val obj = reader.h(foundObjectAt.element, slot)
                                if (
                                    obj === recomposeScope ||
                                        (obj as? RememberObserverHolder)?.a === recomposeScope
                                ) {
                                    location = ObjectLocation(foundObjectAt.element, slot)
                                    // The labelled break leaves both loops, so the group index is
                                    // not incremented after a slot match.
                                    break@search
                                }
                            }

                            foundObjectAt.element++
                        }
                    } finally {
                        reader.c()
                    }

                    val found = location
                    if (found != null) {
                        val node = found.a
                        val slot = found.b
                        // composer.C is checked again before a second reader is opened for the
                        // trace. That reader is likewise paired with c() in finally.
                        val trace: List<Any?> = if (!composer.C) {
                            emptyList()
                        } else {
                            val traceReader = table.e()
                            try {
                                ComposeStackTraceBuilderKt.c(traceReader, node, slot)
                            } finally {
                                traceReader.c()
                            }
                        }
                        // The trace for the found location comes first, and composer.i0() is
                        // appended after it. With no match, the result is an empty list.
                        trace + composer.i0()
                    } else {
                        emptyList<Any?>()
                    }
                }
            }

            8 -> {
                val item = first as CountryCodeItemAdapter

                val uiModel = second as CountryCodeItem
                CountryCodeItemAdapter.handleItemClick(item, uiModel)
            }

            9 -> {
                val view = first as TextContextMenuDataProvider

                val layoutCoordinates = second as kotlin.jvm.functions.Function0<Any?>

                // The lambda is called on every invoke, so the position follows whatever
                // coordinates it returns at that moment. round() turns the returned offset into
                // whole pixels. The lambda must yield a LayoutCoordinates, or the cast throws.
                view.position(layoutCoordinates.invoke() as LayoutCoordinates)
                    .round()
            }

            10 -> {
                val item = first as TextContextMenuItem
                val menuSession = second as TextContextMenuSession

                item.onClick.invoke(menuSession)
                Unit
            }

            11 -> {
                val openDrivewayPayWebView = first as DrivewaysPartCoordinator

                val passFact = second as MSDDetailsScreen.MSDDetailsParams

                // Only the pass fact's id is taken from the params and handed to the coordinator.
                openDrivewayPayWebView.payDrivewayPassFact(passFact.getPassFact().getId())
                Unit
            }

            12 -> {
                val to = first as String
                val presenter = second as EndedTodayZoneSearchPresenter

                EndedTodayZoneSearchPresenter.handleQuery(to, presenter)
            }

            13 -> {
                val serializer = first as EnumSerializer<*>

                val serialName = second as String
                val constants = serializer.values

                // The descriptor is sized to the number of constants and gets one non-optional
                // element per constant, in the order of the values array. For example, constants A
                // and B yield element A at index 0 and B at index 1.
                EnumDescriptor(serialName, constants.size)
                    .apply {
                        constants.forEach { enumName -> addElement(enumName.name, false) }
                    }
            }

            14 -> {
                val containerRef = first as Ref.ObjectRef<PinnableContainer?>

                val focusableNode = second as FocusableNode

                // Reads LocalPinnableContainer as seen from the focusable node's position and
                // stores it in the ref. The stored value may be null.
                containerRef.element = focusableNode.currentValueOf(LocalPinnableContainer)
                Unit
            }

            15 -> {
                val state = first as NavController.NavControllerNavigatorState

                val fragment = second as Fragment

                // Every entry in the state's in-progress transitions is marked complete, not only
                // entries tied to this fragment. The verbose log line is written only when
                // FragmentNavigator.n() returns true.
                for (entry in state.transitionsInProgress.value) {
                    if (FragmentNavigator.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry +
                                " due to fragment " + fragment + " viewmodel being cleared"
                        )
                    }

                    state.markTransitionComplete(entry)
                }
                Unit
            }

            16 -> {
                val getConfig = first as GetConfigLocalUseCase

                val citiesList = second as List<*>
                GetCitiesActionSources.loadCities(getConfig, citiesList)
            }

            17 -> {
                val finalParkingConfig = first as GetFinalParkingConfigObservableUseCase

                val config = second as ParkingConfig
                GetSdkpEnabledActionSource.observeSdkpEnabled(finalParkingConfig, config)
            }

            18 -> {
                val troikaNumber = first as String

                val selectedTroika = second as GetSelectedTroikaUseCase
                GetSelectedTroikaActionSource.observeSelectedTroika(troikaNumber, selectedTroika)
            }

            19 -> {
                val selectedVehicleFacade = first as SelectedVehicleFacade

                val vehicle = second as GetDefaultVehicleUseCase
                GetVehicleActionSource.observeVehicle(selectedVehicleFacade, vehicle)
            }

            20 -> {
                val http2Connection = first as Http2Connection

                val http2Stream = second as Http2Stream

                // A failure in the connection's listener is contained here. The IOException is
                // logged with the connection's c in the message. PROTOCOL_ERROR and the exception
                // are then passed to the stream's c, and an IOException from that second call is
                // ignored, so none leaves this case.
                try {
                    http2Connection.a.c(http2Stream)
                } catch (e: IOException) {
                    Platform.a.j(
                        "Http2Connection.Listener failure for " + http2Connection.c,
                        4,
                        e
                    )

                    try {
                        http2Stream.c(
                            ErrorCode.PROTOCOL_ERROR,
                            e
                        )
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            21 -> {
                val readerRunnable = first as Http2Connection.ReaderRunnable

                val peerSettings = second as Settings

                // The merged settings sit in an ObjectRef so that the case 22 task scheduled below
                // gets the same object that becomes the connection's s.
                val okHttpSettings = Ref.ObjectRef<Settings>()

                val http2Connection = readerRunnable.`this$0`
                var delta = 0L
                var http2Streams: Array<Http2Stream>? = null
                // The connection lock is taken inside x and released before x.a runs. The x lock
                // is still held for that call and for its error handling.
                synchronized(http2Connection.x) {
                    synchronized(http2Connection) {
                        val previous = http2Connection.s
                        val merged = Settings()
                        // merged starts empty, is filled from the previous settings and then from
                        // peerSettings, in that order. previous itself is not modified.
                        merged.b(previous)
                        merged.b(peerSettings)
                        okHttpSettings.element = merged

                        // delta is the change in a() from previous to merged; for example, 100
                        // before and 150 after gives 50. Streams are snapshotted only when delta
                        // is nonzero and the map b is not empty. An unchanged value therefore
                        // skips the stream loop below.
                        delta = merged.a().toLong() - previous.a()
                        if (delta != 0L && !http2Connection.b.isEmpty()) {
                            http2Streams = http2Connection.b.values.toTypedArray()
                        }

                        http2Connection.s = okHttpSettings.element

                        // Queues a case 22 instance on j with zero delay, named after the
                        // connection's c plus " onSettings".
                        TaskQueue.c(
                            http2Connection.j,
                            http2Connection.c + " onSettings",
                            0L,
                            ZoneSearchState(http2Connection, okHttpSettings, 22),
                            6
                        )
                    }

                    try {
                        http2Connection.x.a(okHttpSettings.element)
                    } catch (e: IOException) {
                        val protocolError = ErrorCode.PROTOCOL_ERROR

                        // If x.a throws IOException, the connection's a is called with
                        // PROTOCOL_ERROR as both codes plus the exception.
                        http2Connection.a(protocolError, protocolError, e)
                    }
                }

                // Streams are updated after both connection-level locks are released, each under
                // its own lock. The stream's e moves by delta in either direction. notifyAll wakes
                // threads waiting on the stream only when delta is positive, so a negative delta
                // lowers e without waking anyone.
                http2Streams?.forEach { stream ->
                    synchronized(stream) {
                        stream.e += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }

                Unit
            }

            22 -> {
                val http2Connection = first as Http2Connection

                val okHttpSettings = second as Ref.ObjectRef<Settings>

                // When created by case 21, this runs on that task queue and passes the connection
                // and the merged settings from the shared ref to the connection's a.a.
                http2Connection.a.a(http2Connection, okHttpSettings.element)
                Unit
            }

            23 -> {
                val descriptor = first as SerialDescriptor

                val json = second as Json

                val output = LinkedHashMap<Any, Any>()
                val configuration = json.configuration

                JsonNamesMapKt.f(descriptor, json)
                // An element contributes names only when it has exactly one JsonNames annotation,
                // since singleOrNull gives null for zero or several. A name shared by two elements
                // maps to the later index. For example, element 2 annotated with names x and y
                // adds x→2 and y→2. An empty map is returned as emptyMap().
                for (index in 0 until descriptor.elementsCount) {
                    descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                        ?.names
                        ?.forEach { name -> output[name] = index }
                }

                if (output.isEmpty()) emptyMap() else output
            }

            24 -> {
                val hasLocationPermissionBeenRequested =
                    first as HasLocationPermissionBeenRequestedUseCase

                val deviceSettingsRepository = second as DeviceSettingsRepository

                LocationAvailabilityActionSource.observeLocationAvailability(
                    hasLocationPermissionBeenRequested,
                    deviceSettingsRepository
                )
            }

            25 -> {
                val presenter = first as MainContainerPresenter

                val selectedZoneSearch = second as String
                MainContainerPresenter.handleTextResult(presenter, selectedZoneSearch)
            }

            26 -> {
                val mapFragment = first as MapFragment

                val requestedPermissions = second as Array<String>
                MapFragment.onPermissionsRequested(mapFragment, requestedPermissions)
            }

            27 -> {
                val state = first as NavController.NavControllerNavigatorState

                val entry = second as NavBackStackEntry

                NavController.NavControllerNavigatorState.i(state, entry)
            }

            28 -> {
                val paymentMethodsFragment = first as PaymentMethodsFragment

                val it = second as Item<*>

                PaymentMethodsFragment.onItemClicked(paymentMethodsFragment, it)
            }

            else -> {
                val counter = first as MutableIntState
                val length = (second as Array<*>).size

                // Advances a cyclic index through the array: with size 3, the values go 0, 1, 2,
                // 0. An empty array makes the modulo throw ArithmeticException. Any caseId not
                // matched above lands here.
                counter.intValue = (counter.intValue + 1) % length
                Unit
            }
        }
    }
}
