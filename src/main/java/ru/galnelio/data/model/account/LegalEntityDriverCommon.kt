package ru.galnelio.data.model.account

//Драйвер, прикрепленный к компании: только поддерживающие поля
class     LegalEntityDriverCommon(
    val _id: String = "")
