/*
 * Fetches and pays for commercial parking through a remote JSON gateway, turning each response
 * into a domain entity. Every public call first obtains the auth header via getHeaders, on the IO
 * scheduler, and only then runs its fetch helper with those headers. The helpers build the path
 * under the PATH prefix, take the first emission of the remote stream and map it through the
 * injected mapper, wrapping the result in Optional. Payment additionally resolves an e-mail
 * address before fetching headers, so request parameters are complete when the request is built.
 */
package ru.galnelio.data.repositoryimpl.comparking

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.dataproviderrealm.ListResultHandler
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.comparking.ComParkingJsonToComParkingEntityMapper
import ru.galnelio.data.mapper.comparking.ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper
import ru.galnelio.data.mapper.comparking.CostJsonToCostEntityMapper
import ru.galnelio.data.mapper.comparking.TransactionStateJsonToTransactionStateEntityMapper
import ru.galnelio.domain.entity.comparking.ComParking
import ru.galnelio.domain.entity.comparking.ComparkingPaymentResponse
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.comparking.TransactionState
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.ComParkingRepository
import java.util.HashMap

/**
 * The injected time source and formatter together supply the costTime parameter that fetchCost
 * sends.
 */
class ComParkingRepositoryImpl(
    private val remoteService: RemoteService,
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    private val costJsonToCostEntityMapper: CostJsonToCostEntityMapper,
    private val comparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper: ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper,
    private val transactionStateJsonToTransactionStateEntityMapper: TransactionStateJsonToTransactionStateEntityMapper,
    private val comParkingJsonToComParkingEntityMapper: ComParkingJsonToComParkingEntityMapper,
    private val timeManager: TimeManager,
    private val dateTimeStringComParkingIsoFormat: (Long) -> String
) : ComParkingRepository {

    override fun getComparkingEmails(): Single<List<String>> {
        // A new handler is built on each call and is used to parse the "emails" array of the
        // response into strings.
        val listResultHandler = ListResultHandler(String::class.java)

        // If no auth header is present, getHeaders completes empty and flatMapSingle signals
        // NoSuchElementException instead of calling the server; the same holds for every public
        // method here.
        return getHeaders()
            .flatMapSingle { fetchComparkingEmails(listResultHandler, it) }

    }

    override fun getCost(parkingId: Int, parkingDocNumber: String): Single<Optional<Cost>> {
        val path = "$PATH/sdk/api/v1/parking/$parkingId/cost"

        return getHeaders()
            .flatMapSingle { fetchCost(path, parkingDocNumber, it) }
    }

    override fun getTransactionState(parkingId: Int, transactionId: Int): Single<Optional<TransactionState>> {
        val path = "$PATH/sdk/api/v1/parking/$parkingId/transaction-state"

        return getHeaders()
            .flatMapSingle { fetchTransactionState(path, transactionId, it) }
    }

    override fun info(parkingId: Int): Single<Optional<ComParking>> {
        val path = "$PATH/sdk/api/v1/parking/$parkingId/info"

        return getHeaders()
            .flatMapSingle { fetchParkingInfo(path, it) }
    }

    override fun pay(
        parkingId: Int,
        sum: Int,
        parkingDocNumber: String,
        email: String?,
        isSendEmail: Boolean,
        redirectUrl: String?,
        rejectRedirectUrl: String?
    ): Single<Optional<ComparkingPaymentResponse>> {
        val path = "$PATH/sdk/api/v1/parking/$parkingId/pay"
        val params: HashMap<String, Any> = hashMapOf<String, Any>(
            "sum" to sum,
            "parkingDocNumber" to parkingDocNumber
        ).apply {
            // Redirect URLs are sent only when non-null, so the server never receives null values
            // for them.
            redirectUrl?.let{ this["redirectUrl"] = it }
            rejectRedirectUrl?.let{ this["rejectRedirectUrl"] = it }
        }

        return getCurrentOrAccountEmail(email, isSendEmail)
            .flatMapMaybe {
                // The e-mail is added only when resolved to a non-null value; an account without
                // an e-mail yields Optional(null) and the key is left out.
                if (it.isPresent) if (it.get() != null) params["email"] = it.get()!!
                getHeaders()
            }
            .flatMapSingle { fetchPayment(path, params, it) }
    }

    private fun fetchComparkingEmails(listResultHandler: ListResultHandler<String>, it: HashMap<String, String>) =
        remoteService.getRemoteJson(
            0,
            "$PATH/sdk/api/v1/parking/user/emails",
            HashMap(),
            it,
            this)
            .firstOrError()
            .map { listResultHandler.handleResult(it.getJSONArray("emails").toString()) }

    /**
     * Moves downstream work to the IO scheduler and unwraps the Optional header map, dropping the
     * value when it is absent, which turns the result into an empty Maybe.
     */
    private fun getHeaders() = authRepository.obtainAuthHeader()
        .observeOn(Schedulers.io())
        .filter { it.isPresent }
        .map { it.get() }

    private fun fetchPayment(path: String, params: HashMap<String, Any>, it: HashMap<String, String>) =
        remoteService.getRemoteJson(1, path, params, it, this)
            .firstOrError()
            .map { comparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper.map(it) }
            .map { Optional(it) }

    /**
     * fromCallable defers the choice until subscription and flatMap flattens the inner Single. For
     * example, isSendEmail true with email "" or null reads the local account's e-mail; with "a@b"
     * uses it directly; isSendEmail false gives an empty Optional whatever email holds.
     */
    private fun getCurrentOrAccountEmail(email: String?, isSendEmail: Boolean): Single<Optional<String>> =
        Single.fromCallable<Single<Optional<String>>> {
            if (isSendEmail)
                if (!email.isNullOrEmpty()) {
                    Single.just(Optional(email))
                } else accountRepository.getAccountLocal()
                    .firstOrError()
                    .map { Optional(it.get()?.user?.email) }
            else Single.just(Optional.empty())
        }.flatMap { it }

    private fun fetchParkingInfo(path: String, it: HashMap<String, String>) =
        remoteService.getRemoteJson(0, path, hashMapOf(), it, this)
            .firstOrError()
            .map { comParkingJsonToComParkingEntityMapper.map(it) }
            .map { Optional(it) }

    private fun fetchTransactionState(path: String, transactionId: Int, headers: HashMap<String, String>) =
        remoteService.getRemoteJson(1, path, hashMapOf("transactionId" to transactionId), headers, this)
            .firstOrError()
            .map { transactionStateJsonToTransactionStateEntityMapper.map(it) }
            .map { Optional(it) }

    /**
     * This runs inside flatMapSingle, so costTime is the system time when the headers arrive, not
     * when getCost was called.
     */
    private fun fetchCost(path: String, parkingDocNumber: String, headers: HashMap<String, String>) =
        remoteService.getRemoteJson(
            1, path,
            hashMapOf("parkingDocNumber" to parkingDocNumber,
                "costTime" to dateTimeStringComParkingIsoFormat(timeManager.currentSystemTime)),
            headers, this
        ).firstOrError()
            .map { costJsonToCostEntityMapper.map(it) }
            .map { Optional(it) }

    companion object {
        private const val PATH = "commercial-parking-gateway"
        private const val PATH_DEVELOP = "commercial-parking-gateway-develop"
    }
}
