/*
 * Fetches remote driveway sections in pages of 100, one request after another, and stops after the
 * first page holding fewer than 100 items. It then flattens the pages into one list and deletes
 * local sections by that list's ids, and the stream completes once the deletion completes.
 */
package ru.galnelio.featuredriveways.domain.usecase

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.featuredriveways.domain.entity.DrivewaySection
import ru.galnelio.featuredriveways.domain.repository.DrivewaySectionRepository

/**
 * Loads driveway sections page by page and removes local sections that are missing from the loaded set
 */
class SyncDrivewaySectionUseCase @Inject constructor(
    private val drivewaySectionRepository: DrivewaySectionRepository
) :
    CompletableUseCase<EmptyParams>() {

    companion object {
        private const val LIMIT = 100
        /**
         * The range 1..50 plus the scan seed yields 51 offsets (0, 100, … 5000), so one sync makes
         * at most 51 requests.
         */
        private const val MAX_PAGES_COUNT = 50
    }

    /**
     * concatMap waits for each page before requesting the next, so takeUntil stops further
     * requests. A page that comes back absent is filtered out and never ends the loop. Example:
     * 250 remote sections give pages of 100, 100 and 50 at offsets 0, 100 and 200, and the 50 ends
     * it.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable = Observable
        .range(1, MAX_PAGES_COUNT)
        .scan(0) { last, _ -> last + LIMIT }
        .concatMap { offset ->
            drivewaySectionRepository.getDrivewaySectionRemote(offset, LIMIT)
                .filter(Optional<List<DrivewaySection>>::isPresent)
                .map { optionalList ->
                    optionalList.get()
                }
        }
        .takeUntil { drivewaySections ->
            drivewaySections.size < LIMIT
        }
        .toList()
        .map { drivewaySectionsChunks ->
            drivewaySectionsChunks.flatMap { drivewaySections ->
                drivewaySections.toList()
            }
        }
        .flatMapObservable { drivewaySections ->
            val drivewaySectionIds = drivewaySections.map { drivewaySection ->
                drivewaySection.id
            }
            // Runs only after every page has arrived; if all pages were absent, an empty id list
            // is passed.
            drivewaySectionRepository.removeDrivewaySectionExcludingIdsLocal(drivewaySectionIds)
                .andThen(Observable.just(Optional(drivewaySections)))
        }
        .ignoreElements()
}
