/*
 * Declares a marker interface with no members, so implementing it requires no methods.
 */
package ru.galnelio.domain.repository

interface CitySwitcher
