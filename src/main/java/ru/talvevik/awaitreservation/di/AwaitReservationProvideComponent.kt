/*
 * Empty class with no members or annotations.
 */
package ru.talvevik.awaitreservation.di

class AwaitReservationProvideComponent
