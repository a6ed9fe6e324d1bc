/*
 * An empty interface that declares no members.
 */
package ru.galnelio.domain.sync.freespaces

interface MapObjectsSyncher {
}
