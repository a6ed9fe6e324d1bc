/*
 * Downloads every page of remote driveway sections one after another. It then deletes each local
 * section whose id did not appear in the download, and the result is a Completable with no value.
 */
package ru.zalvizo.featuremsddriveways.domain.usecase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.domain.repository.DrivewaySectionRepository
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams

class SyncDrivewaySectionUseCase @Inject constructor(private val drivewaySectionRepository: DrivewaySectionRepository) :
    CompletableUseCase<EmptyParams>() {

    /**
     * Range emits 50 items and scan emits its seed first, so offsets run 0, 50, …, 2500, which is
     * at most 51 requests. Example: pages of 50, 50 and 20 use offsets 0, 50 and 100, and
     * takeUntil stops after the short page but keeps it. The 120 collected ids are then kept
     * locally. A remote error fails the whole chain before any deletion.
     */
    override fun buildCompletable(params: EmptyParams): Completable {
        return Observable.range(1, COUNT_OF_ITEMS_ON_PAGE)
            // turns the page sequence into offsets, starting at 0
            .scan(0) { offset, _ -> offset + COUNT_OF_ITEMS_ON_PAGE }
            .concatMap { offset ->
                drivewaySectionRepository.getDrivewaySectionRemote(
                    offset = offset,
                    limit = COUNT_OF_ITEMS_ON_PAGE
                )
            }
            .takeUntil(Predicate { t -> t.size < COUNT_OF_ITEMS_ON_PAGE })
            .toList()
            .map { lastDownloadedSectionsLists ->
                lastDownloadedSectionsLists.flatten().map { it.id }
            }
            .flatMapObservable { excludedIds ->
                drivewaySectionRepository.removeDrivewaySectionExcludingIdsLocal(excludedIds).toObservable<Any>()
            }
            .ignoreElements()
    }

    companion object {
        private const val COUNT_OF_ITEMS_ON_PAGE = 50
    }
}
