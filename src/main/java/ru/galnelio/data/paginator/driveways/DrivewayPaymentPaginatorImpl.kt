/*
 * Supplies the two data sources and the merge step for a dual-source paginator of driveway
 * payments. source1 reads payments from the MSD repository for the vehicle numbers in the params,
 * and source2 reads from the SDKP repository only when the parking config enables it. take merges
 * one page drawn from both. An empty Optional from either repository becomes an empty list.
 */
package ru.galnelio.data.paginator.driveways

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Either
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.paginator.DualSourcePaginator
import ru.galnelio.domain.paginator.PaginatorParams
import ru.galnelio.domain.paginator.driveway.DrivewayPaymentPaginatorParams
import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPaymentRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class DrivewayPaymentPaginatorImpl @Inject constructor(
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
    private val mdsDrivewayPaymentRepository: MsdDrivewayPaymentRepository,
    private val sdkpDrivewayPaymentRepository: SdkpDrivewayPaymentRepository
) : DrivewayPaymentPaginator() {

    override fun source1(
        offset: Int,
        limit: Int,
        paginatorParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<List<DrivewayPayment>> {
        // Without Right params a default DrivewayPaymentPaginatorParams is used; a Right holding
        // another params type throws ClassCastException.
        val params = (if (paginatorParams is Either.Right) (paginatorParams.right as DrivewayPaymentPaginatorParams) else DrivewayPaymentPaginatorParams())
        return mdsDrivewayPaymentRepository.getPaymentsRemote(
            params.vrps,
            offset,
            limit
        ).map { if (it.isEmpty) emptyList() else it.get() }
    }

    override fun source2(
        offset: Int,
        limit: Int,
        paginatorParams: Either<EmptyParams, out PaginatorParams>
    ): Observable<List<DrivewayPayment>> {
        // With SDKP disabled this source yields a single empty list, so the merged page holds only
        // source1 payments.
        if (!getFinalParkingConfigUseCase.config.driveways.sdkp.isSdkpEnabled) return Observable.just((emptyList()))
        return sdkpDrivewayPaymentRepository.getPaymentsRemote(emptyList(), offset, limit)
            .map {
                return@map if (it.isEmpty) emptyList() else it.get()
            }
    }

    override fun take(limit: Int, source1: List<DrivewayPayment>, source2: List<DrivewayPayment>): DualSourcePaginator<DrivewayPayment>.DualSource {
        // Newest first by payDate; for example, limit 20 with 15 items from each source sorts all
        // 30 and keeps the top 20.
        val all = (source1 + source2).sortedByDescending { it.payDate }.take(limit)
        var source1Size = 0
        all.forEach {
            // Membership is checked with equals, so a source2 item equal to one in source1 is
            // counted as source1.
            if (source1.contains(it)) source1Size++
        }
        // The second count is limit minus source1Size; for example, limit 20 with 12 kept from
        // source1 gives 8.
        return DualSource(source1Size, limit - source1Size, all)
    }
}
