package ru.galnelio.featurefinesappeal.domain.models

import ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem

/**
 * Every property is a mutable var, and data-class equals and hashCode use all of them, so changing
 * a field after putting an Appeal in a hash-based collection breaks lookup. Each instance gets its
 * own attachments list.
 */
data class Appeal (
    var subject: String = "Штрафы. Обжалование",
    var reasonCode: Int, // кодификатор
    var presence: Boolean = false, // участие в рассмотрении заявки
    var appealText: String, // текст сообщения
    var email: String, // почта для получения ответа
    var fineType: String, // тип штрафа
    var fineUin: String, // уин постановления
    var fineDate: Long, // дата выставления штрафа
    var fineSum: String, // сумма штарфа
    var isPerson: Boolean, // физ или юр лицо
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var gender: Int? = null,
    var organizationName: String? = null,
    var kpp: String? = null,
    var inn: String? = null,
    var region: String, // адрес проживания
    var city: String,
    var area: String,
    var street: String,
    var house: String,
    var building: String? = null,
    var office: String? = null,
    var postalCode: Int,
    var filesIndex: Int = 1, // начинается с 1
    var attachments: MutableList<AttachmentItem> = mutableListOf(),
    var appealPdf: String? = null // основное обращение
)
