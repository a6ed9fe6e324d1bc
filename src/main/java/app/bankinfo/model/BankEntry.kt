package app.bankinfo.model

/**
 * One bank of a bank list: bankId is the URL scheme that opens its app.
 */
data class BankEntry(
  val name: String,
  val logo: String?,
  val bankId: String,
)
