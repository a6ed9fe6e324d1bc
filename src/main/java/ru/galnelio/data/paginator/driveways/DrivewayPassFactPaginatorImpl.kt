/*
 * Feeds the two-source logic of DrivewayPassFactPaginator. source1 reads pass facts from the Msd
 * repository, filtered by params.vrps and payStates. source2 reads from the Sdkp repository only
 * when the parking config enables it. take merges both lists, keeps the newest limit entries by
 * payDate, and returns them in a DualSource with a count for each source.
 */
package ru.galnelio.data.paginator.driveways

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.driveway.DrivewayPassFactsPaginatorParams
import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class DrivewayPassFactPaginatorImpl @Inject constructor(
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
    private val msdDrivewayAccrualsRepository: MsdDrivewayPassFactRepository,
    private val sdkpDrivewayAccrualsRepository: SdkpDrivewayPassFactRepository
) : DrivewayPassFactPaginator() {

    override fun source1(offset: Int, limit: Int, paginatorParams: Either<EmptyParams, out PaginatorParams>)
            : Observable<List<DrivewayPassFact>> {
        // Default params are used unless a Right value is given; a Right holding another
        // PaginatorParams type makes the cast throw.
        var params = DrivewayPassFactsPaginatorParams()
        if (paginatorParams is Either.Right) {
            params = paginatorParams.right() as DrivewayPassFactsPaginatorParams
        }
        return msdDrivewayAccrualsRepository.getPassFactsRemote(params.vrps, offset, limit, params.payStates)
            .map {
                // An absent Optional becomes an empty list, so take always receives a list from
                // this source.
                if (it.isEmpty) {
                    emptyList()
                } else {
                    it.get()
                }
            }
    }

    override fun source2(offset: Int, limit: Int, paginatorParams: Either<EmptyParams, out PaginatorParams>)
            : Observable<List<DrivewayPassFact>> {
        val config = getFinalParkingConfigUseCase.config
        // When Sdkp is disabled, an empty list is emitted at once and no remote call is made.
        return if (config.driveways.sdkp.isSdkpEnabled) {
            sdkpDrivewayAccrualsRepository.getPassFactsRemote(offset, limit)
                .map {
                    if (it.isEmpty) {
                        emptyList()
                    } else {
                        it.get()
                    }
                }
        } else {
            Observable.just(emptyList())
        }
    }

    override fun take(
        limit: Int,
        source1: List<DrivewayPassFact>,
        source2: List<DrivewayPassFact>
    ): DualSource {
        // Merge both sources, newest payments first, and count how many came from the first source
        val data = (source1 + source2)
            .sortedByDescending {
                it.payDate
            }
            .take(limit)
        // The split is decided by contains, so it rests on equality of DrivewayPassFact. For
        // example, with limit 10, if 6 of the newest 10 belong to source1, the result is
        // DualSource(6, 4, data). The second value is limit minus the first count, not a count of
        // source2 items in data.
        val source1Count = data.count { source1.contains(it) }
        return DualSource(source1Count, limit - source1Count, data)
    }
}
