/*
 * Merges the input screen and phone picker dialog dependency contracts, so one implementation can
 * satisfy both component dependencies.
 */
package ru.galnelio.featurepaymentphone.coordinator

import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputDependencies
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogDependencies

/**
 * Silences Kotlin's check for inherited members whose JVM signatures clash.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
interface PaymentPhoneFeatureDependencies : PaymentPhoneInputDependencies, PhonePickerDialogDependencies
