/*
 * Arguments for PatchGrantRemoteUseCase, destructured there by position.
 */
package ru.galnelio.domain.usecase.grant

data class PatchGrantParams(
        val grantId: String,
        val oldVrp: String,
        val newVrp: String,
        val dateChangeStart: Long
)
