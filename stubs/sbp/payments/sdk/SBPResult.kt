// Stand-in for the SBP payments SDK (not served): an activity that wants to know a bank app was opened implements this.
package sbp.payments.sdk

interface SBPResult {
    fun onBankSelected()
}
