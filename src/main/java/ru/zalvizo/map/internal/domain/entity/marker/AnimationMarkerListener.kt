/*
 * Interface that declares no members, so implementing it requires nothing.
 */
package ru.zalvizo.map.internal.domain.entity.marker

interface AnimationMarkerListener
