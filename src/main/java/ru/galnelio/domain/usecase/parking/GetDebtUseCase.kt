package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository

/**
 * A use case that retrieves debt information: the SDKP debt as the main result,
 * and the MSD debt for the account's vehicles on request.
 *
 * @property fineRepository Repository for fetching SDKP debt data and the debt banner visibility.
 * @property msdDrivewayAccrualsRepository Repository for fetching MSD driveway debt.
 * @property accountRepository Repository for fetching user account vehicle information.
 */
class GetDebtUseCase @Inject constructor(
    private val fineRepository: FineRepository,
    private val msdDrivewayAccrualsRepository: MsdDrivewayPassFactRepository,
    private val accountRepository: AccountRepository
) : ObservableUseCase<EmptyParams, Optional<Debt>>() {

    /**
     * Timeout duration for debt requests (5 seconds).
     */
    private val debtTimeout = 5000L

    /**
     * Each get and set goes straight to the fine repository; this use case holds no copy of the
     * value.
     */
    var showDebtBanner: Boolean
        get() = fineRepository.getDebtBannerVisibility()
        set(value) {
            fineRepository.setDebtBannerVisibility(value)
        }

    /**
     * Builds the observable to fetch SDKP debt information with a timeout;
     * on error an empty debt is returned.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Debt>> =
        fineRepository.getSDKPDebtInfo()
            .timeout(debtTimeout, TimeUnit.MILLISECONDS, Schedulers.computation())
            .onErrorReturn { Optional(Debt(0, 0)) }

    /**
     * Fetches MSD debt information.
     * 1. Retrieves vehicle account data.
     * 2. Filters for present results.
     * 3. Maps VRP strings and fetches debt for those VRP numbers with a timeout;
     *    on error or without VRP numbers an empty debt is returned.
     */
    fun getMsdDebt(): Observable<Optional<Debt>> =
        accountRepository.getAccountVehicles()
            .onErrorReturn { Optional(emptyList<Vehicle>()) }
            .filter { it.isPresent }
            .flatMap {
                val vrpNumbers = if (it.isPresent) {
                    // Vehicles with a null vrp are dropped. A failed account request arrives here
                    // as an empty list, so it also ends in zero debt.
                    it.value.mapNotNull { vehicle -> vehicle.vrp }
                } else {
                    emptyList()
                }
                // With no plates, the repository is not called and zero debt is emitted directly.
                val debtSource: Observable<Debt> = if (vrpNumbers.isEmpty()) {
                    Observable.just(Debt(0, 0))
                } else {
                    msdDrivewayAccrualsRepository.getDebtForMsd(vrpNumbers)
                }
                // The 5000 ms timeout runs on the computation scheduler. On timeout or error the
                // inner stream emits Debt(0, 0) and completes, so one failed lookup does not end
                // the outer account stream.
                debtSource
                    .timeout(debtTimeout, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .onErrorReturn { Debt(0, 0) }
                    .map { debt -> Optional(debt) }
            }
}
