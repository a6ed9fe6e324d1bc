package ru.galnelio.domain.entity.mobileconfig

// The mobile-config sections that the older MobileParkingConfig names from this package; they
// are the ones the mobile config parser fills (ru.galnelio.domain.parkingconfig.mobileconfig).
typealias MenuFeature = ru.galnelio.domain.parkingconfig.mobileconfig.MenuFeature
typealias MzppFeature = ru.galnelio.domain.parkingconfig.mobileconfig.MzppFeature
typealias ParkingServerFeature = ru.galnelio.domain.parkingconfig.mobileconfig.ParkingServerFeature
typealias RateMeFeature = ru.galnelio.domain.parkingconfig.mobileconfig.RateMeFeature
typealias SbpPaymentHandleFeature = ru.galnelio.domain.parkingconfig.mobileconfig.SbpPaymentHandleFeature
typealias TranspondersFeature = ru.galnelio.domain.parkingconfig.mobileconfig.TranspondersFeature
