package ru.galnelio.featurefinesappeal.domain.common

import java.io.IOException

/**
 * Ошибка при обращении к сети.
 *
 * @param errorCode код ошибки
 * @param message текст сообщения
 */
class NetworkException(val errorCode: Int, message: String) : IOException(message)
