/*
 * Implements user operations using remote requests and local key-value storage. patchUser reads
 * the current account id and hands it to the shared UserAccountLocalDataStore. It then sends the
 * name fields, so the remote result is also written locally under that id. changeUserEmail makes
 * only a remote request. The not-confirmed email is read, observed and saved in local storage
 * under a single key.
 */
package ru.galnelio.data.repositoryimpl.user

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import ru.zalvizo.dataproviderrealm.ObjectResultHandler
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.dataproviderrealm.StringResultHandler
import ru.zalvizo.localstorage.ObservableLocalStorageService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.common.StringObjectMapper
import ru.galnelio.data.model.common.RemoteObject
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.UserRepository

import unnamed.CommonHelpers

class UserRepositoryImpl(
        private val entityProviderWrapper: EntityProviderWrapper,
        private val observableLocalStorageService: ObservableLocalStorageService,
        private val accountRepository: AccountRepository,
        private val userAccountLocalDataStore: UserAccountLocalDataStore
) : UserRepository {

    override fun patchUser(user: User): Completable {

        val url = CommonHelpers.concatStrings(entityProviderWrapper.authVersionPath, "user")

        // Null names stay in the map as null values rather than being left out.
        val params = HashMap<String, Any?>().apply {
            put("firstName", user.firstName)
            put("lastName", user.lastName)
            put("middleName", user.middleName)
        }

        // If no account is present, the Maybe completes empty and the Completable completes
        // without sending any request.
        return getAccountId()
                .flatMapCompletable { id ->
                    userAccountLocalDataStore.setAccountId(id)
                    val request = RemoteRequest.Builder<RemoteObject, RemoteObject>(url, 7)
                            .entityPathRemote("user")
                            .resultHandler(ObjectResultHandler(RemoteObject::class.java))
                            .localDataStore(userAccountLocalDataStore)
                            .entityPathLocal("user")
                            .params(params)
                            .build()

                    // Only completion or error matters here. The unwrapped result is discarded by
                    // ignoreElements.
                    entityProviderWrapper.getRemoteObject(request!!, true)
                            .filter { it.isPresent }
                            .map { it.get() }
                            .ignoreElements()
                }
    }

    override fun changeUserEmail(newEmail: String): Single<Optional<String>> {

        val url = CommonHelpers.concatStrings(entityProviderWrapper.authVersionPath, "user/email")

        val params = CommonHelpers.singletonHashMap("email", newEmail) as Map<String, Any?>

        val request = RemoteRequest.Builder<String, String>(url, 1)
                .params(params)
                .resultHandler(StringResultHandler())
                .mapper(StringObjectMapper())
                .build()

        // Yields the first emitted Optional, or fails with NoSuchElementException if the stream
        // completes without emitting.
        return entityProviderWrapper
                .getRemoteObject(request as RemoteRequest<String, String>, true)
                .firstOrError()

    }

    override fun getNotConfirmedEmail(): Single<String> {
        // Falls back to an empty string when nothing is stored, and takes only the current value.
        return observableLocalStorageService
                .getData(KEY_NOT_CONFIRMED_EMAIL, "")
                .firstOrError()
    }

    override fun getObservedNotConfirmedEmail(): Observable<String> {
        return observableLocalStorageService.getData(KEY_NOT_CONFIRMED_EMAIL, "")
    }

    override fun saveNotConfirmedEmail(email: String): Completable {
        return observableLocalStorageService.putData(KEY_NOT_CONFIRMED_EMAIL, email)
    }

    /**
     * Skips empty Optionals and takes the id of the first present account. Completes empty if the
     * source ends without one.
     */
    private fun getAccountId(): Maybe<Int> {
        return accountRepository
                .accountLocal
                .filter { it.isPresent }
                .map { it.get().id }
                .firstElement()
    }

    companion object {
        const val KEY_NOT_CONFIRMED_EMAIL = "key_not_confirmed_email"
    }

}
