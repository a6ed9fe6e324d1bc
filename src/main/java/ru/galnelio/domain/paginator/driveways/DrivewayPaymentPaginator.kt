/*
 * Narrows DualSourcePaginator to DrivewayPayment items, left abstract for a subclass to complete.
 */
package ru.galnelio.domain.paginator.driveways

import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.paginator.DualSourcePaginator

abstract class DrivewayPaymentPaginator : DualSourcePaginator<DrivewayPayment>()
