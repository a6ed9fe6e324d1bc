// Stand-in for the SBP payments SDK (not served): no bank list has been stored yet.
package sbp.payments.sdk.exception

object BanksCacheIsEmptyException : IllegalStateException("The SBP bank list has not been loaded")
