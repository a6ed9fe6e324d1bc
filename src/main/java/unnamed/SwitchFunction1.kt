/*
 * Applies one of several fixed one-argument operations, picked by caseIndex when the object is
 * built and reused on every invoke call. Each case casts p1 to the type it needs. It then either
 * forwards the value to a repository, presenter or error-mapping helper, or reads navigation, view
 * or context objects directly. Nothing besides caseIndex carries over between calls.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.text.ParagraphInfo
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.R
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.utils.Optional
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPaymentRepositoryImpl
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.NormalStateButtonSideEffect
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter

/**
 * One-argument function whose body is chosen by [caseIndex].
 */
class SwitchFunction1(val caseIndex: Int) : (Any?) -> Any? {
  /**
   * The result is whatever the chosen branch yields, typed as Any?, so callers must cast it back
   * to the type that case produces.
   */
  override fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> {
      val input = p1 as String
      MsdDrivewayPassFactRepositoryImpl.formatVrpParam(input = input)
    }

    1 -> {
      val json = p1 as JSONObject
      MsdDrivewayPassFactRepositoryImpl.parseDebt(json = json)
    }

    2 -> {
      val jsonObject = p1 as JSONObject
      MsdDrivewayPassFactRepositoryImpl.getItemsArray(jsonObject = jsonObject)
    }

    3 -> {
      val jsonObject = p1 as JSONObject
      MsdDrivewayPaymentRepositoryImpl.getItemsArray(jsonObject = jsonObject)
    }

    4 -> {
      val jsonArray = p1 as JSONArray
      MsdDrivewayPaymentRepositoryImpl.toJsonObjectList(jsonArray = jsonArray)
    }

    5 -> {
      val input = p1 as String
      MsdDrivewayPaymentRepositoryImpl.formatVrpParam(input = input)
    }

    6 -> {
      // The cast checks only that p1 is an Optional, because the JSONObject type argument is
      // erased at runtime. An Optional holding another type passes here and can fail later inside
      // the callee.
      val optional = p1 as Optional<JSONObject>
      MsdDrivewayPaymentRepositoryImpl.isPresent(optional = optional)
    }

    7 -> {
      val jsonObject = p1 as JSONObject
      MsdDrivewayPaymentRepositoryImpl.getItemObject(jsonObject = jsonObject)
    }

    8 -> {
      // Builds bracketed text from b and c; for example, b = 2 and c = 5 give "[2, 5)".
      val paragraphInfo = p1 as ParagraphInfo
      "[${paragraphInfo.b}, ${paragraphInfo.c})"
    }

    9 -> {
      val t = p1 as Throwable
      MzppLegendPresenter.printError(t = t)
    }

    10 -> {
      val optional = p1 as Optional<*>
      MzppLegendPresenter.isOptionalPresent(optional = optional)
    }

    11 -> {
      val optional = p1 as Optional<*>
      MzppLegendPresenter.unwrapOptionalList(optional = optional)
    }

    12 -> {
      val cont = p1 as Context
      // Only one layer is unwrapped: a wrapper around another wrapper returns the inner wrapper,
      // and a plain Context gives null rather than itself.
      if (cont is ContextWrapper) cont.baseContext else null
    }

    13 -> {
      val navOptionsDsl = p1 as AnimBuilder
      // The block ends in assignments, so this case changes the builder in place and returns Unit;
      // cases 14, 15 and 24 work the same way.
      with(navOptionsDsl) {
        a = 0
        b = 0
      }
    }

    14 -> {
      val navOptionsDsl = p1 as PopUpToBuilder
      with(navOptionsDsl) {
        a = true
      }
    }

    15 -> {
      val navOptionsDsl = p1 as NavOptionsBuilder
      with(navOptionsDsl) {
        c = true
      }
    }

    16 -> {
      val navDestination = p1 as NavDestination
      // Yields c only when its g.c equals this destination's b.e, and null when c is null or the
      // two differ; case 17 runs the same expression.
      navDestination.c?.takeIf { it.g.c == navDestination.b.e }
    }

    17 -> {
      val navDestination = p1 as NavDestination
      navDestination.c?.takeIf { it.g.c == navDestination.b.e }
    }

    18 -> {
      val navDestination = p1 as NavDestination
      navDestination.b.e
    }

    19 -> {
      // The extras are cast only to check their type and are not otherwise read; each call creates
      // a new view model.
      p1 as CreationExtras
      NavControllerViewModel()
    }

    20 -> {
      val navDestination = p1 as NavDestination
      navDestination.c
    }

    21 -> {
      val navDestination = p1 as NavDestination
      when (navDestination) {
        is NavGraph -> navDestination.k(navDestination.g.c)
        else -> null
      }
    }

    22 -> {
      val view = p1 as View
      // Gives null both for a view with no parent and for a parent that is not a View.
      view.parent as? View
    }

    23 -> {
      val view = p1 as View
      // The tag may hold the controller directly or through a WeakReference; a cleared reference
      // yields null, as does a missing tag or one of any other type.
      when (val tag = view.getTag(R.id.nav_controller_view_tag)) {
        is WeakReference<*> -> tag.get() as NavController?
        is NavController -> tag
        else -> null
      }
    }

    24 -> {
      val navOptionsDsl = p1 as NavOptionsBuilder
      with(navOptionsDsl) {
        b = true
      }
    }

    25 -> {
      val throwable = p1 as Throwable
      NewsRepositoryImpl.mapError(throwable)
    }

    26 -> {
      val t = p1 as Throwable
      NormalStateButtonSideEffect.toErrorAction(t = t)
    }

    27 -> {
      val vehicle = p1 as Optional<Vehicle>
      NotificationDialogPresenter.isVehiclePresent(vehicle = vehicle)
    }

    28 -> {
      val vehicle = p1 as Optional<Vehicle>
      NotificationDialogPresenter.extractVehicle(vehicle = vehicle)
    }

    else -> {
      // Every index not matched above, including negatives and values past 28, lands here, so a
      // wrong caseIndex shows up only as a failed Throwable cast.
      val t = p1 as Throwable
      ObservableSyncStatusActionSource.toSyncErrorAction(t = t)
    }
  }
}
