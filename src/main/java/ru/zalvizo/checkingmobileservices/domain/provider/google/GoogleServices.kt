/*
 * Memberless MobileServices implementation for the Google case, adding no state or behaviour.
 */
package ru.zalvizo.checkingmobileservices.domain.provider.google

import ru.zalvizo.checkingmobileservices.domain.entity.MobileServices

class GoogleServices : MobileServices
