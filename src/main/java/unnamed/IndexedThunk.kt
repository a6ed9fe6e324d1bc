/*
 * Runs one of many unrelated zero-argument actions on a single stored target object, picked by an
 * integer kind, so one class can stand in as a lambda at many call sites. Each call casts target
 * to the type its branch expects. It then either returns a built value (a Koin scope, an
 * observable, a NavController, a serial descriptor) or returns Unit after a side effect. The cast
 * happens only inside invoke, so a wrong target and kind pairing fails with ClassCastException
 * when invoked, not when constructed.
 */
package unnamed

import android.os.Bundle
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.node.invalidateDraw
import androidx.core.os.BundleCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavControllerViewModelKt
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateReaderKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.FragmentScopeArchetype
import org.koin.androidx.scope.ScopeFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.getScopeId
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.galnelio.corepayerselection.api.PayerSelectionInputActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource
import ru.galnelio.coresync.internal.actionsource.MapCameraBoundsActionSource
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.domain.usecase.mapbounds.GetMapBoundsUseCase
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionActionSource
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource
import ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource.InitActionSource
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource.GetInterceptingReservationsActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource.ListeningAddingVehicleActionSource
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetBalanceActionSource
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource.GetCountryCodesActionSource
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

/**
 * target and kind are fixed at construction. No result is cached, so every invoke runs its branch
 * again; for kind 1 the scope lookup by id makes repeated calls reuse the same scope.
 */
