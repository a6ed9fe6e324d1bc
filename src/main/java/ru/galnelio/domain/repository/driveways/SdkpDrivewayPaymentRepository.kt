/*
 * Sdkp payment source; it adds nothing to the shared paged fetch.
 */
package ru.galnelio.domain.repository.driveways

interface SdkpDrivewayPaymentRepository : DrivewayPaymentRepository {
}
