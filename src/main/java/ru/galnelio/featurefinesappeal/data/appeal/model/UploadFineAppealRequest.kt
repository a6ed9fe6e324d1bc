/*
 * Serializable request body for uploading a fine appeal, with appeal text, reason code, email,
 * residency and fine details, and optional person or organization data.
 */
package ru.galnelio.featurefinesappeal.data.appeal.model

import kotlinx.serialization.Serializable

/**
 * Person and organization info default to null, so a caller may pass either one; nothing here
 * requires exactly one of them.
 */
@Serializable
internal data class UploadFineAppealRequest(
    val subject: String,
    val reasonCode: Int,
    val presence: Boolean,
    val text: String,
    val email: String,
    val naturalPersonInfo: PersonalInfoRequest? = null,
    val legalEntityInfo: OrganizationInfoRequest? = null,
    val residencyInfo: ResidencyInfoRequest,
    val fineInfo: FineInfoRequest
)
