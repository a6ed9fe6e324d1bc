package ru.talvevik.parking.di.uiactionmodule

import javax.inject.Inject
import javax.inject.Singleton
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerAction
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput

/**
 * The document chosen in the document picker dialog, for the screen that opened it.
 */
@Singleton
class DocumentPickerActionBuffer @Inject constructor() : ActionBuffer<DocumentPickerAction>(), DocumentPickerOutput.Sender, DocumentPickerOutput.Repository
