/*
 * Fixes the Paginator contract to Fine items without adding any members.
 */
package ru.galnelio.domain.paginator.fine

import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.paginator.Paginator

interface FinePaginator : Paginator<Fine>
