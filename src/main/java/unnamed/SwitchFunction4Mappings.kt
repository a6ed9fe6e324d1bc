/*
 * Calls one of six helpers or constructors with four arguments, chosen by caseIndex, which is
 * fixed at construction. Case 0 sums four optional sizes, 1 combines menu inputs, 2 builds login
 * settings and 10 creates a PlatformSelectionBehaviorsImpl. Case 11 and every other index apply a
 * timeline text paint. Each branch casts p1 to p4 to the target's parameter types and returns its
 * result.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.ui.text.intl.LocaleList
import kotlin.coroutines.CoroutineContext
import ru.zalvizo.utils.Optional
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay
import ru.galnelio.domain.usecase.mapobjects.GetMapObjectsSizeByCategoryIdsUseCase
import ru.galnelio.domain.usecase.settings.GetSettingsLoginUseCase
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase

/**
 * The kinds that were merged into [SwitchFunction4] under cases 0 to 2, 10, 11 and the default:
 * each passes the arguments to a helper of its owner and returns its result.
 */
class SwitchFunction4Mappings(val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Any index not listed, such as 3 or 12, takes the else branch to applyCenterTextPaint rather
   * than throwing.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? = when (caseIndex) {
    0 -> {
      // The cast checks only that the value is an Optional. The Long element type is erased at
      // runtime, so a wrong element type is not caught here.
      val amount1st = p1 as Optional<Long>
      val amount2nd = p2 as Optional<Long>
      val amount3rd = p3 as Optional<Long>
      val amount4th = p4 as Optional<Long>
      GetMapObjectsSizeByCategoryIdsUseCase.sumSizes(
        amount1st = amount1st,
        amount2nd = amount2nd,
        amount3rd = amount3rd,
        amount4th = amount4th,
      )
    }

    1 -> {
      val updatesVehicles = p1 as Optional<Long>
      val balance = p2 as Optional<Float>
      val unreadMessages = p3 as Optional<Long>
      // Unlike the three Optionals before it, the fourth argument is a plain FeatureAutoPay, so a
      // null or an Optional here makes the cast throw.
      val featureAutoPayInfo = p4 as FeatureAutoPay
      GetMenuItemsUseCase.combineMenuItems(
        updatesVehicles = updatesVehicles,
        balance = balance,
        unreadMessages = unreadMessages,
        featureAutoPayInfo = featureAutoPayInfo,
      )
    }

    2 -> {
      val check1st = p1 as Boolean
      val check2nd = p2 as Boolean
      val check3rd = p3 as Boolean
      val check4th = p4 as Boolean
      GetSettingsLoginUseCase.createSettingsLogin(
        check1st = check1st,
        check2nd = check2nd,
        check3rd = check3rd,
        check4th = check4th,
      )
    }

    10 -> {
      val coroutineContext = p1 as CoroutineContext
      val context = p2 as Context
      val selectedTextType = p3 as SelectedTextType
      val localeList = p4 as LocaleList
      PlatformSelectionBehaviorsImpl(
        coroutineContext,
        context,
        selectedTextType,
        localeList,
      )
    }

    11 -> {
      val osPainter = p1 as Paint
      // The three rectangles arrive as boxed Longs, so an Int such as 4 instead of 4L fails the
      // cast.
      val osElementRectangle = p2 as Long
      val osIntervalSelectionRectangle = p3 as Long
      val osCenterRectangle = p4 as Long
      TimeLineSelectedConfigFactory.applyHourTextPaint(
        osPainter,
        osElementRectangle,
        osIntervalSelectionRectangle,
        osCenterRectangle,
      )
    }
    else -> {
      // This branch has the same argument shape as case 11. Only the helper differs:
      // applyCenterTextPaint instead of applyHourTextPaint.
      val osPainter = p1 as Paint
      val osElementRectangle = p2 as Long
      val osIntervalSelectionRectangle = p3 as Long
      val osCenterRectangle = p4 as Long
      TimeLineSelectedConfigFactory.applyCenterTextPaint(
        osPainter,
        osElementRectangle,
        osIntervalSelectionRectangle,
        osCenterRectangle,
      )
    }
  }
}

