/*
 * Wraps a user JSON string, after transforming it, together with the current account id and
 * inserts the result as an account record. Callers must call setAccountId first.
 */
package ru.galnelio.data.repositoryimpl.user

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.LocalDataStore
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.model.account.AccountRealm
import ru.galnelio.data.transformer.UserJsonTransformer

class UserAccountLocalDataStore @Inject constructor(
        localService: LocalService,
        private val userJsonTransformer: UserJsonTransformer
) : LocalDataStore(localService) {

    /**
     * Defaults to 0, so calling store() before setAccountId() writes the record with id 0.
     */
    private var accountId: Int = 0

    fun setAccountId(accountId: Int) {
        this.accountId = accountId
    }

    override fun store(userJson: String) {
        try {
            val jsonObject = userJsonTransformer.apply(JSONObject(userJson))
            val wrapper = JSONObject()
            wrapper.put("id", accountId)
            wrapper.put("user", jsonObject)
            // blockingAwait blocks the calling thread until the insert completes.
            localService.insertObject(AccountRealm::class.java, wrapper).blockingAwait()
        } catch (e: JSONException) {
            // Malformed JSON is only printed. Nothing is inserted and no error reaches the caller.
            e.printStackTrace()
        }

    }

}
