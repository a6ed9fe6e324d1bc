/*
 * Declares an injectable class with an empty constructor and no members.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter

import javax.inject.Inject

class TimeTitleDelegateFactory @Inject constructor() {

}
