/*
 * Maps decoded account response models into domain models, with one toModel extension per response
 * type. GetAccountResponse.toModel is the entry point. It reads the nested account object and
 * hands off to the mappers for ban info, user and vehicles, then maps the top-level legal entities
 * separately. Nested types chain in turn: legal entity to its info to contacts, and user to
 * socials to the Sudir profile. Absent nested objects stay null rather than failing, and only the
 * bonus points and the user's account id get numeric defaults.
 */
package ru.galnelio.featurefinesappeal.data.account.ext

import ru.galnelio.featurefinesappeal.data.account.model.GetAccountResponse
import ru.galnelio.featurefinesappeal.data.account.model.BanInfoResponse
import ru.galnelio.featurefinesappeal.data.account.model.ContactsResponse
import ru.galnelio.featurefinesappeal.data.account.model.LegalEntityInfoResponse
import ru.galnelio.featurefinesappeal.data.account.model.LegalEntityResponse
import ru.galnelio.featurefinesappeal.data.account.model.SocialsResponse
import ru.galnelio.featurefinesappeal.data.account.model.SudirResponse
import ru.galnelio.featurefinesappeal.data.account.model.UserResponse
import ru.galnelio.featurefinesappeal.data.account.model.VehicleResponse
import ru.galnelio.featurefinesappeal.domain.models.Account
import ru.galnelio.featurefinesappeal.domain.models.BanInfo
import ru.galnelio.featurefinesappeal.domain.models.Contacts
import ru.galnelio.featurefinesappeal.domain.models.LegalEntity
import ru.galnelio.featurefinesappeal.domain.models.LegalEntityInfo
import ru.galnelio.featurefinesappeal.domain.models.Socials
import ru.galnelio.featurefinesappeal.domain.models.Sudir
import ru.galnelio.featurefinesappeal.domain.models.User
import ru.galnelio.featurefinesappeal.domain.models.Vehicle

/**
 * Each account field is read through a safe call. A response with no account object still yields
 * an Account whose account-derived fields are all null, while legal entities are taken from the
 * response itself.
 */
internal fun GetAccountResponse.toModel(): Account {
    val id = account?.id
    val balance = account?.balance
    val banInfo = account?.banInfo?.toModel()
    val isBanned = account?.banned
    val phones = account?.phones
    val user = account?.user?.toModel()
    val vehicles = account?.vehicles?.map { it.toModel() }
    // Falls back to 0 when either bonusPoints or its activeCitizen count is missing, so this field
    // is never null.
    val activeCitizen = account?.bonusPoints?.activeCitizen ?: 0L
    val legalEntities = this.legalEntities?.map { it.toModel() }
    // Arguments are positional, so their order has to follow the Account constructor's parameter
    // order.
    return Account(id,balance,banInfo,isBanned,phones,user,vehicles,activeCitizen,legalEntities)
}

//Legal
internal fun LegalEntityResponse.toModel(): ru.galnelio.featurefinesappeal.domain.models.LegalEntity{
    return LegalEntity(
        id=this.id,
        accountId=this.accountId,
        smsCode=this.smsCode,
        legalEntityInfo=this.legalEntityInfo?.toModel()
    )
}

internal fun LegalEntityInfoResponse.toModel():LegalEntityInfo{
    return LegalEntityInfo(
        shortName=this.shortName,
        fullName=this.fullName,
        contactsForEmployees=this.contactsForEmployees?.toModel()
    )
}
internal fun ContactsResponse.toModel(): Contacts{
    return Contacts(phone = this.phone)
}

//Account
internal fun BanInfoResponse.toModel(): BanInfo{
    return BanInfo(
        operation=this.operation,
        reason = this.reason,
        referenceToAppeal = this.referenceToAppeal
    )
}
internal fun UserResponse.toModel(): User{
    // A missing accountId becomes 0 here, while every other field, including socials when absent,
    // is passed through as it is.
    return User(
        id = this.id,
        accountId = this.accountId ?: 0,
        banned = this.banned,
        createDate = this.createDate,
        email = this.email,
        firstName = this.firstName,
        fullName = this.fullName,
        hasPassword = this.hasPassword,
        lastName = this.lastName,
        socials = this.socials?.toModel()
    )
}
internal fun VehicleResponse.toModel(): Vehicle{
    return Vehicle(
        label=this.label,
        type=this.type,
        userDocumentId=this.userDocumentId,
        vrp=this.vrp,
        vrpFormat=this.vrpFormat
    )
}
internal fun SocialsResponse.toModel(): Socials {
    return Socials(
        sudir=this.sudir?.toModel()
    )
}

internal fun SudirResponse.toModel(): Sudir{
    return Sudir(
        id=this.id,
        email=this.email,
        firstName=this.firstName,
        hasPhoto=this.hasPhoto,
        lastName=this.lastName,
        middleName = this.middleName,
        phones=this.phones,
        photoUrl = this.photoUrl,

    )
}
