/*
 * Holds a case selector and four untyped slots. Every interface method casts all four slots to the
 * types it needs, so a slot of the wrong type throws ClassCastException. The Observable and Single
 * subscribe methods pass the slots and their emitter to static helpers. apply picks a repository
 * mapping by caseIndex. The Completable method runs a find, modify and save Realm transaction. The
 * height listener and the map callback forward to a bottom sheet expand helper and a placemark
 * removal.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import com.yandex.mapkit.map.Callback
import com.yandex.mapkit.map.PlacemarkAnimation
import com.yandex.mapkit.map.PlacemarkMapObject

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.realm.RealmModel
import io.realm.RealmQuery

import java.util.concurrent.ExecutionException

import ru.zalvizo.localservicerealm.LocalServiceImpl
import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.mapmapkit.YandexMapWrapper
import ru.zalvizo.utils.Optional
import ru.galnelio.coreui.animation.AnimationCallback
import ru.galnelio.coreui.animation.OnHeightChangeListener
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidget
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.usecase.mapitem.ClusteringMapItemsUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator

class MultiTaskCallback(
  val caseIndex: Int,
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
) : OnHeightChangeListener, SingleOnSubscribe<Any?>, CompletableOnSubscribe, Function<Any?, Any?>, ObservableOnSubscribe<Any?>, Callback {
  override fun subscribe(emitter: ObservableEmitter<Any?>) {
    TimeScrollBindActionSource.emitScrollLimitAndTime(first as SelectedReservationState, second as InterceptingReservationSettingsUtil, third as Long, fourth as SelectedReservationUiCreator, emitter)
  }

  override fun subscribe(emitter: SingleEmitter<Any?>) {
    ClusteringMapItemsUseCase.runClustering(first as ClusteringMapItemsUseCase, second as List<*>, third as List<*>, fourth as String, emitter)
  }

  /**
   * caseIndex is read only here: 3 treats result as a HashMap of news parameters, and every other
   * value treats it as a RealmQuery for parkings.
   */
  override fun apply(result: Any?): Any? {
    when (caseIndex) {
        3 -> return NewsRepositoryImpl.applyNewsParams(first as NewsRepositoryImpl, second as String, third as Optional<*>, fourth as String, result as HashMap<*, *>)
        else -> return ParkingRepositoryImpl.applyParkingsLocalQuery(first as ParkingRepositoryImpl, second as MapBounds, third as List<*>, fourth as String, result as RealmQuery<*>)
    }
  }

  // Updates the first matching object inside a transaction, optionally narrowing the query first
  @Suppress("UNCHECKED_CAST")
  @Throws(InterruptedException::class, ExecutionException::class)
  override fun h(emitter: CompletableEmitter) {
    val localService = first as LocalServiceImpl
    val modelClass = second as Class<RealmModel>
    val queryModifier = third as Function<RealmQuery<RealmModel>, RealmQuery<RealmModel>>?
    val consumer = fourth as Consumer<RealmModel?>
    // The opened Realm is handed back in the finally block whether the transaction commits or
    // throws.
    val realm = localService.openRealm()
    try {
      realm.beginTransaction()
      val query = realm.where(modelClass)
      // With no queryModifier the first object of modelClass is taken unfiltered, and findFirst
      // gives null when nothing matches.
      val model = (if (queryModifier != null) queryModifier.apply(query) else query).findFirst()
      // The consumer gets the found object, or null, while the transaction is open, so its edits
      // are part of the commit.
      consumer.accept(model)
      if (model != null) {
        // Skipped on null, so an empty result still commits an empty transaction.
        realm.copyToRealmOrUpdate(model)
      }
      realm.commitTransaction()
    } catch (e: Throwable) {
      // The check ensures a failure in beginTransaction itself does not try to cancel a
      // transaction that was never begun.
      if (realm.isInTransaction) {
        realm.cancelTransaction()
      }
      throw e
    } finally {
      localService.closeRealm(realm)
    }
    // Reached only after a successful commit and close; any error is rethrown above instead.
    emitter.onComplete()
  }

  override fun onHeightChanged(height: Int) {
    BaseExpandableBottomSheetWidget.expandContent2(first as BaseExpandableBottomSheetWidget, second as ViewGroup, third as View, fourth as AnimationCallback, height)
  }

  override fun onTaskFinished() {
    val wrapper = first as YandexMapWrapper
    val marker: Marker = second as AnimationMarker
    val animation = third as PlacemarkAnimation
    val placemark = fourth as PlacemarkMapObject
    // Throws NullPointerException when mapApi is null, before the animation is stopped.
    wrapper.mapApi!!
    animation.stop()
    (wrapper.getMap()?.getMapObjects())?.remove(placemark)
    wrapper.placemarksByMarkerId.remove(marker.id)
  }
}
