/*
 * Assembles the domain Config from a stored ConfigRealm. Scalar fields are copied directly, while
 * fields stored as JSON strings go to the JSON mappers injected in the constructor. Locales are
 * parsed before cities because CitiesJsonMapper needs them to fill in city center coordinates.
 * Contacts are rebuilt as new Phone and Contacts objects. A null ConfigRealm yields a Config with
 * constructor defaults.
 */
package ru.galnelio.data.mapper.config

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.config.ConfigRealm
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.Contacts
import ru.galnelio.domain.entity.config.Phone

class ConfigRealmToEntityMapper @Inject constructor(
        private val payMethodsJsonMapper: PayMethodsJsonMapper,
        private val featuresJsonMapper: FeaturesJsonMapper,
        private val paymentServicesHashJsonMapper: PaymentServicesHashJsonMapper,
        private val vehicleTypesJsonMapper: VehicleTypesJsonMapper,
        private val refillSumsJsonMapper: RefillSumsJsonMapper,
        private val bankCardsBindProvidersJsonMapper: BankCardsBindProvidersJsonMapper,
        private val interceptingReservationSettingsJsonMapper: InterceptingReservationSettingsJsonMapper,
        private val mobileAppSettingsJsonMapper: MobileAppSettingsJsonMapper,
        private val accountPaymentsListPeriodDaysLimitJsonMapper: AccountPaymentsListPeriodDaysLimitJsonMapper,
        private val citiesJsonMapper: CitiesJsonMapper,
        private val localesJsonMapper: LocalesJsonMapper) :
        BaseCommonMapper<ConfigRealm, Config>() {


    override fun map(configRealm: ConfigRealm?): Config {

        val config = Config()

        configRealm?.let {
            config.timezone = it.timezone
            config.minRefillSum = it.minRefillSum
            config.sdkpFinePaymentTimeout = it.sdkpFinePaymentTimeout

            val stringVehicleTypes = it.vehicleTypes

            // Fields wrapped in let are assigned only when the stored string is non-null, so a
            // missing value keeps the Config default. refillSums, locales and the payments period
            // limit are handed to their mappers without such a check.
            stringVehicleTypes?.let { vt ->
                config.vehicleTypes = vehicleTypesJsonMapper.map(vt)
            }

            config.refillSums = refillSumsJsonMapper.map(it.refillSums)

            val stringPaymentServices = it.paymentServicesHash

            stringPaymentServices?.let { ps ->
                config.paymentServicesHash = paymentServicesHashJsonMapper.map(ps)
            }

            val stringPayMethods = it.payMethodsJson

            stringPayMethods?.let { pm ->
                config.payMethods = payMethodsJsonMapper.map(pm)
            }
            // Locales are parsed unconditionally. For a null string LocalesJsonMapper returns an
            // empty list, and then every city gets null center coordinates.
            val locales = localesJsonMapper.map(it.locales)
            it.citiesJson?.let { cityJson ->
                config.cities = citiesJsonMapper.map(cityJson, locales)
            }

            it.interceptingReservationSettingsJson?.let { json ->
                config.interceptingReservationSettings = interceptingReservationSettingsJsonMapper.map(json)
            }

            // The features string goes to FeaturesJsonMapper and then to setFeature only when it
            // is present.
            if (it.features != null) {
                config.setFeature(featuresJsonMapper.map(it.features))
            }

            it.mobileAppSettings?.let { mobAppSettingsStr ->
                config.mobileAppSettings = mobileAppSettingsJsonMapper.map(mobAppSettingsStr)
            }

            it.bankCardsBindProviders?.let { providers ->
                config.bankCardsBindProviders = bankCardsBindProvidersJsonMapper.map(providers)
            }

            val contactsRealm = it.contacts
            // Each Phone copies number and title from the stored phone and the additional phone.
            // Both nested objects are read without safe calls, so they must be present whenever
            // contacts is.
            contactsRealm?.let { contactsReal ->
                val phone = Phone()
                phone.number = contactsReal.phone.number
                phone.title = contactsReal.phone.title

                val addPhone = Phone()
                addPhone.number = contactsReal.additionalPhone.number
                addPhone.title = contactsReal.additionalPhone.title

                val contacts = Contacts()
                contacts.phone = phone
                contacts.additionalPhone = addPhone

                config.contacts = contacts
            }

            // This is assigned unconditionally, so an empty or unreadable stored value sets the
            // field to null.
            config.accountPaymentsListPeriodDaysLimit =
                    accountPaymentsListPeriodDaysLimitJsonMapper.map(it.accountPaymentsListPeriodDaysLimit)

        }

        return config

    }
}
