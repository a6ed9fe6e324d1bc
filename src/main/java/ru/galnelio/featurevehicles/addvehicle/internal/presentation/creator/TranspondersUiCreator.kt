/*
 * Declares an empty internal class with no members or behaviour.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.creator

internal class TranspondersUiCreator
