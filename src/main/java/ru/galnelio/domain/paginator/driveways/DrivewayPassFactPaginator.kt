/*
 * Narrows DualSourcePaginator to DrivewayPassFact items, left abstract for a subclass to complete.
 */
package ru.galnelio.domain.paginator.driveways

import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.paginator.DualSourcePaginator

abstract class DrivewayPassFactPaginator : DualSourcePaginator<DrivewayPassFact>()
