/*
 * Empty class with no members, state or behavior.
 */
package ru.talvevik.parking.di

class MediatorListener {
}
