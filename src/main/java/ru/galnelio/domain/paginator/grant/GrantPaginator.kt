/*
 * Fixes the Paginator contract to Grant items without adding any members.
 */
package ru.galnelio.domain.paginator.grant

import ru.galnelio.domain.entity.grant.Grant
import ru.galnelio.domain.paginator.Paginator

interface GrantPaginator : Paginator<Grant>
