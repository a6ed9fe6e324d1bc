/*
 * Fetches the account with id "me", asking for its legal entities to be embedded, and maps the
 * response to the domain Account. The API client and the wrapper are both resolved lazily through
 * Koin.
 */
package ru.galnelio.featurefinesappeal.data.account

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.featurefinesappeal.data.account.ext.toModel
import ru.galnelio.featurefinesappeal.domain.models.Account
import ru.galnelio.featurefinesappeal.domain.repositories.AccountRepository

class AccountRepositoryImpl : AccountRepository, KoinComponent {

    private val api: AccountApiInterface by inject()

    private val entityProviderWrapper: EntityProviderWrapper by inject()

    override suspend fun getAccount(): Account {
        return api
            .getAccountById(
                entityProviderWrapper.versionPathNext,
                "me",
                arrayOf("legalEntities")
            )
            .toModel()
    }

    /**
     * Overriding getKoin makes the by inject() delegates resolve from the global context.
     */
    override fun getKoin(): Koin = GlobalContext.get()
}
