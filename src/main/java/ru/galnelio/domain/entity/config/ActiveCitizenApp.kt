/*
 * Package name and two store links for another app, each with a default value.
 */
package ru.galnelio.domain.entity.config

class ActiveCitizenApp {

    var packageName: String? = "ru.mos.polls"
    var googlePlay: String? = "https://play.google.com/store/apps/details?id=ru.mos.polls"
    var appGallery: String? = "https://appgallery.huawei.com/app/C102147193"
}
