/*
 * Empty open base class for the parameters that paginators receive.
 */
package ru.galnelio.domain.paginator

open class PaginatorParams()
