/*
 * Holds one push token registration with its user, vendor and OS. EMPTY is a placeholder with zero
 * ids and empty strings.
 */
package ru.galnelio.domain.entity.pushnotification

data class PushRecipient(
    val id: Int,
    val userId: Int,
    val token: String,
    val vendorName: String?,
    val os: PushRecipientOS,
    val createDate: Long
){
    companion object{
        val EMPTY = PushRecipient(
            0,
            0,
            "",
            "",
            PushRecipientOS("",""),
            0L
        )
    }
}
