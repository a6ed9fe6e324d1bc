/*
 * Acts as a Completable source whose work depends on id: id 0 logs that map objects for a list of
 * city ids were loaded and clustered, then completes at once, while any other id hands the
 * observer to the notification use case's clear routine.
 */
package unnamed

import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource
import ru.galnelio.domain.entity.map.mapobject.SyncStatus
import ru.galnelio.domain.usecase.notification.RemoveAllShownNotificationsUseCase
import timber.log.Timber

class CompletableDispatcher(
    private val target: Any?,
    private val id: Int,
) : CompletableSource {
  override fun subscribe(observer: CompletableObserver) {
    when (id) {
      // The target must be a List for id 0, or the cast throws when subscribed.
      0 -> (target as List<*>).also {
        val forest = Timber.Forest
        // A Timber tag applies only to the next log call, so it must directly precede d.
        forest.tag("MAP_OBJECTS_SYNCHER_WORKER_TAG")
        forest.d("clustering Success %s [cityIds=" + it + "]", SyncStatus.MAP_OBJECTS_LOADED_AND_CLUSTERED.toString())
        observer.onComplete()
      }
      else -> RemoveAllShownNotificationsUseCase.clearShownNotificationsAndComplete(target as RemoveAllShownNotificationsUseCase, observer)
    }
  }
}
