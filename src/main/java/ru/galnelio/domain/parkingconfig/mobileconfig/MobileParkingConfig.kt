package ru.galnelio.domain.parkingconfig.mobileconfig

/**
 * Every property is a nullable var defaulting to null, so an empty instance is valid and fields
 * can be set one at a time. Null means the value was never set and must be checked apart from
 * false or a disabled feature. Unlike MoscowTransportCardsFeature this is not a data class, so two
 * instances are equal only by reference and there is no generated copy or toString.
 */
class MobileParkingConfig(
    //Фичи, касающиеся парковочного сервера
    var parkingServer: ParkingServerFeature? = null,
    var comparking: ComparkingFeature? = null,
    var evacuation: EvacuationFeature? = null,

    //Фичи, рскрывающие функционал
    var mzpp: MzppFeature? = null,
    var cake: CakeFeature? = null,
    var rateMe: RateMeFeature? = null,
    var menu: MenuFeature? = null,
    var isSendFirebaseToken: Boolean? = null,
    var isMapKitEnabled: Boolean? = null,
    var isPoiEnabled: Boolean? = null,
    var mapProviderString: String? = null,

    //СБП handle
    var sbpPaymentHandle: SbpPaymentHandleFeature? = null,
    var chargingStation: ChargingStationFeature? = null,

    var driveways: DrivewaysFeature? = null,

    //Функционал транспондеров
    var transponders: TranspondersFeature? = null,

    var activeCitizen: ActiveCitizenFeature? = null,

    //Настройки для перебивающих резерваций
    var interceptingReservations: InterceptingReservationsFeature? = null,

    //настройки для перебивающих резерваций в ППЗТ
    var interceptingPpztReservations: InterceptingPpztReservationsFeature? = null,

    //настройки предупреждения о наличии штрафов
    var fineWarning: FineWarningFeature? = null,

    //настройки тарифа для социальной карты
    var socTariff: SocTariffFeature? = null,

    //Получение ТК онлайн
    var moscowTransportCards: MoscowTransportCardsFeature? = null,

    //Фичи оплаты
    var payment: PaymentFeature? = null,

    //Ссылки на сайт
    var urls: Urls? = null,

    //ChatBot
    var chatBot: ChatBotFeature? = null,

    //Гранты
    var grants: GrantsFeature? = null,

    var cities: CitiesFeature? = null,

    //Функционал ворот
    var gatedParkings: GatedParkingsFeature? = null,

    //Объекты культурного наследия
    var okn: OKNFeature? = null,

    var appUpdate: AppUpdateFeature? = null,

    var syncMapObjects: SyncMapObjectsFeature? = null,

    var biometry: BiometryFeature? = null,

    var paymentMethods: PaymentMethodsFeature? = null,

    var finesFeature: FinesFeature? = null,

    var syncAppData: SyncAppDataFeature? = null,

    var europrotocolFeature: EuroprotocolFeature? = null,

    var barrierFeature: BarrierFeature? = null,

    var autoPay: AutoPayFeature? = null,

    var autoPayMSD: AutoPayMSDFeature? = null,

    var autoPayPPZT: AutoPayPPZTFeature? = null,

    var congestion: CongestionFeature? = null,

    //Новый год
    var newYear: NewYearFeature? = null,
)
