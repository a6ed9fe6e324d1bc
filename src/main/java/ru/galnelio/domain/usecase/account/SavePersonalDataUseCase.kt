/*
 * Saves personal data locally by returning the account repository's local-save Completable; this
 * use case adds no checks, so any validation or failure comes from that call.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.account.PersonalData
import ru.galnelio.domain.repository.AccountRepository

class SavePersonalDataUseCase
@Inject constructor(private val accountRepository: AccountRepository) :
    CompletableUseCase<PersonalData>() {

    override fun buildUseCaseCompletable(params: PersonalData): Completable {
        return accountRepository.savePersonalDataLocal(params)
    }
}
