package ru.galnelio.moscorepresentation.ui.activity

import javax.inject.Inject

/**
 * Пустой инжектируемый класс для поля BaseActivity
 */
class BaseActivityInjectField @Inject constructor()
