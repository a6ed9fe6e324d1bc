/*
 * Routes callbacks from RxJava, an AndroidX window-insets listener and an AppMetrica backport
 * function into static helpers on feature classes, so one object can stand in for any of those
 * interfaces. Each call casts the captured self to the type its helper expects and forwards the
 * arguments unchanged. The index given at construction picks the branch in the one-argument apply,
 * the one-argument test and accept. The two-argument apply and test, the four-argument apply and
 * the insets callback ignore it. Neither field changes after construction, so a mismatched index
 * and self fail with ClassCastException only when the callback fires.
 */
package unnamed

import android.app.usage.UsageStatsManager
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.G2
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.functions.Predicate

import kotlin.jvm.internal.Ref

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService

// Single adapter for several callback interfaces; index selects the delegated body.
class MultiInterfaceAdapter(
	val self: Any?,
	val index: Int
) : Function4<Any?, Any?, Any?, Any?, Any?>,
	Function<Any?, Any?>,
	Consumer<Any?>,
	Predicate<Any?>,
	FunctionWithThrowable<Any?, Any?>,
	OnApplyWindowInsetsListener,
	BiFunction<Any?, Any?, Any?>,
	BiPredicate<Any?, Any?>
{
	/**
	 * Explicit branches exist for indexes 1, 6, 13, 15, 18, 19, 24 and 25. Every other index,
	 * including ones meant for test or accept, falls to the else branch, which needs self to be a
	 * DispatchFunction.
	 */
	override fun apply(it: Any?): Any? {
		when (index) {
			1 -> return FinishReservationSideEffect.mapFinishResult(self as FinishReservationMapper, it)
			6 -> return FirebasePushNotificationMessagingService.transformPushData(self as PushNotificationHandler, it)
			13 -> return FirebasePushNotificationMessagingService.transformMessage(self as DispatchFunction, it)
			15 -> return FreeSpacesScheduler.mapFreeSpaces(self as FreeSpacesMapper, it)
			// Here self is a Ref.LongRef, a mutable boxed long, so other lambdas that capture the
			// same box share its value.
			18 -> return FreeSpacesScheduler.mapWithTimestamp(self as Ref.LongRef, it)
			// The argument is cast to UsageStatsManager before forwarding, so any other input
			// throws here rather than inside the helper.
			19 -> return G2.b(self as io.appmetrica.analytics.impl.i2, it as UsageStatsManager)
			24 -> return GatedParkingPaymentPresenter.mapCostResult(self as DispatchFunction, it)
			25 -> return GatedParkingPaymentPresenter.mapPayersResult(self as DispatchFunction, it)
			else -> return GatedParkingPaymentPresenter.mapAccountResult(self as DispatchFunction, it)
		}
	}

	/**
	 * Only 5, 12 and 23 are matched; any other index is handled as the payers-result filter.
	 */
	override fun test(it: Any?): Boolean {
		when (index) {
			5 -> return FirebasePushNotificationMessagingService.checkPushData(self as PushNotificationHandler, it)
			12 -> return FirebasePushNotificationMessagingService.checkMessage(self as DispatchFunction, it)
			23 -> return GatedParkingPaymentPresenter.filterCostResult(self as DispatchFunction, it)
			else -> return GatedParkingPaymentPresenter.filterPayersResult(self as DispatchFunction, it)
		}
	}

	override fun apply(
		t1: Any?,
		t2: Any?
	): Any? {
		// Argument order matters: t1 must be a Config and t2 an Account, or the casts throw.
		return GatedParkingPaymentPresenter.combineConfigAndAccount(self as GatedParkingPaymentPresenter, t1 as Config, t2 as Account)
	}

	override fun test(t1: Any?, t2: Any?): Boolean {
		return GatedParkingPaymentPresenter.compareItems(self as GatedParkingComparer, t1, t2)
	}

	/**
	 * Indexes 2–4 and 7–11 go to push-notification callbacks and 14, 16 and 17 to free-space
	 * callbacks. Index 26 and every unlisted index go to payment handlers. Index 14 expects self
	 * to be a SelectorFunction from this package.
	 */
	override fun accept(it: Any?) {
		when (index) {
			2 -> FirebasePushNotificationMessagingService.onMessageNext(self as DispatchFunction, it)
			3 -> FirebasePushNotificationMessagingService.onPushDataNext(self as PushNotificationHandler, it)
			4 -> FirebasePushNotificationMessagingService.onPushDataError(self as PushNotificationHandler, it)
			7 -> FirebasePushNotificationMessagingService.onPushDataSuccess(self as PushNotificationHandler, it)
			8 -> FirebasePushNotificationMessagingService.onMessageError(self as DispatchFunction, it)
			9 -> FirebasePushNotificationMessagingService.onMessageSuccess(self as DispatchFunction, it)
			10 -> FirebasePushNotificationMessagingService.onPushDataSubscribe(self as PushNotificationHandler, it)
			11 -> FirebasePushNotificationMessagingService.onPushDataResult(self as PushNotificationHandler, it)
			14 -> FreeSpacesScheduler.onFreeSpacesUpdate(self as SelectorFunction, it)
			16 -> FreeSpacesScheduler.onFreeSpacesError(self as DispatchFunction, it)
			17 -> FreeSpacesScheduler.onFreeSpacesNext(self as DispatchFunction, it)
			26 -> GatedParkingPaymentPresenter.onPaymentResult(self as GatedParkingConsumer, it)
			else -> GatedParkingPaymentPresenter.onPaymentError(self as DispatchFunction, it)
		}
	}

	override fun onApplyWindowInsets(
		v: View,
		insets: WindowInsetsCompat
	): WindowInsetsCompat {
		// self must be the activity itself; the returned insets come straight from its helper.
		return GatedParkingPaymentContainerActivity.applyWindowInsets(self as GatedParkingPaymentContainerActivity, v, insets)
	}

	/**
	 * The casts fix the order the four values must arrive in: account, cars Optional, privileges
	 * Optional, then parking config.
	 */
	override fun apply(t1: Any?, t2: Any?, t3: Any?, t4: Any?): Any? {
		val account = t1 as Account
		val carsOptional = t2 as Optional<*>
		val privilegesOptional = t3 as Optional<*>
		val parkingConfig = t4 as FinalParkingConfig
		return FinesPresenter.combineFinesData(self as FinesPresenter, account, carsOptional, privilegesOptional, parkingConfig)
	}
}
