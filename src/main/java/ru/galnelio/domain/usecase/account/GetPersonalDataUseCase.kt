/*
 * Resolves the user's personal data. The stored personal data record is used only when it is
 * present and its first name, last name and address are all non-empty. Otherwise the first local
 * account value is mapped to personal data. When no account is stored, a default PersonalData is
 * returned.
 */
package ru.galnelio.domain.usecase.account

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.account.PersonalData
import ru.galnelio.domain.repository.AccountRepository

class GetPersonalDataUseCase @Inject constructor(
        private val accountRepository: AccountRepository,
        private val mapper: AccountToPersonalDataMapper
) : SingleUseCase<EmptyParams, PersonalData>() {

    public override fun buildUseCaseSingle(params: EmptyParams): Single<PersonalData> {
        return accountRepository.personalDataLocal
                .flatMap { personalDataOptional ->
                    if (personalDataOptional.isEmpty || personalDataIsEmpty(personalDataOptional.value))
                        // firstOrError takes a single account value so that the Single can finish.
                        // If the account stream completes without emitting, the Single fails
                        // instead.
                        accountRepository.accountLocal
                                .firstOrError()
                                .map { accountOptional ->
                                    if (accountOptional.isEmpty) {
                                        PersonalData()
                                    } else {
                                        mapper.map(accountOptional.value)
                                    }
                                }
                    else
                        Single.just(personalDataOptional.value)
                }
    }

    private fun personalDataIsEmpty(personalData: PersonalData): Boolean {
        // A blank value in any one of these three fields is enough to trigger the account
        // fallback.
        return personalData.firstName.isEmpty() || personalData.lastName.isEmpty() || personalData.address.isEmpty()
    }
}
