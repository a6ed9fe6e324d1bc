/*
 * Serializable appeal-generation payload that names the fine by fineUin and carries appealText.
 */
package ru.galnelio.featurefinesappeal.data.appeal.model

import kotlinx.serialization.Serializable

/**
 * Person and organization info default to null, while residencyInfo has no default and must always
 * be given.
 */
@Serializable
public data class GenerateFineAppealRequest(
    val presence: Boolean,
    val fineUin: String,
    val appealText: String,
    val naturalPersonInfo: PersonalInfoRequest? = null,
    val legalEntityInfo: OrganizationInfoRequest? = null,
    val residencyInfo: ResidencyInfoRequest,
)
