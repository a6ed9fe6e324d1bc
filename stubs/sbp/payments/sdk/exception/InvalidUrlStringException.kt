// Stand-in for the SBP payments SDK (not served): the payment link is not an SBP link.
package sbp.payments.sdk.exception

class InvalidUrlStringException(val url: String?) : IllegalArgumentException("Not an SBP payment link: $url")