class IndexedThunk(
  val target: Any?,
  val kind: Int,
) : () -> Any? {
  /**
   * Kinds 0 through 28 have explicit branches. Any other kind reaches the else branch, which casts
   * target to PublishSubject, so an unknown kind fails only if target is not a PublishSubject.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> {
      FinesPresenter.openAppealWebsite(target as FinesPresenter)
    }
    1 -> {
      // Creates (or reuses) the fragment scope and links it to the parent activity scope if there is one
      val fragment = target as ScopeFragment
      // Uses the fragment's own Koin instance when it implements KoinComponent, otherwise the
      // global one. The scope id is derived from the fragment, so repeated calls for the same
      // fragment look up the same scope.
      val koin = if (fragment is KoinComponent) fragment.getKoin() else GlobalContext.get()
      val scopeId = fragment.getScopeId()
      var fragmentScope = koin.getScopeOrNull(scopeId)
      // The close callback and lifecycle observer are attached only when the scope is created
      // here. An existing scope is reused without adding another observer.
      if (fragmentScope == null) {
        val archetype = FragmentScopeArchetype
        val scopeKoin = if (fragment is KoinComponent) fragment.getKoin() else GlobalContext.get()
        val newScopeId = fragment.getScopeId()
        // The scope is qualified by the fragment's runtime class and created with
        // FragmentScopeArchetype, with the fragment as its source.
        val newScope = scopeKoin.createScope(newScopeId, TypeQualifier(fragment::class), fragment, archetype)
        // Whenever the scope closes, including from onDestroy below, the fragment's onCloseScope
        // is called.
        newScope.registerCallback(object : ScopeCallback {
          override fun onScopeClose(scope: Scope) {
            fragment.onCloseScope()
          }
        })
        // Ties the scope's lifetime to the fragment: the scope is closed when the fragment
        // lifecycle reaches onDestroy.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
          override fun onDestroy(owner: LifecycleOwner) {
            newScope.close()
          }
        })
        fragmentScope = newScope
      }
      val scopeKoin = fragmentScope.getKoin()
      // The parent activity is checked on every call, so linking is attempted even for a reused
      // scope. If the fragment has no activity, or its activity is not an AndroidScopeComponent,
      // the scope is returned unlinked and only a log message is written.
      val activityScope = (fragment.activity as? AndroidScopeComponent)?.scope
      if (activityScope != null) {
        scopeKoin.logger.a("Link to parent activity scope: '" + activityScope.id + "'")
        fragmentScope.linkTo(activityScope)
      } else {
        scopeKoin.logger.a("Fragment '" + fragment
          + "' can't be linked to parent activity scope. No Parent Activity Scope found.")
      }
      fragmentScope
    }
    2 -> {
      // Kinds 2 through 12, 16, 20 and 21 only cast target and pass it to a static factory on an
      // action source, returning that result unchanged.
      GetBalanceActionSource.buildBalanceObservable(target as GetAccountMeUseCase)
    }
    3 -> {
      GetContentActionSource.createInitialContent(target as ResourceManager)
    }
    4 -> {
      GetCountryCodeTipActionSource.createActionPipe(target as DrivewaysUnpaidOutput)
    }
    5 -> {
      // The method name matches kind 4, but this class comes from the history package and takes
      // DrivewaysHistoryOutput instead of DrivewaysUnpaidOutput.
      ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource
        .createActionPipe(target as DrivewaysHistoryOutput)
    }
    6 -> {
      GetCountryCodesActionSource.buildCountryCodesObservable(target as GetCountryCodesUseCase)
    }
    7 -> {
      GetInterceptingReservationsActionSource.buildReservationsObservable(target as GetInterceptingReservationsWithPagingUseCase)
    }
    8 -> {
      GetPassFactsActionSource.createPassFactsObservable(target as GetDrivewaysPassFactsUseCase)
    }
    9 -> {
      GetPaymentMethodActionSource.createPaymentMethodStream(target as PaymentMethodsOutput.Repository)
    }
    10 -> {
      GetPaymentsActionSource.createPaymentsObservable(target as GetDrivewaysPaymentsUseCase)
    }
    11 -> {
      GetSubscriptionActionSource.createSubscriptionTypesObservable(target as GetAvailableSubscriptionTypesUseCase)
    }
    12 -> {
      GetSubscriptionsActionSource.createSubscriptionsObservable(target as GetSubscriptionsGroupByVrpUseCase)
    }
    13 -> {
      // Builds a Single from the use case with EmptyParams. It maps the result through
      // IndexedMapper(IndexedFunction(8), 18), turns the Single into an Observable, and applies
      // the schedulers helper with the Android main thread scheduler.
      val single = (target as GetAndClearUnpaidReservationUseCase).buildUseCaseSingle(EmptyParams)
      val mapper = IndexedMapper(IndexedFunction(8), 18)
      val observable = SingleMap(single, mapper).toObservable()
      val scheduler = AndroidSchedulers.mainThread()
      observable.applyComputationAndUiSchedulers(scheduler)
    }
    14 -> {
      val connection = target as Http2Connection
      // An IOException here does not leave invoke. The connection is given PROTOCOL_ERROR for both
      // code arguments together with the exception, and the branch still returns Unit.
      try {
        connection.x.j(2, 0, false)
      } catch (e: IOException) {
        val code = ErrorCode.PROTOCOL_ERROR
        connection.a(code, code, e)
      }
      Unit
    }
    15 -> {
      // Only the scope's coroutineContext is passed on, not the scope itself.
      SuspendAnimationKt.i((target as CoroutineScope).coroutineContext)
    }
    16 -> {
      InitActionSource.createInitObservable(target as AwaitPaymentStrategy)
    }
    // The service is looked up on every call from the context of the view held by the manager. The
    // cast to the non-null InputMethodManager type throws if getSystemService returns null.
    17 -> {
      (target as InputMethodManagerImpl)
        .view
        .context
        .getSystemService("input_method") as InputMethodManager
    }
    18 -> {
      val node = (target as LazyLayoutItemAnimator).displayingNode
      // When no node is displaying, nothing is invalidated; in both cases the branch returns Unit.
      if (node != null) node.invalidateDraw()
      Unit
    }
    19 -> {
      val view = (target as LegacyTextInputMethodRequest).view
      // A new BaseInputConnection is built on each call. false is the fullEditor flag, so the
      // connection is not treated as a full editor.
      BaseInputConnection(view, false)
    }
    20 -> {
      ListeningAddingVehicleActionSource.createVehicleActionStream(target as AddVehicleOutput.Repository)
    }
    21 -> {
      MapCameraBoundsActionSource.buildCameraBoundsObservable(target as GetMapBoundsUseCase)
    }
    22 -> {
      MenuContainerActivity.createNavigator(target as MenuContainerActivity)
    }
    23 -> {
      val router = (target as MenuPartCoordinator).router
      // Exits through the coordinator's router; invoke returns Unit, not the router's result.
      router.exit()
      Unit
    }
    24 -> {
      (target as NavBackStackEntry).h.b()
    }
    // Runs IndexedAction and always returns Unit, whatever that action produces.
    25 -> {
      (target as IndexedAction).invoke()
      Unit
    }
    26 -> {
      val builder = NavDeepLink.Builder()
      // target must be a String URI pattern. The resulting NavDeepLink has only that pattern set,
      // with no action or MIME type.
      builder.setUriPattern(target as String)
      builder.build()
    }
    27 -> {
      val host = target as NavHostFragment
      // The context check comes first, so an unattached fragment fails with a clear message before
      // any controller is built.
      val context = host.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
      val navController: NavController = NavHostController(context)
      val impl = navController.b
      val lifecycleObserver = impl.s
      val navigatorProvider = impl.t
      // If the stored owner is not this host, the lifecycle observer is removed from the old owner
      // and added to the host's lifecycle. It is never registered twice on the same host.
      if (host != impl.o) {
        impl.o?.lifecycle?.removeObserver(lifecycleObserver)
        impl.o = host
        host.lifecycle.addObserver(lifecycleObserver)
      }
      val viewModelStore = host.viewModelStore
      val currentViewModel = impl.p
      val factory = NavControllerViewModelKt.a
      val extras = CreationExtras.Empty
      // The NavControllerViewModel is taken from the host's ViewModelStore and stored only if it
      // differs from the current one. Replacing it while the checked collection is non-empty
      // throws, so this step must run before any graph is set below.
      if (currentViewModel != ViewModelProvider.create(viewModelStore, factory, extras)
          .get(NavControllerViewModel::class)) {
        if (!impl.f.isEmpty()) {
          throw IllegalStateException("ViewModelStore should be set before setGraph call")
        }
        impl.p = ViewModelProvider.create(viewModelStore, factory, extras)
          .get(NavControllerViewModel::class)
      }
      val dialogContext = host.requireContext()
      val dialogFragmentManager = host.childFragmentManager
      // Both navigators use the host's child fragment manager, so dialog and fragment destinations
      // live inside this host.
      navigatorProvider.addNavigator(DialogFragmentNavigator(dialogFragmentManager, dialogContext))
      val fragmentContext = host.requireContext()
      val fragmentManager = host.childFragmentManager
      val hostId = host.id
      // Host ids 0 and -1 (View.NO_ID) are not usable as containers, so the default container id
      // is used instead. For example, a host with id 42 keeps 42, while a host with id 0 falls
      // back to nav_host_fragment_container.
      val containerId = if (hostId == 0 || hostId == -1) androidx.navigation.fragment.R.id.nav_host_fragment_container else hostId
      navigatorProvider.addNavigator(FragmentNavigator(fragmentContext, fragmentManager, containerId))
      // Restore the navigator states and back stacks saved by the host
      val navState = host.savedStateRegistry
        .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
      // Saved state exists only when the host is recreated. On first creation this whole block is
      // skipped and the graph is set fresh further down.
      if (navState != null) {
        // The class loader must be set before the nested Bundles are unparceled, otherwise app
        // classes inside them cannot be loaded.
        navState.classLoader = context.classLoader
        val backStackStates = impl.n
        impl.d = if (navState.containsKey("android-support-nav:controller:navigatorState"))
          SavedStateReader.j(navState, "android-support-nav:controller:navigatorState") else null
        val backStack: Array<Bundle>?
        if (navState.containsKey("android-support-nav:controller:backStack")) {
          val collection = BundleCompat.getParcelableArrayList(navState, "android-support-nav:controller:backStack",
            Bundle::class.java)
          // A present key holding a null list is a hard error, not an empty back stack.
          if (collection == null) {
            SavedStateReaderKt.a("android-support-nav:controller:backStack")
            throw NullPointerException()
          }
          backStack = collection.toTypedArray()
        } else {
          backStack = null
        }
        impl.e = backStack
        // This map is cleared before being refilled, so restored states replace any earlier ones
        // rather than merging with them.
        backStackStates.clear()
        if (navState.containsKey("android-support-nav:controller:backStackDestIds")) {
          if (navState.containsKey("android-support-nav:controller:backStackIds")) {
            val destIds = SavedStateReader.h(navState, "android-support-nav:controller:backStackDestIds")
            val ids = SavedStateReader.m(navState, "android-support-nav:controller:backStackIds")
            var index = 0
            // destIds and ids are parallel arrays paired by position, and an empty id is stored as
            // null. For example, destIds [5, 9] with ids ["a", empty] maps 5 to "a" and 9 to null.
            // ids must be at least as long as destIds, or indexing throws.
            for (destId in destIds) {
              val next = index + 1
              impl.m[destId] = if (ids[index] != "") ids[index] else null
              index = next
            }
          }
        }
        if (navState.containsKey("android-support-nav:controller:backStackStates")) {
          for (stateId in SavedStateReader.m(navState, "android-support-nav:controller:backStackStates")) {
            // A listed state id is read only if its own key is present; a missing key is skipped
            // silently, but a key holding a null list throws.
            if (SavedStateReader.a(navState, "android-support-nav:controller:backStackStates:" + stateId)) {
              val stateKey = "android-support-nav:controller:backStackStates:" + stateId
              val states = BundleCompat.getParcelableArrayList(navState, stateKey, Bundle::class.java)
              if (states == null) {
                SavedStateReaderKt.a(stateKey)
                throw NullPointerException()
              }
              // Saved entries are wrapped in NavBackStackEntryState and added in saved order, so
              // the deque keeps the original stack order.
              val deque = ArrayDeque<NavBackStackEntryState>(states.size)
              for (state in states) {
                deque.add(NavBackStackEntryState(state))
              }
              backStackStates[stateId] = deque
            }
          }
        }
        // Reading the flag twice with opposite defaults tells a missing key apart from a stored
        // false. Stored true gives true, stored false gives false, and a missing key gives null,
        // which is then stored as false.
        val handled = navState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
        val deepLinkHandled: Boolean? =
          if (!handled && navState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
        navController.e = deepLinkHandled ?: false
      }
      // The provider is registered under the same key that was just consumed, so the next
      // recreation can restore from it.
      host.savedStateRegistry
        .registerSavedStateProvider("android-support-nav:fragment:navControllerState", IndexedStateProvider(navController, 3))
      val graphState = host.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
      if (graphState != null) {
        // A graph id restored from saved state takes precedence over the one in the fragment
        // arguments.
        host.c = graphState.getInt("android-support-nav:fragment:graphId")
      }
      host.savedStateRegistry
        .registerSavedStateProvider("android-support-nav:fragment:graphId", IndexedStateProvider(host, 4))
      val graphId = host.c
      // The inflater's value is read only when a non-zero graph id exists, so no inflater is
      // requested when there is no graph.
      val navInflater = navController.h
      // A restored id is inflated and set without start arguments. Otherwise the arguments bundle
      // supplies both the id and the start destination args, and a missing or 0 id leaves the
      // controller without a graph.
      if (graphId != 0) {
        impl.p(navInflater.value.inflate(graphId), null)
      } else {
        val arguments = host.arguments
        val argsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
        val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
        if (argsGraphId != 0) {
          impl.p(navInflater.value.inflate(argsGraphId), startDestinationArgs)
        }
      }
      navController
    }
    28 -> {
      // Describes kotlin.Unit as an OBJECT kind with no type parameters. The builder lambda is
      // IndexedDescriptorBuilder, which receives the ObjectSerializer target with kind 6.
      val fields = emptyArray<SerialDescriptor>()
      val builder = IndexedDescriptorBuilder(target as ObjectSerializer<*>, 6)
      buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT, *fields, builder = builder)
    }
    else -> PayerSelectionInputActionSource.hide(target as PublishSubject<*>)
  }
}
