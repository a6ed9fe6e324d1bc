/*
 * Two choices for the start time: NOW or ANY.
 */
package ru.galnelio.domain.state

enum class StartTimeState {
    NOW, ANY
}
