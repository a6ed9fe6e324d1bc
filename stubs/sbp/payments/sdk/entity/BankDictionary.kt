// Stand-in for the SBP payments SDK (not served): one bank of the bank list and the link that opens its app.
package sbp.payments.sdk.entity

data class BankDictionary(
    val bankName: String,
    val logoURL: String?,
    val dboLink: String,
)
