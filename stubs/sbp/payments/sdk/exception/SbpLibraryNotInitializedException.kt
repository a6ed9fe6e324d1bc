// Stand-in for the SBP payments SDK (not served): SBP.init has not run.
package sbp.payments.sdk.exception

object SbpLibraryNotInitializedException : IllegalStateException("SBP.init was not called")
