package ru.talvevik.parking.di;

import android.content.Context;
import android.content.pm.PackageManager;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.moczul.ok2curl.CurlInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import okhttp3.logging.HttpLoggingInterceptor;
import ru.galnelio.aboutapp.dependencies.AboutAppOutput;
import ru.galnelio.authservice.CryptService;
import ru.galnelio.authservice.oauth2service.OAuth2Service;
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogActionRepositoryImpl;
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogActionRepositoryImpl;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.action.webview.WebViewActionRepositoryImpl;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.core_ui.errorresolver.CrashlyticsErrorResolver;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.errorresolver.LogErrorResolver;
import ru.galnelio.core_ui.errorresolver.ShowErrorMessageResolver;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.coreconfiguration.appication.AppConfig;
import ru.galnelio.corelegacy.notification.NotificationAlarmReceiver;
import ru.galnelio.corelegacy.notification.NotificationAlarmReceiver_MembersInjector;
import ru.galnelio.corelegacy.notification.ScheduleAlarmPermissionStateReceiver;
import ru.galnelio.corelegacy.notification.ScheduleAlarmPermissionStateReceiver_MembersInjector;
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponent;
import ru.galnelio.corelegacy.notification.di.AlarmReceiverModule;
import ru.galnelio.corepayerselection.api.PayerSelectionInputActionSource;
import ru.galnelio.corepayerselection.api.PayerSelectionInputListener;
import ru.galnelio.corepayerselection.dependencies.PayerSelectionOutput;
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource_Factory;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource;
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource_Factory;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi;
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi_Factory;
import ru.galnelio.coresync.internal.actionsource.CitiesActionSource_Factory;
import ru.galnelio.coresync.internal.actionsource.LocationAvailabilityActionSource_Factory;
import ru.galnelio.coresync.internal.actionsource.MapCameraBoundsActionSource_Factory;
import ru.galnelio.coresync.internal.actionsource.ObservableSyncStatusActionSource_Factory;
import ru.galnelio.coresync.internal.actionsource.SyncInfoActionSource_Factory;
import ru.galnelio.coresync.internal.actionsource.SyncMobileConfigActionSource_Factory;
import ru.galnelio.coresync.internal.domain.SyncProcessingListener;
import ru.galnelio.coresync.internal.domain.usecase.GetCityIdsToSyncUseCase;
import ru.galnelio.coresync.internal.domain.usecase.GetCityIdsToSyncUseCase_Factory;
import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase;
import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase_Factory;
import ru.galnelio.coresync.internal.domain.usecase.GetSyncingCitiesUseCase;
import ru.galnelio.coresync.internal.domain.usecase.GetSyncingCitiesUseCase_Factory;
import ru.galnelio.coresync.internal.domain.usecase.RemoveDeactivatedCityUseCase;
import ru.galnelio.coresync.internal.domain.usecase.RemoveDeactivatedCityUseCase_Factory;
import ru.galnelio.coresync.internal.domain.usecase.UpdatePriorityOrCreateSyncInfoUseCase;
import ru.galnelio.coresync.internal.domain.usecase.UpdatePriorityOrCreateSyncInfoUseCase_Factory;
import ru.galnelio.coresync.internal.sideeffect.CheckRestartMapObjectsSyncSideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.CongestionTariffSyncSideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.GetCitiesWithUserTimeZoneSideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithCurrentLocationSideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithLastLocationSideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.GetCityWithMapCameraBoundsSideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.RemoveDeactivatedCitySideEffect_Factory;
import ru.galnelio.coresync.internal.sideeffect.UpdatePrioritySideEffect_Factory;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory;
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory;
import ru.galnelio.coreui.adapter.factory.LeftTitleRightTitleSubtitleDelegateFactory_Factory;
import ru.galnelio.coreui.adapter.factory.SearchResultFactory;
import ru.galnelio.coreui.adapter.factory.SearchResultFactory_Factory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory;
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory_Factory;
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsActionRepositoryImpl;
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput;
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper;
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper_Factory;
import ru.galnelio.data.ArticleRemoteServiceFactory;
import ru.galnelio.data.biometry.BiometryAuthController_Factory;
import ru.galnelio.data.biometry.encryption.EncryptionController;
import ru.galnelio.data.cache.InMemoryCache;
import ru.galnelio.data.geofencemanager.GeofenceManager;
import ru.galnelio.data.interceptor.WebViewInterceptorFactory;
import ru.galnelio.data.manager.system.ServicesType;
import ru.galnelio.data.manager.system.SystemManager;
import ru.galnelio.data.mapper.abonement.AbonementRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.abonement.CostDataMapper_Factory;
import ru.galnelio.data.mapper.abonement.DurationJsonToEntityMapper;
import ru.galnelio.data.mapper.abonement.DurationJsonToEntityMapper_Factory;
import ru.galnelio.data.mapper.abonement.RemoteObjectToAbonementMapper_Factory;
import ru.galnelio.data.mapper.account.AccountCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.account.AccountRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.account.BonusPointsJsonToBonusPointsMapper;
import ru.galnelio.data.mapper.account.BonusPointsJsonToBonusPointsMapper_Factory;
import ru.galnelio.data.mapper.account.LegalEntityVehicleToVehicleMapper_Factory;
import ru.galnelio.data.mapper.account.NotificationsJsonToNotificationsMapper;
import ru.galnelio.data.mapper.account.NotificationsJsonToNotificationsMapper_Factory;
import ru.galnelio.data.mapper.account.NotificationsJsonToSettingsNotificationsMapper_Factory;
import ru.galnelio.data.mapper.account.NotificationsToNotificationsJsonMapper_Factory;
import ru.galnelio.data.mapper.account.UserJsonToUserMapper;
import ru.galnelio.data.mapper.account.UserJsonToUserMapper_Factory;
import ru.galnelio.data.mapper.account.VehiclesJsonToVehiclesMapper;
import ru.galnelio.data.mapper.account.VehiclesJsonToVehiclesMapper_Factory;
import ru.galnelio.data.mapper.auth.OAuth2DataHashMapToOAuth2DataMapper_Factory;
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper_Factory;
import ru.galnelio.data.mapper.autopay.SubscriptionCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.autopay.SubscriptionRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.bankcard.BankCardCommonToBankCardMapper_Factory;
import ru.galnelio.data.mapper.bankcard.BankCardRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.category.CategoriesToJsonMapper_Factory;
import ru.galnelio.data.mapper.category.CategoryCheckedToCategoryMapper_Factory;
import ru.galnelio.data.mapper.category.CategoryCommonToCategoryMapper_Factory;
import ru.galnelio.data.mapper.category.CategoryRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.citypreloader.CityPreloaderRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.clusteredcategory.CategoryIdsJsonMapper;
import ru.galnelio.data.mapper.clusteredcategory.CategoryIdsJsonMapper_Factory;
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryToJsonMapper_Factory;
import ru.galnelio.data.mapper.common.GeoJsonObjectMapper_Factory;
import ru.galnelio.data.mapper.common.IntegerObjectMapper_Factory;
import ru.galnelio.data.mapper.comparking.ComParkingBankCardDataToEntityMapper_Factory;
import ru.galnelio.data.mapper.comparking.ComParkingJsonToComParkingEntityMapper_Factory;
import ru.galnelio.data.mapper.comparking.ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory;
import ru.galnelio.data.mapper.comparking.CostJsonToCostEntityMapper;
import ru.galnelio.data.mapper.comparking.CostJsonToCostEntityMapper_Factory;
import ru.galnelio.data.mapper.comparking.InitComparkingBankCardResponseToEntityMapper_Factory;
import ru.galnelio.data.mapper.comparking.PayComparkingBankCardResponseToEntityMapper_Factory;
import ru.galnelio.data.mapper.comparking.TransactionStateJsonToTransactionStateEntityMapper_Factory;
import ru.galnelio.data.mapper.comparkingpayment.ComParkingPaymentCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.comparkingpayment.ComParkingPaymentRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.config.AccountPaymentsListPeriodDaysLimitJsonMapper;
import ru.galnelio.data.mapper.config.AccountPaymentsListPeriodDaysLimitJsonMapper_Factory;
import ru.galnelio.data.mapper.config.BankCardsBindProvidersJsonMapper;
import ru.galnelio.data.mapper.config.BankCardsBindProvidersJsonMapper_Factory;
import ru.galnelio.data.mapper.config.CitiesJsonMapper;
import ru.galnelio.data.mapper.config.CitiesJsonMapper_Factory;
import ru.galnelio.data.mapper.config.ConfigMapper_Factory;
import ru.galnelio.data.mapper.config.ConfigRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.config.FeaturesJsonMapper;
import ru.galnelio.data.mapper.config.FeaturesJsonMapper_Factory;
import ru.galnelio.data.mapper.config.InterceptingReservationSettingsJsonMapper;
import ru.galnelio.data.mapper.config.InterceptingReservationSettingsJsonMapper_Factory;
import ru.galnelio.data.mapper.config.LocalesJsonMapper;
import ru.galnelio.data.mapper.config.LocalesJsonMapper_Factory;
import ru.galnelio.data.mapper.config.MobileAppSettingsJsonMapper;
import ru.galnelio.data.mapper.config.MobileAppSettingsJsonMapper_Factory;
import ru.galnelio.data.mapper.config.MsdCommissionUpdater;
import ru.galnelio.data.mapper.config.PayMethodsEntityJsonMapper;
import ru.galnelio.data.mapper.config.PayMethodsEntityJsonMapper_Factory;
import ru.galnelio.data.mapper.config.PayMethodsJsonMapper;
import ru.galnelio.data.mapper.config.PayMethodsJsonMapper_Factory;
import ru.galnelio.data.mapper.config.PaymentServicesHashJsonMapper;
import ru.galnelio.data.mapper.config.PaymentServicesHashJsonMapper_Factory;
import ru.galnelio.data.mapper.config.RefillSumsJsonMapper;
import ru.galnelio.data.mapper.config.RefillSumsJsonMapper_Factory;
import ru.galnelio.data.mapper.config.SdkpCommissionUpdater;
import ru.galnelio.data.mapper.config.VehicleTypesJsonMapper;
import ru.galnelio.data.mapper.config.VehicleTypesJsonMapper_Factory;
import ru.galnelio.data.mapper.driveway.DrivewayAdvanceCostJsonToEntityMapper_Factory;
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper_Factory;
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper_Factory;
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper_Factory;
import ru.galnelio.data.mapper.driveway.DrivewaySettingJsonToEntityDataMapper_Factory;
import ru.galnelio.data.mapper.feedback.FeedbackSubjectRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.feedback.RemoteObjectToFeedbackSubjectMapper_Factory;
import ru.galnelio.data.mapper.fine.FineCommonToFineMapper_Factory;
import ru.galnelio.data.mapper.fine.FineCostRealmToEntityMapper;
import ru.galnelio.data.mapper.fine.FineCostRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.fine.FineDiscountRealmToEntityMapper;
import ru.galnelio.data.mapper.fine.FineDiscountRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.fine.FineRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.gatedparking.GatedParkingCostMapper_Factory;
import ru.galnelio.data.mapper.gatedparking.GatedParkingPaymentMapper_Factory;
import ru.galnelio.data.mapper.geofence.ReservationGeofenceRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.geofence.ReservationGeofenceToJsonMapper_Factory;
import ru.galnelio.data.mapper.grant.CheckGrantRidRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.grant.DisabledPermissionCommonToDisabledPermissionMapper_Factory;
import ru.galnelio.data.mapper.grant.DisabledPermissionRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.grant.ExpandOptionMapper;
import ru.galnelio.data.mapper.grant.ExpandOptionMapper_Factory;
import ru.galnelio.data.mapper.grant.GrantAbonementJsonToGrantAbonementMapper;
import ru.galnelio.data.mapper.grant.GrantAbonementJsonToGrantAbonementMapper_Factory;
import ru.galnelio.data.mapper.grant.GrantCommonToGrantMapper_Factory;
import ru.galnelio.data.mapper.grant.GrantRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.grant.GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper;
import ru.galnelio.data.mapper.grant.GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper_Factory;
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.interceptingreservation.InterceptingReservationRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.interceptingreservation.JsonToInterceptingReservationBenefitMapper_Factory;
import ru.galnelio.data.mapper.legalentity.FailedLimitDataMapper;
import ru.galnelio.data.mapper.legalentity.FailedLimitDataMapper_Factory;
import ru.galnelio.data.mapper.legalentity.JsonToLegalEntityDriverInfoMapper;
import ru.galnelio.data.mapper.legalentity.JsonToLegalEntityDriverInfoMapper_Factory;
import ru.galnelio.data.mapper.legalentity.JsonToLimitSetMapper;
import ru.galnelio.data.mapper.legalentity.JsonToLimitSetMapper_Factory;
import ru.galnelio.data.mapper.legalentity.LegalEntityDataMapper;
import ru.galnelio.data.mapper.legalentity.LegalEntityDataMapper_Factory;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverDataMapper_Factory;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverInfoDataMapper;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverInfoDataMapper_Factory;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversCostInfoDataMapper;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversCostInfoDataMapper_Factory;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper_Factory;
import ru.galnelio.data.mapper.mapitem.GeoJsonRealmToFeatureMapper_Factory;
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemMapper_Factory;
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemRealm_Factory;
import ru.galnelio.data.mapper.mapitem.ParkingRealmToMapItemMapper_Factory;
import ru.galnelio.data.mapper.mapobject.CongestionMapper;
import ru.galnelio.data.mapper.mapobject.CongestionMapper_Factory;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper;
import ru.galnelio.data.mapper.mapobject.LocationJsonMapper_Factory;
import ru.galnelio.data.mapper.mapobject.SpaceMapper;
import ru.galnelio.data.mapper.mapobject.SpaceMapper_Factory;
import ru.galnelio.data.mapper.mobileconfig.AndroidUpdater;
import ru.galnelio.data.mapper.mobileconfig.FeaturesUpdater;
import ru.galnelio.data.mapper.mobileconfig.MobileConfigUpdater;
import ru.galnelio.data.mapper.news.NewsRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.okn.OknCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.okn.OknRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.parking.AddressJsonMapper;
import ru.galnelio.data.mapper.parking.AddressJsonMapper_Factory;
import ru.galnelio.data.mapper.parking.ParkingCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityIdMapper_Factory;
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.parking.ParkingStopEntityToParkingStopMapper_Factory;
import ru.galnelio.data.mapper.parkomat.ParkomatCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.parkomat.ParkomatRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.payment.LegalEntityJsonToEntityMapper;
import ru.galnelio.data.mapper.payment.LegalEntityJsonToEntityMapper_Factory;
import ru.galnelio.data.mapper.payment.PaymentCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.price.PricesJsonMapper;
import ru.galnelio.data.mapper.price.PricesJsonMapper_Factory;
import ru.galnelio.data.mapper.push.PushNotificationDataMapper;
import ru.galnelio.data.mapper.push.PushNotificationDataMapper_Factory;
import ru.galnelio.data.mapper.pushnotification.PushRecipientJsonMapper_Factory;
import ru.galnelio.data.mapper.reservation.DriverJsonMapper;
import ru.galnelio.data.mapper.reservation.DriverJsonMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationCongestionIntervalDataMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationEntityDataMapper;
import ru.galnelio.data.mapper.reservation.ReservationEntityDataMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationGrantDataMapper;
import ru.galnelio.data.mapper.reservation.ReservationGrantDataMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationIntervalRealmToEntityMapper;
import ru.galnelio.data.mapper.reservation.ReservationIntervalRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationIntervalsDataMapper;
import ru.galnelio.data.mapper.reservation.ReservationIntervalsDataMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationListEntityDataMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.reservation.ReservationWrapperEntityDataMapper_Factory;
import ru.galnelio.data.mapper.reservation.UnpaidReservationRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.reservation.UnpaidReservationToJsonMapper_Factory;
import ru.galnelio.data.mapper.reservation.UpdatedCostDataMapper_Factory;
import ru.galnelio.data.mapper.resorepassword.ConfirmSaltJsonToStringMapper_Factory;
import ru.galnelio.data.mapper.station.ConnectionRealmToEntityMapper;
import ru.galnelio.data.mapper.station.ConnectionRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.station.StationCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.station.StationRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.statistics.StatisticsComparableExpenseServerMapper;
import ru.galnelio.data.mapper.statistics.StatisticsComparableExpenseServerMapper_Factory;
import ru.galnelio.data.mapper.statistics.StatisticsFinesServerMapper_Factory;
import ru.galnelio.data.mapper.statistics.StatisticsParkingsServerMapper_Factory;
import ru.galnelio.data.mapper.sync.SyncCongestionTariffInfoRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.sync.SyncInfoRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.terminal.TerminalCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.terminal.TerminalRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.transponderbinding.TransponderBindingCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.transponderbinding.TransponderBindingRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.troika.TroikaCardEntityDataMapper_Factory;
import ru.galnelio.data.mapper.troika.VirtualTroikaCardEntityDataMapper_Factory;
import ru.galnelio.data.mapper.userdocuments.RemoteObjectToUserDocumentMapper_Factory;
import ru.galnelio.data.mapper.userdocuments.UserDocumentRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.zone.ZoneCommonToEntityMapper_Factory;
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper;
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper_Factory;
import ru.galnelio.data.mapper.zoneCongestion.ZoneCongestionRealmToEntityMapper_Factory;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.data.repositoryimpl.abonement.AbonementLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.account.AccountLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.articles.api.mapper.JsonToArticleMapper_Factory;
import ru.galnelio.data.repositoryimpl.autopay.SubscriptionLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.bankcard.BankCardLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.category.CategoryLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.comparkingpayment.ComParkingPaymentLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.config.ConfigLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.congestionintervals.ZoneCongestionLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.fine.FineLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.grant.CheckGrantsRidLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.grant.DisabledPermissionLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.grant.GrantLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.legalentity.LegalEntityDriverLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.location.LocationProvider;
import ru.galnelio.data.repositoryimpl.location.LocationProviderConfig;
import ru.galnelio.data.repositoryimpl.mapbounds.MapBoundsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.mapitem.CityPreloaderToJsonObjectMapper_Factory;
import ru.galnelio.data.repositoryimpl.mapitem.LocationToJsonObjectMapper;
import ru.galnelio.data.repositoryimpl.mapitem.LocationToJsonObjectMapper_Factory;
import ru.galnelio.data.repositoryimpl.mapitem.MapBoundsToJsonObjectMapper;
import ru.galnelio.data.repositoryimpl.mapitem.MapBoundsToJsonObjectMapper_Factory;
import ru.galnelio.data.repositoryimpl.mapitem.MapItemClusterToJsonObjectMapper_Factory;
import ru.galnelio.data.repositoryimpl.mapitem.MapItemParkingToJsonObjectMapper_Factory;
import ru.galnelio.data.repositoryimpl.mapitem.MapItemToGeoJsonMapper_Factory;
import ru.galnelio.data.repositoryimpl.okn.OknLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.parking.BarrierLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.parking.ParkingLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.reservation.ReservationEndedTodayLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.reservation.ReservationLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.reservation.ReservationWrapperLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.reservation.ZoneLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.station.StationLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.terminal.TerminalLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.user.UserAccountLocalDataStore_Factory;
import ru.galnelio.data.repositoryimpl.userdocuments.UserDocumentLocalDataStore_Factory;
import ru.galnelio.data.resulthandler.account.AccountResultHandler_Factory;
import ru.galnelio.data.resulthandler.zone.CongestionIntervalListResultHandler_Factory;
import ru.galnelio.data.resulthandler.zone.ZoneCongestionListResultHandler_Factory;
import ru.galnelio.data.transformer.AbonementJsonTransformer;
import ru.galnelio.data.transformer.AbonementJsonTransformer_Factory;
import ru.galnelio.data.transformer.AccountJsonTransformer;
import ru.galnelio.data.transformer.AccountJsonTransformer_Factory;
import ru.galnelio.data.transformer.BankCardJsonTransformer;
import ru.galnelio.data.transformer.BankCardJsonTransformer_Factory;
import ru.galnelio.data.transformer.BarrierJsonTransformer;
import ru.galnelio.data.transformer.BarrierJsonTransformer_Factory;
import ru.galnelio.data.transformer.BonusPointsJsonTransformer;
import ru.galnelio.data.transformer.BonusPointsJsonTransformer_Factory;
import ru.galnelio.data.transformer.CategoryExtractChildrenJsonTransformer;
import ru.galnelio.data.transformer.CategoryExtractChildrenJsonTransformer_Factory;
import ru.galnelio.data.transformer.CategoryIndexItemJsonTransformer;
import ru.galnelio.data.transformer.CategoryIndexItemJsonTransformer_Factory;
import ru.galnelio.data.transformer.CenterJsonTransformer;
import ru.galnelio.data.transformer.CenterJsonTransformer_Factory;
import ru.galnelio.data.transformer.CitiesJsonTransformer;
import ru.galnelio.data.transformer.CitiesJsonTransformer_Factory;
import ru.galnelio.data.transformer.ComParkingPaymentJsonTransformer;
import ru.galnelio.data.transformer.ComParkingPaymentJsonTransformer_Factory;
import ru.galnelio.data.transformer.ConfigJsonTransformer;
import ru.galnelio.data.transformer.ConfigJsonTransformer_Factory;
import ru.galnelio.data.transformer.DriverItemAndLegalEntityJsonMerger;
import ru.galnelio.data.transformer.DriverItemAndLegalEntityJsonMerger_Factory;
import ru.galnelio.data.transformer.FineJsonTransformer;
import ru.galnelio.data.transformer.FineJsonTransformer_Factory;
import ru.galnelio.data.transformer.GrantJsonTransformer;
import ru.galnelio.data.transformer.GrantJsonTransformer_Factory;
import ru.galnelio.data.transformer.InterceptingReservationSettingsJsonTransformer;
import ru.galnelio.data.transformer.InterceptingReservationSettingsJsonTransformer_Factory;
import ru.galnelio.data.transformer.LegalEntityDriverJsonTransformer;
import ru.galnelio.data.transformer.LegalEntityDriverJsonTransformer_Factory;
import ru.galnelio.data.transformer.MobileAppSettingsJsonTransformer;
import ru.galnelio.data.transformer.MobileAppSettingsJsonTransformer_Factory;
import ru.galnelio.data.transformer.MsdPayMethodJsonTransformer;
import ru.galnelio.data.transformer.MsdPayMethodJsonTransformer_Factory;
import ru.galnelio.data.transformer.OknJsonTransformer;
import ru.galnelio.data.transformer.OknJsonTransformer_Factory;
import ru.galnelio.data.transformer.PaidGrantJsonTransformer;
import ru.galnelio.data.transformer.PaidGrantJsonTransformer_Factory;
import ru.galnelio.data.transformer.ParkingJsonTransformer;
import ru.galnelio.data.transformer.ParkingJsonTransformer_Factory;
import ru.galnelio.data.transformer.ParkomatJsonTransformer;
import ru.galnelio.data.transformer.ParkomatJsonTransformer_Factory;
import ru.galnelio.data.transformer.PayMethodsJsonTransformer;
import ru.galnelio.data.transformer.PayMethodsJsonTransformer_Factory;
import ru.galnelio.data.transformer.PaymentJsonTransformer_Factory;
import ru.galnelio.data.transformer.ReservationEndedTodayTransformer;
import ru.galnelio.data.transformer.ReservationEndedTodayTransformer_Factory;
import ru.galnelio.data.transformer.ReservationJsonTransformer;
import ru.galnelio.data.transformer.ReservationJsonTransformer_Factory;
import ru.galnelio.data.transformer.ReservationSettingsJsonTransformer;
import ru.galnelio.data.transformer.ReservationSettingsJsonTransformer_Factory;
import ru.galnelio.data.transformer.StationJsonTransformer;
import ru.galnelio.data.transformer.StationJsonTransformer_Factory;
import ru.galnelio.data.transformer.SubscriptionJsonTransformer;
import ru.galnelio.data.transformer.SubscriptionJsonTransformer_Factory;
import ru.galnelio.data.transformer.TerminalJsonTransformer;
import ru.galnelio.data.transformer.TerminalJsonTransformer_Factory;
import ru.galnelio.data.transformer.UserDocumentJsonTransformer;
import ru.galnelio.data.transformer.UserDocumentJsonTransformer_Factory;
import ru.galnelio.data.transformer.UserJsonTransformer;
import ru.galnelio.data.transformer.UserJsonTransformer_Factory;
import ru.galnelio.data.transformer.VehicleJsonTransformer;
import ru.galnelio.data.transformer.VehicleJsonTransformer_Factory;
import ru.galnelio.data.transformer.VehicleTypeJsonTransformer;
import ru.galnelio.data.transformer.VehicleTypeJsonTransformer_Factory;
import ru.galnelio.data.transformer.ZoneCongestionJsonTransformer;
import ru.galnelio.data.transformer.ZoneCongestionJsonTransformer_Factory;
import ru.galnelio.data.transformer.ZoneJsonTransformer;
import ru.galnelio.data.transformer.ZoneJsonTransformer_Factory;
import ru.galnelio.domain.analytics.Analytics;
import ru.galnelio.domain.biometric.PinCodeController;
import ru.galnelio.domain.biometric.PinCodeController_Factory;
import ru.galnelio.domain.categories.GetCategoriesByParentUseCase;
import ru.galnelio.domain.categories.GetCategoriesByParentUseCase_Factory;
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase;
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase_Factory;
import ru.galnelio.domain.clustering.Clustering;
import ru.galnelio.domain.clustering.MapItemClustering;
import ru.galnelio.domain.entity.GeoObject;
import ru.galnelio.domain.entity.monitor.MonitoringRealmData;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.exception.ExceptionHandler;
import ru.galnelio.domain.facade.LaunchAppAuthFacade;
import ru.galnelio.domain.facade.LaunchAppAuthFacade_Factory;
import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.facade.SelectedVehicleFacade_Factory;
import ru.galnelio.domain.gpay.GooglePay;
import ru.galnelio.domain.gpay.GooglePayConfiguration;
import ru.galnelio.domain.helper.NotificationHelper;
import ru.galnelio.domain.manager.ConfigUpdaterFromTimeManager;
import ru.galnelio.domain.manager.CurrentTime;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.paginator.abonement.AbonementPaginator;
import ru.galnelio.domain.paginator.comparkingpayment.ComParkingPaymentPaginator;
import ru.galnelio.domain.paginator.interceptingreservation.InterceptingReservationPaginator;
import ru.galnelio.domain.paginator.payment.PaymentPaginator;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.AbonementRepository;
import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.AnalyticsRepository;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.AppUsedRepository;
import ru.galnelio.domain.repository.AppVersionRepository;
import ru.galnelio.domain.repository.ArticlesRepository;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.BankCardRepository;
import ru.galnelio.domain.repository.BiometryRepository;
import ru.galnelio.domain.repository.CategoryRepository;
import ru.galnelio.domain.repository.CityPreloaderRepository;
import ru.galnelio.domain.repository.ClusteredCategoryRepository;
import ru.galnelio.domain.repository.ComParkingBankCardRepository;
import ru.galnelio.domain.repository.ComParkingPaymentRepository;
import ru.galnelio.domain.repository.ComParkingRepository;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.CongestionIntervalsRepository;
import ru.galnelio.domain.repository.CountryCodeRepository;
import ru.galnelio.domain.repository.CrashlyticsRepository;
import ru.galnelio.domain.repository.DeviceSettingsRepository;
import ru.galnelio.domain.repository.EvacuationGalleryRepository;
import ru.galnelio.domain.repository.EvacuationRepository;
import ru.galnelio.domain.repository.FeedbackRepository;
import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.domain.repository.FineWarningRepository;
import ru.galnelio.domain.repository.FreeSpaceRepository;
import ru.galnelio.domain.repository.GatedParkingRepository;
import ru.galnelio.domain.repository.GeofenceRepository;
import ru.galnelio.domain.repository.GooglePayRepository;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.repository.LastParkingStopsRepository;
import ru.galnelio.domain.repository.LegalEntityDriverRepository;
import ru.galnelio.domain.repository.LegalEntityRepository;
import ru.galnelio.domain.repository.LifecycleRepository;
import ru.galnelio.domain.repository.LocationRepository;
import ru.galnelio.domain.repository.MapCategoriesRepository;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.repository.MapObjectCategoryRepository;
import ru.galnelio.domain.repository.NewsRepository;
import ru.galnelio.domain.repository.NotificationRepository;
import ru.galnelio.domain.repository.OknRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.repository.PaymentRepository;
import ru.galnelio.domain.repository.PushTokenRepository;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.repository.RemotePushNotificationRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.repository.SelectCityRepository;
import ru.galnelio.domain.repository.StationRepository;
import ru.galnelio.domain.repository.StatisticsRepository;
import ru.galnelio.domain.repository.SubscriptionRepository;
import ru.galnelio.domain.repository.SudirAuthRepository;
import ru.galnelio.domain.repository.SyncCongestionTariffInfoRepository;
import ru.galnelio.domain.repository.SyncInfoRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;
import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.repository.TileRepository;
import ru.galnelio.domain.repository.TimeCostValidationRepository;
import ru.galnelio.domain.repository.TimeRepository;
import ru.galnelio.domain.repository.TransponderBindingRepository;
import ru.galnelio.domain.repository.TroikaCardRepository;
import ru.galnelio.domain.repository.UnpaidReservationRepository;
import ru.galnelio.domain.repository.UserDocumentsRepository;
import ru.galnelio.domain.repository.UserRepository;
import ru.galnelio.domain.repository.ZoneRepository;
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository;
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository;
import ru.galnelio.domain.repository.driveways.DrivewayPassFactAggregator;
import ru.galnelio.domain.repository.driveways.DrivewaySettingRepository;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository;
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository;
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPaymentRepository;
import ru.galnelio.domain.repository.mapbounds.MapBoundsRepository;
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTransponderRepository;
import ru.galnelio.domain.repository.selectedrepository.SelectedNumberTroikaRepository;
import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleRepository;
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase;
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase_Factory;
import ru.galnelio.domain.sync.freespaces.FreeSpaceSyncher;
import ru.galnelio.domain.sync.freespaces.FreeSpaceSyncher_Factory;
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer;
import ru.galnelio.domain.sync.freespaces.MapObjectsSyncher;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase;
import ru.galnelio.domain.sync.freespaces.SyncParkingsFreeSpacesUseCase_Factory;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.account.ClearPreferencesUseCase;
import ru.galnelio.domain.usecase.account.ClearPreferencesUseCase_Factory;
import ru.galnelio.domain.usecase.account.DownAccountSyncBalancingLevelUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetBalanceUseCase;
import ru.galnelio.domain.usecase.account.GetBalanceUseCase_Factory;
import ru.galnelio.domain.usecase.account.LogoutUseCase;
import ru.galnelio.domain.usecase.account.PreferencesRepository;
import ru.galnelio.domain.usecase.account.SignOutUseCase;
import ru.galnelio.domain.usecase.account.SignOutUseCase_Factory;
import ru.galnelio.domain.usecase.account.UpAccountSyncBalancingLevelUseCase_Factory;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams_Factory;
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable;
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable_Factory;
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase;
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsButtonMoreUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsButtonMoreUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsEuroprotocolOpenEventUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsEuroprotocolOpenEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsFailedRefreshTokenUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsHandlePushUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsHandlePushUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalServiceErrorUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsLocationUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsLocationUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout401UseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsLogout403UseCase_Factory;
import ru.galnelio.domain.usecase.analytics.AnalyticsParkingTimeTapUseCase;
import ru.galnelio.domain.usecase.analytics.AnalyticsParkingTimeTapUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.app.AnalyticsDBSizeEventUseCase;
import ru.galnelio.domain.usecase.analytics.app.AnalyticsDBSizeEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotDeeplinkEventUseCase;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotDeeplinkEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotOpenEventUseCase;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotOpenEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotPushEventUseCase;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotPushEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewaysOpenEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewaysOpenEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsMsdPushEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsMsdPushEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPaymentOpenEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPaymentOpenEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPushEventUseCase;
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPushEventUseCase_Factory;
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase;
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAppUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAuthAppUseCase;
import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAuthAppUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.GetIsPinSetupBannerShownUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.IsFirstLaunchAfterLoginUseCase;
import ru.galnelio.domain.usecase.appsettings.IsFirstLaunchAfterLoginUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.SetFirstLaunchAfterLoginUseCase;
import ru.galnelio.domain.usecase.appsettings.SetFirstLaunchAfterLoginUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.SetIsFirstLaunchAuthAppUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsFirstLaunchAuthAppUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAuthAppUseCase;
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAuthAppUseCase_Factory;
import ru.galnelio.domain.usecase.appversion.CheckForUpdateAndUpdateStatusUseCase;
import ru.galnelio.domain.usecase.appversion.CheckForUpdateAndUpdateStatusUseCase_Factory;
import ru.galnelio.domain.usecase.appversion.CheckUpdateUseCase_Factory;
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase;
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase_Factory;
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase;
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase_Factory;
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase;
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase_Factory;
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase_Factory;
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase_Factory;
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase;
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase_Factory;
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase;
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase_Factory;
import ru.galnelio.domain.usecase.auth.IsAuthorizedUseCase;
import ru.galnelio.domain.usecase.auth.IsAuthorizedUseCase_Factory;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase;
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase_Factory;
import ru.galnelio.domain.usecase.auth.SetAuthorizedUseCase;
import ru.galnelio.domain.usecase.auth.SetAuthorizedUseCase_Factory;
import ru.galnelio.domain.usecase.auth.UpdateCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.UpdateCountRequestAttemptsUseCase_Factory;
import ru.galnelio.domain.usecase.auth.UpdateFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.auth.UpdateFirstInHourRequestTimeUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsByVrpUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsGroupByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase;
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase_Factory;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable_Factory;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase;
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase;
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBankCardsUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetBoundBankCardsLocalUseCase;
import ru.galnelio.domain.usecase.bankcard.GetBoundBankCardsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetComParkingBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GetComParkingBankCardsUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase;
import ru.galnelio.domain.usecase.bankcard.GetFirstBankCardBindProviderUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase;
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase;
import ru.galnelio.domain.usecase.bankcard.GroupComParkingBankCardByParkingIdUseCase_Factory;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase_Factory;
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase;
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.ClearPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.ClearPinCodeUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.GetShouldShowLockScreenUseCase;
import ru.galnelio.domain.usecase.biometry.GetShouldShowLockScreenUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.IsPatternSetObservableUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetObservableUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.SetShouldShowLockScreenUseCase;
import ru.galnelio.domain.usecase.biometry.SetShouldShowLockScreenUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase_Factory;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase_Factory;
import ru.galnelio.domain.usecase.categories.GetCheckedRemoteWithoutTreeUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedRemoteWithoutTreeUseCase_Factory;
import ru.galnelio.domain.usecase.checkversion.CheckVersionUseCase;
import ru.galnelio.domain.usecase.checkversion.CheckVersionUseCase_Factory;
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase_Factory;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase_Factory;
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase;
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase_Factory;
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase;
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase_Factory;
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase_Factory;
import ru.galnelio.domain.usecase.comparkingbankcard.GetComParkingBankCardsByParkingIdUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetComParkingBankCardsByParkingIdUseCase_Factory;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase;
import ru.galnelio.domain.usecase.config.GetConfigUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory;
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase;
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase_Factory;
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase;
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase_Factory;
import ru.galnelio.domain.usecase.countrycode.GetSelectedCountryCodeUseCase;
import ru.galnelio.domain.usecase.countrycode.GetSelectedCountryCodeUseCase_Factory;
import ru.galnelio.domain.usecase.countrycode.SelectCountryCodeUseCase;
import ru.galnelio.domain.usecase.countrycode.SelectCountryCodeUseCase_Factory;
import ru.galnelio.domain.usecase.crashlytics.CrashlyticsInternalErrorUseCase_Factory;
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase;
import ru.galnelio.domain.usecase.document.AddUserDocumentUseCase_Factory;
import ru.galnelio.domain.usecase.document.GetRemoteUserDocumentsUseCase;
import ru.galnelio.domain.usecase.document.GetRemoteUserDocumentsUseCase_Factory;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase_Factory;
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase;
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.driveway.GetDrivewaySettingUseCase;
import ru.galnelio.domain.usecase.driveway.GetDrivewaySettingUseCase_Factory;
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase;
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase_Factory;
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase;
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.ClearPhotoUseCase;
import ru.galnelio.domain.usecase.evacuation.ClearPhotoUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase;
import ru.galnelio.domain.usecase.evacuation.GetAllSuccessImgUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsCacheUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.LoadEvacuationPhotosUseCase;
import ru.galnelio.domain.usecase.evacuation.LoadEvacuationPhotosUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase_Factory;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase_Factory;
import ru.galnelio.domain.usecase.filter.CheckMerchantAvailabilityUseCase;
import ru.galnelio.domain.usecase.filter.CheckMerchantAvailabilityUseCase_Factory;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase;
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase_Factory;
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase;
import ru.galnelio.domain.usecase.filter.PayMethodsFilterLocalUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase;
import ru.galnelio.domain.usecase.fine.GetFineMorePhotosUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase;
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase;
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase_Factory;
import ru.galnelio.domain.usecase.finewarning.SaveFineWarningNotificationUseCase;
import ru.galnelio.domain.usecase.finewarning.SaveFineWarningNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.geofence.CalculateGeofenceDiffResultUseCase_Factory;
import ru.galnelio.domain.usecase.geofence.GetActualReservationGeofenceUseCase_Factory;
import ru.galnelio.domain.usecase.geofence.RemoveReservationsGeofenceUseCase_Factory;
import ru.galnelio.domain.usecase.geofence.ReservationToReservationGeofenceMapper;
import ru.galnelio.domain.usecase.geofence.ReservationToReservationGeofenceMapper_Factory;
import ru.galnelio.domain.usecase.geofence.SaveReservationGeofenceUseCase_Factory;
import ru.galnelio.domain.usecase.googlepay.GetGooglePayStatusUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetGrantsByIdsUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantsByIdsUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GrantInfoFreeText;
import ru.galnelio.domain.usecase.grant.GrantInfoFreeText_Factory;
import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase;
import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase_Factory;
import ru.galnelio.domain.usecase.info.GetInstallInfoUseCase;
import ru.galnelio.domain.usecase.info.GetInstallInfoUseCase_Factory;
import ru.galnelio.domain.usecase.info.InstallInfo;
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetOnlyOneUnpaidInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetOnlyOneUnpaidInterceptingReservationUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.RemoveInterceptingReservationLocalUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.SetParkingIdInInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.SetParkingIdInInterceptingReservationUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.SyncAndGetInterceptingReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.SyncAndGetInterceptingReservationLocalByIdUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase;
import ru.galnelio.domain.usecase.legalentity.CheckIsNeedUsePayerSelectionUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.CheckIsParkingAvailableToLegalEntityUseCase;
import ru.galnelio.domain.usecase.legalentity.CheckIsParkingAvailableToLegalEntityUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityByVrpUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.lifecycle.IsAppInBackgroundUseCase;
import ru.galnelio.domain.usecase.lifecycle.IsAppInBackgroundUseCase_Factory;
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase;
import ru.galnelio.domain.usecase.lifecycle.IsRestoredFromBackgroundUseCase;
import ru.galnelio.domain.usecase.lifecycle.IsRestoredFromBackgroundUseCase_Factory;
import ru.galnelio.domain.usecase.lifecycle.ObserveIsAppInForegroundUseCase;
import ru.galnelio.domain.usecase.lifecycle.ObserveIsAppInForegroundUseCase_Factory;
import ru.galnelio.domain.usecase.locale.GetSystemLanguageUseCase;
import ru.galnelio.domain.usecase.locale.GetSystemLanguageUseCase_Factory;
import ru.galnelio.domain.usecase.location.GetCurrentLocationUseCase;
import ru.galnelio.domain.usecase.location.GetCurrentLocationUseCase_Factory;
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase;
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase_Factory;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase_Factory;
import ru.galnelio.domain.usecase.location.GetLocationUseCase;
import ru.galnelio.domain.usecase.location.GetLocationUseCase_Factory;
import ru.galnelio.domain.usecase.mapbounds.GetMapBoundsUseCase;
import ru.galnelio.domain.usecase.mapbounds.GetMapBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.mapbounds.SetMapBoundsUseCase;
import ru.galnelio.domain.usecase.mapbounds.SetMapBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase;
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase_Factory;
import ru.galnelio.domain.usecase.mapcategories.SetMapCategoriesUseCase;
import ru.galnelio.domain.usecase.mapcategories.SetMapCategoriesUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.CheckClusteringByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.mapitem.CheckClusteringByCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase;
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.ClusteringMapItemsUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.GetSyncedCategoryIdsUseCase;
import ru.galnelio.domain.usecase.mapitem.GetSyncedCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.MapBoundsScaleFactor;
import ru.galnelio.domain.usecase.mapitem.RemoveAllAndSaveClustersByCityUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.RemoveAndSaveClustersUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.RemoveClusteringCategoriesByCityUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.SaveSyncCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase;
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.UpdateGeojsonUseCase_Factory;
import ru.galnelio.domain.usecase.mapobjects.GetMapObjectsSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.mapobjects.GetMapObjectsSizeByCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.news.GetNewsUseCase;
import ru.galnelio.domain.usecase.news.GetNewsUseCase_Factory;
import ru.galnelio.domain.usecase.news.GetRestApiNewsUseCase;
import ru.galnelio.domain.usecase.news.GetRestApiNewsUseCase_Factory;
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase;
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase_Factory;
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase;
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase_Factory;
import ru.galnelio.domain.usecase.news.SyncNewsUseCase;
import ru.galnelio.domain.usecase.notification.AddShownNotificationUseCase;
import ru.galnelio.domain.usecase.notification.AddShownNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase;
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase;
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase_Factory;
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase;
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.notification.CreateNotificationsUseCase_Factory;
import ru.galnelio.domain.usecase.notification.HideNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.notification.RemoveAllShownNotificationsUseCase;
import ru.galnelio.domain.usecase.notification.RemoveAllShownNotificationsUseCase_Factory;
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase;
import ru.galnelio.domain.usecase.notification.ReservationAwayFromParkingNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;
import ru.galnelio.domain.usecase.okn.GetOknByIdLocalUseCase;
import ru.galnelio.domain.usecase.okn.GetOknByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.okn.GetOknSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.okn.GetOknSizeByCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetComparkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetComparkingsByBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase;
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetPPZTParkingsUseCase;
import ru.galnelio.domain.usecase.parking.GetPPZTParkingsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetParkingByIdsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetParkingSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingSizeByCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneNumberUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneNumberUseCase_Factory;
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneTypeUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneTypeUseCase_Factory;
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase;
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase_Factory;
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase;
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.parkomat.GetParkomatByIdLocalUseCase;
import ru.galnelio.domain.usecase.parkomat.GetParkomatByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.parkomat.GetParkomatSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.parkomat.GetParkomatSizeByCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffFilterCityUseCase;
import ru.galnelio.domain.usecase.parkomat.RemoveParkomatDiffFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase;
import ru.galnelio.domain.usecase.payer.SortPayerUseCase_Factory;
import ru.galnelio.domain.usecase.payment.GetPaymentHistoryAuthHeadersUseCase_Factory;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase;
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase_Factory;
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase;
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase_Factory;
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase;
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase_Factory;
import ru.galnelio.domain.usecase.permissions.SaveLocationHasBeenRequestedUseCase;
import ru.galnelio.domain.usecase.permissions.SaveLocationHasBeenRequestedUseCase_Factory;
import ru.galnelio.domain.usecase.ppzt.ClosePpztUseCase;
import ru.galnelio.domain.usecase.ppzt.ClosePpztUseCase_Factory;
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase;
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase_Factory;
import ru.galnelio.domain.usecase.pushnotification.GetRemotePushUseCase;
import ru.galnelio.domain.usecase.pushnotification.GetRemotePushUseCase_Factory;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveRemotePushUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveRemotePushUseCase_Factory;
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase;
import ru.galnelio.domain.usecase.pushnotification.SubscribeRemotePushNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.pushnotification.UnsubscribeRemotePushNotificationUseCase;
import ru.galnelio.domain.usecase.pushnotification.UnsubscribeRemotePushNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerDisplayingUseCase;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerDisplayingUseCase_Factory;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerInteractionUseCase;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerInteractionUseCase_Factory;
import ru.galnelio.domain.usecase.rateme.CloseRateMeUseCase;
import ru.galnelio.domain.usecase.rateme.CloseRateMeUseCase_Factory;
import ru.galnelio.domain.usecase.rateme.GetCountShowBannerUseCase;
import ru.galnelio.domain.usecase.rateme.GetCountShowBannerUseCase_Factory;
import ru.galnelio.domain.usecase.rateme.GetRateMeVisibilityUseCase;
import ru.galnelio.domain.usecase.rateme.GetRateMeVisibilityUseCase_Factory;
import ru.galnelio.domain.usecase.rateme.IncCountShowBannerUseCase;
import ru.galnelio.domain.usecase.rateme.IncCountShowBannerUseCase_Factory;
import ru.galnelio.domain.usecase.refreshtoken.RefreshTokenUseCase;
import ru.galnelio.domain.usecase.refreshtoken.RefreshTokenUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater;
import ru.galnelio.domain.usecase.reservation.BalanceUpdater_Factory;
import ru.galnelio.domain.usecase.reservation.CancelReservationUseCase;
import ru.galnelio.domain.usecase.reservation.CancelReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.ClearUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.ClearUnpaidReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.FilterReservationByRenewIdUseCase;
import ru.galnelio.domain.usecase.reservation.FilterReservationByRenewIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase;
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetActualReservationsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetAllReservationsLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetAllReservationsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase;
import ru.galnelio.domain.usecase.reservation.GetLegalEntityCostUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase;
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetNotificationAboutEndReservationIdsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationByLastRequestedReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationByLastRequestedReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationByParkingIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationByParkingIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationByTransactionIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationByTransactionIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationEndedTodayLocalByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationEndedTodayLocalByIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationIntervalsUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationIntervalsUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetUnpaidReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetUpdateDurationReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByTransactionIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.RemoveNotificationAboutEndReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase;
import ru.galnelio.domain.usecase.reservation.RenewPastActionReservationWithPayUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase;
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.SaveReservationIdsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.SendUserLocationAtStartReservationUseCase;
import ru.galnelio.domain.usecase.reservation.SendUserLocationAtStartReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.SetUnpaidReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.StartReservationByLegalEntityUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationByLegalEntityUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.reservation.StartReservationWithPayUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase;
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.SyncAndGetReservationLocalByIdUseCase;
import ru.galnelio.domain.usecase.reservation.SyncAndGetReservationLocalByIdUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateReservationCostUseCase_Factory;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase;
import ru.galnelio.domain.usecase.reservation.UpdateStartReservationWithPayUseCase_Factory;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase_Factory;
import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase;
import ru.galnelio.domain.usecase.selectcity.SetSelectCityUseCase_Factory;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase_Factory;
import ru.galnelio.domain.usecase.selectedrefillmethod.SaveSelectedPayMethodWrapperUseCase;
import ru.galnelio.domain.usecase.selectedrefillmethod.SaveSelectedPayMethodWrapperUseCase_Factory;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase_Factory;
import ru.galnelio.domain.usecase.selectvehicle.GetSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.GetSelectedVehicleUseCase_Factory;
import ru.galnelio.domain.usecase.selectvehicle.IsSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.IsSelectedVehicleUseCase_Factory;
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase;
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase_Factory;
import ru.galnelio.domain.usecase.settings.BuildSettingsNotificationUseCase;
import ru.galnelio.domain.usecase.settings.BuildSettingsNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetMapSettingsUseCase;
import ru.galnelio.domain.usecase.settings.GetMapSettingsUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetNotificationParkingFifteenMinutesUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetNotificationParkingHasExpiredUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetNotificationWhenAwayFromParkingPlaceEnabledUseCase;
import ru.galnelio.domain.usecase.settings.GetNotificationWhenAwayFromParkingPlaceEnabledUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsLoginUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsLoginUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationFinesUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationMsdUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationMsdUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationOtherFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationOtherFinesUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationParkingUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationParkingUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationPaySubscriptionUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationPaySubscriptionUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpFinesUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpFinesUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsNotificationSdkpUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetSettingsUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsUseCase_Factory;
import ru.galnelio.domain.usecase.settings.GetShowOknUseCase;
import ru.galnelio.domain.usecase.settings.GetShowOknUseCase_Factory;
import ru.galnelio.domain.usecase.settings.InitBonusPointVisibilityUseCase;
import ru.galnelio.domain.usecase.settings.InitBonusPointVisibilityUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase;
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase;
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetBannerScheduleAlarmDisableIsShownUseCase;
import ru.galnelio.domain.usecase.settings.SetBannerScheduleAlarmDisableIsShownUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationFinesByPushUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationMsdByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationMsdByPushUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationOtherFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationOtherFinesByPushUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingFifteenMinutesUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingFifteenMinutesUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingHasExpiredUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingHasExpiredUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationPaySubscriptionByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationPaySubscriptionByPushUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpByPushUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetNotificationWhenAwayFromParkingPlaceUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationWhenAwayFromParkingPlaceUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetShowBarriersUseCase;
import ru.galnelio.domain.usecase.settings.SetShowBarriersUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetShowForDisabledUseCase;
import ru.galnelio.domain.usecase.settings.SetShowForDisabledUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetShowOknUseCase;
import ru.galnelio.domain.usecase.settings.SetShowOknUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetShowRadarUseCase;
import ru.galnelio.domain.usecase.settings.SetShowRadarUseCase_Factory;
import ru.galnelio.domain.usecase.stations.GetStationByIdLocalUseCase;
import ru.galnelio.domain.usecase.stations.GetStationByIdLocalUseCase_Factory;
import ru.galnelio.domain.usecase.stations.GetStationsSizeByCategoryIdsUseCase;
import ru.galnelio.domain.usecase.stations.GetStationsSizeByCategoryIdsUseCase_Factory;
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase;
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase_Factory;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase_Factory;
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase;
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase_Factory;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase_Factory;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase_Factory;
import ru.galnelio.domain.usecase.sync.Executor;
import ru.galnelio.domain.usecase.sync.ValidateHasPassedIntervalUseCase;
import ru.galnelio.domain.usecase.sync.ValidateHasPassedIntervalUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase;
import ru.galnelio.domain.usecase.sync.account.GetReservationsLimitsUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncFinesUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncAccountUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncConfigUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncUserDocumentsUseCase_Factory;
import ru.galnelio.domain.usecase.bankcard.SyncBankCardsUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase_Factory;
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase_Factory;
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase;
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.CheckSyncCongestionTariffUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncCongestionTariffInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncCongestionTariffInfoUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SaveSyncInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SaveSyncInfoUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncCongestionTariffUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncMapObjectsUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncMapObjectsUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncCategoriesUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncCategoriesUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectExecutor;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsByCheckedCategoriesUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsByCheckedCategoriesUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncMapObjectsUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncOknFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncOknFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkingsFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkingsFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkomatsFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncParkomatsFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsStatusUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncTerminalsFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncTerminalsFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesFilterCityUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesForCongestionUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.SyncZonesForCongestionUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateAllSyncInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateAllSyncInfoUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateCongestionTariffInfoUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStartSyncTimeUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStartSyncTimeUseCase_Factory;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStatusSyncInfoUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.UpdateStatusSyncInfoUseCase_Factory;
import ru.galnelio.domain.usecase.terminal.GetTerminalByIdUseCase;
import ru.galnelio.domain.usecase.terminal.GetTerminalByIdUseCase_Factory;
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffFilterCityUseCase;
import ru.galnelio.domain.usecase.terminal.RemoveTerminalsDiffFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.tile.SetTileCleanerUseCase;
import ru.galnelio.domain.usecase.tile.SetTileCleanerUseCase_Factory;
import ru.galnelio.domain.usecase.time.SaveChangingLocalTimeUseCase;
import ru.galnelio.domain.usecase.time.SaveChangingLocalTimeUseCase_Factory;
import ru.galnelio.domain.usecase.time.SaveTimeZoneUseCase;
import ru.galnelio.domain.usecase.time.SaveTimeZoneUseCase_Factory;
import ru.galnelio.domain.usecase.time.SyncTimeServerOnForegroundUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerOnForegroundUseCase_Factory;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase_Factory;
import ru.galnelio.domain.usecase.timecostvalid.IsValidTimeCostUseCase;
import ru.galnelio.domain.usecase.timecostvalid.IsValidTimeCostUseCase_Factory;
import ru.galnelio.domain.usecase.timecostvalid.StartTimerCostValidUseCase;
import ru.galnelio.domain.usecase.timecostvalid.StartTimerCostValidUseCase_Factory;
import ru.galnelio.domain.usecase.timecostvalid.StopTimerCostValidUseCase;
import ru.galnelio.domain.usecase.timecostvalid.StopTimerCostValidUseCase_Factory;
import ru.galnelio.domain.usecase.transponderbinding.BindTransponderUseCase;
import ru.galnelio.domain.usecase.transponderbinding.BindTransponderUseCase_Factory;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingByVrpUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.transponderbinding.ReplaceTransponderUseCase;
import ru.galnelio.domain.usecase.transponderbinding.ReplaceTransponderUseCase_Factory;
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByIdUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByIdUseCase_Factory;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.transponderselected.GetSelectedNumberTransponderUseCase;
import ru.galnelio.domain.usecase.transponderselected.GetSelectedNumberTransponderUseCase_Factory;
import ru.galnelio.domain.usecase.transponderselected.SetSelectedNumberTransponderUseCase;
import ru.galnelio.domain.usecase.transponderselected.SetSelectedNumberTransponderUseCase_Factory;
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase;
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase_Factory;
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase;
import ru.galnelio.domain.usecase.troika.DeleteListTroikaCardsUseCase_Factory;
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase;
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase_Factory;
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase;
import ru.galnelio.domain.usecase.troika.GetTroikaCardsObservableUseCase_Factory;
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase;
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase_Factory;
import ru.galnelio.domain.usecase.troika.GetVirtualTroikaCardsObservableUseCase;
import ru.galnelio.domain.usecase.troika.GetVirtualTroikaCardsObservableUseCase_Factory;
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase;
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase_Factory;
import ru.galnelio.domain.usecase.troika.SyncTroikaCardsUseCase;
import ru.galnelio.domain.usecase.troika.SyncTroikaCardsUseCase_Factory;
import ru.galnelio.domain.usecase.troika.SyncVirtualTroikaCardsUseCase;
import ru.galnelio.domain.usecase.troika.SyncVirtualTroikaCardsUseCase_Factory;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentLocalUseCase;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentLocalUseCase_Factory;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase;
import ru.galnelio.domain.usecase.userdocument.RemoveUserDocumentRemoteUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase;
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase;
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase;
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase_Factory;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase;
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase_Factory;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase_Factory;
import ru.galnelio.domain.usecase.zone.GetZonesByQueryUseCase;
import ru.galnelio.domain.usecase.zone.GetZonesByQueryUseCase_Factory;
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase_Factory;
import ru.galnelio.domain.usecase.zone.IsZoneCongestionUseCase;
import ru.galnelio.domain.usecase.zone.IsZoneCongestionUseCase_Factory;
import ru.galnelio.domain.usecase.zone.RemoveZoneDiffFilterCityUseCase;
import ru.galnelio.domain.usecase.zone.RemoveZoneDiffFilterCityUseCase_Factory;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase_Factory;
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil;
import ru.galnelio.feature_statistics.coordinator.StatisticsPartOutput;
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsOutput;
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesOutput;
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsOutput;
import ru.galnelio.featureaccount.account.dependencies.ProfileOutput;
import ru.galnelio.featureaccount.account.internal.domain.DeleteAccountUseCase;
import ru.galnelio.featureaccount.account.internal.domain.DeleteAccountUseCase_Factory;
import ru.galnelio.featureaccount.account.internal.domain.GetEmailNotConfirmedUseCase;
import ru.galnelio.featureaccount.account.internal.domain.GetEmailNotConfirmedUseCase_Factory;
import ru.galnelio.featureaccount.account.internal.domain.GetObservedEmailNotConfirmedUseCase;
import ru.galnelio.featureaccount.account.internal.domain.GetObservedEmailNotConfirmedUseCase_Factory;
import ru.galnelio.featureaccount.account.internal.domain.RemoveEmailIsConfirmedUseCase;
import ru.galnelio.featureaccount.account.internal.domain.RemoveEmailIsConfirmedUseCase_Factory;
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeOutput;
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmOutput;
import ru.galnelio.featureaccount.fullname.dependencies.EditFullNameOutput;
import ru.galnelio.featurearticles.articles.dependencies.ArticlesOutput;
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailOutput;
import ru.galnelio.featurearticles.coordinator.ArticlesPartOutput;
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput;
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput;
import ru.galnelio.featureautopay.success.dependencies.SuccessOutput;
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput;
import ru.galnelio.featurebankcards.coordinator.BankCardsPartCoordinator;
import ru.galnelio.featurebankcards.coordinator.BankCardsPartOutput;
import ru.galnelio.featurebankcards.dependencies.BankCardsOutput;
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase;
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase_Factory;
import ru.galnelio.featurebiometry.BiometryPartCoordinator;
import ru.galnelio.featurebiometry.BiometryPartExternalCoordinator;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.mapper.CongestionIntervalToCongestionChartPointMapper_Factory;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals;
import ru.galnelio.featurecongestiontariffbottomsheets.general.domain.usecase.GetSingleZoneCongestionIntervals_Factory;
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;
import ru.galnelio.featuredriveways.data.DrivewaySectionCommonToEntityMapper_Factory;
import ru.galnelio.featuredriveways.data.DrivewaySectionLocalDataStore_Factory;
import ru.galnelio.featuredriveways.data.DrivewaySectionRealmToEntityMapper_Factory;
import ru.galnelio.featuredriveways.domain.repository.DrivewaySectionRepository;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase_Factory;
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase;
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase_Factory;
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput;
import ru.galnelio.featuredriveways.drivewayslist.history.dependencies.DrivewaysHistoryOutput;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies.DrivewaysUnpaidOutput;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase_Factory;
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayDetailPartCoordinator;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayListListPartCoordinator;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayPartOutput;
import ru.galnelio.featureendedtoday.coordinator.ReservationEndedTodayZoneSearchPartCoordinator;
import ru.galnelio.featureendedtoday.endedtoday.dependencies.ReservationEndedTodayListOutput;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.ReservationEndedTodayChangeVrpOrZoneScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneOutput;
import ru.galnelio.featureendedtoday.endedtodaychange.dependencies.eventbus.ReservationEndedTodayChangeVrpOrZoneRepositoryImpl;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartActionRepositoryImpl;
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.eventbus.ReservationEndedTodayChangeStartOutput;
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailOutput;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentOutput;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayActionRepositoryImpl;
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.eventbus.ReservationEndedTodayOutput;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerOutput;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewScreenOutput;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewActionRepositoryImpl;
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.eventbus.ReservationEndedTodayRenewOutput;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.eventbus.EndedTodayZoneSearchOutput;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.SpannableTextDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory;
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegateFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayFactory_Factory;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.DisableCauseEndedTodayUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedToDayInfoForRenewUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayByIdUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayCostUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationEndedTodayNewCostUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.GetReservationsEndedTodayUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.RenewPastActionReservationUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.RenewReservationUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.ReservationEndedTodayPastRenewalDurationUseCase;
import ru.galnelio.featureendedtoday.general.usecase.ReservationEndedTodayPastRenewalDurationUseCase_Factory;
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase;
import ru.galnelio.featureendedtoday.general.usecase.UpdateReservationEndedTodayUseCase_Factory;
import ru.galnelio.featureevacuation.accruals.dependencies.EvacuationAccrualsOutput;
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput;
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput;
import ru.galnelio.featureevacuation.evacuationpayresult.dependencies.EvacuationPayResultOutput;
import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator;
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput;
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.EvacuationPayAccrualsUseCase;
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.EvacuationPayAccrualsUseCase_Factory;
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionOutput;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput;
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput;
import ru.galnelio.featurefines.adddocument.dependencies.AddDocumentOutput;
import ru.galnelio.featurefines.coordinator.FineFeatureOutput;
import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogOutput;
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput;
import ru.galnelio.featurefines.fineinfo.dependencies.FineInfoOutput;
import ru.galnelio.featurefines.finepay.dependencies.FinePayOutput;
import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogOutput;
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput;
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionRepositoryImpl;
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase;
import ru.galnelio.featurefines.general.domain.usecase.RemoveFinesLocalByUserDocumentUseCase_Factory;
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase;
import ru.galnelio.featurefines.general.domain.usecase.UpdateUserDocumentUseCase_Factory;
import ru.galnelio.featurefines.general.eventbus.FinesOutput;
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerOutput;
import ru.galnelio.featureinterceptingreservations.list.dependencies.InterceptingReservationsOutput;
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput;
import ru.galnelio.featurelegalentity.coordinator.LegalEntityAndInnerMediator;
import ru.galnelio.featurelegalentity.coordinator.LegalEntityInternalCoordinator;
import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput;
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerOutput;
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput;
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentOutput;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.TimeCostValidationFacade;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.TimeCostValidationFacade_Factory;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetComParkingEmailUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetComParkingEmailUseCase_Factory;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingBankCardUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingBankCardUseCase_Factory;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingUseCase;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingUseCase_Factory;
import ru.galnelio.featuremap.domain.GrantInfoCost;
import ru.galnelio.featuremap.domain.GrantInfoCost_Factory;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase;
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase;
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase;
import ru.galnelio.featuremap.domain.usecase.RemoveReservationLocalUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.GetSessionQrUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.GetSessionQrUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.RemoveSessionQrUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.RemoveSessionQrUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.BuildPayerParamsUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.BuildPayerParamsUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.CheckScheduleFailedLimitsUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.CheckScheduleFailedLimitsUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.ConvertTimestampByCurrentDataUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.ConvertTimestampByCurrentDataUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.GetPayerParamsReservationUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateLegalEntityDriverCostInfoUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateLegalEntityDriverCostInfoUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateParamsSubjectBuilder;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculateParamsSubjectBuilder_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculatePayerParamsUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.RecalculatePayerParamsUseCase_Factory;
import ru.galnelio.featuremap.domain.usecase.payerparams.ScheduleRecalculateLegalEntityDriverCostInfoUseCase;
import ru.galnelio.featuremap.domain.usecase.payerparams.ScheduleRecalculateLegalEntityDriverCostInfoUseCase_Factory;
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerOutput;
import ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies.GatedParkingPaymentOutput;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase;
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase_Factory;
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory;
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory_Factory;
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory;
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory_Factory;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory;
import ru.galnelio.featuremap.general.adapter.TimeOnParkingCenterTextItemViewModelFactory_Factory;
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory;
import ru.galnelio.featuremap.general.adapter.VehiclesSeparatorDelegateFactory_Factory;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputListenersHolder;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputObserver;
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerActionRepositoryImpl;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.LocationFacade;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.LocationFacade_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer;
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetAllFinesUnpaidUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetAllFinesUnpaidUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpAndCancelNotificationUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpAndCancelNotificationUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpOrSelectedVehicleUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpOrSelectedVehicleUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsFineWarningVisibleUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsFineWarningVisibleUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase_Factory;
import ru.galnelio.featuremap.maincontainer.internal.presentation.mapper.PushNotificationBundleMapper;
import ru.galnelio.featuremap.maincontainer.internal.presentation.mapper.PushNotificationBundleMapper_Factory;
import ru.galnelio.featuremap.maincontainer.internal.presentation.util.RateMeUtil;
import ru.galnelio.featuremap.maincontainer.internal.presentation.util.RateMeUtil_Factory;
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerOutput;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase_Factory;
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput;
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerOutput;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentOutput;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionRepositoryImpl;
import ru.galnelio.featuremap.parkingsessioninfo.dependencies.ParkingSessionInfoOutput;
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput;
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerOutput;
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztOutput;
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerOutput;
import ru.galnelio.featuremap.reservation.internal.domain.mapper.ReservationToCardViewModelMapper;
import ru.galnelio.featuremap.reservation.internal.domain.mapper.ReservationToCardViewModelMapper_Factory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonDelegateFactory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.AddVehicleButtonDelegateFactory_Factory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardDelegateFactory;
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardDelegateFactory_Factory;
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingOutput;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetNearestParkingCoordinatesInBoundsUseCase_Factory;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase;
import ru.galnelio.featuremap.searchingparking.internal.domain.usecase.GetPermissibleAccuracyLastLocationUseCase_Factory;
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingOutput;
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase;
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase_Factory;
import ru.galnelio.featuremap.selecteddynamictariffparking.dependencies.SelectedParkingWithDynamicTariffOutput;
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingOutput;
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknOutput;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput;
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;
import ru.galnelio.featuremap.selectedparkingnew.internal.domain.GetLastFreeDayUseCase;
import ru.galnelio.featuremap.selectedparkingnew.internal.domain.GetLastFreeDayUseCase_Factory;
import ru.galnelio.featuremap.selectedparkingnovehicle.dependencies.SelectedParkingNoVehicleOutput;
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput;
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase_Factory;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.SetVehicleIfDefaultUseCase;
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.SetVehicleIfDefaultUseCase_Factory;
import ru.galnelio.featuremap.vehicle.internal.domain.mapper.VehicleToCardViewModelMapper;
import ru.galnelio.featuremap.vehicle.internal.domain.mapper.VehicleToCardViewModelMapper_Factory;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehicleCardDelegateFactory;
import ru.galnelio.featuremap.vehicle.internal.presentation.adapter.VehicleCardDelegateFactory_Factory;
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerOutput;
import ru.galnelio.featuremenu.menu.dependencies.MenuOutput;
import ru.galnelio.featurenews.coordinator.NewsPartOutput;
import ru.galnelio.featurenews.news.dependencies.NewsOutput;
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailOutput;
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogOutput;
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerOutput;
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.ComParkingPaymentToPaymentViewModelMapper_Factory;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper;
import ru.galnelio.featurepaymenthistory.general.domain.mapper.PaymentToPaymentViewModelMapper_Factory;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.MessageDisplay;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabsMapper_Factory;
import ru.galnelio.featurepaymenthistory.paymenthistory.dependencies.PaymentHistoryOutput;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.dependencies.PaymentHistoryContainerOutput;
import ru.galnelio.featurepermissions.dependencies.PermissionsOutput;
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput;
import ru.galnelio.featurephotogallery.dependencies.PhotoGalleryOutput;
import ru.galnelio.featurerefill.dependencies.RefillAccountScreenOutput;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade_Factory;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountUseCase;
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountUseCase_Factory;
import ru.galnelio.featurerefill.internal.presentation.builder.PaymentButtonStateBuilder;
import ru.galnelio.featurerefill.internal.presentation.builder.PaymentButtonStateBuilder_Factory;
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput;
import ru.galnelio.featurescannerqrcode.general.ScannerQrCodeScreenFactory;
import ru.galnelio.featuresearch.categories.dependencies.CategoriesScreenOutput;
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerScreenOutput;
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingScreenOutput;
import ru.galnelio.featureselectcity.dependencies.SelectCityOutput;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresignin.coordinator.auth.output.LoginContainerOutput;
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput;
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput;
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput;
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase;
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase_Factory;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase_Factory;
import ru.galnelio.featuresplash.dependecies.ScreenChecker;
import ru.galnelio.featuresplash.dependecies.SplashOutput;
import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryOutput;
import ru.galnelio.featuretransponder.addtransponder.dependencies.AddTransponderOutput;
import ru.galnelio.featuretransportcomplex.coordinator.TransportComplexPartOutput;
import ru.galnelio.featuretransportcomplex.transportcomplex.dependencies.TransportComplexOutput;
import ru.galnelio.featuretroika.add.dependencies.AddTroikaOutput;
import ru.galnelio.featuretroika.list.dependencies.TroikaListOutput;
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleScreenOutput;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver.TransponderContextSaveResolver;
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver.TransponderContextSaveResolver_Factory;
import ru.galnelio.featurevehicles.attention.dependencies.AttentionScreenOutput;
import ru.galnelio.featurevehicles.coordinator.VehiclesPartOutput;
import ru.galnelio.featurevehicles.countrycode.dependencies.CountryCodeOutput;
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListScreenOutput;
import ru.galnelio.featurevehicles.editvrp.dependencies.EditVrpScreenOutput;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase_Factory;
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesScreenOutput;
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementScreenOutput;
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput;
import ru.galnelio.moscorepresentation.CorepresentationOutput;
import ru.galnelio.moscorepresentation.checker.LocationProviderChecker;
import ru.galnelio.moscorepresentation.di.application.AnalyticsModule;
import ru.galnelio.moscorepresentation.di.application.AnalyticsModule_ProvideAnalytics$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.AnalyticsModule_ProvideAnalyticsReposytoryFactory;
import ru.galnelio.moscorepresentation.di.application.AnalyticsModule_ProvideFirebaseCrashlyticsFactory;
import ru.galnelio.moscorepresentation.di.application.NavigationModule;
import ru.galnelio.moscorepresentation.di.application.NavigationModule_ProvideAppRouterFactory;
import ru.galnelio.moscorepresentation.di.application.NavigationModule_ProvideNavigatorHolderFactory;
import ru.galnelio.moscorepresentation.di.application.NavigationModule_ProvideRouterFactory;
import ru.galnelio.moscorepresentation.di.application.RealmModule;
import ru.galnelio.moscorepresentation.di.application.RealmModule_ProvideBehaviorSubjectFactory;
import ru.galnelio.moscorepresentation.di.application.RealmModule_ProvideRealmConfigurationFactory;
import ru.galnelio.moscorepresentation.di.application.RealmModule_ProvideRealmFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.AddVehicleActionModule;
import ru.galnelio.moscorepresentation.di.application.uiactions.AddVehicleActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.AddVehicleActionModule_AddVehicleActionRepositoryImpl$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.AddVehicleActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.InterceptingReservationActionModule;
import ru.galnelio.moscorepresentation.di.application.uiactions.InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputRepository$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputSender$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.InterceptingReservationActionModule_ProvideInterceptingReservationActionRepositoryImpl$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.PaymentMethodsActionModule;
import ru.galnelio.moscorepresentation.di.application.uiactions.PaymentMethodsActionModule_PaymentMethodsActionRepository$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.PaymentMethodsActionModule_PaymentMethodsActionRepositoryImpl$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.PaymentMethodsActionModule_PaymentMethodsActionSender$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.RefillAccountActionModule;
import ru.galnelio.moscorepresentation.di.application.uiactions.RefillAccountActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.RefillAccountActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.RefillAccountActionModule_RefillAccountActionRepositoryImpl$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.ScannerQrCodeActionModule;
import ru.galnelio.moscorepresentation.di.application.uiactions.ScannerQrCodeActionModule_ScannerQrCodeActionRepository$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.ScannerQrCodeActionModule_ScannerQrCodeActionRepositoryImpl$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.ScannerQrCodeActionModule_ScannerQrCodeActionRepositorySender$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.SelectAbonementActionModule;
import ru.galnelio.moscorepresentation.di.application.uiactions.SelectAbonementActionModule_SelectAbonementActionRepository$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.SelectAbonementActionModule_SelectAbonementActionRepositoryImpl$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.SelectAbonementActionModule_SelectAbonementActionRepositorySender$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.WebViewActionModule;
import ru.galnelio.moscorepresentation.di.application.uiactions.WebViewActionModule_WebViewActionRepository$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.WebViewActionModule_WebViewActionRepositoryImpl$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.di.application.uiactions.WebViewActionModule_WebViewActionSender$mos_core_presentation_releaseFactory;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator;
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventHandler;
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler;
import ru.galnelio.moscorepresentation.scheduling.base.Timer;
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler;
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherStarter;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;
import ru.talvevik.awaitreservation.dependencies.AwaitReservationOutput;
import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder;
import ru.talvevik.parking.AppContext;
import ru.talvevik.parking.AppContext_MembersInjector;
import ru.talvevik.parking.biometry.LockScreenLifecycleObserver;
import ru.talvevik.parking.biometry.LockScreenLifecycleObserver_Factory;
import ru.talvevik.parking.biometry.LockScreenShowChecker;
import ru.talvevik.parking.biometry.LockScreenShowChecker_Factory;
import ru.talvevik.parking.coordinator.ArticlesPartCoordinator;
import ru.talvevik.parking.coordinator.AuthPartCoordinator;
import ru.talvevik.parking.coordinator.AutoPayPartCoordinator;
import ru.talvevik.parking.coordinator.AwaitPaymentPartCoordinator;
import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator;
import ru.talvevik.parking.coordinator.ChatbotCoordinator;
import ru.talvevik.parking.coordinator.CongestionTariffTariffCoordinator;
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator;
import ru.talvevik.parking.coordinator.EvacuationPartCoordinator;
import ru.talvevik.parking.coordinator.EvacuationPayResultPartCoordinator;
import ru.talvevik.parking.coordinator.FeedbackPartCoordinator;
import ru.talvevik.parking.coordinator.FineInfoPartCoordinator;
import ru.talvevik.parking.coordinator.FineListPartCoordinator;
import ru.talvevik.parking.coordinator.FinePartCoordinator;
import ru.talvevik.parking.coordinator.FinePayPartCoordinator;
import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator;
import ru.talvevik.parking.coordinator.LegalEntityPartCoordinator;
import ru.talvevik.parking.coordinator.MapPartCoordinator;
import ru.talvevik.parking.coordinator.MenuPartCoordinator;
import ru.talvevik.parking.coordinator.NewsPartCoordinator;
import ru.talvevik.parking.coordinator.OnboardingPartCoordinator;
import ru.talvevik.parking.coordinator.PayerSelectionPartCoordinator;
import ru.talvevik.parking.coordinator.PaymentHistoryContainerPartCoordinator;
import ru.talvevik.parking.coordinator.PaymentMethodsPartCoordinator;
import ru.talvevik.parking.coordinator.PermissionsPartCoordinator;
import ru.talvevik.parking.coordinator.PhotoGalleryPartCoordinator;
import ru.talvevik.parking.coordinator.ProfilePartCoordinator;
import ru.talvevik.parking.coordinator.RefillPartCoordinatorScreen;
import ru.talvevik.parking.coordinator.SearchPartCoordinator;
import ru.talvevik.parking.coordinator.SelectCityPartCoordinator;
import ru.talvevik.parking.coordinator.SettingsPartCoordinator;
import ru.talvevik.parking.coordinator.SplashPartCoordinator;
import ru.talvevik.parking.coordinator.StatisticsPartCoordinator;
import ru.talvevik.parking.coordinator.SuspensionHistoryPartCoordinator;
import ru.talvevik.parking.coordinator.TicketRestoringPartCoordinator;
import ru.talvevik.parking.coordinator.TranspondersPartCoordinator;
import ru.talvevik.parking.coordinator.TransportComplexPartCoordinator;
import ru.talvevik.parking.coordinator.TroikaPartCoordinator;
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator;
import ru.talvevik.parking.coordinator.WebViewPartCoordinator;
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangePartCoordinator;
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangeStartPartCoordinator;
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator;
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPaymentPartCoordinator;
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayRenewPartCoordinator;
import ru.talvevik.parking.di.biometrynavigationmodule.BiometryNavigationModule;
import ru.talvevik.parking.di.biometrynavigationmodule.BiometryNavigationModule_ProvideAppRouterFactory;
import ru.talvevik.parking.di.biometrynavigationmodule.BiometryNavigationModule_ProvideBiometryPartCoordinatorFactory;
import ru.talvevik.parking.di.biometrynavigationmodule.BiometryNavigationModule_ProvideNavigatorHolderFactory;
import ru.talvevik.parking.di.biometrynavigationmodule.BiometryNavigationModule_ProvidePinCodeOutputFactory;
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase_Factory;
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase;
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase_Factory;
import ru.galnelio.domain.usecase.grant.PayExpandGrantUseCase;
import ru.galnelio.domain.usecase.grant.PayExpandGrantUseCase_Factory;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase_Factory;
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenOutput;
import ru.galnelio.featureabonement.buyabonement.dependencies.BuyAbonementOutput;
import ru.galnelio.featureabonement.coordinator.AbonementInternalCoordinator;
import ru.galnelio.featureabonement.payabonement.dependencies.PayAbonementOutput;
import ru.galnelio.featureabonement.payexpandgrant.dependencies.PayExpandGrantOutput;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsOutput;
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput;
import ru.talvevik.parking.di.coordinatormodule.AbonementPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.AbonementPartCoordinatorModule_ProvideAbonementInternalCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.AbonementPartCoordinatorModule_ProvideAbonementScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.AbonementPartCoordinatorModule_ProvideBuyAbonementOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.AbonementPartCoordinatorModule_ProvidePayAbonementOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.AbonementPartCoordinatorModule_ProvidePayExpandGrantOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.LegalEntityPartCoordinatorModule_ProvideLegalEntityLimitsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.LegalEntityPartCoordinatorModule_ProvideLegalEntityVehicleOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.ArticlesPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.ArticlesPartCoordinatorModule_ProvideArticlesDetailOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.ArticlesPartCoordinatorModule_ProvideArticlesOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.ArticlesPartCoordinatorModule_ProvideArticlesPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.AuthPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.AuthPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.AuthPartCoordinatorModule_LoginContainerOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.AuthPartCoordinatorModule_PhoneInputScreenOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.AuthPartCoordinatorModule_PinCodeInputScreenOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.AuthPartCoordinatorModule_StopOldReservationOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.AutoPayPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.AutoPayPartCoordinatorModule_ProvideAutoPayAndDrivewaysMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.AutoPayPartCoordinatorModule_ProvideAutoPayAndWebViewMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.AutoPayPartCoordinatorModule_ProvideSettingSubscriptionsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.AutoPayPartCoordinatorModule_ProvideSubscriptionsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.AutoPayPartCoordinatorModule_ProvideSubscriptionsPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.AwaitPaymentPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.AwaitPaymentPartCoordinatorModule_ProvideAwaitPaymentOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.AwaitPaymentPartCoordinatorModule_ProvideAwaitPaymentPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.AwaitReservationPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.AwaitReservationPartCoordinatorModule_ProvideAwaitReservationOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.AwaitReservationPartCoordinatorModule_ProvideAwaitReservationPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.BankcardPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.BankcardPartCoordinatorModule_ProvideBankCardsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.BankcardPartCoordinatorModule_ProvideBankCardsPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.BankcardPartCoordinatorModule_ProvideBankCardsPartOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.BiometryPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.BiometryPartCoordinatorModule_ProvideBiometryPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.ChatbotCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.ChatbotCoordinatorModule_ProvideChatbotCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.CongestionTariffBottomSheetsCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.CongestionTariffBottomSheetsCoordinatorModule_ProvideCongestionTariffBottomSheetsCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.DrivewayPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.DrivewayPartCoordinatorModule_ProvideCreateDrivewayOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.DrivewayPartCoordinatorModule_ProvideDrivewayPartCoordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.DrivewayPartCoordinatorModule_ProvideDrivewayPayResultOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.DrivewayPartCoordinatorModule_ProvideDrivewaysHistoryOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.DrivewayPartCoordinatorModule_ProvidePayDrivewayOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideEndedTodayZoneSearchScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangePartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeStartPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeStartScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeVrpOrZoneScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayDetailOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayDetailPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayListPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPartOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentContainerOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayZoneSearchPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.EvacuationPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.EvacuationPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.EvacuationPartCoordinatorModule_EvacuationAccrualsOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.EvacuationPartCoordinatorModule_EvacuationOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.EvacuationPartCoordinatorModule_ProvideEvacuationsAndAwaitPaymentMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.EvacuationPartCoordinatorModule_SubdivisionOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.FeedbackPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.FeedbackPartCoordinatorModule_ProvideFeedbackAndSelectCityMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FeedbackPartCoordinatorModule_ProvideFeedbackOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FeedbackPartCoordinatorModule_ProvideFeedbackPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideAddDocumentOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideDocumentDialogOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideDocumentPickerDialogOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideEvacuationPayAccrualsPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideEvacuationPayResultOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideEvacuationPayResultPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFineFeatureOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFineInfoOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFineInfoPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFineListPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFinePartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFinePayOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFinePayPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.FinesPartCoordinatorModule_ProvideFinesAndAwaitPaymentMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.InterceptingReservationsPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationContainerOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsAndTroikaMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.InterceptingReservationsPartCoordinatorModule_ProvidePayInterceptingReservationOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.LegalEntityPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.LegalEntityPartCoordinatorModule_ProvideLegalEntityAndInnerMediatorFactory;
import ru.talvevik.parking.di.coordinatormodule.LegalEntityPartCoordinatorModule_ProvideLegalEntityInternalCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.LegalEntityPartCoordinatorModule_ProvideLegalEntityPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.MapPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.MapPartCoordinatorModule_ProvideClosePpztOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MapPartCoordinatorModule_ProvideComParkingPaymentContainerOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MapPartCoordinatorModule_ProvideMapPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.MapPartCoordinatorModule_ProvideSelectedReservationOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MapPartCoordinatorModule_ProvideSuccessPpztOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideAboutAppOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideArticlesPartOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuAndAwaitPaymentMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuAndDrivewaysMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuAndInterceptingReservationsMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuAndSubscriptionsMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuAndTroikaMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuAndVehiclesMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuContainerOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideMenuPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideNewsPartOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideStatisticsPartOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.MenuPartCoordinatorModule_ProvideTransportComplexPartOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.NewsPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.NewsPartCoordinatorModule_ProvideNewsDetailOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.NewsPartCoordinatorModule_ProvideNewsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.NewsPartCoordinatorModule_ProvideNewsPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.NotificationDialogCoordiantorModule;
import ru.talvevik.parking.di.coordinatormodule.NotificationDialogCoordiantorModule_ProvideNotificationDialogOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.OnboardingPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.OnboardingPartCoordinatorModule_ProvideOnboardingContainerOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.OnboardingPartCoordinatorModule_ProvideOnboardingPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.PayerSelectionPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.PayerSelectionPartCoordinatorModule_ProvidePayerSelectionOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.PayerSelectionPartCoordinatorModule_ProvidePayerSelectionPartCoordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.PaymentHistoryPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.PaymentHistoryPartCoordinatorModule_PaymentHistoryContainerOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.PaymentHistoryPartCoordinatorModule_ProvideEmailReportOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.PaymentHistoryPartCoordinatorModule_ProvidePaymentHistoryContainerPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.PaymentHistoryPartCoordinatorModule_ProvidePaymentHistoryOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.PaymentMethodsPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.PaymentMethodsPartCoordinatorModule_ProvidePaymentMethodsOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.PaymentMethodsPartCoordinatorModule_ProvidePaymentMethodsPartCoordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.PermissionsPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.PermissionsPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.PermissionsPartCoordinatorModule_LoginContainerOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.PermissionsPartCoordinatorModule_PhoneInputScreenOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.PhotoGalleryPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.PhotoGalleryPartCoordinatorModule_ProvidePhotoGalleryOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.PhotoGalleryPartCoordinatorModule_ProvidePhotoGalleryPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.ProfilePartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.ProfilePartCoordinatorModule_EditFullNameOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.ProfilePartCoordinatorModule_EmailChangeConfirmOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.ProfilePartCoordinatorModule_EmailChangeOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.ProfilePartCoordinatorModule_ProfileOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.ProfilePartCoordinatorModule_ProfilePartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.RefillAccountPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.RefillAccountPartCoordinatorModule_ProvideCoordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.ScannerQrCodePartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.ScannerQrCodePartCoordinatorModule_ProvideScannerQrCodeOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.SearchPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.SearchPartCoordinatorModule_ProvideCategoriesScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.SearchPartCoordinatorModule_ProvideSearchContainerScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.SearchPartCoordinatorModule_ProvideSearchParkingScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.SearchPartCoordinatorModule_ProvideSearchPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.SelectCityPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.SelectCityPartCoordinatorModule_ProvideSelectCityOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.SelectCityPartCoordinatorModule_ProvideSelectCityPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.SettingsPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.SettingsPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.SplashPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.SplashPartCoordinatorModule_ProvideSplashOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.SplashPartCoordinatorModule_ProvideSplashPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.StatisticsPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.StatisticsPartCoordinatorModule_ProvideStatisticsFinesOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.StatisticsPartCoordinatorModule_ProvideStatisticsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.StatisticsPartCoordinatorModule_ProvideStatisticsParkingsOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.StatisticsPartCoordinatorModule_ProvideStatisticsPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.SuspensionHistoryPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.SuspensionHistoryPartCoordinatorModule_ProvideSuspensionHistoryCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.TicketRestoringPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.TicketRestoringPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.TranspondersPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.TranspondersPartCoordinatorModule_ProvideAddTransponderOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.TranspondersPartCoordinatorModule_ProvideDrivewayPartCoordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.TransportComplexPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.TransportComplexPartCoordinatorModule_ProvideTransportComplexOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.TransportComplexPartCoordinatorModule_ProvideTransportComplexPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.TroikaPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.TroikaPartCoordinatorModule_ProvideAddTroikaOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.TroikaPartCoordinatorModule_ProvideTroikaListOutput$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.TroikaPartCoordinatorModule_ProvideTroikaPartCoordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideAddVehicleScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideAttentionScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideCountryCodeOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideEditVehicleListScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideEditVrpScreenOutputFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideVehiclesAndAutoPayMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideVehiclesAndTranspondersMediator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.coordinatormodule.VehiclesPartCoordinatorModule_ProvideVehiclesPartCoordinatorFactory;
import ru.talvevik.parking.di.coordinatormodule.WebViewPartCoordinatorModule;
import ru.talvevik.parking.di.coordinatormodule.WebViewPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.receiver.TimeAndDateChangeReceiverComponent;
import ru.talvevik.parking.di.service.MapDataSyncherModule;
import ru.talvevik.parking.di.service.MapObjectsCategorySyncherServiceComponent;
import ru.talvevik.parking.di.service.MapObjectsCategorySyncherServiceModule;
import ru.talvevik.parking.di.service.SyncherComponent;
import ru.talvevik.parking.di.sync.SyncModule;
import ru.talvevik.parking.di.sync.SyncModule_ProvideMapObjectsSyncherFactory;
import ru.talvevik.parking.di.sync.SyncModule_ProvideMapObjectsSyncherStarterFactory;
import ru.talvevik.parking.di.sync.SyncModule_ProvideStartSyncCongestionTariffUseCaseFactory;
import ru.talvevik.parking.di.sync.SyncModule_ProvideStartSyncUseCaseFactory;
import ru.talvevik.parking.di.sync.SyncModule_ProvideSyncCongestionTariffInfoRepositoryFactory;
import ru.talvevik.parking.di.sync.SyncModule_ProvideSyncInfoRepositoryFactory;
import ru.talvevik.parking.di.sync.SyncModule_ProvideSyncMapObjectExecutorFactory;
import ru.talvevik.parking.di.uiactionmodule.AddVehicleActionBuffer;
import ru.talvevik.parking.di.uiactionmodule.AddVehicleActionBuffer_Factory;
import ru.talvevik.parking.di.uiactionmodule.ComParkingPaymentStatusActionBuffer;
import ru.talvevik.parking.di.uiactionmodule.ComParkingPaymentStatusActionBuffer_Factory;
import ru.talvevik.parking.di.uiactionmodule.ComParkingPaymentStatusActionModule;
import ru.talvevik.parking.di.uiactionmodule.ComParkingPaymentStatusActionModule_ProvideComParkingPaymentActionRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.ComParkingPaymentStatusActionModule_ProvideComParkingPaymentActionSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.DocumentPickerActionBuffer;
import ru.talvevik.parking.di.uiactionmodule.DocumentPickerActionBuffer_Factory;
import ru.talvevik.parking.di.uiactionmodule.DocumentPickerActionModule;
import ru.talvevik.parking.di.uiactionmodule.DocumentPickerActionModule_ProvideRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.DocumentPickerActionModule_ProvideSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.EndedTodayZoneSearchActionBuffer;
import ru.talvevik.parking.di.uiactionmodule.EndedTodayZoneSearchActionBuffer_Factory;
import ru.talvevik.parking.di.uiactionmodule.EndedTodayZoneSearchActionModule;
import ru.talvevik.parking.di.uiactionmodule.EndedTodayZoneSearchActionModule_ProvideRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.EndedTodayZoneSearchActionModule_ProvideSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.EvacuationAccrualsActionBuffer;
import ru.talvevik.parking.di.uiactionmodule.EvacuationAccrualsActionBuffer_Factory;
import ru.talvevik.parking.di.uiactionmodule.EvacuationActionModule;
import ru.talvevik.parking.di.uiactionmodule.EvacuationActionModule_ProvideEvacuationAccrualsActionRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.EvacuationActionModule_ProvideEvacuationAccrualsActionSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.EvacuationActionModule_ProvideEvacuationPayAccrualsActionRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.EvacuationActionModule_ProvideEvacuationPayAccrualsActionSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.EvacuationPayAccrualsActionBuffer;
import ru.talvevik.parking.di.uiactionmodule.EvacuationPayAccrualsActionBuffer_Factory;
import ru.talvevik.parking.di.uiactionmodule.FeedbackSubjectActionBuffer;
import ru.talvevik.parking.di.uiactionmodule.FeedbackSubjectActionBuffer_Factory;
import ru.talvevik.parking.di.uiactionmodule.FeedbackSubjectActionModule;
import ru.talvevik.parking.di.uiactionmodule.FeedbackSubjectActionModule_ProvideRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.FeedbackSubjectActionModule_ProvideSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.FinesActionModule;
import ru.talvevik.parking.di.uiactionmodule.FinesActionModule_AddVehicleActionRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.FinesActionModule_AddVehicleActionRepositorySender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.FinesActionModule_ProvideEvacuationActionRepositoryFactory;
import ru.talvevik.parking.di.uiactionmodule.FinesActionModule_ProvideEvacuationActionSenderFactory;
import ru.talvevik.parking.di.uiactionmodule.MainContainerActionModule;
import ru.talvevik.parking.di.uiactionmodule.MainContainerActionModule_MainContainerActionRepositoryFactory;
import ru.talvevik.parking.di.uiactionmodule.MainContainerActionModule_MainContainerActionRepositorySenderFactory;
import ru.talvevik.parking.di.uiactionmodule.ParkingPaymentActionModule;
import ru.talvevik.parking.di.uiactionmodule.ParkingPaymentActionModule_ProvideRepositoryFactory;
import ru.talvevik.parking.di.uiactionmodule.ParkingPaymentActionModule_ProvideSenderFactory;
import ru.talvevik.parking.di.uiactionmodule.PayerSelectionInputActionSourceModule;
import ru.talvevik.parking.di.uiactionmodule.PayerSelectionInputActionSourceModule_ProvidePayerSelectionInputListenerFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayActionModule;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayActionModule_ProvideRepositoryFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayActionModule_ProvideSenderFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayChangeStartActionModule;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayChangeStartActionModule_ProvideRepositoryFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayChangeStartActionModule_ProvideSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayChangeVrpOrZoneActionModule;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayChangeVrpOrZoneActionModule_ProvideRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayChangeVrpOrZoneActionModule_ProvideSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayRenewActionModule;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayRenewActionModule_ProvideRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.ReservationEndedTodayRenewActionModule_ProvideSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.TroikaPickerDialogActionModule;
import ru.talvevik.parking.di.uiactionmodule.TroikaPickerDialogActionModule_TroikaPickerDialogActionRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.TroikaPickerDialogActionModule_TroikaPickerDialogActionSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.VehiclePickerDialogActionModule;
import ru.talvevik.parking.di.uiactionmodule.VehiclePickerDialogActionModule_VehiclePickerDialogActionRepository$app_talvevik_releaseFactory;
import ru.talvevik.parking.di.uiactionmodule.VehiclePickerDialogActionModule_VehiclePickerDialogOutputSender$app_talvevik_releaseFactory;
import ru.talvevik.parking.initializer.ServicesInitializer;
import ru.talvevik.parking.mediator.autopay.AutoPayAndDrivewaysMediator;
import ru.talvevik.parking.mediator.autopay.AutoPayAndWebViewMediator;
import ru.talvevik.parking.mediator.autopay.MenuAndAutoPayMediator;
import ru.talvevik.parking.mediator.autopay.VehiclesAndAutoPayMediator;
import ru.talvevik.parking.mediator.awaitpayment.EvacuationsAndAwaitPaymentMediator;
import ru.talvevik.parking.mediator.awaitpayment.FinesAndAwaitPaymentMediator;
import ru.talvevik.parking.mediator.awaitpayment.MenuAndAwaitPaymentMediator;
import ru.talvevik.parking.mediator.driveways.MapAndDrivewaysMediator;
import ru.talvevik.parking.mediator.driveways.MenuAndDrivewaysMediator;
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator;
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator;
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator;
import ru.talvevik.parking.mediator.feedback.FeedbackAndSelectCityMediator;
import ru.talvevik.parking.mediator.interceptingreservation.MapAndInterceptingReservationsMediator;
import ru.talvevik.parking.mediator.interceptingreservation.MenuAndInterceptingReservationsMediator;
import ru.talvevik.parking.mediator.map.MapAndAwaitReservationMediator;
import ru.talvevik.parking.mediator.map.MapAndReservationEndedTodayMediator;
import ru.talvevik.parking.mediator.transponder.VehiclesAndTranspondersMediator;
import ru.talvevik.parking.mediator.troika.InterceptingReservationsAndTroikaMediator;
import ru.talvevik.parking.mediator.troika.MenuAndTroikaMediator;
import ru.talvevik.parking.mediator.vehicles.MenuAndVehiclesMediator;
import ru.talvevik.parking.receive.TimeAndDateChangeReceiver;
import ru.talvevik.parking.receive.TimeAndDateChangeReceiver_MembersInjector;
import ru.talvevik.parking.scheduling.SyncProcessingListenerImpl_Factory;
import ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker;
import ru.talvevik.parking.scheduling.congestionTariff.CongestionTariffSyncherWorker_MembersInjector;
import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherStarter;
import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker;
import ru.talvevik.parking.scheduling.mapobject.MapObjectsSyncherWorker_MembersInjector;
import ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService;
import ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService_MembersInjector;
import ru.zalvizo.appupdate.core.ApplicationUpdateManager;
import ru.zalvizo.localservicerealm.LocalService;
import ru.zalvizo.localservicerealm.SchedulerFactory;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.localstorage.ObservableLocalStorageService;
import ru.zalvizo.map.internal.domain.pinintersection.PinIntersector;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.remoteservice.RemoteServiceConfig;
import ru.zalvizo.remoteservice.RemoteServiceErrorHandler;
import ru.zalvizo.remoteservice.VolleyWrapper;
import ru.zalvizo.store.ErrorHandler;

/**
 * The application graph. Dagger's processor can't write it here (ApplicationModule keeps no
 * @Provides methods, only its factories), so it is written in the processor's own shape: one
 * provider per binding, singletons behind DoubleCheck, cycles closed with DelegateFactory, and the
 * qualified bindings (@Named, and the commercial-parking and toll-road gateways with their own
 * remote services) wired by name.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private AnalyticsModule analyticsModule;

    private RealmModule realmModule;

    private ServicesInitializer servicesInitializerImpl;

    private CorepresentationOutput.MapOutput appContextDelegateForMap;

    private CorepresentationOutput.OnboardingOutput appContextDelegateForOnboarding;

    private CorepresentationOutput.SplashOutput appContextDelegateForSplash;

    private CorepresentationOutput.PermissionsOutput appContextDelegateForPermissions;

    private CorepresentationOutput.SignInOutput appContextDelegateForSignIn;

    private CorepresentationOutput.DialogReceiverOutput appContextDelegateForDialog;

    private CorepresentationOutput.PinCodeOutput appContextDelegateForPinCode;

    private CorepresentationOutput.AppUpdateOutput appContextDelegateForAppUpdate;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    public Builder servicesInitializerImpl(ServicesInitializer servicesInitializerImpl) {
      this.servicesInitializerImpl = Preconditions.checkNotNull(servicesInitializerImpl);
      return this;
    }

    public Builder appContextDelegateForMap(CorepresentationOutput.MapOutput appContextDelegateForMap) {
      this.appContextDelegateForMap = Preconditions.checkNotNull(appContextDelegateForMap);
      return this;
    }

    public Builder appContextDelegateForOnboarding(CorepresentationOutput.OnboardingOutput appContextDelegateForOnboarding) {
      this.appContextDelegateForOnboarding = Preconditions.checkNotNull(appContextDelegateForOnboarding);
      return this;
    }

    public Builder appContextDelegateForSplash(CorepresentationOutput.SplashOutput appContextDelegateForSplash) {
      this.appContextDelegateForSplash = Preconditions.checkNotNull(appContextDelegateForSplash);
      return this;
    }

    public Builder appContextDelegateForPermissions(CorepresentationOutput.PermissionsOutput appContextDelegateForPermissions) {
      this.appContextDelegateForPermissions = Preconditions.checkNotNull(appContextDelegateForPermissions);
      return this;
    }

    public Builder appContextDelegateForSignIn(CorepresentationOutput.SignInOutput appContextDelegateForSignIn) {
      this.appContextDelegateForSignIn = Preconditions.checkNotNull(appContextDelegateForSignIn);
      return this;
    }

    public Builder appContextDelegateForDialog(CorepresentationOutput.DialogReceiverOutput appContextDelegateForDialog) {
      this.appContextDelegateForDialog = Preconditions.checkNotNull(appContextDelegateForDialog);
      return this;
    }

    public Builder appContextDelegateForPinCode(CorepresentationOutput.PinCodeOutput appContextDelegateForPinCode) {
      this.appContextDelegateForPinCode = Preconditions.checkNotNull(appContextDelegateForPinCode);
      return this;
    }

    public Builder appContextDelegateForAppUpdate(CorepresentationOutput.AppUpdateOutput appContextDelegateForAppUpdate) {
      this.appContextDelegateForAppUpdate = Preconditions.checkNotNull(appContextDelegateForAppUpdate);
      return this;
    }

    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      Preconditions.checkBuilderRequirement(realmModule, RealmModule.class);
      Preconditions.checkBuilderRequirement(servicesInitializerImpl, ServicesInitializer.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForMap, CorepresentationOutput.MapOutput.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForOnboarding, CorepresentationOutput.OnboardingOutput.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForSplash, CorepresentationOutput.SplashOutput.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForPermissions, CorepresentationOutput.PermissionsOutput.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForSignIn, CorepresentationOutput.SignInOutput.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForDialog, CorepresentationOutput.DialogReceiverOutput.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForPinCode, CorepresentationOutput.PinCodeOutput.class);
      Preconditions.checkBuilderRequirement(appContextDelegateForAppUpdate, CorepresentationOutput.AppUpdateOutput.class);
      AddVehicleActionModule addVehicleActionModule = new AddVehicleActionModule();
      ArticlesPartCoordinatorModule articlesPartCoordinatorModule = new ArticlesPartCoordinatorModule();
      AuthPartCoordinatorModule authPartCoordinatorModule = new AuthPartCoordinatorModule();
      AutoPayPartCoordinatorModule autoPayPartCoordinatorModule = new AutoPayPartCoordinatorModule();
      AwaitPaymentPartCoordinatorModule awaitPaymentPartCoordinatorModule = new AwaitPaymentPartCoordinatorModule();
      AwaitReservationPartCoordinatorModule awaitReservationPartCoordinatorModule = new AwaitReservationPartCoordinatorModule();
      BankcardPartCoordinatorModule bankcardPartCoordinatorModule = new BankcardPartCoordinatorModule();
      BiometryNavigationModule biometryNavigationModule = new BiometryNavigationModule();
      BiometryPartCoordinatorModule biometryPartCoordinatorModule = new BiometryPartCoordinatorModule();
      ChatbotCoordinatorModule chatbotCoordinatorModule = new ChatbotCoordinatorModule();
      ComParkingPaymentStatusActionModule comParkingPaymentStatusActionModule = new ComParkingPaymentStatusActionModule();
      CongestionTariffBottomSheetsCoordinatorModule congestionTariffBottomSheetsCoordinatorModule = new CongestionTariffBottomSheetsCoordinatorModule();
      DocumentPickerActionModule documentPickerActionModule = new DocumentPickerActionModule();
      DrivewayPartCoordinatorModule drivewayPartCoordinatorModule = new DrivewayPartCoordinatorModule();
      EndedTodayPartCoordinatorModule endedTodayPartCoordinatorModule = new EndedTodayPartCoordinatorModule();
      EndedTodayZoneSearchActionModule endedTodayZoneSearchActionModule = new EndedTodayZoneSearchActionModule();
      EvacuationActionModule evacuationActionModule = new EvacuationActionModule();
      EvacuationPartCoordinatorModule evacuationPartCoordinatorModule = new EvacuationPartCoordinatorModule();
      FeedbackPartCoordinatorModule feedbackPartCoordinatorModule = new FeedbackPartCoordinatorModule();
      FeedbackSubjectActionModule feedbackSubjectActionModule = new FeedbackSubjectActionModule();
      FinesActionModule finesActionModule = new FinesActionModule();
      FinesPartCoordinatorModule finesPartCoordinatorModule = new FinesPartCoordinatorModule();
      InterceptingReservationActionModule interceptingReservationActionModule = new InterceptingReservationActionModule();
      InterceptingReservationsPartCoordinatorModule interceptingReservationsPartCoordinatorModule = new InterceptingReservationsPartCoordinatorModule();
      LegalEntityPartCoordinatorModule legalEntityPartCoordinatorModule = new LegalEntityPartCoordinatorModule();
      MainContainerActionModule mainContainerActionModule = new MainContainerActionModule();
      MapPartCoordinatorModule mapPartCoordinatorModule = new MapPartCoordinatorModule();
      MenuPartCoordinatorModule menuPartCoordinatorModule = new MenuPartCoordinatorModule();
      NavigationModule navigationModule = new NavigationModule();
      NewsPartCoordinatorModule newsPartCoordinatorModule = new NewsPartCoordinatorModule();
      NotificationDialogCoordiantorModule notificationDialogCoordiantorModule = new NotificationDialogCoordiantorModule();
      OnboardingPartCoordinatorModule onboardingPartCoordinatorModule = new OnboardingPartCoordinatorModule();
      ParkingPaymentActionModule parkingPaymentActionModule = new ParkingPaymentActionModule();
      PayerSelectionInputActionSourceModule payerSelectionInputActionSourceModule = new PayerSelectionInputActionSourceModule();
      PayerSelectionPartCoordinatorModule payerSelectionPartCoordinatorModule = new PayerSelectionPartCoordinatorModule();
      PaymentHistoryPartCoordinatorModule paymentHistoryPartCoordinatorModule = new PaymentHistoryPartCoordinatorModule();
      PaymentMethodsActionModule paymentMethodsActionModule = new PaymentMethodsActionModule();
      PaymentMethodsPartCoordinatorModule paymentMethodsPartCoordinatorModule = new PaymentMethodsPartCoordinatorModule();
      PermissionsPartCoordinatorModule permissionsPartCoordinatorModule = new PermissionsPartCoordinatorModule();
      PhotoGalleryPartCoordinatorModule photoGalleryPartCoordinatorModule = new PhotoGalleryPartCoordinatorModule();
      ProfilePartCoordinatorModule profilePartCoordinatorModule = new ProfilePartCoordinatorModule();
      RefillAccountActionModule refillAccountActionModule = new RefillAccountActionModule();
      RefillAccountPartCoordinatorModule refillAccountPartCoordinatorModule = new RefillAccountPartCoordinatorModule();
      ReservationEndedTodayActionModule reservationEndedTodayActionModule = new ReservationEndedTodayActionModule();
      ReservationEndedTodayChangeStartActionModule reservationEndedTodayChangeStartActionModule = new ReservationEndedTodayChangeStartActionModule();
      ReservationEndedTodayChangeVrpOrZoneActionModule reservationEndedTodayChangeVrpOrZoneActionModule = new ReservationEndedTodayChangeVrpOrZoneActionModule();
      ReservationEndedTodayRenewActionModule reservationEndedTodayRenewActionModule = new ReservationEndedTodayRenewActionModule();
      ScannerQrCodeActionModule scannerQrCodeActionModule = new ScannerQrCodeActionModule();
      ScannerQrCodePartCoordinatorModule scannerQrCodePartCoordinatorModule = new ScannerQrCodePartCoordinatorModule();
      ScreenCheckerModule screenCheckerModule = new ScreenCheckerModule();
      SearchPartCoordinatorModule searchPartCoordinatorModule = new SearchPartCoordinatorModule();
      SelectAbonementActionModule selectAbonementActionModule = new SelectAbonementActionModule();
      SelectCityPartCoordinatorModule selectCityPartCoordinatorModule = new SelectCityPartCoordinatorModule();
      ServicesModule servicesModule = new ServicesModule();
      SettingsPartCoordinatorModule settingsPartCoordinatorModule = new SettingsPartCoordinatorModule();
      SplashPartCoordinatorModule splashPartCoordinatorModule = new SplashPartCoordinatorModule();
      StatisticsPartCoordinatorModule statisticsPartCoordinatorModule = new StatisticsPartCoordinatorModule();
      SuspensionHistoryPartCoordinatorModule suspensionHistoryPartCoordinatorModule = new SuspensionHistoryPartCoordinatorModule();
      SyncModule syncModule = new SyncModule();
      TicketRestoringPartCoordinatorModule ticketRestoringPartCoordinatorModule = new TicketRestoringPartCoordinatorModule();
      TranspondersPartCoordinatorModule transpondersPartCoordinatorModule = new TranspondersPartCoordinatorModule();
      TransportComplexPartCoordinatorModule transportComplexPartCoordinatorModule = new TransportComplexPartCoordinatorModule();
      TroikaPartCoordinatorModule troikaPartCoordinatorModule = new TroikaPartCoordinatorModule();
      TroikaPickerDialogActionModule troikaPickerDialogActionModule = new TroikaPickerDialogActionModule();
      VehiclePickerDialogActionModule vehiclePickerDialogActionModule = new VehiclePickerDialogActionModule();
      VehiclesPartCoordinatorModule vehiclesPartCoordinatorModule = new VehiclesPartCoordinatorModule();
      WebViewActionModule webViewActionModule = new WebViewActionModule();
      WebViewPartCoordinatorModule webViewPartCoordinatorModule = new WebViewPartCoordinatorModule();
      return new ApplicationComponentImpl(addVehicleActionModule, analyticsModule, applicationModule, articlesPartCoordinatorModule, authPartCoordinatorModule, autoPayPartCoordinatorModule, awaitPaymentPartCoordinatorModule, awaitReservationPartCoordinatorModule, bankcardPartCoordinatorModule, biometryNavigationModule, biometryPartCoordinatorModule, chatbotCoordinatorModule, comParkingPaymentStatusActionModule, congestionTariffBottomSheetsCoordinatorModule, documentPickerActionModule, drivewayPartCoordinatorModule, endedTodayPartCoordinatorModule, endedTodayZoneSearchActionModule, evacuationActionModule, evacuationPartCoordinatorModule, feedbackPartCoordinatorModule, feedbackSubjectActionModule, finesActionModule, finesPartCoordinatorModule, interceptingReservationActionModule, interceptingReservationsPartCoordinatorModule, legalEntityPartCoordinatorModule, mainContainerActionModule, mapPartCoordinatorModule, menuPartCoordinatorModule, navigationModule, newsPartCoordinatorModule, notificationDialogCoordiantorModule, onboardingPartCoordinatorModule, parkingPaymentActionModule, payerSelectionInputActionSourceModule, payerSelectionPartCoordinatorModule, paymentHistoryPartCoordinatorModule, paymentMethodsActionModule, paymentMethodsPartCoordinatorModule, permissionsPartCoordinatorModule, photoGalleryPartCoordinatorModule, profilePartCoordinatorModule, realmModule, refillAccountActionModule, refillAccountPartCoordinatorModule, reservationEndedTodayActionModule, reservationEndedTodayChangeStartActionModule, reservationEndedTodayChangeVrpOrZoneActionModule, reservationEndedTodayRenewActionModule, scannerQrCodeActionModule, scannerQrCodePartCoordinatorModule, screenCheckerModule, searchPartCoordinatorModule, selectAbonementActionModule, selectCityPartCoordinatorModule, servicesModule, settingsPartCoordinatorModule, splashPartCoordinatorModule, statisticsPartCoordinatorModule, suspensionHistoryPartCoordinatorModule, syncModule, ticketRestoringPartCoordinatorModule, transpondersPartCoordinatorModule, transportComplexPartCoordinatorModule, troikaPartCoordinatorModule, troikaPickerDialogActionModule, vehiclePickerDialogActionModule, vehiclesPartCoordinatorModule, webViewActionModule, webViewPartCoordinatorModule, servicesInitializerImpl, appContextDelegateForMap, appContextDelegateForOnboarding, appContextDelegateForSplash, appContextDelegateForPermissions, appContextDelegateForSignIn, appContextDelegateForDialog, appContextDelegateForPinCode, appContextDelegateForAppUpdate);
    }
  }

  private static final class TimeAndDateChangeReceiverComponentImpl implements TimeAndDateChangeReceiverComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    TimeAndDateChangeReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void injectReceiver(TimeAndDateChangeReceiver instance) {
      TimeAndDateChangeReceiver_MembersInjector.injectSyncTimeServerUseCase(instance, applicationComponentImpl.syncTimeServerUseCaseProvider.get());
      TimeAndDateChangeReceiver_MembersInjector.injectSaveChangingLocalTimeUseCase(instance, applicationComponentImpl.saveChangingLocalTimeUseCaseProvider.get());
      TimeAndDateChangeReceiver_MembersInjector.injectSaveTimeZoneUseCase(instance, applicationComponentImpl.saveTimeZoneUseCaseProvider.get());
    }
  }

  private static final class SyncherComponentImpl implements SyncherComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    SyncherComponentImpl(ApplicationComponentImpl applicationComponentImpl, MapDataSyncherModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void injectMapObjectsWorker(MapObjectsSyncherWorker instance) {
      MapObjectsSyncherWorker_MembersInjector.injectGetCheckedCategoryIdsWithoutTreeUseCase(instance, applicationComponentImpl.getCheckedCategoryIdsWithoutTreeUseCaseProvider.get());
      MapObjectsSyncherWorker_MembersInjector.injectGetConfigLocalUseCase(instance, applicationComponentImpl.getConfigLocalUseCaseProvider.get());
      MapObjectsSyncherWorker_MembersInjector.injectSyncMapObjectsByCheckedCategoriesUseCase(instance, applicationComponentImpl.syncMapObjectsByCheckedCategoriesUseCaseProvider.get());
      MapObjectsSyncherWorker_MembersInjector.injectMapItemClustering(instance, applicationComponentImpl.mapItemClusteringProvider.get());
      MapObjectsSyncherWorker_MembersInjector.injectValidateHasPassedIntervalUseCase(instance, applicationComponentImpl.validateHasPassedIntervalUseCaseProvider.get());
      MapObjectsSyncherWorker_MembersInjector.injectUpdateStartSyncTimeUseCase(instance, applicationComponentImpl.updateStartSyncTimeUseCaseProvider.get());
      MapObjectsSyncherWorker_MembersInjector.injectUpdateStatusSyncInfoUseCase(instance, applicationComponentImpl.updateAllSyncInfoUseCaseProvider.get());
    }

    @Override
    public void injectCongestionTariffWorker(CongestionTariffSyncherWorker instance) {
      CongestionTariffSyncherWorker_MembersInjector.injectSyncMapItemsUseCase(instance, applicationComponentImpl.syncMapItemsUseCaseProvider.get());
      CongestionTariffSyncherWorker_MembersInjector.injectGetConfigLocalUseCase(instance, applicationComponentImpl.getConfigLocalUseCaseProvider.get());
      CongestionTariffSyncherWorker_MembersInjector.injectUpdateCongestionTariffInfoUseCase(instance, applicationComponentImpl.updateCongestionTariffInfoUseCaseProvider.get());
      CongestionTariffSyncherWorker_MembersInjector.injectSyncZonesForCongestionUseCase(instance, applicationComponentImpl.syncZonesForCongestionUseCaseProvider.get());
    }
  }

  private static final class AlarmReceiverComponentImpl implements AlarmReceiverComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    AlarmReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl, AlarmReceiverModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(NotificationAlarmReceiver instance) {
      NotificationAlarmReceiver_MembersInjector.injectAddShownNotificationUseCase(instance, applicationComponentImpl.addShownNotificationUseCaseProvider.get());
      NotificationAlarmReceiver_MembersInjector.injectIsAppInBackgroundUseCase(instance, applicationComponentImpl.isAppInBackgroundUseCaseProvider.get());
    }

    @Override
    public void inject(ScheduleAlarmPermissionStateReceiver instance) {
      ScheduleAlarmPermissionStateReceiver_MembersInjector.injectReservationNotificationScheduler(instance, applicationComponentImpl.reservationNotificationSchedulerProvider.get());
    }
  }

  private static final class MapObjectsCategorySyncherServiceComponentImpl implements MapObjectsCategorySyncherServiceComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    MapObjectsCategorySyncherServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl, MapObjectsCategorySyncherServiceModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void injectService(MapObjectsCategorySyncherService instance) {
      MapObjectsCategorySyncherService_MembersInjector.injectMapItemClustering(instance, applicationComponentImpl.mapItemClusteringProvider.get());
      MapObjectsCategorySyncherService_MembersInjector.injectTimeManager(instance, applicationComponentImpl.timeManagerProvider.get());
      MapObjectsCategorySyncherService_MembersInjector.injectSyncMapObjectsUseCase(instance, applicationComponentImpl.syncMapObjectsUseCaseProvider.get());
      MapObjectsCategorySyncherService_MembersInjector.injectGetConfigLocalUseCase(instance, applicationComponentImpl.getConfigLocalUseCaseProvider.get());
    }
  }

  /**
   * A binding whose class the tree does not hold yet: the graph builds, and only a screen that
   * really asks for it fails, saying what is missing.
   */
  private static final class MissingBindingProvider<T> implements Provider<T> {
    private final String what;

    MissingBindingProvider(String what) {
      this.what = what;
    }

    @Override
    public T get() {
      throw new IllegalStateException("No binding in the application graph: " + what);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final AddVehicleActionModule addVehicleActionModule;

    private final AnalyticsModule analyticsModule;

    private final ApplicationModule applicationModule;

    private final ArticlesPartCoordinatorModule articlesPartCoordinatorModule;

    private final AuthPartCoordinatorModule authPartCoordinatorModule;

    private final AutoPayPartCoordinatorModule autoPayPartCoordinatorModule;

    private final AwaitPaymentPartCoordinatorModule awaitPaymentPartCoordinatorModule;

    private final AwaitReservationPartCoordinatorModule awaitReservationPartCoordinatorModule;

    private final BankcardPartCoordinatorModule bankcardPartCoordinatorModule;

    private final BiometryNavigationModule biometryNavigationModule;

    private final BiometryPartCoordinatorModule biometryPartCoordinatorModule;

    private final ChatbotCoordinatorModule chatbotCoordinatorModule;

    private final ComParkingPaymentStatusActionModule comParkingPaymentStatusActionModule;

    private final CongestionTariffBottomSheetsCoordinatorModule congestionTariffBottomSheetsCoordinatorModule;

    private final DocumentPickerActionModule documentPickerActionModule;

    private final DrivewayPartCoordinatorModule drivewayPartCoordinatorModule;

    private final EndedTodayPartCoordinatorModule endedTodayPartCoordinatorModule;

    private final EndedTodayZoneSearchActionModule endedTodayZoneSearchActionModule;

    private final EvacuationActionModule evacuationActionModule;

    private final EvacuationPartCoordinatorModule evacuationPartCoordinatorModule;

    private final FeedbackPartCoordinatorModule feedbackPartCoordinatorModule;

    private final FeedbackSubjectActionModule feedbackSubjectActionModule;

    private final FinesActionModule finesActionModule;

    private final FinesPartCoordinatorModule finesPartCoordinatorModule;

    private final InterceptingReservationActionModule interceptingReservationActionModule;

    private final InterceptingReservationsPartCoordinatorModule interceptingReservationsPartCoordinatorModule;

    private final LegalEntityPartCoordinatorModule legalEntityPartCoordinatorModule;

    private final MainContainerActionModule mainContainerActionModule;

    private final MapPartCoordinatorModule mapPartCoordinatorModule;

    private final MenuPartCoordinatorModule menuPartCoordinatorModule;

    private final NavigationModule navigationModule;

    private final NewsPartCoordinatorModule newsPartCoordinatorModule;

    private final NotificationDialogCoordiantorModule notificationDialogCoordiantorModule;

    private final OnboardingPartCoordinatorModule onboardingPartCoordinatorModule;

    private final ParkingPaymentActionModule parkingPaymentActionModule;

    private final PayerSelectionInputActionSourceModule payerSelectionInputActionSourceModule;

    private final PayerSelectionPartCoordinatorModule payerSelectionPartCoordinatorModule;

    private final PaymentHistoryPartCoordinatorModule paymentHistoryPartCoordinatorModule;

    private final PaymentMethodsActionModule paymentMethodsActionModule;

    private final PaymentMethodsPartCoordinatorModule paymentMethodsPartCoordinatorModule;

    private final PermissionsPartCoordinatorModule permissionsPartCoordinatorModule;

    private final PhotoGalleryPartCoordinatorModule photoGalleryPartCoordinatorModule;

    private final ProfilePartCoordinatorModule profilePartCoordinatorModule;

    private final RealmModule realmModule;

    private final RefillAccountActionModule refillAccountActionModule;

    private final RefillAccountPartCoordinatorModule refillAccountPartCoordinatorModule;

    private final ReservationEndedTodayActionModule reservationEndedTodayActionModule;

    private final ReservationEndedTodayChangeStartActionModule reservationEndedTodayChangeStartActionModule;

    private final ReservationEndedTodayChangeVrpOrZoneActionModule reservationEndedTodayChangeVrpOrZoneActionModule;

    private final ReservationEndedTodayRenewActionModule reservationEndedTodayRenewActionModule;

    private final ScannerQrCodeActionModule scannerQrCodeActionModule;

    private final ScannerQrCodePartCoordinatorModule scannerQrCodePartCoordinatorModule;

    private final ScreenCheckerModule screenCheckerModule;

    private final SearchPartCoordinatorModule searchPartCoordinatorModule;

    private final SelectAbonementActionModule selectAbonementActionModule;

    private final SelectCityPartCoordinatorModule selectCityPartCoordinatorModule;

    private final ServicesModule servicesModule;

    private final SettingsPartCoordinatorModule settingsPartCoordinatorModule;

    private final SplashPartCoordinatorModule splashPartCoordinatorModule;

    private final StatisticsPartCoordinatorModule statisticsPartCoordinatorModule;

    private final SuspensionHistoryPartCoordinatorModule suspensionHistoryPartCoordinatorModule;

    private final SyncModule syncModule;

    private final TicketRestoringPartCoordinatorModule ticketRestoringPartCoordinatorModule;

    private final TranspondersPartCoordinatorModule transpondersPartCoordinatorModule;

    private final TransportComplexPartCoordinatorModule transportComplexPartCoordinatorModule;

    private final TroikaPartCoordinatorModule troikaPartCoordinatorModule;

    private final TroikaPickerDialogActionModule troikaPickerDialogActionModule;

    private final VehiclePickerDialogActionModule vehiclePickerDialogActionModule;

    private final VehiclesPartCoordinatorModule vehiclesPartCoordinatorModule;

    private final WebViewActionModule webViewActionModule;

    private final WebViewPartCoordinatorModule webViewPartCoordinatorModule;

    private final ServicesInitializer servicesInitializerImpl;

    private final CorepresentationOutput.MapOutput appContextDelegateForMap;

    private final CorepresentationOutput.OnboardingOutput appContextDelegateForOnboarding;

    private final CorepresentationOutput.SplashOutput appContextDelegateForSplash;

    private final CorepresentationOutput.PermissionsOutput appContextDelegateForPermissions;

    private final CorepresentationOutput.SignInOutput appContextDelegateForSignIn;

    private final CorepresentationOutput.DialogReceiverOutput appContextDelegateForDialog;

    private final CorepresentationOutput.PinCodeOutput appContextDelegateForPinCode;

    private final CorepresentationOutput.AppUpdateOutput appContextDelegateForAppUpdate;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    InstanceFactory<ServicesInitializer> servicesInitializerProvider;

    Provider<Context> contextProvider;

    Provider<ServicesType> servicesTypeProvider;

    Provider<byte[]> chatbotProviderUidByteArrayProvider;

    Provider<byte[]> chatbotTestProviderUidByteArrayProvider;

    Provider<ParkingConfig> parkingConfigProvider;

    Provider<RemoteServiceConfig> remoteServiceConfigProvider;

    Provider<Analytics> analyticsProvider;

    Provider<AnalyticsRepository> analyticsRepositoryProvider;

    Provider<RemoteServiceErrorHandler> remoteServiceErrorHandlerProvider;

    Provider<CurlInterceptor> curlInterceptorProvider;

    Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    Provider<VolleyWrapper> volleyWrapperProvider;

    Provider<RemoteService> remoteServiceProvider;

    Provider<SchedulerFactory> schedulerFactoryProvider;

    Provider<LocalService> localServiceProvider;

    Provider<LocalStorageService> localStorageServiceProvider;

    Provider<TimeRepository> timeRepositoryProvider;

    Provider<CurrentTime> currentTimeProvider;

    Provider<TimeManager> timeManagerProvider;

    Provider<CryptService> cryptServiceProvider;

    Provider<ObservableLocalStorageService> observableLocalStorageServiceProvider;

    Provider<OAuth2Service> oAuth2ServiceProvider;

    Provider<OAuth2Service> sudirOAuth2ServiceProvider;

    Provider<AuthRepository> authRepositoryProvider;

    Provider<ExceptionHandler> exceptionHandlerProvider;

    Provider<EntityProviderWrapper> entityProviderWrapperProvider;

    Provider<MsdCommissionUpdater> msdCommissionUpdaterProvider;

    Provider<SdkpCommissionUpdater> sdkpCommissionUpdaterProvider;

    Provider<FeaturesUpdater> featuresUpdaterProvider;

    Provider<AndroidUpdater> androidUpdaterProvider;

    Provider<MobileConfigUpdater> mobileConfigUpdaterProvider;

    Provider<PayMethodsEntityJsonMapper> payMethodsEntityJsonMapperProvider;

    Provider<PayMethodsJsonMapper> payMethodsJsonMapperProvider;

    Provider<FeaturesJsonMapper> featuresJsonMapperProvider;

    Provider<PaymentServicesHashJsonMapper> paymentServicesHashJsonMapperProvider;

    Provider<VehicleTypesJsonMapper> vehicleTypesJsonMapperProvider;

    Provider<RefillSumsJsonMapper> refillSumsJsonMapperProvider;

    Provider<BankCardsBindProvidersJsonMapper> bankCardsBindProvidersJsonMapperProvider;

    Provider<InterceptingReservationSettingsJsonMapper> interceptingReservationSettingsJsonMapperProvider;

    Provider<MobileAppSettingsJsonMapper> mobileAppSettingsJsonMapperProvider;

    Provider<AccountPaymentsListPeriodDaysLimitJsonMapper> accountPaymentsListPeriodDaysLimitJsonMapperProvider;

    Provider<LocationJsonMapper> locationJsonMapperProvider;

    Provider<CitiesJsonMapper> citiesJsonMapperProvider;

    Provider<LocalesJsonMapper> localesJsonMapperProvider;

    Provider<VehicleTypeJsonTransformer> vehicleTypeJsonTransformerProvider;

    Provider<MsdPayMethodJsonTransformer> msdPayMethodJsonTransformerProvider;

    Provider<PayMethodsJsonTransformer> payMethodsJsonTransformerProvider;

    Provider<MobileAppSettingsJsonTransformer> mobileAppSettingsJsonTransformerProvider;

    Provider<InterceptingReservationSettingsJsonTransformer> interceptingReservationSettingsJsonTransformerProvider;

    Provider<ReservationSettingsJsonTransformer> reservationSettingsJsonTransformerProvider;

    Provider<CitiesJsonTransformer> citiesJsonTransformerProvider;

    Provider<ConfigJsonTransformer> configJsonTransformerProvider;

    Provider<SystemLocaleRepository> systemLocaleRepositoryProvider;

    Provider<ConfigRepository> configRepositoryProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<GetFeatureAutoPayUseCase> getFeatureAutoPayUseCaseProvider;

    Provider<AppConfig> appConfigProvider;

    Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

    Provider<CrashlyticsRepository> crashlyticsRepositoryProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<BankCardJsonTransformer> bankCardJsonTransformerProvider;

    Provider<BankCardRepository> bankCardRepositoryProvider;

    Provider<GetBankCardsUseCase> getBankCardsUseCaseProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<SubscriptionJsonTransformer> subscriptionJsonTransformerProvider;

    Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

    Provider<UserJsonToUserMapper> userJsonToUserMapperProvider;

    Provider<VehiclesJsonToVehiclesMapper> vehiclesJsonToVehiclesMapperProvider;

    Provider<NotificationsJsonToNotificationsMapper> notificationsJsonToNotificationsMapperProvider;

    Provider<LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper> legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider;

    Provider<BonusPointsJsonToBonusPointsMapper> bonusPointsJsonToBonusPointsMapperProvider;

    Provider<UserJsonTransformer> userJsonTransformerProvider;

    Provider<VehicleJsonTransformer> vehicleJsonTransformerProvider;

    Provider<BonusPointsJsonTransformer> bonusPointsJsonTransformerProvider;

    Provider<AccountJsonTransformer> accountJsonTransformerProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider;

    Provider<GetSubscriptionsGroupByVrpUseCase> getSubscriptionsGroupByVrpUseCaseProvider;

    Provider<RemoveSubscriptionUseCase> removeSubscriptionUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<RemoteServiceConfig> cpgRemoteServiceConfigProvider;

    Provider<RemoteServiceErrorHandler> cpgRemoteServiceErrorHandlerProvider;

    Provider<RemoteService> cpgRemoteServiceProvider;

    Provider<EntityProviderWrapper> cpgEntityProviderWrapperProvider;

    Provider<ComParkingBankCardRepository> comParkingBankCardRepositoryProvider;

    Provider<GetComParkingBankCardsUseCase> getComParkingBankCardsUseCaseProvider;

    Provider<GroupComParkingBankCardByParkingIdUseCase> groupComParkingBankCardByParkingIdUseCaseProvider;

    Provider<AppRouter> appRouterProvider;

    Provider<AutoPayAndWebViewMediator> autoPayAndWebViewMediatorProvider;

    Provider<AutoPayAndDrivewaysMediator> autoPayAndDrivewaysMediatorProvider;

    Provider<AutoPayPartCoordinator> autoPayPartCoordinatorProvider;

    Provider<SubscriptionsOutput> subscriptionsOutputProvider;

    Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;

    Provider<CrashlyticsErrorResolver> crashlyticsErrorResolverProvider;

    Provider<LogErrorResolver> logErrorResolverProvider;

    Provider<ShowErrorMessageResolver> showErrorMessageResolverProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<WebViewActionRepositoryImpl> webViewActionRepositoryImplProvider;

    Provider<WebViewOutput.Repository> webViewOutputRepositoryProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<GetDefaultVehicleUseCase> getDefaultVehicleUseCaseProvider;

    Provider<ParkingJsonTransformer> parkingJsonTransformerProvider;

    Provider<CenterJsonTransformer> centerJsonTransformerProvider;

    Provider<BarrierJsonTransformer> barrierJsonTransformerProvider;

    Provider<PricesJsonMapper> pricesJsonMapperProvider;

    Provider<SpaceMapper> spaceMapperProvider;

    Provider<CongestionMapper> congestionMapperProvider;

    Provider<ZoneRealmToEntityMapper> zoneRealmToEntityMapperProvider;

    Provider<AddressJsonMapper> addressJsonMapperProvider;

    Provider<ParkingRepository> parkingRepositoryProvider;

    Provider<GetPPZTParkingsUseCase> getPPZTParkingsUseCaseProvider;

    Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

    Provider<VehiclePickerDialogActionRepositoryImpl> vehiclePickerDialogActionRepositoryImplProvider;

    Provider<VehiclePickerDialogOutput.Repository> vehiclePickerDialogOutputRepositoryProvider;

    Provider<PaymentMethodsActionRepositoryImpl> paymentMethodsActionRepositoryImplProvider;

    Provider<PaymentMethodsOutput.Repository> paymentMethodsOutputRepositoryProvider;

    Provider<SettingSubscriptionsOutput> settingSubscriptionsOutputProvider;

    Provider<CreateSubscriptionUseCase> createSubscriptionUseCaseProvider;

    Provider<SuccessOutput> successOutputProvider;

    Provider<UpdateFirstInHourRequestTimeUseCase> updateFirstInHourRequestTimeUseCaseProvider;

    Provider<UpdateCountRequestAttemptsUseCase> updateCountRequestAttemptsUseCaseProvider;

    Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider;

    Provider<GetCountRequestAttemptsUseCase> getCountRequestAttemptsUseCaseProvider;

    Provider<BuildConfigDeps> buildConfigDepsProvider;

    Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider;

    Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    InstanceFactory<CorepresentationOutput.OnboardingOutput> corepresentationOutputOnboardingOutputProvider;

    InstanceFactory<CorepresentationOutput.PermissionsOutput> corepresentationOutputPermissionsOutputProvider;

    InstanceFactory<CorepresentationOutput.PinCodeOutput> corepresentationOutputPinCodeOutputProvider;

    InstanceFactory<CorepresentationOutput.AppUpdateOutput> corepresentationOutputAppUpdateOutputProvider;

    InstanceFactory<CorepresentationOutput.MapOutput> corepresentationOutputMapOutputProvider;

    InstanceFactory<CorepresentationOutput.SignInOutput> corepresentationOutputSignInOutputProvider;

    Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    Provider<ScreenCalculator> screenCalculatorProvider;

    Provider<WebViewOutput.Sender> webViewOutputSenderProvider;

    Provider<WebViewPartCoordinator> webViewPartCoordinatorProvider;

    Provider<CongestionTariffTariffCoordinator> congestionTariffTariffCoordinatorProvider;

    Provider<PaymentHistoryContainerPartCoordinator> paymentHistoryContainerPartCoordinatorProvider;

    Provider<FeedbackAndSelectCityMediator> feedbackAndSelectCityMediatorProvider;

    Provider<FeedbackPartCoordinator> feedbackPartCoordinatorProvider;

    Provider<RefillAccountActionRepositoryImpl> refillAccountActionRepositoryImplProvider;

    Provider<RefillAccountOutput.Sender> refillAccountOutputSenderProvider;

    Provider<Router> routerProvider;

    Provider<PaymentMethodsOutput.Sender> paymentMethodsOutputSenderProvider;

    Provider<PaymentMethodsPartCoordinator> paymentMethodsPartCoordinatorProvider;

    Provider<PayerSelectionInputActionSource> payerSelectionInputActionSourceProvider;

    Provider<PayerSelectionInputListener> payerSelectionInputListenerProvider;

    Provider<PayerSelectionPartCoordinator> payerSelectionPartCoordinatorProvider;

    Provider<RefillPartCoordinatorScreen> refillPartCoordinatorScreenProvider;

    Provider<FinePartCoordinator> finePartCoordinatorProvider;

    Provider<LegalEntityAndInnerMediator> legalEntityAndInnerMediatorProvider;

    Provider<LegalEntityPartCoordinator> legalEntityPartCoordinatorProvider;

    Provider<MenuAndDrivewaysMediator> menuAndDrivewaysMediatorProvider;

    Provider<MenuAndVehiclesMediator> menuAndVehiclesMediatorProvider;

    Provider<ChatbotCoordinator> chatbotCoordinatorProvider;

    Provider<MenuAndTroikaMediator> menuAndTroikaMediatorProvider;

    Provider<MenuAndInterceptingReservationsMediator> menuAndInterceptingReservationsMediatorProvider;

    Provider<MenuAndAwaitPaymentMediator> menuAndAwaitPaymentMediatorProvider;

    Provider<MenuAndAutoPayMediator> menuAndAutoPayMediatorProvider;

    Provider<MenuPartCoordinator> menuPartCoordinatorProvider;

    Provider<NewsPartOutput> newsPartOutputProvider;

    Provider<NewsPartCoordinator> newsPartCoordinatorProvider;

    Provider<AddVehicleActionRepositoryImpl> addVehicleActionRepositoryImplProvider;

    Provider<AddVehicleOutput.Sender> addVehicleOutputSenderProvider;

    Provider<VehiclesPartOutput> vehiclesPartOutputProvider;

    Provider<VehiclesAndTranspondersMediator> vehiclesAndTranspondersMediatorProvider;

    Provider<VehiclesAndAutoPayMediator> vehiclesAndAutoPayMediatorProvider;

    Provider<VehiclesPartCoordinator> vehiclesPartCoordinatorProvider;

    Provider<EvacuationPayAccrualsActionBuffer> evacuationPayAccrualsActionBufferProvider;

    Provider<EvacuationPayAccrualsActionOutput.Sender> evacuationPayAccrualsActionOutputSenderProvider;

    Provider<EvacuationActionRepositoryImpl> evacuationActionRepositoryImplProvider;

    Provider<EvacuationActionOutput.Sender> evacuationActionOutputSenderProvider;

    Provider<EvacuationAccrualsActionBuffer> evacuationAccrualsActionBufferProvider;

    Provider<EvacuationAccrualsActionOutput.Sender> evacuationAccrualsActionOutputSenderProvider;

    Provider<PhotoGalleryPartCoordinator> photoGalleryPartCoordinatorProvider;

    Provider<EvacuationsAndAwaitPaymentMediator> evacuationsAndAwaitPaymentMediatorProvider;

    Provider<EvacuationPartCoordinator> evacuationPartCoordinatorProvider;

    Provider<DrivewaysPartCoordinator> drivewaysPartCoordinatorProvider;

    Provider<TicketRestoringPartCoordinator> ticketRestoringPartCoordinatorProvider;

    Provider<ScannerQrCodeActionRepositoryImpl> scannerQrCodeActionRepositoryImplProvider;

    Provider<ScannerQrCodeActionOutput.Sender> scannerQrCodeActionOutputSenderProvider;

    Provider<ScannerQrCodeScreenFactory> scannerQrCodeScreenFactoryProvider;

    Provider<MapAndReservationEndedTodayMediator> mapAndReservationEndedTodayMediatorProvider;

    Provider<MapAndAwaitReservationMediator> mapAndAwaitReservationMediatorProvider;

    Provider<MapAndDrivewaysMediator> mapAndDrivewaysMediatorProvider;

    Provider<MapAndInterceptingReservationsMediator> mapAndInterceptingReservationsMediatorProvider;

    Provider<MapPartCoordinator> mapPartCoordinatorProvider;

    Provider<AuthPartCoordinator> authPartCoordinatorProvider;

    Provider<PhoneInputScreenOutput> phoneInputScreenOutputProvider;

    Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider;

    Provider<InstallInfo> installInfoProvider;

    Provider<LifecycleRepository> lifecycleRepositoryProvider;

    Provider<ApplicationUpdateManager> applicationUpdateManagerProvider;

    Provider<CountryCodeRepository> countryCodeRepositoryProvider;

    Provider<SelectCountryCodeUseCase> selectCountryCodeUseCaseProvider;

    Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider;

    Provider<CountryCodeOutput> countryCodeOutputProvider;

    Provider<SelectedOknOutput> selectedOknOutputProvider;

    Provider<OknJsonTransformer> oknJsonTransformerProvider;

    Provider<OknRepository> oknRepositoryProvider;

    Provider<GetOknByIdLocalUseCase> getOknByIdLocalUseCaseProvider;

    Provider<SelectCityRepository> selectCityRepositoryProvider;

    Provider<SetSelectCityUseCase> setSelectCityUseCaseProvider;

    Provider<SelectCityPartCoordinator> selectCityPartCoordinatorProvider;

    Provider<SelectCityOutput> selectCityOutputProvider;

    Provider<AppVersionRepository> appVersionRepositoryProvider;

    Provider<DurationJsonToEntityMapper> durationJsonToEntityMapperProvider;

    Provider<AbonementJsonTransformer> abonementJsonTransformerProvider;

    Provider<AbonementRepository> abonementRepositoryProvider;

    Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;

    Provider<InMemoryCache<Object>> evacuationsInMemoryCacheProvider;

    Provider<InMemoryCache<Object>> selectedEvacuationInMemoryCacheProvider;

    Provider<Function1<String, Date>> function1StringDateProvider;

    Provider<EvacuationRepository> evacuationRepositoryProvider;

    Provider<GetEvacuationsUseCase> getEvacuationsUseCaseProvider;

    Provider<GetEvacuationsCacheUseCase> getEvacuationsCacheUseCaseProvider;

    Provider<ExpandOptionMapper> expandOptionMapperProvider;

    Provider<GrantAbonementJsonToGrantAbonementMapper> grantAbonementJsonToGrantAbonementMapperProvider;

    Provider<GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper> grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider;

    Provider<GrantJsonTransformer> grantJsonTransformerProvider;

    Provider<GrantRepository> grantRepositoryProvider;

    Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

    Provider<AwaitPaymentPartCoordinator> awaitPaymentPartCoordinatorProvider;

    Provider<AwaitPaymentOutput> awaitPaymentOutputProvider;

    Provider<InterceptingReservationsAndTroikaMediator> interceptingReservationsAndTroikaMediatorProvider;

    Provider<InterceptingReservationsPartCoordinator> interceptingReservationsPartCoordinatorProvider;

    Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider;

    Provider<RateMeRepository> rateMeRepositoryProvider;

    Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider;

    Provider<ReservationGrantDataMapper> reservationGrantDataMapperProvider;

    Provider<LegalEntityDriversCostInfoDataMapper> legalEntityDriversCostInfoDataMapperProvider;

    Provider<ReservationJsonTransformer> reservationJsonTransformerProvider;

    Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider;

    Provider<DriverJsonMapper> driverJsonMapperProvider;

    Provider<ReservationEntityDataMapper> reservationEntityDataMapperProvider;

    Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

    Provider<BalanceUpdater> balanceUpdaterProvider;

    Provider<SortPayerUseCase> sortPayerUseCaseProvider;

    Provider<GetInterceptingReservationByIdUseCase> getInterceptingReservationByIdUseCaseProvider;

    Provider<GetInterceptingReservationCostUseCase> getInterceptingReservationCostUseCaseProvider;

    Provider<String> googleStorageKeyStringProvider;

    Provider<GooglePayConfiguration> googlePayConfigurationProvider;

    Provider<GooglePayRepository> googlePayRepositoryProvider;

    Provider<GooglePay> googlePayProvider;

    Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

    Provider<Gson> gsonProvider;

    Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider;

    Provider<SetUnpaidReservationUseCase> setUnpaidReservationUseCaseProvider;

    Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider;

    Provider<InterceptingReservationPaginator> interceptingReservationPaginatorProvider;

    Provider<GetInterceptingReservationsWithPagingUseCase> getInterceptingReservationsWithPagingUseCaseProvider;

    Provider<MobileServicePayManager> mobileServicePayManagerProvider;

    Provider<InterceptingReservationContainerOutput> interceptingReservationContainerOutputProvider;

    Provider<NavigatorHolder> navigatorHolderProvider;

    Provider<SaveDataForFromAwayFromParkingUseCase> saveDataForFromAwayFromParkingUseCaseProvider;

    Provider<SplashPartCoordinator> splashPartCoordinatorProvider;

    Provider<SplashOutput> splashOutputProvider;

    Provider<ScreenChecker> screenCheckerProvider;

    Provider<FineDiscountRealmToEntityMapper> fineDiscountRealmToEntityMapperProvider;

    Provider<FineCostRealmToEntityMapper> fineCostRealmToEntityMapperProvider;

    Provider<FineJsonTransformer> fineJsonTransformerProvider;

    Provider<FineRepository> fineRepositoryProvider;

    Provider<GetAllFinesUnpaidUseCase> getAllFinesUnpaidUseCaseProvider;

    Provider<GetSettingsNotificationParkingUseCase> getSettingsNotificationParkingUseCaseProvider;

    Provider<LegalEntityJsonToEntityMapper> legalEntityJsonToEntityMapperProvider;

    Provider<GetInstallInfoUseCase> getInstallInfoUseCaseProvider;

    Provider<AnalyticsInternalErrorUseCase> analyticsInternalErrorUseCaseProvider;

    Provider<ReservationIntervalRealmToEntityMapper> reservationIntervalRealmToEntityMapperProvider;

    Provider<ReservationEndedTodayTransformer> reservationEndedTodayTransformerProvider;

    Provider<FailedLimitDataMapper> failedLimitDataMapperProvider;

    Provider<LegalEntityDriverInfoDataMapper> legalEntityDriverInfoDataMapperProvider;

    Provider<LegalEntityDataMapper> legalEntityDataMapperProvider;

    Provider<ReservationRepository> reservationRepositoryProvider;

    Provider<GetReservationsLocalUseCase> getReservationsLocalUseCaseProvider;

    Provider<IsScheduleAlarmDisableVisibilityUseCase> isScheduleAlarmDisableVisibilityUseCaseProvider;

    Provider<SelectedVehicleRepository> selectedVehicleRepositoryProvider;

    Provider<IsSelectedVehicleUseCase> isSelectedVehicleUseCaseProvider;

    Provider<GetSelectedVehicleUseCase> getSelectedVehicleUseCaseProvider;

    Provider<GetVehicleByVrpLocalUseCase> getVehicleByVrpLocalUseCaseProvider;

    Provider<GetVehicleForParkingUseCase> getVehicleForParkingUseCaseProvider;

    Provider<FineWarningRepository> fineWarningRepositoryProvider;

    Provider<NewsRepository> newsRepositoryProvider;

    Provider<SavePushNewsUseCase> savePushNewsUseCaseProvider;

    Provider<SaveFineWarningNotificationUseCase> saveFineWarningNotificationUseCaseProvider;

    Provider<IsFineWarningVisibleUseCase> isFineWarningVisibleUseCaseProvider;

    Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider;

    Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

    Provider<InterceptingReservationSettingsUtil> interceptingReservationSettingsUtilProvider;

    Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

    Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;

    Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

    Provider<SyncAndGetReservationLocalByIdUseCase> syncAndGetReservationLocalByIdUseCaseProvider;

    Provider<JsonToLegalEntityDriverInfoMapper> jsonToLegalEntityDriverInfoMapperProvider;

    Provider<JsonToLimitSetMapper> jsonToLimitSetMapperProvider;

    Provider<LegalEntityDriverJsonTransformer> legalEntityDriverJsonTransformerProvider;

    Provider<LegalEntityDriverRepository> legalEntityDriverRepositoryProvider;

    Provider<SyncLegalEntityDriversUseCase> syncLegalEntityDriversUseCaseProvider;

    Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

    Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider;

    Provider<GetVehicleByVrpOrSelectedVehicleUseCase> getVehicleByVrpOrSelectedVehicleUseCaseProvider;

    Provider<NotificationRepository> notificationRepositoryProvider;

    Provider<CancelNotificationUseCase> cancelNotificationUseCaseProvider;

    Provider<SetSelectedVehicleUseCase> setSelectedVehicleUseCaseProvider;

    Provider<GetVehicleByVrpAndCancelNotificationUseCase> getVehicleByVrpAndCancelNotificationUseCaseProvider;

    Provider<FilterReservationByRenewIdUseCase> filterReservationByRenewIdUseCaseProvider;

    Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

    Provider<GetLastTimeReservationUseCase> getLastTimeReservationUseCaseProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider;

    Provider<SyncAndGetInterceptingReservationLocalByIdUseCase> syncAndGetInterceptingReservationLocalByIdUseCaseProvider;

    Provider<AccountFacade> accountFacadeProvider;

    Provider<IsNotificationDisableVisibilityUseCase> isNotificationDisableVisibilityUseCaseProvider;

    Provider<LocationProviderConfig> locationProviderConfigProvider;

    Provider<LocationProvider> locationProviderProvider;

    Provider<LocationRepository> locationRepositoryProvider;

    Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

    Provider<SendUserLocationAtStartReservationUseCase> sendUserLocationAtStartReservationUseCaseProvider;

    Provider<GetLocationUseCase> getLocationUseCaseProvider;

    Provider<LocationFacade> locationFacadeProvider;

    Provider<IsRestoredFromBackgroundUseCase> isRestoredFromBackgroundUseCaseProvider;

    Provider<CategoryIdsJsonMapper> categoryIdsJsonMapperProvider;

    Provider<ClusteredCategoryRepository> clusteredCategoryRepositoryProvider;

    Provider<GetSyncedCategoryIdsUseCase> getSyncedCategoryIdsUseCaseProvider;

    Provider<CheckClusteringByCategoryIdsUseCase> checkClusteringByCategoryIdsUseCaseProvider;

    Provider<GetParkingSizeByCategoryIdsUseCase> getParkingSizeByCategoryIdsUseCaseProvider;

    Provider<ParkomatJsonTransformer> parkomatJsonTransformerProvider;

    Provider<ParkomatRepository> parkomatRepositoryProvider;

    Provider<GetParkomatSizeByCategoryIdsUseCase> getParkomatSizeByCategoryIdsUseCaseProvider;

    Provider<StationJsonTransformer> stationJsonTransformerProvider;

    Provider<ConnectionRealmToEntityMapper> connectionRealmToEntityMapperProvider;

    Provider<StationRepository> stationRepositoryProvider;

    Provider<GetStationsSizeByCategoryIdsUseCase> getStationsSizeByCategoryIdsUseCaseProvider;

    Provider<GetOknSizeByCategoryIdsUseCase> getOknSizeByCategoryIdsUseCaseProvider;

    Provider<GetMapObjectsSizeByCategoryIdsUseCase> getMapObjectsSizeByCategoryIdsUseCaseProvider;

    Provider<MapObjectCategoryRepository> mapObjectCategoryRepositoryProvider;

    Provider<ClusteringBySelectedCategoriesUseCase> clusteringBySelectedCategoriesUseCaseProvider;

    Provider<MapCategoriesRepository> mapCategoriesRepositoryProvider;

    Provider<SetMapCategoriesUseCase> setMapCategoriesUseCaseProvider;

    Provider<GetParkingsByZoneNumberUseCase> getParkingsByZoneNumberUseCaseProvider;

    Provider<TileRepository> tileRepositoryProvider;

    Provider<SetTileCleanerUseCase> setTileCleanerUseCaseProvider;

    Provider<MapBoundsRepository> mapBoundsRepositoryProvider;

    Provider<SetMapBoundsUseCase> setMapBoundsUseCaseProvider;

    Provider<CostJsonToCostEntityMapper> costJsonToCostEntityMapperProvider;

    Provider<Function1<Long, String>> function1LongStringProvider;

    Provider<ComParkingRepository> comParkingRepositoryProvider;

    Provider<GetCostComParkingUseCase> getCostComParkingUseCaseProvider;

    Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider;

    Provider<GatedParkingRepository> gatedParkingRepositoryProvider;

    Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider;

    Provider<GetParkingUseCase> getParkingUseCaseProvider;

    InstanceFactory<CorepresentationOutput.SplashOutput> corepresentationOutputSplashOutputProvider;

    Provider<Integer> appNameResIntegerProvider;

    Provider<NotificationHelper> notificationHelperProvider;

    Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider;

    Provider<StartReservationUseCase> startReservationUseCaseProvider;

    Provider<SetBannerScheduleAlarmDisableIsShownUseCase> setBannerScheduleAlarmDisableIsShownUseCaseProvider;

    Provider<GetReservationByParkingIdUseCase> getReservationByParkingIdUseCaseProvider;

    Provider<RemoveReservationLocalUseCase> removeReservationLocalUseCaseProvider;

    Provider<RenewReservationUseCase> renewReservationUseCaseProvider;

    Provider<SyncNewsUseCase> syncNewsUseCaseProvider;

    Provider<GetRestApiNewsUseCase> getRestApiNewsUseCaseProvider;

    Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

    Provider<GetRateMeVisibilityUseCase> getRateMeVisibilityUseCaseProvider;

    Provider<Boolean> isNeedSubscribeOnPushNotificationBooleanProvider;

    Provider<RemotePushNotificationRepository> remotePushNotificationRepositoryProvider;

    Provider<GetRemotePushUseCase> getRemotePushUseCaseProvider;

    Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

    Provider<AnalyticsLocationUseCase> analyticsLocationUseCaseProvider;

    Provider<AnalyticsButtonMoreUseCase> analyticsButtonMoreUseCaseProvider;

    Provider<AnalyticsParkingTimeTapUseCase> analyticsParkingTimeTapUseCaseProvider;

    Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

    Provider<FeedbackRepository> feedbackRepositoryProvider;

    Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

    Provider<RemoteServiceConfig> msdRemoteServiceConfigProvider;

    Provider<RemoteServiceErrorHandler> msdRemoteServiceErrorHandlerProvider;

    Provider<RemoteService> msdRemoteServiceProvider;

    Provider<MsdDrivewayPassFactRepository> msdDrivewayPassFactRepositoryProvider;

    Provider<GetDebtUseCase> getDebtUseCaseProvider;

    Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

    Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

    Provider<RemoveSessionQrUseCase> removeSessionQrUseCaseProvider;

    Provider<GetSessionQrUseCase> getSessionQrUseCaseProvider;

    Provider<SaveSessionQrUseCase> saveSessionQrUseCaseProvider;

    Provider<ParkomatInfoCardDelegateFactory> parkomatInfoCardDelegateFactoryProvider;

    Provider<VehiclesSeparatorDelegateFactory> vehiclesSeparatorDelegateFactoryProvider;

    Provider<TimeOnParkingCenterTextItemViewModelFactory> timeOnParkingCenterTextItemViewModelFactoryProvider;

    Provider<CenteredTextExpandableContentDelegateFactory> centeredTextExpandableContentDelegateFactoryProvider;

    Provider<CenteredTextDelegateFactory> centeredTextDelegateFactoryProvider;

    Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    Provider<GetParkingByIdsUseCase> getParkingByIdsUseCaseProvider;

    Provider<GetNotificationWhenAwayFromParkingPlaceEnabledUseCase> getNotificationWhenAwayFromParkingPlaceEnabledUseCaseProvider;

    Provider<ReservationToReservationGeofenceMapper> reservationToReservationGeofenceMapperProvider;

    Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider;

    Provider<GeofenceRepository> geofenceRepositoryProvider;

    Provider<GeofenceManager> geofenceManagerProvider;

    Provider<ZoneJsonTransformer> zoneJsonTransformerProvider;

    Provider<ZoneRepository> zoneRepositoryProvider;

    Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

    Provider<IsAppInForegroundUseCase> isAppInForegroundUseCaseProvider;

    Provider<Executor> executorProvider;

    Provider<AccountSyncherScheduler> accountSyncherSchedulerProvider;

    Provider<StationStatusSyncherSheduler> stationStatusSyncherShedulerProvider;

    Provider<Timer> timerProvider;

    Provider<ReservationSyncherStarter> reservationSyncherStarterProvider;

    Provider<ReservationSyncherScheduler> reservationSyncherSchedulerProvider;

    Provider<TerminalJsonTransformer> terminalJsonTransformerProvider;

    Provider<TerminalRepository> terminalRepositoryProvider;

    Provider<LocationToJsonObjectMapper> locationToJsonObjectMapperProvider;

    Provider<MapBoundsToJsonObjectMapper> mapBoundsToJsonObjectMapperProvider;

    Provider<MapItemsRepository> mapItemsRepositoryProvider;

    Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider;

    Provider<GetShowOknUseCase> getShowOknUseCaseProvider;

    Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider;

    Provider<GetMapItemsUseCase> getMapItemsUseCaseProvider;

    Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider;

    Provider<Clustering<GeoObject>> clusteringGeoObjectProvider;

    Provider<MapItemClustering> mapItemClusteringProvider;

    Provider<MapBoundsScaleFactor> mapBoundsScaleFactorProvider;

    Provider<PinIntersector> pinIntersectorProvider;

    Provider<PushNotificationDataMapper> pushNotificationDataMapperProvider;

    Provider<PushNotificationSideEffectUseCase> pushNotificationSideEffectUseCaseProvider;

    Provider<StartInterceptingReservationActionRepositoryImpl> startInterceptingReservationActionRepositoryImplProvider;

    Provider<StartInterceptingReservationActionOutput.Repository> startInterceptingReservationActionOutputRepositoryProvider;

    Provider<PushNotificationBundleMapper> pushNotificationBundleMapperProvider;

    Provider<ReservationAwayFromParkingNotificationUseCase> reservationAwayFromParkingNotificationUseCaseProvider;

    Provider<GetIsFirstLaunchAuthAppUseCase> getIsFirstLaunchAuthAppUseCaseProvider;

    Provider<SetIsNotFirstLaunchAuthAppUseCase> setIsNotFirstLaunchAuthAppUseCaseProvider;

    Provider<SetIsFirstLaunchAuthAppUseCase> setIsFirstLaunchAuthAppUseCaseProvider;

    Provider<SetFirstLaunchAfterLoginUseCase> setFirstLaunchAfterLoginUseCaseProvider;

    Provider<IsFirstLaunchAfterLoginUseCase> isFirstLaunchAfterLoginUseCaseProvider;

    Provider<LaunchAppAuthFacade> launchAppAuthFacadeProvider;

    Provider<SystemManager> systemManagerProvider;

    Provider<IncCountShowBannerUseCase> incCountShowBannerUseCaseProvider;

    Provider<CloseRateMeUseCase> closeRateMeUseCaseProvider;

    Provider<GetCountShowBannerUseCase> getCountShowBannerUseCaseProvider;

    Provider<AnalyticsRateMeBannerDisplayingUseCase> analyticsRateMeBannerDisplayingUseCaseProvider;

    Provider<AnalyticsRateMeBannerInteractionUseCase> analyticsRateMeBannerInteractionUseCaseProvider;

    Provider<FreeSpaceRepository> freeSpaceRepositoryProvider;

    Provider<FreeSpaceSyncher> freeSpaceSyncherProvider;

    Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider;

    Provider<SyncParkingsFreeSpacesUseCase> syncParkingsFreeSpacesUseCaseProvider;

    Provider<SyncFreeSpacesAndParkOutFromFreeUseCase> syncFreeSpacesAndParkOutFromFreeUseCaseProvider;

    Provider<LastParkingStopsRepository> lastParkingStopsRepositoryProvider;

    Provider<GetParkingStopsUseCase> getParkingStopsUseCaseProvider;

    Provider<SyncFreeSpacesAndParkOutFromNewApiUseCase> syncFreeSpacesAndParkOutFromNewApiUseCaseProvider;

    Provider<FreeSpacesBalancer> freeSpacesBalancerProvider;

    Provider<GetParkingByReservationIdUseCase> getParkingByReservationIdUseCaseProvider;

    Provider<VehiclePickerDialogOutput.Sender> vehiclePickerDialogOutputSenderProvider;

    Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

    Provider<PushTokenRepository> pushTokenRepositoryProvider;

    Provider<AppUsedRepository> appUsedRepositoryProvider;

    Provider<SubscribeRemotePushNotificationUseCase> subscribeRemotePushNotificationUseCaseProvider;

    Provider<SubscribeRemotePushNotificationWithTokenUseCase> subscribeRemotePushNotificationWithTokenUseCaseProvider;

    Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider;

    Provider<GetGrantsByIdsUseCase> getGrantsByIdsUseCaseProvider;

    Provider<GrantInfoFreeText> grantInfoFreeTextProvider;

    Provider<GetLastFreeDayUseCase> getLastFreeDayUseCaseProvider;

    Provider<GrantInfoCost> grantInfoCostProvider;

    Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider;

    Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

    Provider<DeviceManager> deviceManagerProvider;

    Provider<BottomSheetOutputListenersHolder> bottomSheetOutputListenersHolderProvider;

    Provider<BottomSheetOutputObserver> bottomSheetOutputObserverProvider;

    Provider<ParkingPaymentActionRepositoryImpl> parkingPaymentActionRepositoryImplProvider;

    Provider<ParkingPaymentActionOutput.Repository> parkingPaymentActionOutputRepositoryProvider;

    Provider<Long> fineSyncherIntervalLongProvider;

    Provider<FineSyncherScheduler> fineSyncherSchedulerProvider;

    Provider<MainContainerOutput> mainContainerOutputProvider;

    Provider<ScannerQrCodeActionOutput.Repository> scannerQrCodeActionOutputRepositoryProvider;

    Provider<ComParkingPaymentStatusActionBuffer> comParkingPaymentStatusActionBufferProvider;

    Provider<ComParkingPaymentStatusOutput.Sender> comParkingPaymentStatusOutputSenderProvider;

    Provider<ComParkingPaymentStatusOutput.Repository> comParkingPaymentStatusOutputRepositoryProvider;

    Provider<CategoryExtractChildrenJsonTransformer> categoryExtractChildrenJsonTransformerProvider;

    Provider<CategoryIndexItemJsonTransformer> categoryIndexItemJsonTransformerProvider;

    Provider<CategoryRepository> categoryRepositoryProvider;

    Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider;

    Provider<SyncInfoRepository> syncInfoRepositoryProvider;

    Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider;

    Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider;

    Provider<MainContainerActionRepositoryImpl> mainContainerActionRepositoryImplProvider;

    Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository> mainContainerOutputRepositoryProvider;

    Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Sender> mainContainerOutputSenderProvider;

    Provider<InitBonusPointVisibilityUseCase> initBonusPointVisibilityUseCaseProvider;

    Provider<SetShowActiveCitizenPointsOnMapUseCase> setShowActiveCitizenPointsOnMapUseCaseProvider;

    Provider<BonusPointsInitializer> bonusPointsInitializerProvider;

    Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider;

    Provider<MapInput> mapInputProvider;

    Provider<MainInput> mainInputProvider;

    Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider;

    Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider;

    Provider<RateMeUtil> rateMeUtilProvider;

    Provider<Long> getMapObjectSyncherDelayLongProvider;

    Provider<RegularScheduler> drivewaySectionSyncherSchedulerRegularSchedulerProvider;

    Provider<GetUnpaidReservationUseCase> getUnpaidReservationUseCaseProvider;

    Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

    Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseObservableProvider;

    Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider;

    Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

    Provider<AnalyticsMsdPushEventUseCase> analyticsMsdPushEventUseCaseProvider;

    Provider<AnalyticsSdkpPushEventUseCase> analyticsSdkpPushEventUseCaseProvider;

    Provider<AnalyticsHandlePushUseCase> analyticsHandlePushUseCaseProvider;

    Provider<SyncTimeServerOnForegroundUseCase> syncTimeServerOnForegroundUseCaseProvider;

    Provider<AnalyticsChatbotDeeplinkEventUseCase> analyticsChatbotDeeplinkEventUseCaseProvider;

    Provider<MenuOutput> menuOutputProvider;

    Provider<RefillAccountOutput.Repository> refillAccountOutputRepositoryProvider;

    Provider<GetNewsUseCase> getNewsUseCaseProvider;

    Provider<GetFinesLocalUseCase> getFinesLocalUseCaseProvider;

    Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider;

    Provider<GetReservationsEndedTodayCountUseCase> getReservationsEndedTodayCountUseCaseProvider;

    Provider<ChatbotNotificationCountListenerHolder> chatbotNotificationCountListenerHolderProvider;

    Provider<GetOnlyOneUnpaidInterceptingReservationUseCase> getOnlyOneUnpaidInterceptingReservationUseCaseProvider;

    Provider<GetPayBeforeMinimalTimestampUseCase> getPayBeforeMinimalTimestampUseCaseProvider;

    Provider<AnalyticsChatbotOpenEventUseCase> analyticsChatbotOpenEventUseCaseProvider;

    Provider<AnalyticsDrivewaysOpenEventUseCase> analyticsDrivewaysOpenEventUseCaseProvider;

    Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider;

    Provider<GetLegalEntityDriverByIdLocalUseCase> getLegalEntityDriverByIdLocalUseCaseProvider;

    Provider<MenuContainerOutput> menuContainerOutputProvider;

    Provider<PermissionsPartCoordinator> permissionsPartCoordinatorProvider;

    Provider<PermissionsOutput> permissionsOutputProvider;

    Provider<LocationPermissionScreenOutput> locationPermissionScreenOutputProvider;

    Provider<Boolean> isEnabledComParkingLocalBooleanProvider;

    Provider<PaymentHistoryContainerOutput> paymentHistoryContainerOutputProvider;

    Provider<SudirAuthRepository> sudirAuthRepositoryProvider;

    Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider;

    Provider<UpdateSudirAuthUseCase> updateSudirAuthUseCaseProvider;

    Provider<PaidGrantJsonTransformer> paidGrantJsonTransformerProvider;

    Provider<PaymentRepository> paymentRepositoryProvider;

    Provider<PaymentPaginator> paymentPaginatorProvider;

    Provider<PaymentToPaymentViewModelMapper> paymentToPaymentViewModelMapperProvider;

    Provider<ErrorMessageResolver> errorMessageResolverProvider;

    Provider<GetSudirAuthParamsUseCase> getSudirAuthParamsUseCaseProvider;

    Provider<PaymentHistoryOutput> paymentHistoryOutputProvider;

    Provider<CheckValidSudirAuthUseCase> checkValidSudirAuthUseCaseProvider;

    Provider<SaveSudirAuthDataHashMapUseCase> saveSudirAuthDataHashMapUseCaseProvider;

    Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    Provider<MessageDisplay> messageDisplayProvider;

    Provider<TabMessenger> tabMessengerProvider;

    Provider<ComParkingPaymentJsonTransformer> comParkingPaymentJsonTransformerProvider;

    Provider<ComParkingPaymentRepository> comParkingPaymentRepositoryProvider;

    Provider<ComParkingPaymentPaginator> comParkingPaymentPaginatorProvider;

    Provider<ComParkingPaymentToPaymentViewModelMapper> comParkingPaymentToPaymentViewModelMapperProvider;

    Provider<EmailReportOutput> emailReportOutputProvider;

    Provider<FeedbackOutput> feedbackOutputProvider;

    Provider<FeedbackSubjectActionBuffer> feedbackSubjectActionBufferProvider;

    Provider<FeedbackSubjectOutput.Sender> feedbackSubjectOutputSenderProvider;

    Provider<FeedbackSubjectOutput.Repository> feedbackSubjectOutputRepositoryProvider;

    Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider;

    Provider<GetReservationsEndedTodayUseCase> getReservationsEndedTodayUseCaseProvider;

    Provider<ReservationEndedTodayDetailPartCoordinator> reservationEndedTodayDetailPartCoordinatorProvider;

    Provider<ReservationEndedTodayPartCoordinator> reservationEndedTodayPartCoordinatorProvider;

    Provider<ReservationEndedTodayListListPartCoordinator> reservationEndedTodayListListPartCoordinatorProvider;

    Provider<ReservationEndedTodayListOutput> reservationEndedTodayListOutputProvider;

    Provider<GetReservationsLimitsUseCase> getReservationsLimitsUseCaseProvider;

    Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider;

    Provider<Humanizer> humanizerProvider;

    Provider<DisableCauseEndedTodayUseCase> disableCauseEndedTodayUseCaseProvider;

    Provider<DisableCauseEndedTodayFactory> disableCauseEndedTodayFactoryProvider;

    Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;

    Provider<GetUpdateDurationReservationUseCase> getUpdateDurationReservationUseCaseProvider;

    Provider<IsZoneCongestionUseCase> isZoneCongestionUseCaseProvider;

    Provider<UpdateReservationEndedTodayUseCase> updateReservationEndedTodayUseCaseProvider;

    Provider<ReservationEndedTodayActionRepositoryImpl> reservationEndedTodayActionRepositoryImplProvider;

    Provider<ReservationEndedTodayOutput.Repository> reservationEndedTodayOutputRepositoryProvider;

    Provider<EndedTodayZoneSearchActionBuffer> endedTodayZoneSearchActionBufferProvider;

    Provider<EndedTodayZoneSearchOutput.Repository> endedTodayZoneSearchOutputRepositoryProvider;

    Provider<AddVehicleOutput.Repository> addVehicleOutputRepositoryProvider;

    Provider<UpdateReservationCostUseCase> updateReservationCostUseCaseProvider;

    Provider<GetReservationEndedTodayNewCostUseCase> getReservationEndedTodayNewCostUseCaseProvider;

    Provider<ReservationEndedTodayChangeVrpOrZoneRepositoryImpl> reservationEndedTodayChangeVrpOrZoneRepositoryImplProvider;

    Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Sender> reservationEndedTodayChangeVrpOrZoneOutputSenderProvider;

    Provider<ReservationEndedTodayPartOutput> reservationEndedTodayPartOutputProvider;

    Provider<ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator> reservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorProvider;

    Provider<AwaitReservationPartCoordinator> awaitReservationPartCoordinatorProvider;

    Provider<ReservationEndedTodayChangePartCoordinator> reservationEndedTodayChangePartCoordinatorProvider;

    Provider<ReservationEndedTodayChangeVrpOrZoneScreenOutput> reservationEndedTodayChangeVrpOrZoneScreenOutputProvider;

    Provider<LeftTitleRightTitleSubtitleDelegateFactory> leftTitleRightTitleSubtitleDelegateFactoryProvider;

    Provider<SpannableTextDelegateFactory> spannableTextDelegateFactoryProvider;

    Provider<SeparatorLineItemDelegateFactory> separatorLineItemDelegateFactoryProvider;

    Provider<ToggleTextItemBackgroundDelegateFactory> toggleTextItemBackgroundDelegateFactoryProvider;

    Provider<GetMaxUpdateStartDurationUseCase> getMaxUpdateStartDurationUseCaseProvider;

    Provider<ReservationEndedTodayPastRenewalDurationUseCase> reservationEndedTodayPastRenewalDurationUseCaseProvider;

    Provider<GetMaxUpdateStartAndRenewDurationUseCase> getMaxUpdateStartAndRenewDurationUseCaseProvider;

    Provider<ReservationEndedTodayDetailOutput> reservationEndedTodayDetailOutputProvider;

    Provider<ReservationEndedTodayChangeStartActionRepositoryImpl> reservationEndedTodayChangeStartActionRepositoryImplProvider;

    Provider<ReservationEndedTodayChangeStartOutput.Repository> reservationEndedTodayChangeStartOutputRepositoryProvider;

    Provider<ReservationEndedTodayRenewActionRepositoryImpl> reservationEndedTodayRenewActionRepositoryImplProvider;

    Provider<ReservationEndedTodayRenewOutput.Repository> reservationEndedTodayRenewOutputRepositoryProvider;

    Provider<ReservationEndedTodayChangeVrpOrZoneOutput.Repository> reservationEndedTodayChangeVrpOrZoneOutputRepositoryProvider;

    Provider<ReservationEndedTodayOutput.Sender> reservationEndedTodayOutputSenderProvider;

    Provider<ReservationEndedTodayPaymentPartCoordinator> reservationEndedTodayPaymentPartCoordinatorProvider;

    Provider<ReservationEndedTodayPaymentOutput> reservationEndedTodayPaymentOutputProvider;

    Provider<GetReservationEndedTodayLocalByIdUseCase> getReservationEndedTodayLocalByIdUseCaseProvider;

    Provider<UpdateStartReservationWithPayUseCase> updateStartReservationWithPayUseCaseProvider;

    Provider<RenewPastActionReservationWithPayUseCase> renewPastActionReservationWithPayUseCaseProvider;

    Provider<GetReservationRenewCostPastActionUseCase> getReservationRenewCostPastActionUseCaseProvider;

    Provider<ReservationEndedTodayPaymentContainerOutput> reservationEndedTodayPaymentContainerOutputProvider;

    Provider<GetReservationEndedToDayInfoForRenewUseCase> getReservationEndedToDayInfoForRenewUseCaseProvider;

    Provider<RenewPastActionReservationUseCase> renewPastActionReservationUseCaseProvider;

    Provider<ReservationEndedTodayRenewOutput.Sender> reservationEndedTodayRenewOutputSenderProvider;

    Provider<ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator> reservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorProvider;

    Provider<ReservationEndedTodayRenewPartCoordinator> reservationEndedTodayRenewPartCoordinatorProvider;

    Provider<ReservationEndedTodayRenewScreenOutput> reservationEndedTodayRenewScreenOutputProvider;

    Provider<GetReservationEndedTodayCostUseCase> getReservationEndedTodayCostUseCaseProvider;

    Provider<ReservationEndedTodayChangeStartOutput.Sender> reservationEndedTodayChangeStartOutputSenderProvider;

    Provider<ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator> reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorProvider;

    Provider<ReservationEndedTodayChangeStartPartCoordinator> reservationEndedTodayChangeStartPartCoordinatorProvider;

    Provider<ReservationEndedTodayChangeStartScreenOutput> reservationEndedTodayChangeStartScreenOutputProvider;

    Provider<GetZonesByQueryUseCase> getZonesByQueryUseCaseProvider;

    Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider;

    Provider<GetParkingsByBoundsUseCase> getParkingsByBoundsUseCaseProvider;

    Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

    Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider;

    Provider<GetParkingsByZoneTypeUseCase> getParkingsByZoneTypeUseCaseProvider;

    Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider;

    Provider<ZoneCongestionJsonTransformer> zoneCongestionJsonTransformerProvider;

    Provider<CongestionIntervalsRepository> congestionIntervalsRepositoryProvider;

    Provider<LoadZonesCongestionUseCase> loadZonesCongestionUseCaseProvider;

    Provider<SearchResultFactory> searchResultFactoryProvider;

    Provider<EndedTodayZoneSearchOutput.Sender> endedTodayZoneSearchOutputSenderProvider;

    Provider<ReservationEndedTodayZoneSearchPartCoordinator> reservationEndedTodayZoneSearchPartCoordinatorProvider;

    Provider<EndedTodayZoneSearchScreenOutput> endedTodayZoneSearchScreenOutputProvider;

    Provider<SettingsPartCoordinator> settingsPartCoordinatorProvider;

    Provider<SettingsOutput> settingsOutputProvider;

    Provider<EncryptionController> encryptionControllerProvider;

    Provider<BiometryRepository> biometryRepositoryProvider;

    Provider<GetMapSettingsUseCase> getMapSettingsUseCaseProvider;

    Provider<PinCodeController> pinCodeControllerProvider;

    Provider<IsPinSetUseCase> isPinSetUseCaseProvider;

    Provider<IsPatternSetObservableUseCase> isPatternSetObservableUseCaseProvider;

    Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider;

    Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

    Provider<GetSettingsLoginUseCase> getSettingsLoginUseCaseProvider;

    Provider<GetSettingsNotificationMsdUseCase> getSettingsNotificationMsdUseCaseProvider;

    Provider<GetSettingsNotificationSdkpUseCase> getSettingsNotificationSdkpUseCaseProvider;

    Provider<GetSettingsNotificationSdkpFinesUseCase> getSettingsNotificationSdkpFinesUseCaseProvider;

    Provider<GetSettingsNotificationFinesUseCase> getSettingsNotificationFinesUseCaseProvider;

    Provider<GetSettingsNotificationOtherFinesUseCase> getSettingsNotificationOtherFinesUseCaseProvider;

    Provider<GetSettingsNotificationPaySubscriptionUseCase> getSettingsNotificationPaySubscriptionUseCaseProvider;

    Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    Provider<SetAccountSettingsNotificationUseCase> setAccountSettingsNotificationUseCaseProvider;

    Provider<SetNotificationParkingHasExpiredUseCase> setNotificationParkingHasExpiredUseCaseProvider;

    Provider<SetNotificationParkingFifteenMinutesUseCase> setNotificationParkingFifteenMinutesUseCaseProvider;

    Provider<SetNotificationWhenAwayFromParkingPlaceUseCase> setNotificationWhenAwayFromParkingPlaceUseCaseProvider;

    Provider<SetShowForDisabledUseCase> setShowForDisabledUseCaseProvider;

    Provider<SetShowOknUseCase> setShowOknUseCaseProvider;

    Provider<SetShowBarriersUseCase> setShowBarriersUseCaseProvider;

    Provider<SetShowRadarUseCase> setShowRadarUseCaseProvider;

    Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

    Provider<Boolean> isShowOnlyReminderSettingsUiBooleanProvider;

    Provider<LocationProviderChecker> locationProviderCheckerProvider;

    Provider<SetUseBiometryUseCase> setUseBiometryUseCaseProvider;

    Provider<SetNotificationFinesByPushUseCase> setNotificationFinesByPushUseCaseProvider;

    Provider<SetNotificationMsdByPushUseCase> setNotificationMsdByPushUseCaseProvider;

    Provider<BuildSettingsNotificationUseCase> buildSettingsNotificationUseCaseProvider;

    Provider<SetNotificationSdkpFinesByPushUseCase> setNotificationSdkpFinesByPushUseCaseProvider;

    Provider<SetNotificationSdkpByPushUseCase> setNotificationSdkpByPushUseCaseProvider;

    Provider<SetNotificationOtherFinesByPushUseCase> setNotificationOtherFinesByPushUseCaseProvider;

    Provider<SetNotificationPaySubscriptionByPushUseCase> setNotificationPaySubscriptionByPushUseCaseProvider;

    Provider<SetBannerNotificationDisableIsShownUseCase> setBannerNotificationDisableIsShownUseCaseProvider;

    Provider<DocumentPickerActionBuffer> documentPickerActionBufferProvider;

    Provider<DocumentPickerOutput.Sender> documentPickerOutputSenderProvider;

    Provider<AddVehicleActionBuffer> addVehicleActionBufferProvider;

    Provider<FinesOutput.Sender> finesOutputSenderProvider;

    Provider<FineListPartCoordinator> fineListPartCoordinatorProvider;

    Provider<AddDocumentOutput> addDocumentOutputProvider;

    Provider<UserDocumentJsonTransformer> userDocumentJsonTransformerProvider;

    Provider<UserDocumentsRepository> userDocumentsRepositoryProvider;

    Provider<AddUserDocumentUseCase> addUserDocumentUseCaseProvider;

    Provider<UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider;

    Provider<RemoveUserDocumentRemoteUseCase> removeUserDocumentRemoteUseCaseProvider;

    Provider<RemoveUserDocumentLocalUseCase> removeUserDocumentLocalUseCaseProvider;

    Provider<RemoveFinesLocalByUserDocumentUseCase> removeFinesLocalByUserDocumentUseCaseProvider;

    Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

    Provider<DocumentPickerDialogOutput> documentPickerDialogOutputProvider;

    Provider<ru.galnelio.featurefines.fines.dependencies.FinesOutput> finesOutputProvider;

    Provider<FineInfoPartCoordinator> fineInfoPartCoordinatorProvider;

    Provider<FineInfoOutput> fineInfoOutputProvider;

    Provider<GetFineMorePhotosUseCase> getFineMorePhotosUseCaseProvider;

    Provider<FineFeatureOutput> fineFeatureOutputProvider;

    Provider<FinesAndAwaitPaymentMediator> finesAndAwaitPaymentMediatorProvider;

    Provider<FinePayPartCoordinator> finePayPartCoordinatorProvider;

    Provider<FinePayOutput> finePayOutputProvider;

    Provider<EvacuationOutput> evacuationOutputProvider;

    Provider<EvacuationPayAccrualsPartCoordinator> evacuationPayAccrualsPartCoordinatorProvider;

    Provider<EvacuationPayResultPartCoordinator> evacuationPayResultPartCoordinatorProvider;

    Provider<EvacuationPayResultOutput> evacuationPayResultOutputProvider;

    Provider<GetAllFinesUseCase> getAllFinesUseCaseProvider;

    Provider<GetSyncFineStatusUseCase> getSyncFineStatusUseCaseProvider;

    Provider<SaveSelectedEvacuationCacheUseCase> saveSelectedEvacuationCacheUseCaseProvider;

    Provider<Long> fineSyncherIntervalShortLongProvider;

    Provider<GetAllFineWithCheckLastSyncTimeUseCase> getAllFineWithCheckLastSyncTimeUseCaseProvider;

    Provider<EvacuationActionOutput.Repository> evacuationActionOutputRepositoryProvider;

    Provider<FinesOutput.Repository> finesOutputRepositoryProvider;

    Provider<DocumentPickerOutput.Repository> documentPickerOutputRepositoryProvider;

    Provider<IsShowComParkingUseCase> isShowComParkingUseCaseProvider;

    Provider<RemoveAllShownNotificationsUseCase> removeAllShownNotificationsUseCaseProvider;

    Provider<UnsubscribeRemotePushNotificationUseCase> unsubscribeRemotePushNotificationUseCaseProvider;

    Provider<PreferencesRepository> preferencesRepositoryProvider;

    Provider<ClearPreferencesUseCase> clearPreferencesUseCaseProvider;

    Provider<SaveLocationHasBeenRequestedUseCase> saveLocationHasBeenRequestedUseCaseProvider;

    Provider<SetIsNotFirstLaunchAppUseCase> setIsNotFirstLaunchAppUseCaseProvider;

    Provider<TroikaCardRepository> troikaCardRepositoryProvider;

    Provider<SetAuthorizedUseCase> setAuthorizedUseCaseProvider;

    Provider<LogoutUseCase> logoutUseCaseProvider;

    Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    Provider<SignOutUseCase> signOutUseCaseProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<GetEmailNotConfirmedUseCase> getEmailNotConfirmedUseCaseProvider;

    Provider<RemoveEmailIsConfirmedUseCase> removeEmailIsConfirmedUseCaseProvider;

    Provider<ProfilePartCoordinator> profilePartCoordinatorProvider;

    Provider<ProfileOutput> profileOutputProvider;

    Provider<GetObservedEmailNotConfirmedUseCase> getObservedEmailNotConfirmedUseCaseProvider;

    Provider<EmailChangeOutput> emailChangeOutputProvider;

    Provider<EmailChangeConfirmOutput> emailChangeConfirmOutputProvider;

    Provider<EditFullNameOutput> editFullNameOutputProvider;

    Provider<AboutAppOutput> aboutAppOutputProvider;

    Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider;

    Provider<LoadEvacuationPhotosUseCase> loadEvacuationPhotosUseCaseProvider;

    Provider<EvacuationAccrualsActionOutput.Repository> evacuationAccrualsActionOutputRepositoryProvider;

    Provider<GetAllSuccessImgUseCase> getAllSuccessImgUseCaseProvider;

    Provider<ClearPhotoUseCase> clearPhotoUseCaseProvider;

    Provider<EvacuationPayAccrualsUseCase> evacuationPayAccrualsUseCaseProvider;

    Provider<AddBankCardUseCase> addBankCardUseCaseProvider;

    Provider<OnboardingPartCoordinator> onboardingPartCoordinatorProvider;

    Provider<OnboardingContainerOutput> onboardingContainerOutputProvider;

    Provider<NewsOutput> newsOutputProvider;

    Provider<RemoveNotRelevanceNewsUseCase> removeNotRelevanceNewsUseCaseProvider;

    Provider<NewsDetailOutput> newsDetailOutputProvider;

    Provider<ConfirmReceptionWithTokenUseCase> confirmReceptionWithTokenUseCaseProvider;

    Provider<ArticlesPartOutput> articlesPartOutputProvider;

    Provider<ArticlesPartCoordinator> articlesPartCoordinatorProvider;

    Provider<ArticlesOutput> articlesOutputProvider;

    Provider<ArticleRemoteServiceFactory> articleRemoteServiceFactoryProvider;

    Provider<ArticlesRepository> articlesRepositoryProvider;

    Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

    Provider<ArticlesDetailOutput> articlesDetailOutputProvider;

    Provider<GetArticlesByIdUseCase> getArticlesByIdUseCaseProvider;

    Provider<GetArticlesUrlByIdUseCase> getArticlesUrlByIdUseCaseProvider;

    Provider<StatisticsPartOutput> statisticsPartOutputProvider;

    Provider<StatisticsPartCoordinator> statisticsPartCoordinatorProvider;

    Provider<StatisticsOutput> statisticsOutputProvider;

    Provider<StatisticsFinesOutput> statisticsFinesOutputProvider;

    Provider<StatisticsComparableExpenseServerMapper> statisticsComparableExpenseServerMapperProvider;

    Provider<StatisticsRepository> statisticsRepositoryProvider;

    Provider<StatisticsParkingsOutput> statisticsParkingsOutputProvider;

    Provider<TransportComplexPartOutput> transportComplexPartOutputProvider;

    Provider<TransportComplexPartCoordinator> transportComplexPartCoordinatorProvider;

    Provider<TransportComplexOutput> transportComplexOutputProvider;

    Provider<BankCardsPartOutput> bankCardsPartOutputProvider;

    Provider<BankCardsPartCoordinator> bankCardsPartCoordinatorProvider;

    Provider<BankCardsOutput> bankCardsOutputProvider;

    Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider;

    Provider<NavigatorHolder> biometryNavigatorHolderProvider;

    Provider<BiometryPartExternalCoordinator> biometryPartExternalCoordinatorProvider;

    Provider<AppRouter> biometryAppRouterProvider;

    Provider<BiometryPartCoordinator> biometryPartCoordinatorProvider;

    Provider<PinCodeOutput> pinCodeOutputProvider;

    Provider<SyncMobileConfigUseCase> syncMobileConfigUseCaseProvider;

    Provider<GetConfigUseCase> getConfigUseCaseProvider;

    Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider;

    Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

    Provider<GetLastRequestedPinCodeInfoUseCase> getLastRequestedPinCodeInfoUseCaseProvider;

    Provider<SendAuthPinCodeUseCase> sendAuthPinCodeUseCaseProvider;

    Provider<LoginContainerOutput> loginContainerOutputProvider;

    Provider<PinCodeInputScreenOutput> pinCodeInputScreenOutputProvider;

    Provider<StopOldReservationOutput> stopOldReservationOutputProvider;

    Provider<TransponderBindingRepository> transponderBindingRepositoryProvider;

    Provider<GetTransponderBindingByVrpUseCase> getTransponderBindingByVrpUseCaseProvider;

    Provider<UnbindTransponderByVrpUseCase> unbindTransponderByVrpUseCaseProvider;

    Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

    Provider<GetTransponderBindingsLocalUseCase> getTransponderBindingsLocalUseCaseProvider;

    Provider<AbonementPaginator> abonementPaginatorProvider;

    Provider<ManageVehiclesScreenOutput> manageVehiclesScreenOutputProvider;

    Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

    Provider<UpdateVehicleListUseCase> updateVehicleListUseCaseProvider;

    Provider<SelectAbonementActionRepositoryImpl> selectAbonementActionRepositoryImplProvider;

    Provider<SelectAbonementOutput.Repository> selectAbonementOutputRepositoryProvider;

    Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider;

    Provider<EditVrpValidationUseCase> editVrpValidationUseCaseProvider;

    Provider<EditVrpScreenOutput> editVrpScreenOutputProvider;

    Provider<SelectAbonementScreenOutput> selectAbonementScreenOutputProvider;

    Provider<SelectAbonementOutput.Sender> selectAbonementOutputSenderProvider;

    Provider<UnbindListTranspondersByVrpUseCase> unbindListTranspondersByVrpUseCaseProvider;

    Provider<EditVehicleListScreenOutput> editVehicleListScreenOutputProvider;

    Provider<GetRemoteUserDocumentsUseCase> getRemoteUserDocumentsUseCaseProvider;

    Provider<ru.galnelio.domain.usecase.document.UpdateUserDocumentUseCase> updateUserDocumentUseCaseProvider2;

    Provider<UpdateVehicleUseCase> updateVehicleUseCaseProvider;

    Provider<AddVehicleScreenOutput> addVehicleScreenOutputProvider;

    Provider<LegalEntityRepository> legalEntityRepositoryProvider;

    Provider<GetLegalEntityByVrpUseCase> getLegalEntityByVrpUseCaseProvider;

    Provider<SelectedNumberTransponderRepository> selectedNumberTransponderRepositoryProvider;

    Provider<GetSelectedNumberTransponderUseCase> getSelectedNumberTransponderUseCaseProvider;

    Provider<BindTransponderUseCase> bindTransponderUseCaseProvider;

    Provider<UnbindTransponderByIdUseCase> unbindTransponderByIdUseCaseProvider;

    Provider<ReplaceTransponderUseCase> replaceTransponderUseCaseProvider;

    Provider<TransponderContextSaveResolver> transponderContextSaveResolverProvider;

    Provider<GetSelectedCountryCodeUseCase> getSelectedCountryCodeUseCaseProvider;

    Provider<GetSubscriptionsByVrpUseCase> getSubscriptionsByVrpUseCaseProvider;

    Provider<ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput> paymentMethodsOutputProvider;

    Provider<GetBankCardsLocalUseCase> getBankCardsLocalUseCaseProvider;

    Provider<CheckMerchantAvailabilityUseCase> checkMerchantAvailabilityUseCaseProvider;

    Provider<PayMethodsFilterLocalUseCase> payMethodsFilterLocalUseCaseProvider;

    Provider<GetPayMethodWrappersLocalUseCase> getPayMethodWrappersLocalUseCaseProvider;

    Provider<GetSelectedPayMethodWrapperUseCase> getSelectedPayMethodWrapperUseCaseProvider;

    Provider<SaveSelectedPayMethodWrapperUseCase> saveSelectedPayMethodWrapperUseCaseProvider;

    Provider<GetRemoteBankCardsUseCase> getRemoteBankCardsUseCaseProvider;

    Provider<AddComParkingBankCardUseCase> addComParkingBankCardUseCaseProvider;

    Provider<GetComParkingBankCardsByParkingIdUseCase> getComParkingBankCardsByParkingIdUseCaseProvider;

    Provider<GetPayMethodWrappersComParkingUseCase> getPayMethodWrappersComParkingUseCaseProvider;

    Provider<GetBankCardBindProvidersUseCase> getBankCardBindProvidersUseCaseProvider;

    Provider<TicketRestoringOutput> ticketRestoringOutputProvider;

    Provider<PackageManager> packageManagerProvider;

    Provider<RefillAccountScreenOutput> refillAccountScreenOutputProvider;

    Provider<RefillAccountUseCase> refillAccountUseCaseProvider;

    Provider<RefillAccountFacade> refillAccountFacadeProvider;

    Provider<GetSystemLanguageUseCase> getSystemLanguageUseCaseProvider;

    Provider<PaymentButtonStateBuilder> paymentButtonStateBuilderProvider;

    Provider<GetFirstBankCardBindProviderUseCase> getFirstBankCardBindProviderUseCaseProvider;

    Provider<AddBankCardFirstBankCardProvideUseCase> addBankCardFirstBankCardProvideUseCaseProvider;

    Provider<WebViewInterceptorFactory> webViewInterceptorFactoryProvider;

    Provider<WebViewContainerOutput> webViewContainerOutputProvider;

    Provider<SearchPartCoordinator> searchPartCoordinatorProvider;

    Provider<SearchParkingScreenOutput> searchParkingScreenOutputProvider;

    Provider<GetCategoriesForSearchUseCase> getCategoriesForSearchUseCaseProvider;

    Provider<GetPriorityCitiesUseCase> getPriorityCitiesUseCaseProvider;

    Provider<GetComparkingsByBoundsUseCase> getComparkingsByBoundsUseCaseProvider;

    Provider<Boolean> isNeedCheckPoiFlagBooleanProvider;

    Provider<Scheduler> androidSchedulerProvider;

    Provider<SearchContainerScreenOutput> searchContainerScreenOutputProvider;

    Provider<CategoriesScreenOutput> categoriesScreenOutputProvider;

    Provider<GetCategoriesByParentUseCase> getCategoriesByParentUseCaseProvider;

    Provider<ScannerQrCodeOutput> scannerQrCodeOutputProvider;

    Provider<NotificationDialogOutput> notificationDialogOutputProvider;

    InstanceFactory<CorepresentationOutput.DialogReceiverOutput> corepresentationOutputDialogReceiverOutputProvider;

    Provider<GetReservationLocalByIdUseCase> getReservationLocalByIdUseCaseProvider;

    Provider<GeofenceEventHandler> geofenceEventHandlerProvider;

    Provider<CreateNotificationUseCase> createNotificationUseCaseProvider;

    Provider<CancelNotificationsByIdsUseCase> cancelNotificationsByIdsUseCaseProvider;

    Provider<EvacuationAccrualsOutput> evacuationAccrualsOutputProvider;

    Provider<EvacuationPayAccrualsActionOutput.Repository> evacuationPayAccrualsActionOutputRepositoryProvider;

    Provider<TranspondersPartCoordinator> transpondersPartCoordinatorProvider;

    Provider<TroikaPartCoordinator> troikaPartCoordinatorProvider;

    Provider<LegalEntityInternalCoordinator> legalEntityInternalCoordinatorProvider;

    private final AbonementPartCoordinatorModule abonementPartCoordinatorModule = new AbonementPartCoordinatorModule();

    Provider<AbonementInternalCoordinator> abonementInternalCoordinatorProvider;

    Provider<AbonementScreenOutput> abonementScreenOutputProvider;

    Provider<BuyAbonementOutput> buyAbonementOutputProvider;

    Provider<PayAbonementOutput> payAbonementOutputProvider;

    Provider<PayExpandGrantOutput> payExpandGrantOutputProvider;

    Provider<LegalEntityLimitsOutput> legalEntityLimitsOutputProvider;

    Provider<LegalEntityVehicleOutput> legalEntityVehicleOutputProvider;

    Provider<GetLegalEntityVehiclesByIdUseCase> getLegalEntityVehiclesByIdUseCaseProvider;

    Provider<PayExpandGrantUseCase> payExpandGrantUseCaseProvider;

    Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider;

    Provider<GetActiveCitiesUseCase> getActiveCitiesUseCaseProvider;

    Provider<IsAbonementPaymentAvailableOnInternalAccountUseCase> isAbonementPaymentAvailableOnInternalAccountUseCaseProvider;

    Provider<DrivewaySettingRepository> drivewaySettingRepositoryProvider;

    Provider<GetDrivewaySettingUseCase> getDrivewaySettingUseCaseProvider;

    Provider<PayerSelectionOutput> payerSelectionOutputProvider;

    Provider<GetDefaultPaymentMethodBindActionSource> getDefaultPaymentMethodBindActionSourceProvider;

    Provider<GetPaymentMethodActionSource> getPaymentMethodActionSourceProvider;

    Provider<PaymentMethodToViewModelMapper> paymentMethodToViewModelMapperProvider;

    Provider<GetLegalEntityDriverByIdUseCase> getLegalEntityDriverByIdUseCaseProvider;

    Provider<SelectedReservationOutput> selectedReservationOutputProvider;

    Provider<RemoveInterceptingReservationLocalUseCase> removeInterceptingReservationLocalUseCaseProvider;

    Provider<SetVehicleIfDefaultUseCase> setVehicleIfDefaultUseCaseProvider;

    Provider<HandleReservationFinishUseCase> handleReservationFinishUseCaseProvider;

    Provider<GetDataForReservationUseCase> getDataForReservationUseCaseProvider;

    Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider;

    Provider<RenewInterceptingReservationUseCase> renewInterceptingReservationUseCaseProvider;

    Provider<GetSingleZoneCongestionIntervals> getSingleZoneCongestionIntervalsProvider;

    Provider<CancelReservationUseCase> cancelReservationUseCaseProvider;

    Provider<GetReservationsRemoteUseCase> getReservationsRemoteUseCaseProvider;

    Provider<GetReservationByLastRequestedReservationUseCase> getReservationByLastRequestedReservationUseCaseProvider;

    Provider<CancelWithUpdateReservationUseCase> cancelWithUpdateReservationUseCaseProvider;

    Provider<RenewReservationWithPayUseCase> renewReservationWithPayUseCaseProvider;

    Provider<ReservationMainContainerInput> reservationMainContainerInputProvider;

    Provider<GetParkingByZoneNumberUseCase> getParkingByZoneNumberUseCaseProvider;

    Provider<ParkingPaymentContainerOutput> parkingPaymentContainerOutputProvider;

    Provider<MainFlowContainerOutput> mainFlowContainerOutputProvider;

    Provider<CheckIsNeedUsePayerSelectionUseCase> checkIsNeedUsePayerSelectionUseCaseProvider;

    Provider<GetLegalEntityCostUseCase> getLegalEntityCostUseCaseProvider;

    Provider<CheckIsParkingAvailableToLegalEntityUseCase> checkIsParkingAvailableToLegalEntityUseCaseProvider;

    Provider<SelectedParkingOutput> selectedParkingOutputProvider;

    Provider<ParkingMainContainerInput> parkingMainContainerInputProvider;

    Provider<BottomSheetOutput> bottomSheetOutputProvider;

    Provider<SubdivisionOutput> subdivisionOutputProvider;

    Provider<PhotoGalleryOutput> photoGalleryOutputProvider;

    Provider<ComParkingPaymentContainerOutput> comParkingPaymentContainerOutputProvider;

    Provider<GetInfoComParkingUseCase> getInfoComParkingUseCaseProvider;

    Provider<AdditionalInfoUi> additionalInfoUiProvider;

    Provider<SyncTroikaCardsUseCase> syncTroikaCardsUseCaseProvider;

    Provider<CreateTroikaUseCase> createTroikaUseCaseProvider;

    Provider<PayGatedParkingUseCase> payGatedParkingUseCaseProvider;

    Provider<SelectedGatedParkingOutput> selectedGatedParkingOutputProvider;

    Provider<TroikaPickerDialogActionRepositoryImpl> troikaPickerDialogActionRepositoryImplProvider;

    Provider<TroikaPickerDialogOutput.Repository> troikaPickerDialogOutputRepositoryProvider;

    Provider<SearchingParkingOutput> searchingParkingOutputProvider;

    Provider<GetPermissibleAccuracyLastLocationUseCase> getPermissibleAccuracyLastLocationUseCaseProvider;

    Provider<GetNearestParkingCoordinatesInBoundsUseCase> getNearestParkingCoordinatesInBoundsUseCaseProvider;

    Provider<SelectedComParkingOutput> selectedComParkingOutputProvider;

    Provider<SelectedParkingNoVehicleOutput> selectedParkingNoVehicleOutputProvider;

    Provider<GetTerminalByIdUseCase> getTerminalByIdUseCaseProvider;

    Provider<VehicleCardDelegateFactory> vehicleCardDelegateFactoryProvider;

    Provider<VehicleToCardViewModelMapper> vehicleToCardViewModelMapperProvider;

    Provider<ReservationToCardViewModelMapper> reservationToCardViewModelMapperProvider;

    Provider<ReservationCardDelegateFactory> reservationCardDelegateFactoryProvider;

    Provider<AddVehicleButtonDelegateFactory> addVehicleButtonDelegateFactoryProvider;

    Provider<PayComParkingUseCase> payComParkingUseCaseProvider;

    Provider<PayComParkingBankCardUseCase> payComParkingBankCardUseCaseProvider;

    Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider;

    Provider<IsValidTimeCostUseCase> isValidTimeCostUseCaseProvider;

    Provider<StartTimerCostValidUseCase> startTimerCostValidUseCaseProvider;

    Provider<StopTimerCostValidUseCase> stopTimerCostValidUseCaseProvider;

    Provider<TimeCostValidationFacade> timeCostValidationFacadeProvider;

    Provider<GetComParkingEmailUseCase> getComParkingEmailUseCaseProvider;

    Provider<ComParkingPaymentOutput> comParkingPaymentOutputProvider;

    Provider<GatedParkingPaymentContainerOutput> gatedParkingPaymentContainerOutputProvider;

    Provider<GetParkomatByIdLocalUseCase> getParkomatByIdLocalUseCaseProvider;

    Provider<GatedParkingPaymentOutput> gatedParkingPaymentOutputProvider;

    Provider<Scheduler> schedulerProvider;

    Provider<GetPayerParamsGatedParkingsUseCase> getPayerParamsGatedParkingsUseCaseProvider;

    Provider<StartReservationWithPayUseCase> startReservationWithPayUseCaseProvider;

    Provider<CheckScheduleFailedLimitsUseCase> checkScheduleFailedLimitsUseCaseProvider;

    Provider<ConvertTimestampByCurrentDataUseCase> convertTimestampByCurrentDataUseCaseProvider;

    Provider<RecalculateLegalEntityDriverCostInfoUseCase> recalculateLegalEntityDriverCostInfoUseCaseProvider;

    Provider<ScheduleRecalculateLegalEntityDriverCostInfoUseCase> scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider;

    Provider<RecalculateParamsSubjectBuilder> recalculateParamsSubjectBuilderProvider;

    Provider<RecalculatePayerParamsUseCase> recalculatePayerParamsUseCaseProvider;

    Provider<BuildPayerParamsUseCase> buildPayerParamsUseCaseProvider;

    Provider<GetPayerParamsReservationUseCase> getPayerParamsReservationUseCaseProvider;

    Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider;

    Provider<GetReservationByTransactionIdUseCase> getReservationByTransactionIdUseCaseProvider;

    Provider<PatchAndGetReservationByTransactionIdUseCase> patchAndGetReservationByTransactionIdUseCaseProvider;

    Provider<ParkingPaymentOutput> parkingPaymentOutputProvider;

    Provider<StartReservationByLegalEntityUseCase> startReservationByLegalEntityUseCaseProvider;

    Provider<ParkingPaymentActionOutput.Sender> parkingPaymentActionOutputSenderProvider;

    Provider<ParkingSessionInfoOutput> parkingSessionInfoOutputProvider;

    Provider<GetTransactionStateUseCase> getTransactionStateUseCaseProvider;

    Provider<TroikaPickerDialogOutput.TroikaSender> troikaPickerDialogOutputTroikaSenderProvider;

    Provider<GetTroikaCardsObservableUseCase> getTroikaCardsObservableUseCaseProvider;

    Provider<MzppLegendOutput> mzppLegendOutputProvider;

    Provider<GetAllReservationsLocalUseCase> getAllReservationsLocalUseCaseProvider;

    Provider<SyncAndGetAllReservationsUseCase> syncAndGetAllReservationsUseCaseProvider;

    Provider<ClearUnpaidReservationUseCase> clearUnpaidReservationUseCaseProvider;

    Provider<GetAndClearUnpaidReservationUseCase> getAndClearUnpaidReservationUseCaseProvider;

    Provider<GetLegalEntityDriverByEntityIdUseCase> getLegalEntityDriverByEntityIdUseCaseProvider;

    Provider<PushHandlerOutput> pushHandlerOutputProvider;

    Provider<FindPaidReservationByUnpaidUseCase> findPaidReservationByUnpaidUseCaseProvider;

    Provider<DocumentDialogOutput> documentDialogOutputProvider;

    Provider<AttentionScreenOutput> attentionScreenOutputProvider;

    Provider<PatchGrantRemoteUseCase> patchGrantRemoteUseCaseProvider;

    Provider<SuspensionHistoryPartCoordinator> suspensionHistoryPartCoordinatorProvider;

    Provider<SuspensionHistoryOutput> suspensionHistoryOutputProvider;

    Provider<SaveRemotePushUseCase> saveRemotePushUseCaseProvider;

    Provider<AnalyticsChatbotPushEventUseCase> analyticsChatbotPushEventUseCaseProvider;

    Provider<AwaitReservationOutput> awaitReservationOutputProvider;

    Provider<AddTransponderOutput> addTransponderOutputProvider;

    Provider<SetSelectedNumberTransponderUseCase> setSelectedNumberTransponderUseCaseProvider;

    Provider<MsdDrivewayPaymentRepository> msdDrivewayPaymentRepositoryProvider;

    Provider<DrivewayPayResultUseCase> drivewayPayResultUseCaseProvider;

    Provider<DrivewayPayResultOutput> drivewayPayResultOutputProvider;

    Provider<DrivewaySectionRepository> drivewaySectionRepositoryProvider;

    Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider;

    Provider<SdkpDrivewayPaymentRepository> sdkpDrivewayPaymentRepositoryProvider;

    Provider<GetVehiclesLocalUseCase> getVehiclesLocalUseCaseProvider;

    Provider<DrivewaysHistoryOutput> drivewaysHistoryOutputProvider;

    Provider<DrivewaysContainerOutput> drivewaysContainerOutputProvider;

    Provider<SdkpDrivewayPassFactRepository> sdkpDrivewayPassFactRepositoryProvider;

    Provider<DrivewaysUnpaidOutput> drivewaysUnpaidOutputProvider;

    Provider<CreateDrivewayOutput> createDrivewayOutputProvider;

    Provider<DrivewayAdvanceRepository> drivewayAdvanceRepositoryProvider;

    Provider<GetDrivewayAdvanceCostUseCase> getDrivewayAdvanceCostUseCaseProvider;

    Provider<SaveDrivewayAdvanceUseCase> saveDrivewayAdvanceUseCaseProvider;

    Provider<PayDrivewayOutput> payDrivewayOutputProvider;

    Provider<GetBoundBankCardsLocalUseCase> getBoundBankCardsLocalUseCaseProvider;

    Provider<DrivewayPassFactAggregator> drivewayPassFactAggregatorProvider;

    Provider<GetDrivewayPassFactByIdLocalUseCase> getDrivewayPassFactByIdLocalUseCaseProvider;

    Provider<GetSavedDrivewayAdvanceUseCase> getSavedDrivewayAdvanceUseCaseProvider;

    Provider<AnalyticsSdkpPaymentOpenEventUseCase> analyticsSdkpPaymentOpenEventUseCaseProvider;

    Provider<AnalyticsDrivewayAdvancePayedEventUseCase> analyticsDrivewayAdvancePayedEventUseCaseProvider;

    Provider<GetStationByIdLocalUseCase> getStationByIdLocalUseCaseProvider;

    Provider<SelectedNumberTroikaRepository> selectedNumberTroikaRepositoryProvider;

    Provider<SetSelectedTroikaUseCase> setSelectedTroikaUseCaseProvider;

    Provider<GetTroikaReservationUseCase> getTroikaReservationUseCaseProvider;

    Provider<SyncVirtualTroikaCardsUseCase> syncVirtualTroikaCardsUseCaseProvider;

    Provider<GetVirtualTroikaCardsObservableUseCase> getVirtualTroikaCardsObservableUseCaseProvider;

    Provider<GetSelectedTroikaUseCase> getSelectedTroikaUseCaseProvider;

    Provider<CloseInterceptingReservationUseCase> closeInterceptingReservationUseCaseProvider;

    Provider<SetParkingIdInInterceptingReservationUseCase> setParkingIdInInterceptingReservationUseCaseProvider;

    Provider<StartInterceptingReservationUseCase> startInterceptingReservationUseCaseProvider;

    Provider<StartCloseInterceptingReservationOutput> startCloseInterceptingReservationOutputProvider;

    Provider<StartInterceptingReservationActionOutput.Sender> startInterceptingReservationActionOutputSenderProvider;

    Provider<DeleteListTroikaCardsUseCase> deleteListTroikaCardsUseCaseProvider;

    Provider<TroikaListOutput> troikaListOutputProvider;

    Provider<AddTroikaOutput> addTroikaOutputProvider;

    Provider<InterceptingReservationsOutput> interceptingReservationsOutputProvider;

    Provider<PpztContainerOutput> ppztContainerOutputProvider;

    Provider<ClosePpztUseCase> closePpztUseCaseProvider;

    Provider<ClosePpztOutput> closePpztOutputProvider;

    Provider<SuccessPpztOutput> successPpztOutputProvider;

    Provider<AnalyticsEuroprotocolOpenEventUseCase> analyticsEuroprotocolOpenEventUseCaseProvider;

    Provider<GetReservationIntervalsUseCase> getReservationIntervalsUseCaseProvider;

    Provider<CongestionIntervalToCongestionChartPointMapper> congestionIntervalToCongestionChartPointMapperProvider;

    Provider<SelectedParkingWithDynamicTariffOutput> selectedParkingWithDynamicTariffOutputProvider;

    Provider<ObserveIsAppInForegroundUseCase> observeIsAppInForegroundUseCaseProvider;

    Provider<HasLocationPermissionBeenRequestedUseCase> hasLocationPermissionBeenRequestedUseCaseProvider;

    Provider<CheckForUpdateAndUpdateStatusUseCase> checkForUpdateAndUpdateStatusUseCaseProvider;

    Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    Provider<GetCityWithUserLocationUseCase> getCityWithUserLocationUseCaseProvider;

    Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

    Provider<SaveSyncInfoUseCase> saveSyncInfoUseCaseProvider;

    Provider<UpdatePriorityOrCreateSyncInfoUseCase> updatePriorityOrCreateSyncInfoUseCaseProvider;

    Provider<MapObjectsSyncherStarter> mapObjectsSyncherStarterProvider;

    Provider<SyncMapObjectExecutor> syncMapObjectExecutorProvider;

    Provider<StartSyncUseCase> startSyncUseCaseProvider;

    Provider<StartSyncMapObjectsUseCase> startSyncMapObjectsUseCaseProvider;

    Provider<GetCityIdsToSyncUseCase> getCityIdsToSyncUseCaseProvider;

    Provider<SyncProcessingListener> syncProcessingListenerProvider;

    Provider<GetSyncingCitiesUseCase> getSyncingCitiesUseCaseProvider;

    Provider<SyncCongestionTariffInfoRepository> syncCongestionTariffInfoRepositoryProvider;

    Provider<GetSyncCongestionTariffInfoUseCase> getSyncCongestionTariffInfoUseCaseProvider;

    Provider<CheckSyncCongestionTariffUseCase> checkSyncCongestionTariffUseCaseProvider;

    Provider<StartSyncCongestionTariffUseCase> startSyncCongestionTariffUseCaseProvider;

    Provider<RemoveDeactivatedCityUseCase> removeDeactivatedCityUseCaseProvider;

    Provider<MapObjectsSyncher> mapObjectsSyncherProvider;

    Provider<AddShownNotificationUseCase> addShownNotificationUseCaseProvider;

    Provider<IsAppInBackgroundUseCase> isAppInBackgroundUseCaseProvider;

    Provider<AnalyticsChatbotErrorEventUseCase> analyticsChatbotErrorEventUseCaseProvider;

    Provider<BehaviorSubject<MonitoringRealmData>> behaviorSubjectMonitoringRealmDataProvider;

    Provider<AnalyticsDBSizeEventUseCase> analyticsDBSizeEventUseCaseProvider;

    Provider<ConfigUpdaterFromTimeManager> configUpdaterFromTimeManagerProvider;

    Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider;

    Provider<GetShouldShowLockScreenUseCase> getShouldShowLockScreenUseCaseProvider;

    Provider<SetShouldShowLockScreenUseCase> setShouldShowLockScreenUseCaseProvider;

    Provider<LockScreenShowChecker> lockScreenShowCheckerProvider;

    Provider<LockScreenLifecycleObserver> lockScreenLifecycleObserverProvider;

    Provider<SaveChangingLocalTimeUseCase> saveChangingLocalTimeUseCaseProvider;

    Provider<SaveTimeZoneUseCase> saveTimeZoneUseCaseProvider;

    Provider<SyncCategoriesUseCase> syncCategoriesUseCaseProvider;

    Provider<GetCheckedRemoteWithoutTreeUseCase> getCheckedRemoteWithoutTreeUseCaseProvider;

    Provider<RemoveZoneDiffFilterCityUseCase> removeZoneDiffFilterCityUseCaseProvider;

    Provider<SyncZonesFilterCityUseCase> syncZonesFilterCityUseCaseProvider;

    Provider<SyncStationsFilterCityUseCase> syncStationsFilterCityUseCaseProvider;

    Provider<RemoveParkingsDiffFilterCityUseCase> removeParkingsDiffFilterCityUseCaseProvider;

    Provider<SyncParkingsFilterCityUseCase> syncParkingsFilterCityUseCaseProvider;

    Provider<RemoveParkomatDiffFilterCityUseCase> removeParkomatDiffFilterCityUseCaseProvider;

    Provider<SyncParkomatsFilterCityUseCase> syncParkomatsFilterCityUseCaseProvider;

    Provider<RemoveTerminalsDiffFilterCityUseCase> removeTerminalsDiffFilterCityUseCaseProvider;

    Provider<SyncTerminalsFilterCityUseCase> syncTerminalsFilterCityUseCaseProvider;

    Provider<SyncOknFilterCityUseCase> syncOknFilterCityUseCaseProvider;

    Provider<SyncZonesForCongestionUseCase> syncZonesForCongestionUseCaseProvider;

    Provider<SyncMapObjectsUseCase> syncMapObjectsUseCaseProvider;

    Provider<SyncMapObjectsByCheckedCategoriesUseCase> syncMapObjectsByCheckedCategoriesUseCaseProvider;

    Provider<ValidateHasPassedIntervalUseCase> validateHasPassedIntervalUseCaseProvider;

    Provider<UpdateStartSyncTimeUseCase> updateStartSyncTimeUseCaseProvider;

    Provider<UpdateStatusSyncInfoUseCase> updateStatusSyncInfoUseCaseProvider;

    Provider<UpdateCongestionTariffInfoUseCase> updateCongestionTariffInfoUseCaseProvider;

    Provider<UpdateAllSyncInfoUseCase> updateAllSyncInfoUseCaseProvider;

    Provider<SyncMapItemsUseCase> syncMapItemsUseCaseProvider;

    ApplicationComponentImpl(AddVehicleActionModule addVehicleActionModuleParam, AnalyticsModule analyticsModuleParam, ApplicationModule applicationModuleParam, ArticlesPartCoordinatorModule articlesPartCoordinatorModuleParam, AuthPartCoordinatorModule authPartCoordinatorModuleParam, AutoPayPartCoordinatorModule autoPayPartCoordinatorModuleParam, AwaitPaymentPartCoordinatorModule awaitPaymentPartCoordinatorModuleParam, AwaitReservationPartCoordinatorModule awaitReservationPartCoordinatorModuleParam, BankcardPartCoordinatorModule bankcardPartCoordinatorModuleParam, BiometryNavigationModule biometryNavigationModuleParam, BiometryPartCoordinatorModule biometryPartCoordinatorModuleParam, ChatbotCoordinatorModule chatbotCoordinatorModuleParam, ComParkingPaymentStatusActionModule comParkingPaymentStatusActionModuleParam, CongestionTariffBottomSheetsCoordinatorModule congestionTariffBottomSheetsCoordinatorModuleParam, DocumentPickerActionModule documentPickerActionModuleParam, DrivewayPartCoordinatorModule drivewayPartCoordinatorModuleParam, EndedTodayPartCoordinatorModule endedTodayPartCoordinatorModuleParam, EndedTodayZoneSearchActionModule endedTodayZoneSearchActionModuleParam, EvacuationActionModule evacuationActionModuleParam, EvacuationPartCoordinatorModule evacuationPartCoordinatorModuleParam, FeedbackPartCoordinatorModule feedbackPartCoordinatorModuleParam, FeedbackSubjectActionModule feedbackSubjectActionModuleParam, FinesActionModule finesActionModuleParam, FinesPartCoordinatorModule finesPartCoordinatorModuleParam, InterceptingReservationActionModule interceptingReservationActionModuleParam, InterceptingReservationsPartCoordinatorModule interceptingReservationsPartCoordinatorModuleParam, LegalEntityPartCoordinatorModule legalEntityPartCoordinatorModuleParam, MainContainerActionModule mainContainerActionModuleParam, MapPartCoordinatorModule mapPartCoordinatorModuleParam, MenuPartCoordinatorModule menuPartCoordinatorModuleParam, NavigationModule navigationModuleParam, NewsPartCoordinatorModule newsPartCoordinatorModuleParam, NotificationDialogCoordiantorModule notificationDialogCoordiantorModuleParam, OnboardingPartCoordinatorModule onboardingPartCoordinatorModuleParam, ParkingPaymentActionModule parkingPaymentActionModuleParam, PayerSelectionInputActionSourceModule payerSelectionInputActionSourceModuleParam, PayerSelectionPartCoordinatorModule payerSelectionPartCoordinatorModuleParam, PaymentHistoryPartCoordinatorModule paymentHistoryPartCoordinatorModuleParam, PaymentMethodsActionModule paymentMethodsActionModuleParam, PaymentMethodsPartCoordinatorModule paymentMethodsPartCoordinatorModuleParam, PermissionsPartCoordinatorModule permissionsPartCoordinatorModuleParam, PhotoGalleryPartCoordinatorModule photoGalleryPartCoordinatorModuleParam, ProfilePartCoordinatorModule profilePartCoordinatorModuleParam, RealmModule realmModuleParam, RefillAccountActionModule refillAccountActionModuleParam, RefillAccountPartCoordinatorModule refillAccountPartCoordinatorModuleParam, ReservationEndedTodayActionModule reservationEndedTodayActionModuleParam, ReservationEndedTodayChangeStartActionModule reservationEndedTodayChangeStartActionModuleParam, ReservationEndedTodayChangeVrpOrZoneActionModule reservationEndedTodayChangeVrpOrZoneActionModuleParam, ReservationEndedTodayRenewActionModule reservationEndedTodayRenewActionModuleParam, ScannerQrCodeActionModule scannerQrCodeActionModuleParam, ScannerQrCodePartCoordinatorModule scannerQrCodePartCoordinatorModuleParam, ScreenCheckerModule screenCheckerModuleParam, SearchPartCoordinatorModule searchPartCoordinatorModuleParam, SelectAbonementActionModule selectAbonementActionModuleParam, SelectCityPartCoordinatorModule selectCityPartCoordinatorModuleParam, ServicesModule servicesModuleParam, SettingsPartCoordinatorModule settingsPartCoordinatorModuleParam, SplashPartCoordinatorModule splashPartCoordinatorModuleParam, StatisticsPartCoordinatorModule statisticsPartCoordinatorModuleParam, SuspensionHistoryPartCoordinatorModule suspensionHistoryPartCoordinatorModuleParam, SyncModule syncModuleParam, TicketRestoringPartCoordinatorModule ticketRestoringPartCoordinatorModuleParam, TranspondersPartCoordinatorModule transpondersPartCoordinatorModuleParam, TransportComplexPartCoordinatorModule transportComplexPartCoordinatorModuleParam, TroikaPartCoordinatorModule troikaPartCoordinatorModuleParam, TroikaPickerDialogActionModule troikaPickerDialogActionModuleParam, VehiclePickerDialogActionModule vehiclePickerDialogActionModuleParam, VehiclesPartCoordinatorModule vehiclesPartCoordinatorModuleParam, WebViewActionModule webViewActionModuleParam, WebViewPartCoordinatorModule webViewPartCoordinatorModuleParam, ServicesInitializer servicesInitializerImplParam, CorepresentationOutput.MapOutput appContextDelegateForMapParam, CorepresentationOutput.OnboardingOutput appContextDelegateForOnboardingParam, CorepresentationOutput.SplashOutput appContextDelegateForSplashParam, CorepresentationOutput.PermissionsOutput appContextDelegateForPermissionsParam, CorepresentationOutput.SignInOutput appContextDelegateForSignInParam, CorepresentationOutput.DialogReceiverOutput appContextDelegateForDialogParam, CorepresentationOutput.PinCodeOutput appContextDelegateForPinCodeParam, CorepresentationOutput.AppUpdateOutput appContextDelegateForAppUpdateParam) {
      this.addVehicleActionModule = addVehicleActionModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.applicationModule = applicationModuleParam;
      this.articlesPartCoordinatorModule = articlesPartCoordinatorModuleParam;
      this.authPartCoordinatorModule = authPartCoordinatorModuleParam;
      this.autoPayPartCoordinatorModule = autoPayPartCoordinatorModuleParam;
      this.awaitPaymentPartCoordinatorModule = awaitPaymentPartCoordinatorModuleParam;
      this.awaitReservationPartCoordinatorModule = awaitReservationPartCoordinatorModuleParam;
      this.bankcardPartCoordinatorModule = bankcardPartCoordinatorModuleParam;
      this.biometryNavigationModule = biometryNavigationModuleParam;
      this.biometryPartCoordinatorModule = biometryPartCoordinatorModuleParam;
      this.chatbotCoordinatorModule = chatbotCoordinatorModuleParam;
      this.comParkingPaymentStatusActionModule = comParkingPaymentStatusActionModuleParam;
      this.congestionTariffBottomSheetsCoordinatorModule = congestionTariffBottomSheetsCoordinatorModuleParam;
      this.documentPickerActionModule = documentPickerActionModuleParam;
      this.drivewayPartCoordinatorModule = drivewayPartCoordinatorModuleParam;
      this.endedTodayPartCoordinatorModule = endedTodayPartCoordinatorModuleParam;
      this.endedTodayZoneSearchActionModule = endedTodayZoneSearchActionModuleParam;
      this.evacuationActionModule = evacuationActionModuleParam;
      this.evacuationPartCoordinatorModule = evacuationPartCoordinatorModuleParam;
      this.feedbackPartCoordinatorModule = feedbackPartCoordinatorModuleParam;
      this.feedbackSubjectActionModule = feedbackSubjectActionModuleParam;
      this.finesActionModule = finesActionModuleParam;
      this.finesPartCoordinatorModule = finesPartCoordinatorModuleParam;
      this.interceptingReservationActionModule = interceptingReservationActionModuleParam;
      this.interceptingReservationsPartCoordinatorModule = interceptingReservationsPartCoordinatorModuleParam;
      this.legalEntityPartCoordinatorModule = legalEntityPartCoordinatorModuleParam;
      this.mainContainerActionModule = mainContainerActionModuleParam;
      this.mapPartCoordinatorModule = mapPartCoordinatorModuleParam;
      this.menuPartCoordinatorModule = menuPartCoordinatorModuleParam;
      this.navigationModule = navigationModuleParam;
      this.newsPartCoordinatorModule = newsPartCoordinatorModuleParam;
      this.notificationDialogCoordiantorModule = notificationDialogCoordiantorModuleParam;
      this.onboardingPartCoordinatorModule = onboardingPartCoordinatorModuleParam;
      this.parkingPaymentActionModule = parkingPaymentActionModuleParam;
      this.payerSelectionInputActionSourceModule = payerSelectionInputActionSourceModuleParam;
      this.payerSelectionPartCoordinatorModule = payerSelectionPartCoordinatorModuleParam;
      this.paymentHistoryPartCoordinatorModule = paymentHistoryPartCoordinatorModuleParam;
      this.paymentMethodsActionModule = paymentMethodsActionModuleParam;
      this.paymentMethodsPartCoordinatorModule = paymentMethodsPartCoordinatorModuleParam;
      this.permissionsPartCoordinatorModule = permissionsPartCoordinatorModuleParam;
      this.photoGalleryPartCoordinatorModule = photoGalleryPartCoordinatorModuleParam;
      this.profilePartCoordinatorModule = profilePartCoordinatorModuleParam;
      this.realmModule = realmModuleParam;
      this.refillAccountActionModule = refillAccountActionModuleParam;
      this.refillAccountPartCoordinatorModule = refillAccountPartCoordinatorModuleParam;
      this.reservationEndedTodayActionModule = reservationEndedTodayActionModuleParam;
      this.reservationEndedTodayChangeStartActionModule = reservationEndedTodayChangeStartActionModuleParam;
      this.reservationEndedTodayChangeVrpOrZoneActionModule = reservationEndedTodayChangeVrpOrZoneActionModuleParam;
      this.reservationEndedTodayRenewActionModule = reservationEndedTodayRenewActionModuleParam;
      this.scannerQrCodeActionModule = scannerQrCodeActionModuleParam;
      this.scannerQrCodePartCoordinatorModule = scannerQrCodePartCoordinatorModuleParam;
      this.screenCheckerModule = screenCheckerModuleParam;
      this.searchPartCoordinatorModule = searchPartCoordinatorModuleParam;
      this.selectAbonementActionModule = selectAbonementActionModuleParam;
      this.selectCityPartCoordinatorModule = selectCityPartCoordinatorModuleParam;
      this.servicesModule = servicesModuleParam;
      this.settingsPartCoordinatorModule = settingsPartCoordinatorModuleParam;
      this.splashPartCoordinatorModule = splashPartCoordinatorModuleParam;
      this.statisticsPartCoordinatorModule = statisticsPartCoordinatorModuleParam;
      this.suspensionHistoryPartCoordinatorModule = suspensionHistoryPartCoordinatorModuleParam;
      this.syncModule = syncModuleParam;
      this.ticketRestoringPartCoordinatorModule = ticketRestoringPartCoordinatorModuleParam;
      this.transpondersPartCoordinatorModule = transpondersPartCoordinatorModuleParam;
      this.transportComplexPartCoordinatorModule = transportComplexPartCoordinatorModuleParam;
      this.troikaPartCoordinatorModule = troikaPartCoordinatorModuleParam;
      this.troikaPickerDialogActionModule = troikaPickerDialogActionModuleParam;
      this.vehiclePickerDialogActionModule = vehiclePickerDialogActionModuleParam;
      this.vehiclesPartCoordinatorModule = vehiclesPartCoordinatorModuleParam;
      this.webViewActionModule = webViewActionModuleParam;
      this.webViewPartCoordinatorModule = webViewPartCoordinatorModuleParam;
      this.servicesInitializerImpl = servicesInitializerImplParam;
      this.appContextDelegateForMap = appContextDelegateForMapParam;
      this.appContextDelegateForOnboarding = appContextDelegateForOnboardingParam;
      this.appContextDelegateForSplash = appContextDelegateForSplashParam;
      this.appContextDelegateForPermissions = appContextDelegateForPermissionsParam;
      this.appContextDelegateForSignIn = appContextDelegateForSignInParam;
      this.appContextDelegateForDialog = appContextDelegateForDialogParam;
      this.appContextDelegateForPinCode = appContextDelegateForPinCodeParam;
      this.appContextDelegateForAppUpdate = appContextDelegateForAppUpdateParam;
      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
      initialize6();
      initialize7();
      initialize8();
      initialize9();
      initialize10();
      initialize11();
    }

    private void initialize() {
      this.servicesInitializerProvider = (InstanceFactory<ServicesInitializer>) InstanceFactory.create(servicesInitializerImpl);
      this.contextProvider = DoubleCheck.provider(new ApplicationModule_ProvideApplicationContextFactory(applicationModule));
      this.servicesTypeProvider = DoubleCheck.provider(new ServicesModule_ProvideServicesTypeFactory(servicesInitializerProvider, contextProvider, servicesModule));
      this.chatbotProviderUidByteArrayProvider = DoubleCheck.provider(new ServicesModule_ProvideChatbotProviderUidFactory(servicesInitializerProvider, servicesTypeProvider, servicesModule));
      this.chatbotTestProviderUidByteArrayProvider = DoubleCheck.provider(new ServicesModule_ProvideChatbotTestProviderUidFactory(servicesInitializerProvider, servicesTypeProvider, servicesModule));
      this.parkingConfigProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideParkingConfigFactory(applicationModule, chatbotProviderUidByteArrayProvider, chatbotTestProviderUidByteArrayProvider));
      this.remoteServiceConfigProvider = DoubleCheck.provider(new ApplicationModule_ProvideRemoteServiceConfigFactory(applicationModule, parkingConfigProvider));
      this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalytics$mos_core_presentation_releaseFactory.create(analyticsModule, parkingConfigProvider));
      this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsReposytoryFactory.create(analyticsModule, analyticsProvider));
      this.remoteServiceErrorHandlerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideRemoteServiceErrorHandlerFactory(applicationModule, AnalyticsInternalServiceErrorUseCase_Factory.create(analyticsRepositoryProvider), AnalyticsLogout401UseCase_Factory.create(analyticsRepositoryProvider), AnalyticsLogout403UseCase_Factory.create(analyticsRepositoryProvider)));
      this.curlInterceptorProvider = DoubleCheck.provider(new ApplicationModule_ProvideCurlInterceptorFactory(applicationModule));
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(new ApplicationModule_ProvideLogInterceptorFactory(applicationModule));
      this.volleyWrapperProvider = DoubleCheck.provider(new ApplicationModule_ProvideVolleyWrapperFactory(applicationModule, contextProvider, remoteServiceConfigProvider, curlInterceptorProvider, httpLoggingInterceptorProvider));
      this.remoteServiceProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideRemoteServiceFactory(applicationModule, remoteServiceConfigProvider, remoteServiceErrorHandlerProvider, volleyWrapperProvider));
      this.schedulerFactoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideRealmSchedulerFactoryFactory(applicationModule));
      this.localServiceProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideLocalServiceFactory(applicationModule, RealmModule_ProvideRealmFactory.create(realmModule), RealmModule_ProvideRealmConfigurationFactory.create(realmModule), schedulerFactoryProvider));
      this.localStorageServiceProvider = DoubleCheck.provider(new ApplicationModule_ProvideLocalStorageServiceFactory(applicationModule));
      this.timeRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideTimeRepositoryFactory(applicationModule, remoteServiceProvider, localStorageServiceProvider));
      this.currentTimeProvider = (Provider) new ApplicationModule_ProvideCurrentTimeFactory(applicationModule);
      this.timeManagerProvider = DoubleCheck.provider(new ApplicationModule_ProvideTimeManagerFactory(applicationModule, timeRepositoryProvider, currentTimeProvider));
      this.cryptServiceProvider = DoubleCheck.provider(new ApplicationModule_ProvideCryptServiceFactory(applicationModule));
      this.observableLocalStorageServiceProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideObservableLocalStorageServiceFactory(applicationModule, localStorageServiceProvider));
      this.oAuth2ServiceProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideOAuth2ServiceFactory(applicationModule, localStorageServiceProvider, timeManagerProvider, cryptServiceProvider, observableLocalStorageServiceProvider));
      this.sudirOAuth2ServiceProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideSudirOAuth2ServiceFactory(applicationModule, localStorageServiceProvider, timeManagerProvider, cryptServiceProvider, observableLocalStorageServiceProvider));
      this.authRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAuthRepositoryFactory(applicationModule, remoteServiceProvider, oAuth2ServiceProvider, OAuth2DataJsonToOAuth2DataMapper_Factory.create(), localStorageServiceProvider, AnalyticsFailedRefreshTokenUseCase_Factory.create(analyticsRepositoryProvider), ConfirmSaltJsonToStringMapper_Factory.create()));
      this.exceptionHandlerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideExceptionHandlerFactory(applicationModule, authRepositoryProvider));
      this.entityProviderWrapperProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideRemoteRequestHandlerFactory(applicationModule, remoteServiceProvider, localServiceProvider, exceptionHandlerProvider, authRepositoryProvider));
      this.msdCommissionUpdaterProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDrivewayPayMethodUpdaterFactory(applicationModule, localStorageServiceProvider));
      this.sdkpCommissionUpdaterProvider = DoubleCheck.provider(new ApplicationModule_ProvideSdkpPayMethodUpdaterFactory(applicationModule, localStorageServiceProvider));
      this.featuresUpdaterProvider = DoubleCheck.provider(new ApplicationModule_ProvideFeaturesUpdaterFactory(applicationModule, msdCommissionUpdaterProvider, sdkpCommissionUpdaterProvider));
      this.androidUpdaterProvider = DoubleCheck.provider(new ApplicationModule_ProvideAndroidUpdaterFactory(applicationModule));
      this.mobileConfigUpdaterProvider = DoubleCheck.provider(new ApplicationModule_ProvideMobileConfigUpdaterFactory(applicationModule, featuresUpdaterProvider, androidUpdaterProvider));
      this.payMethodsEntityJsonMapperProvider = PayMethodsEntityJsonMapper_Factory.create();
      this.payMethodsJsonMapperProvider = PayMethodsJsonMapper_Factory.create(payMethodsEntityJsonMapperProvider);
      this.featuresJsonMapperProvider = FeaturesJsonMapper_Factory.create();
      this.paymentServicesHashJsonMapperProvider = PaymentServicesHashJsonMapper_Factory.create();
      this.vehicleTypesJsonMapperProvider = VehicleTypesJsonMapper_Factory.create();
      this.refillSumsJsonMapperProvider = RefillSumsJsonMapper_Factory.create();
      this.bankCardsBindProvidersJsonMapperProvider = BankCardsBindProvidersJsonMapper_Factory.create();
      this.interceptingReservationSettingsJsonMapperProvider = InterceptingReservationSettingsJsonMapper_Factory.create();
      this.mobileAppSettingsJsonMapperProvider = MobileAppSettingsJsonMapper_Factory.create();
      this.accountPaymentsListPeriodDaysLimitJsonMapperProvider = AccountPaymentsListPeriodDaysLimitJsonMapper_Factory.create();
      this.locationJsonMapperProvider = LocationJsonMapper_Factory.create();
      this.citiesJsonMapperProvider = CitiesJsonMapper_Factory.create(locationJsonMapperProvider);
      this.localesJsonMapperProvider = LocalesJsonMapper_Factory.create(locationJsonMapperProvider);
      this.vehicleTypeJsonTransformerProvider = VehicleTypeJsonTransformer_Factory.create();
      this.msdPayMethodJsonTransformerProvider = MsdPayMethodJsonTransformer_Factory.create(msdCommissionUpdaterProvider);
      this.payMethodsJsonTransformerProvider = PayMethodsJsonTransformer_Factory.create(msdPayMethodJsonTransformerProvider);
      this.mobileAppSettingsJsonTransformerProvider = MobileAppSettingsJsonTransformer_Factory.create();
      this.interceptingReservationSettingsJsonTransformerProvider = InterceptingReservationSettingsJsonTransformer_Factory.create();
      this.reservationSettingsJsonTransformerProvider = ReservationSettingsJsonTransformer_Factory.create();
      this.citiesJsonTransformerProvider = CitiesJsonTransformer_Factory.create(reservationSettingsJsonTransformerProvider);
      this.configJsonTransformerProvider = ConfigJsonTransformer_Factory.create(vehicleTypeJsonTransformerProvider, payMethodsJsonTransformerProvider, mobileAppSettingsJsonTransformerProvider, interceptingReservationSettingsJsonTransformerProvider, citiesJsonTransformerProvider);
      this.systemLocaleRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_SystemLocaleRepositoryFactory(applicationModule, contextProvider));
      this.configRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideConfigRepositoryFactory(applicationModule, entityProviderWrapperProvider, remoteServiceProvider, localStorageServiceProvider, mobileConfigUpdaterProvider, ConfigRealmToEntityMapper_Factory.create(payMethodsJsonMapperProvider, featuresJsonMapperProvider, paymentServicesHashJsonMapperProvider, vehicleTypesJsonMapperProvider, refillSumsJsonMapperProvider, bankCardsBindProvidersJsonMapperProvider, interceptingReservationSettingsJsonMapperProvider, mobileAppSettingsJsonMapperProvider, accountPaymentsListPeriodDaysLimitJsonMapperProvider, citiesJsonMapperProvider, localesJsonMapperProvider), ConfigMapper_Factory.create(), ConfigLocalDataStore_Factory.create(localServiceProvider, configJsonTransformerProvider), systemLocaleRepositoryProvider, parkingConfigProvider));
      this.getFinalParkingConfigUseCaseProvider = GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider);
      this.getFeatureAutoPayUseCaseProvider = GetFeatureAutoPayUseCase_Factory.create(getFinalParkingConfigUseCaseProvider);
      this.appConfigProvider = DoubleCheck.provider(new ApplicationModule_ProvideAppConfigFactory(applicationModule));
      this.firebaseCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseCrashlyticsFactory.create(analyticsModule, appConfigProvider));
      this.crashlyticsRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideCrashlyticsRepositoryFactory(applicationModule, firebaseCrashlyticsProvider));
      this.errorHandlerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideErrorHandlerFactory(applicationModule, CrashlyticsInternalErrorUseCase_Factory.create(crashlyticsRepositoryProvider), AnalyticsChatbotErrorEventUseCase_Factory.create(analyticsRepositoryProvider)));
      this.bankCardJsonTransformerProvider = BankCardJsonTransformer_Factory.create();
      this.bankCardRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideBankCardRepositoryFactory(applicationModule, entityProviderWrapperProvider, BankCardLocalDataStore_Factory.create(localServiceProvider, bankCardJsonTransformerProvider), BankCardRealmToEntityMapper_Factory.create(), BankCardCommonToBankCardMapper_Factory.create()));
      this.getBankCardsUseCaseProvider = GetBankCardsUseCase_Factory.create(bankCardRepositoryProvider);
      this.resourceManagerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideResourceManagerFactory(applicationModule, contextProvider));
      this.subscriptionJsonTransformerProvider = SubscriptionJsonTransformer_Factory.create();
      this.subscriptionRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideSubscriptionRepository$app_talvevik_releaseFactory(applicationModule, entityProviderWrapperProvider, SubscriptionLocalDataStore_Factory.create(localServiceProvider, subscriptionJsonTransformerProvider), SubscriptionCommonToEntityMapper_Factory.create(), SubscriptionRealmToEntityMapper_Factory.create()));
      this.syncSubscriptionsUseCaseProvider = SyncSubscriptionsUseCase_Factory.create(subscriptionRepositoryProvider, getFeatureAutoPayUseCaseProvider);
      this.userJsonToUserMapperProvider = UserJsonToUserMapper_Factory.create();
      this.vehiclesJsonToVehiclesMapperProvider = VehiclesJsonToVehiclesMapper_Factory.create();
      this.notificationsJsonToNotificationsMapperProvider = NotificationsJsonToNotificationsMapper_Factory.create();
      this.legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider = LegalEntityDriversInfoJsonToLegalEntityDriversInfoMapper_Factory.create();
      this.bonusPointsJsonToBonusPointsMapperProvider = BonusPointsJsonToBonusPointsMapper_Factory.create();
      this.userJsonTransformerProvider = UserJsonTransformer_Factory.create();
      this.vehicleJsonTransformerProvider = VehicleJsonTransformer_Factory.create();
      this.bonusPointsJsonTransformerProvider = BonusPointsJsonTransformer_Factory.create();
      this.accountJsonTransformerProvider = AccountJsonTransformer_Factory.create(userJsonTransformerProvider, vehicleJsonTransformerProvider, bonusPointsJsonTransformerProvider);
      this.accountRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAccountRepositoryFactory(applicationModule, entityProviderWrapperProvider, AccountRealmToEntityMapper_Factory.create(userJsonToUserMapperProvider, vehiclesJsonToVehiclesMapperProvider, notificationsJsonToNotificationsMapperProvider, legalEntityDriversInfoJsonToLegalEntityDriversInfoMapperProvider, bonusPointsJsonToBonusPointsMapperProvider), AccountCommonToEntityMapper_Factory.create(), LegalEntityVehicleToVehicleMapper_Factory.create(), localServiceProvider, localStorageServiceProvider, AccountLocalDataStore_Factory.create(localServiceProvider, accountJsonTransformerProvider), NotificationsToNotificationsJsonMapper_Factory.create(), AccountResultHandler_Factory.create()));
      this.getRemoteVehicleListUseCaseProvider = GetRemoteVehicleListUseCase_Factory.create(accountRepositoryProvider);
      this.getSubscriptionsGroupByVrpUseCaseProvider = GetSubscriptionsGroupByVrpUseCase_Factory.create(syncSubscriptionsUseCaseProvider, getRemoteVehicleListUseCaseProvider, getFinalParkingConfigUseCaseProvider);
      this.removeSubscriptionUseCaseProvider = RemoveSubscriptionUseCase_Factory.create(subscriptionRepositoryProvider);
      this.getConfigLocalUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideGetConfigLocalUseCaseFactory(applicationModule, configRepositoryProvider));
      this.cpgRemoteServiceConfigProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideCpgRemoteServiceConfigFactory(applicationModule, parkingConfigProvider));
      this.cpgRemoteServiceErrorHandlerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideCpgRemoteServiceErrorHandlerFactory(applicationModule));
      this.cpgRemoteServiceProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideCpgRemoteServiceFactory(applicationModule, cpgRemoteServiceConfigProvider, cpgRemoteServiceErrorHandlerProvider, volleyWrapperProvider));
      this.cpgEntityProviderWrapperProvider = DoubleCheck.provider(new ApplicationModule_ProvideCpgEntityProviderWrapperFactory(applicationModule, cpgRemoteServiceProvider, localServiceProvider, exceptionHandlerProvider, authRepositoryProvider));
      this.comParkingBankCardRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideComParkingBankCardRepositoryFactory(applicationModule, cpgEntityProviderWrapperProvider, accountRepositoryProvider, authRepositoryProvider, ComParkingBankCardDataToEntityMapper_Factory.create(), InitComparkingBankCardResponseToEntityMapper_Factory.create(), PayComparkingBankCardResponseToEntityMapper_Factory.create()));
      this.getComParkingBankCardsUseCaseProvider = GetComParkingBankCardsUseCase_Factory.create(comParkingBankCardRepositoryProvider);
      this.groupComParkingBankCardByParkingIdUseCaseProvider = GroupComParkingBankCardByParkingIdUseCase_Factory.create(getComParkingBankCardsUseCaseProvider);
      this.appRouterProvider = DoubleCheck.provider(NavigationModule_ProvideAppRouterFactory.create(navigationModule));
      this.autoPayAndWebViewMediatorProvider = DoubleCheck.provider(new AutoPayPartCoordinatorModule_ProvideAutoPayAndWebViewMediatorFactory(autoPayPartCoordinatorModule));
      this.autoPayAndDrivewaysMediatorProvider = DoubleCheck.provider(new AutoPayPartCoordinatorModule_ProvideAutoPayAndDrivewaysMediatorFactory(autoPayPartCoordinatorModule));
      this.autoPayPartCoordinatorProvider = DoubleCheck.provider(new AutoPayPartCoordinatorModule_ProvideSubscriptionsPartCoordinatorFactory(autoPayPartCoordinatorModule, appRouterProvider, autoPayAndWebViewMediatorProvider, autoPayAndDrivewaysMediatorProvider));
      this.subscriptionsOutputProvider = DoubleCheck.provider((Provider) new AutoPayPartCoordinatorModule_ProvideSubscriptionsOutputFactory(autoPayPartCoordinatorModule, autoPayPartCoordinatorProvider));
      this.getAvailableSubscriptionTypesUseCaseProvider = GetAvailableSubscriptionTypesUseCase_Factory.create(getFinalParkingConfigUseCaseProvider);
      this.crashlyticsErrorResolverProvider = DoubleCheck.provider(new ApplicationModule_ProvideCrashlyticsErrorResolverFactory(applicationModule, CrashlyticsInternalErrorUseCase_Factory.create(crashlyticsRepositoryProvider)));
      this.logErrorResolverProvider = DoubleCheck.provider(new ApplicationModule_ProvideLogErrorResolverFactory(applicationModule));
      this.showErrorMessageResolverProvider = DoubleCheck.provider(new ApplicationModule_ProvideShowErrorMessageResolverFactory(applicationModule, resourceManagerProvider));
      this.errorResolutionByCaseProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideErrorFactoryFactory(applicationModule, crashlyticsErrorResolverProvider, logErrorResolverProvider, showErrorMessageResolverProvider));
      this.webViewActionRepositoryImplProvider = DoubleCheck.provider(WebViewActionModule_WebViewActionRepositoryImpl$mos_core_presentation_releaseFactory.create(webViewActionModule));
      this.webViewOutputRepositoryProvider = DoubleCheck.provider(WebViewActionModule_WebViewActionRepository$mos_core_presentation_releaseFactory.create(webViewActionModule, webViewActionRepositoryImplProvider));
    }

    private void initialize2() {
      this.getAccountLocalUseCaseProvider = GetAccountLocalUseCase_Factory.create(accountRepositoryProvider);
      this.getDefaultVehicleUseCaseProvider = GetDefaultVehicleUseCase_Factory.create(getAccountLocalUseCaseProvider);
      this.parkingJsonTransformerProvider = ParkingJsonTransformer_Factory.create();
      this.centerJsonTransformerProvider = CenterJsonTransformer_Factory.create();
      this.barrierJsonTransformerProvider = BarrierJsonTransformer_Factory.create();
      this.pricesJsonMapperProvider = PricesJsonMapper_Factory.create();
      this.spaceMapperProvider = SpaceMapper_Factory.create();
      this.congestionMapperProvider = CongestionMapper_Factory.create();
      this.zoneRealmToEntityMapperProvider = ZoneRealmToEntityMapper_Factory.create(locationJsonMapperProvider, pricesJsonMapperProvider);
      this.addressJsonMapperProvider = AddressJsonMapper_Factory.create();
      this.parkingRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideParkingRepositoryFactory(applicationModule, entityProviderWrapperProvider, localStorageServiceProvider, ParkingLocalDataStore_Factory.create(localServiceProvider, parkingJsonTransformerProvider, centerJsonTransformerProvider), BarrierLocalDataStore_Factory.create(localServiceProvider, barrierJsonTransformerProvider), ParkingCommonToEntityMapper_Factory.create(), ParkingRealmToMapItemMapper_Factory.create(locationJsonMapperProvider, pricesJsonMapperProvider, spaceMapperProvider, congestionMapperProvider, zoneRealmToEntityMapperProvider), ParkingRealmToEntityMapper_Factory.create(addressJsonMapperProvider, locationJsonMapperProvider, spaceMapperProvider, congestionMapperProvider, zoneRealmToEntityMapperProvider), ParkingRealmToEntityIdMapper_Factory.create(), localServiceProvider, systemLocaleRepositoryProvider));
      this.getPPZTParkingsUseCaseProvider = GetPPZTParkingsUseCase_Factory.create(parkingRepositoryProvider);
      this.getSubscriptionsLocalUseCaseProvider = GetSubscriptionsLocalUseCase_Factory.create(subscriptionRepositoryProvider);
      this.vehiclePickerDialogActionRepositoryImplProvider = DoubleCheck.provider(new Provider<VehiclePickerDialogActionRepositoryImpl>() {
              @Override
              public VehiclePickerDialogActionRepositoryImpl get() {
                return new VehiclePickerDialogActionRepositoryImpl();
              }
            });
      this.vehiclePickerDialogOutputRepositoryProvider = DoubleCheck.provider(new VehiclePickerDialogActionModule_VehiclePickerDialogActionRepository$app_talvevik_releaseFactory(vehiclePickerDialogActionModule, (Provider) vehiclePickerDialogActionRepositoryImplProvider));
      this.paymentMethodsActionRepositoryImplProvider = DoubleCheck.provider(PaymentMethodsActionModule_PaymentMethodsActionRepositoryImpl$mos_core_presentation_releaseFactory.create(paymentMethodsActionModule));
      this.paymentMethodsOutputRepositoryProvider = DoubleCheck.provider(PaymentMethodsActionModule_PaymentMethodsActionRepository$mos_core_presentation_releaseFactory.create(paymentMethodsActionModule, paymentMethodsActionRepositoryImplProvider));
      this.settingSubscriptionsOutputProvider = DoubleCheck.provider((Provider) new AutoPayPartCoordinatorModule_ProvideSettingSubscriptionsOutputFactory(autoPayPartCoordinatorModule, autoPayPartCoordinatorProvider));
      this.createSubscriptionUseCaseProvider = CreateSubscriptionUseCase_Factory.create(subscriptionRepositoryProvider);
      this.successOutputProvider = (Provider) autoPayPartCoordinatorProvider;
      this.updateFirstInHourRequestTimeUseCaseProvider = UpdateFirstInHourRequestTimeUseCase_Factory.create(authRepositoryProvider);
      this.updateCountRequestAttemptsUseCaseProvider = UpdateCountRequestAttemptsUseCase_Factory.create(authRepositoryProvider);
      this.getFirstInHourRequestTimeUseCaseProvider = GetFirstInHourRequestTimeUseCase_Factory.create(authRepositoryProvider);
      this.getCountRequestAttemptsUseCaseProvider = GetCountRequestAttemptsUseCase_Factory.create(authRepositoryProvider);
      this.buildConfigDepsProvider = DoubleCheck.provider(new ApplicationModule_ProvideBuildConfigDepsFactory(applicationModule));
      this.requestAuthPinCodeUseCaseProvider = RequestAuthPinCodeUseCase_Factory.create(authRepositoryProvider, timeManagerProvider, updateFirstInHourRequestTimeUseCaseProvider, updateCountRequestAttemptsUseCaseProvider, getFirstInHourRequestTimeUseCaseProvider, getCountRequestAttemptsUseCaseProvider, buildConfigDepsProvider);
      this.appSettingsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAppSettingsRepositoryFactory(applicationModule, entityProviderWrapperProvider, localStorageServiceProvider, NotificationsJsonToSettingsNotificationsMapper_Factory.create()));
      this.corepresentationOutputOnboardingOutputProvider = (InstanceFactory<CorepresentationOutput.OnboardingOutput>) InstanceFactory.create(appContextDelegateForOnboarding);
      this.corepresentationOutputPermissionsOutputProvider = (InstanceFactory<CorepresentationOutput.PermissionsOutput>) InstanceFactory.create(appContextDelegateForPermissions);
      this.corepresentationOutputPinCodeOutputProvider = (InstanceFactory<CorepresentationOutput.PinCodeOutput>) InstanceFactory.create(appContextDelegateForPinCode);
      this.corepresentationOutputAppUpdateOutputProvider = (InstanceFactory<CorepresentationOutput.AppUpdateOutput>) InstanceFactory.create(appContextDelegateForAppUpdate);
      this.corepresentationOutputMapOutputProvider = (InstanceFactory<CorepresentationOutput.MapOutput>) InstanceFactory.create(appContextDelegateForMap);
      this.corepresentationOutputSignInOutputProvider = (InstanceFactory<CorepresentationOutput.SignInOutput>) InstanceFactory.create(appContextDelegateForSignIn);
      this.appUpdateRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideAppUpdateRepositoryFactory(applicationModule));
      this.screenCalculatorProvider = DoubleCheck.provider(new ApplicationModule_ProvideScreenCalculatorFactory(applicationModule, authRepositoryProvider, HasLocationPermissionBeenRequestedUseCase_Factory.create(appSettingsRepositoryProvider), GetIsFirstLaunchAppUseCase_Factory.create(appSettingsRepositoryProvider), GetIsPinSetupBannerShownUseCase_Factory.create(appSettingsRepositoryProvider), corepresentationOutputOnboardingOutputProvider, corepresentationOutputPermissionsOutputProvider, corepresentationOutputPinCodeOutputProvider, corepresentationOutputAppUpdateOutputProvider, corepresentationOutputMapOutputProvider, corepresentationOutputSignInOutputProvider, appUpdateRepositoryProvider, GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider)));
      this.webViewOutputSenderProvider = DoubleCheck.provider(WebViewActionModule_WebViewActionSender$mos_core_presentation_releaseFactory.create(webViewActionModule, webViewActionRepositoryImplProvider));
      this.webViewPartCoordinatorProvider = DoubleCheck.provider(new WebViewPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory(webViewPartCoordinatorModule, appRouterProvider, webViewOutputSenderProvider));
      this.congestionTariffTariffCoordinatorProvider = DoubleCheck.provider(new CongestionTariffBottomSheetsCoordinatorModule_ProvideCongestionTariffBottomSheetsCoordinatorFactory(congestionTariffBottomSheetsCoordinatorModule, appRouterProvider));
      this.paymentHistoryContainerPartCoordinatorProvider = DoubleCheck.provider((Provider) new PaymentHistoryPartCoordinatorModule_ProvidePaymentHistoryContainerPartCoordinatorFactory(paymentHistoryPartCoordinatorModule, appRouterProvider, webViewPartCoordinatorProvider, GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider), congestionTariffTariffCoordinatorProvider));
      this.feedbackAndSelectCityMediatorProvider = DoubleCheck.provider(new FeedbackPartCoordinatorModule_ProvideFeedbackAndSelectCityMediatorFactory(feedbackPartCoordinatorModule));
      this.feedbackPartCoordinatorProvider = DoubleCheck.provider(new FeedbackPartCoordinatorModule_ProvideFeedbackPartCoordinatorFactory(feedbackPartCoordinatorModule, appRouterProvider, feedbackAndSelectCityMediatorProvider));
      this.refillAccountActionRepositoryImplProvider = DoubleCheck.provider(RefillAccountActionModule_RefillAccountActionRepositoryImpl$mos_core_presentation_releaseFactory.create(refillAccountActionModule));
      this.refillAccountOutputSenderProvider = DoubleCheck.provider(RefillAccountActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory.create(refillAccountActionModule, refillAccountActionRepositoryImplProvider));
      this.routerProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModule));
      this.paymentMethodsOutputSenderProvider = DoubleCheck.provider(PaymentMethodsActionModule_PaymentMethodsActionSender$mos_core_presentation_releaseFactory.create(paymentMethodsActionModule, paymentMethodsActionRepositoryImplProvider));
      this.paymentMethodsPartCoordinatorProvider = DoubleCheck.provider((Provider) new PaymentMethodsPartCoordinatorModule_ProvidePaymentMethodsPartCoordinator$app_talvevik_releaseFactory(paymentMethodsPartCoordinatorModule, routerProvider, paymentMethodsOutputSenderProvider, webViewPartCoordinatorProvider));
      this.payerSelectionInputActionSourceProvider = DoubleCheck.provider(new Provider<PayerSelectionInputActionSource>() {
              @Override
              public PayerSelectionInputActionSource get() {
                return new PayerSelectionInputActionSource();
              }
            });
      this.payerSelectionInputListenerProvider = DoubleCheck.provider((Provider) new PayerSelectionInputActionSourceModule_ProvidePayerSelectionInputListenerFactory(payerSelectionInputActionSourceModule, (Provider) payerSelectionInputActionSourceProvider));
      this.payerSelectionPartCoordinatorProvider = DoubleCheck.provider((Provider) new PayerSelectionPartCoordinatorModule_ProvidePayerSelectionPartCoordinator$app_talvevik_releaseFactory(payerSelectionPartCoordinatorModule, paymentMethodsPartCoordinatorProvider, payerSelectionInputListenerProvider));
      this.refillPartCoordinatorScreenProvider = DoubleCheck.provider(new RefillAccountPartCoordinatorModule_ProvideCoordinator$app_talvevik_releaseFactory(refillAccountPartCoordinatorModule, appRouterProvider, refillAccountOutputSenderProvider, webViewPartCoordinatorProvider, payerSelectionPartCoordinatorProvider));
      this.finePartCoordinatorProvider = DoubleCheck.provider(new FinesPartCoordinatorModule_ProvideFinePartCoordinatorFactory(finesPartCoordinatorModule, appRouterProvider, webViewPartCoordinatorProvider, parkingConfigProvider));
      this.legalEntityAndInnerMediatorProvider = DoubleCheck.provider(new LegalEntityPartCoordinatorModule_ProvideLegalEntityAndInnerMediatorFactory(legalEntityPartCoordinatorModule));
      this.legalEntityPartCoordinatorProvider = DoubleCheck.provider(new LegalEntityPartCoordinatorModule_ProvideLegalEntityPartCoordinatorFactory(legalEntityPartCoordinatorModule, routerProvider, legalEntityAndInnerMediatorProvider));
      this.menuAndDrivewaysMediatorProvider = DoubleCheck.provider(new MenuPartCoordinatorModule_ProvideMenuAndDrivewaysMediator$app_talvevik_releaseFactory(menuPartCoordinatorModule));
      this.menuAndVehiclesMediatorProvider = DoubleCheck.provider(new MenuPartCoordinatorModule_ProvideMenuAndVehiclesMediator$app_talvevik_releaseFactory(menuPartCoordinatorModule));
      this.chatbotCoordinatorProvider = DoubleCheck.provider(new ChatbotCoordinatorModule_ProvideChatbotCoordinatorFactory(chatbotCoordinatorModule, appRouterProvider));
      this.menuAndTroikaMediatorProvider = DoubleCheck.provider(new MenuPartCoordinatorModule_ProvideMenuAndTroikaMediator$app_talvevik_releaseFactory(menuPartCoordinatorModule));
      this.menuAndInterceptingReservationsMediatorProvider = DoubleCheck.provider(new MenuPartCoordinatorModule_ProvideMenuAndInterceptingReservationsMediator$app_talvevik_releaseFactory(menuPartCoordinatorModule));
      this.menuAndAwaitPaymentMediatorProvider = DoubleCheck.provider(new MenuPartCoordinatorModule_ProvideMenuAndAwaitPaymentMediator$app_talvevik_releaseFactory(menuPartCoordinatorModule));
      this.menuAndAutoPayMediatorProvider = DoubleCheck.provider(new MenuPartCoordinatorModule_ProvideMenuAndSubscriptionsMediator$app_talvevik_releaseFactory(menuPartCoordinatorModule));
      this.menuPartCoordinatorProvider = DoubleCheck.provider(new MenuPartCoordinatorModule_ProvideMenuPartCoordinatorFactory(menuPartCoordinatorModule, appRouterProvider, paymentHistoryContainerPartCoordinatorProvider, feedbackPartCoordinatorProvider, refillPartCoordinatorScreenProvider, webViewPartCoordinatorProvider, finePartCoordinatorProvider, legalEntityPartCoordinatorProvider, menuAndDrivewaysMediatorProvider, menuAndVehiclesMediatorProvider, chatbotCoordinatorProvider, menuAndTroikaMediatorProvider, menuAndInterceptingReservationsMediatorProvider, menuAndAwaitPaymentMediatorProvider, menuAndAutoPayMediatorProvider, GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider)));
      this.newsPartOutputProvider = DoubleCheck.provider((Provider) new MenuPartCoordinatorModule_ProvideNewsPartOutputFactory(menuPartCoordinatorModule, menuPartCoordinatorProvider));
      this.newsPartCoordinatorProvider = DoubleCheck.provider((Provider) new NewsPartCoordinatorModule_ProvideNewsPartCoordinatorFactory(newsPartCoordinatorModule, appRouterProvider, newsPartOutputProvider));
      this.addVehicleActionRepositoryImplProvider = DoubleCheck.provider(AddVehicleActionModule_AddVehicleActionRepositoryImpl$mos_core_presentation_releaseFactory.create(addVehicleActionModule));
      this.addVehicleOutputSenderProvider = DoubleCheck.provider(AddVehicleActionModule_AddVehicleActionRepositorySender$mos_core_presentation_releaseFactory.create(addVehicleActionModule, addVehicleActionRepositoryImplProvider));
      this.vehiclesPartOutputProvider = (Provider) menuPartCoordinatorProvider;
      this.vehiclesAndTranspondersMediatorProvider = DoubleCheck.provider(new VehiclesPartCoordinatorModule_ProvideVehiclesAndTranspondersMediator$app_talvevik_releaseFactory(vehiclesPartCoordinatorModule));
      this.vehiclesAndAutoPayMediatorProvider = DoubleCheck.provider(new VehiclesPartCoordinatorModule_ProvideVehiclesAndAutoPayMediator$app_talvevik_releaseFactory(vehiclesPartCoordinatorModule));
      this.vehiclesPartCoordinatorProvider = DoubleCheck.provider(new VehiclesPartCoordinatorModule_ProvideVehiclesPartCoordinatorFactory(vehiclesPartCoordinatorModule, appRouterProvider, addVehicleOutputSenderProvider, vehiclesPartOutputProvider, vehiclesAndTranspondersMediatorProvider, vehiclesAndAutoPayMediatorProvider));
      this.evacuationPayAccrualsActionBufferProvider = DoubleCheck.provider(EvacuationPayAccrualsActionBuffer_Factory.create());
      this.evacuationPayAccrualsActionOutputSenderProvider = DoubleCheck.provider(new EvacuationActionModule_ProvideEvacuationPayAccrualsActionSender$app_talvevik_releaseFactory(evacuationActionModule, evacuationPayAccrualsActionBufferProvider));
      this.evacuationActionRepositoryImplProvider = DoubleCheck.provider(new Provider<EvacuationActionRepositoryImpl>() {
              @Override
              public EvacuationActionRepositoryImpl get() {
                return new EvacuationActionRepositoryImpl();
              }
            });
      this.evacuationActionOutputSenderProvider = DoubleCheck.provider((Provider) new FinesActionModule_ProvideEvacuationActionSenderFactory(finesActionModule, (Provider) evacuationActionRepositoryImplProvider));
      this.evacuationAccrualsActionBufferProvider = DoubleCheck.provider(EvacuationAccrualsActionBuffer_Factory.create());
      this.evacuationAccrualsActionOutputSenderProvider = DoubleCheck.provider(new EvacuationActionModule_ProvideEvacuationAccrualsActionSender$app_talvevik_releaseFactory(evacuationActionModule, evacuationAccrualsActionBufferProvider));
      this.photoGalleryPartCoordinatorProvider = DoubleCheck.provider(new PhotoGalleryPartCoordinatorModule_ProvidePhotoGalleryPartCoordinatorFactory(photoGalleryPartCoordinatorModule, appRouterProvider));
      this.evacuationsAndAwaitPaymentMediatorProvider = DoubleCheck.provider(new EvacuationPartCoordinatorModule_ProvideEvacuationsAndAwaitPaymentMediator$app_talvevik_releaseFactory(evacuationPartCoordinatorModule));
      this.evacuationPartCoordinatorProvider = DoubleCheck.provider((Provider) new EvacuationPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory(evacuationPartCoordinatorModule, appRouterProvider, evacuationPayAccrualsActionOutputSenderProvider, webViewPartCoordinatorProvider, evacuationActionOutputSenderProvider, evacuationAccrualsActionOutputSenderProvider, photoGalleryPartCoordinatorProvider, evacuationsAndAwaitPaymentMediatorProvider));
      this.drivewaysPartCoordinatorProvider = DoubleCheck.provider(new DrivewayPartCoordinatorModule_ProvideDrivewayPartCoordinator$app_talvevik_releaseFactory(drivewayPartCoordinatorModule, appRouterProvider, menuAndDrivewaysMediatorProvider));
      this.ticketRestoringPartCoordinatorProvider = DoubleCheck.provider(new TicketRestoringPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory(ticketRestoringPartCoordinatorModule, appRouterProvider));
      this.scannerQrCodeActionRepositoryImplProvider = DoubleCheck.provider(ScannerQrCodeActionModule_ScannerQrCodeActionRepositoryImpl$mos_core_presentation_releaseFactory.create(scannerQrCodeActionModule));
      this.scannerQrCodeActionOutputSenderProvider = DoubleCheck.provider(ScannerQrCodeActionModule_ScannerQrCodeActionRepositorySender$mos_core_presentation_releaseFactory.create(scannerQrCodeActionModule, scannerQrCodeActionRepositoryImplProvider));
      this.scannerQrCodeScreenFactoryProvider = new ApplicationModule_ProvideSupportAppScreenFactoryFactory(applicationModule, servicesTypeProvider);
      this.mapAndReservationEndedTodayMediatorProvider = DoubleCheck.provider(new Provider<MapAndReservationEndedTodayMediator>() {
              @Override
              public MapAndReservationEndedTodayMediator get() {
                return new MapAndReservationEndedTodayMediator();
              }
            });
      this.mapAndAwaitReservationMediatorProvider = DoubleCheck.provider(new Provider<MapAndAwaitReservationMediator>() {
              @Override
              public MapAndAwaitReservationMediator get() {
                return new MapAndAwaitReservationMediator();
              }
            });
      this.mapAndDrivewaysMediatorProvider = DoubleCheck.provider(new Provider<MapAndDrivewaysMediator>() {
              @Override
              public MapAndDrivewaysMediator get() {
                return new MapAndDrivewaysMediator();
              }
            });
      this.mapAndInterceptingReservationsMediatorProvider = DoubleCheck.provider(new Provider<MapAndInterceptingReservationsMediator>() {
              @Override
              public MapAndInterceptingReservationsMediator get() {
                return new MapAndInterceptingReservationsMediator();
              }
            });
      this.mapPartCoordinatorProvider = DoubleCheck.provider(new MapPartCoordinatorModule_ProvideMapPartCoordinatorFactory(mapPartCoordinatorModule, appRouterProvider, newsPartCoordinatorProvider, menuPartCoordinatorProvider, finePartCoordinatorProvider, vehiclesPartCoordinatorProvider, evacuationPartCoordinatorProvider, refillPartCoordinatorScreenProvider, drivewaysPartCoordinatorProvider, webViewPartCoordinatorProvider, ticketRestoringPartCoordinatorProvider, feedbackPartCoordinatorProvider, scannerQrCodeActionOutputSenderProvider, legalEntityPartCoordinatorProvider, scannerQrCodeScreenFactoryProvider, paymentHistoryContainerPartCoordinatorProvider, mapAndReservationEndedTodayMediatorProvider, mapAndAwaitReservationMediatorProvider, mapAndDrivewaysMediatorProvider, mapAndInterceptingReservationsMediatorProvider, congestionTariffTariffCoordinatorProvider));
      this.authPartCoordinatorProvider = DoubleCheck.provider(new AuthPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory(authPartCoordinatorModule, screenCalculatorProvider, appRouterProvider, mapPartCoordinatorProvider));
      this.phoneInputScreenOutputProvider = DoubleCheck.provider((Provider) new AuthPartCoordinatorModule_PhoneInputScreenOutput$app_talvevik_releaseFactory(authPartCoordinatorModule, authPartCoordinatorProvider));
      this.syncTimeServerUseCaseProvider = SyncTimeServerUseCase_Factory.create(timeRepositoryProvider);
      this.installInfoProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideInstallInfoFactory(applicationModule, buildConfigDepsProvider, contextProvider));
      this.lifecycleRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideLifecycleRepositoryFactory(applicationModule));
      this.applicationUpdateManagerProvider = DoubleCheck.provider((Provider) new ServicesModule_ProvideApplicationUpdateManagerFactory(servicesModule, contextProvider, installInfoProvider, servicesInitializerProvider, CheckUpdateUseCase_Factory.create(getFinalParkingConfigUseCaseProvider, installInfoProvider), IsAppInBackgroundUseCase_Factory.create(lifecycleRepositoryProvider), GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider)));
      this.countryCodeRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideCountryCodeRepository$app_talvevik_releaseFactory(applicationModule, entityProviderWrapperProvider, systemLocaleRepositoryProvider));
      this.selectCountryCodeUseCaseProvider = SelectCountryCodeUseCase_Factory.create(countryCodeRepositoryProvider);
      this.getCountryCodesUseCaseProvider = GetCountryCodesUseCase_Factory.create(countryCodeRepositoryProvider);
      this.countryCodeOutputProvider = DoubleCheck.provider((Provider) new VehiclesPartCoordinatorModule_ProvideCountryCodeOutputFactory(vehiclesPartCoordinatorModule, vehiclesPartCoordinatorProvider));
      this.selectedOknOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.oknJsonTransformerProvider = OknJsonTransformer_Factory.create(systemLocaleRepositoryProvider, resourceManagerProvider);
    }

    private void initialize3() {
      this.oknRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideOKNRepositoryFactory(applicationModule, entityProviderWrapperProvider, OknLocalDataStore_Factory.create(localServiceProvider, oknJsonTransformerProvider), OknCommonToEntityMapper_Factory.create(), OknRealmToEntityMapper_Factory.create()));
      this.getOknByIdLocalUseCaseProvider = GetOknByIdLocalUseCase_Factory.create(oknRepositoryProvider);
      this.selectCityRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideSelectCityRepositoryFactory(applicationModule));
      this.setSelectCityUseCaseProvider = SetSelectCityUseCase_Factory.create(selectCityRepositoryProvider);
      this.selectCityPartCoordinatorProvider = DoubleCheck.provider(new SelectCityPartCoordinatorModule_ProvideSelectCityPartCoordinatorFactory(selectCityPartCoordinatorModule, appRouterProvider));
      this.selectCityOutputProvider = DoubleCheck.provider((Provider) new SelectCityPartCoordinatorModule_ProvideSelectCityOutputFactory(selectCityPartCoordinatorModule, selectCityPartCoordinatorProvider));
      this.appVersionRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_AppVersionRepositoryFactory(applicationModule, buildConfigDepsProvider, localStorageServiceProvider));
      this.durationJsonToEntityMapperProvider = DurationJsonToEntityMapper_Factory.create();
      this.abonementJsonTransformerProvider = AbonementJsonTransformer_Factory.create();
      this.abonementRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAbonementRepositoryFactory(applicationModule, entityProviderWrapperProvider, appVersionRepositoryProvider, RemoteObjectToAbonementMapper_Factory.create(), AbonementRealmToEntityMapper_Factory.create(durationJsonToEntityMapperProvider), AbonementLocalDataStore_Factory.create(localServiceProvider, abonementJsonTransformerProvider), CostDataMapper_Factory.create()));
      this.getAbonementByIdLocalUseCaseProvider = GetAbonementByIdLocalUseCase_Factory.create(abonementRepositoryProvider);
      this.evacuationsInMemoryCacheProvider = DoubleCheck.provider(new ApplicationModule_ProvideEvacuationsCacheFactory(applicationModule));
      this.selectedEvacuationInMemoryCacheProvider = DoubleCheck.provider(new ApplicationModule_ProvideSelectedEvacuationCacheFactory(applicationModule));
      this.function1StringDateProvider = DoubleCheck.provider(new ApplicationModule_ProvideStringDateIsoToDateFactory(applicationModule));
      this.evacuationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideEvacuationRepositoryFactory(applicationModule, entityProviderWrapperProvider, systemLocaleRepositoryProvider, (Provider) evacuationsInMemoryCacheProvider, (Provider) selectedEvacuationInMemoryCacheProvider, (Provider) function1StringDateProvider));
      this.getEvacuationsUseCaseProvider = GetEvacuationsUseCase_Factory.create(evacuationRepositoryProvider);
      this.getEvacuationsCacheUseCaseProvider = GetEvacuationsCacheUseCase_Factory.create(evacuationRepositoryProvider);
      this.expandOptionMapperProvider = ExpandOptionMapper_Factory.create();
      this.grantAbonementJsonToGrantAbonementMapperProvider = GrantAbonementJsonToGrantAbonementMapper_Factory.create();
      this.grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider = GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper_Factory.create();
      this.grantJsonTransformerProvider = GrantJsonTransformer_Factory.create();
      this.grantRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideGrantRepositoryFactory(applicationModule, entityProviderWrapperProvider, localServiceProvider, GrantCommonToGrantMapper_Factory.create(), GrantRealmToEntityMapper_Factory.create(timeManagerProvider, expandOptionMapperProvider, grantAbonementJsonToGrantAbonementMapperProvider, grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider), CheckGrantRidRealmToEntityMapper_Factory.create(), DisabledPermissionRealmToEntityMapper_Factory.create(timeManagerProvider), GrantLocalDataStore_Factory.create(localServiceProvider, grantJsonTransformerProvider), CheckGrantsRidLocalDataStore_Factory.create(localServiceProvider), DisabledPermissionLocalDataStore_Factory.create(localServiceProvider), appVersionRepositoryProvider, DisabledPermissionCommonToDisabledPermissionMapper_Factory.create(timeManagerProvider)));
      this.getAllGrantsUseCaseProvider = GetAllGrantsUseCase_Factory.create(grantRepositoryProvider);
      this.awaitPaymentPartCoordinatorProvider = DoubleCheck.provider(new AwaitPaymentPartCoordinatorModule_ProvideAwaitPaymentPartCoordinatorFactory(awaitPaymentPartCoordinatorModule, appRouterProvider, evacuationPayAccrualsActionOutputSenderProvider));
      this.awaitPaymentOutputProvider = DoubleCheck.provider((Provider) new AwaitPaymentPartCoordinatorModule_ProvideAwaitPaymentOutputFactory(awaitPaymentPartCoordinatorModule, awaitPaymentPartCoordinatorProvider));
      this.interceptingReservationsAndTroikaMediatorProvider = DoubleCheck.provider(new InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsAndTroikaMediator$app_talvevik_releaseFactory(interceptingReservationsPartCoordinatorModule));
      this.interceptingReservationsPartCoordinatorProvider = DoubleCheck.provider(new InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsPartCoordinatorFactory(interceptingReservationsPartCoordinatorModule, appRouterProvider, webViewPartCoordinatorProvider, refillPartCoordinatorScreenProvider, interceptingReservationsAndTroikaMediatorProvider));
      this.payInterceptingReservationOutputProvider = DoubleCheck.provider((Provider) new InterceptingReservationsPartCoordinatorModule_ProvidePayInterceptingReservationOutputFactory(interceptingReservationsPartCoordinatorModule, interceptingReservationsPartCoordinatorProvider));
      this.rateMeRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideRateMeRepositoryFactory(applicationModule, localStorageServiceProvider, configRepositoryProvider, appVersionRepositoryProvider));
      this.reservationIntervalsDataMapperProvider = ReservationIntervalsDataMapper_Factory.create();
      this.reservationGrantDataMapperProvider = ReservationGrantDataMapper_Factory.create();
      this.legalEntityDriversCostInfoDataMapperProvider = LegalEntityDriversCostInfoDataMapper_Factory.create();
      this.reservationJsonTransformerProvider = ReservationJsonTransformer_Factory.create();
      this.driverItemAndLegalEntityJsonMergerProvider = DriverItemAndLegalEntityJsonMerger_Factory.create();
      this.driverJsonMapperProvider = DriverJsonMapper_Factory.create();
      this.reservationEntityDataMapperProvider = ReservationEntityDataMapper_Factory.create(driverItemAndLegalEntityJsonMergerProvider, driverJsonMapperProvider, reservationIntervalsDataMapperProvider);
      this.interceptingReservationsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideInterceptingReservationsRepository$app_talvevik_releaseFactory(applicationModule, localServiceProvider, InterceptingReservationCommonToEntityMapper_Factory.create(), InterceptingReservationLocalDataStore_Factory.create(localServiceProvider), InterceptingReservationRealmToEntityMapper_Factory.create(), JsonToInterceptingReservationBenefitMapper_Factory.create(), entityProviderWrapperProvider, timeManagerProvider, ru.galnelio.data.mapper.reservation.CostDataMapper_Factory.create(reservationIntervalsDataMapperProvider, reservationGrantDataMapperProvider, legalEntityDriversCostInfoDataMapperProvider), ReservationLocalDataStore_Factory.create(localServiceProvider, reservationJsonTransformerProvider), ReservationWrapperEntityDataMapper_Factory.create(reservationEntityDataMapperProvider)));
      this.balanceUpdaterProvider = BalanceUpdater_Factory.create(accountRepositoryProvider);
      this.sortPayerUseCaseProvider = SortPayerUseCase_Factory.create();
      this.getInterceptingReservationByIdUseCaseProvider = GetInterceptingReservationByIdUseCase_Factory.create(interceptingReservationsRepositoryProvider);
      this.getInterceptingReservationCostUseCaseProvider = GetInterceptingReservationCostUseCase_Factory.create(interceptingReservationsRepositoryProvider);
      this.googleStorageKeyStringProvider = DoubleCheck.provider(new ApplicationModule_ProvideGoogleStorageKeyFactory(applicationModule));
      this.googlePayConfigurationProvider = DoubleCheck.provider(new ApplicationModule_ProvideGooglePayConfigurationFactory(applicationModule));
      this.googlePayRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideGooglePayRepositoryFactory(applicationModule, googleStorageKeyStringProvider, localStorageServiceProvider, googlePayConfigurationProvider, parkingConfigProvider, GetFinalParkingConfigObservableUseCase_Factory.create(configRepositoryProvider)));
      this.googlePayProvider = DoubleCheck.provider(new ApplicationModule_ProvideGooglePayFactory(applicationModule, GetGooglePayStatusUseCase_Factory.create(googlePayRepositoryProvider), googlePayRepositoryProvider));
      this.getPayTimeUseCaseProvider = GetPayTimeUseCase_Factory.create(getConfigLocalUseCaseProvider);
      this.gsonProvider = DoubleCheck.provider(new ApplicationModule_ProvideGsonFactory(applicationModule));
      this.unpaidReservationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideUnpaidReservationRepositoryFactory(applicationModule, entityProviderWrapperProvider, UnpaidReservationRealmToEntityMapper_Factory.create(), UnpaidReservationToJsonMapper_Factory.create(gsonProvider), localServiceProvider));
      this.setUnpaidReservationUseCaseProvider = SetUnpaidReservationUseCase_Factory.create(unpaidReservationRepositoryProvider);
      this.getUnpaidInterceptingReservationsUseCaseProvider = GetUnpaidInterceptingReservationsUseCase_Factory.create(interceptingReservationsRepositoryProvider, getPayTimeUseCaseProvider);
      this.interceptingReservationPaginatorProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideInterceptingReservationPaginator$app_talvevik_releaseFactory(applicationModule, interceptingReservationsRepositoryProvider, GetPayTimeUseCase_Factory.create(getConfigLocalUseCaseProvider)));
      this.getInterceptingReservationsWithPagingUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideGetInterceptingReservationsWithPagingUseCase$app_talvevik_releaseFactory(applicationModule, interceptingReservationPaginatorProvider));
      this.mobileServicePayManagerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMobileServicePayManagerFactory(applicationModule, buildConfigDepsProvider, servicesTypeProvider));
      this.interceptingReservationContainerOutputProvider = DoubleCheck.provider((Provider) new InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationContainerOutputFactory(interceptingReservationsPartCoordinatorModule, interceptingReservationsPartCoordinatorProvider));
      this.navigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModule));
      this.saveDataForFromAwayFromParkingUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideSaveDataForFromAwayFromParkingUseCaseFactory(applicationModule, appSettingsRepositoryProvider));
      this.splashPartCoordinatorProvider = DoubleCheck.provider(new SplashPartCoordinatorModule_ProvideSplashPartCoordinatorFactory(splashPartCoordinatorModule, appRouterProvider));
      this.splashOutputProvider = DoubleCheck.provider((Provider) new SplashPartCoordinatorModule_ProvideSplashOutputFactory(splashPartCoordinatorModule, splashPartCoordinatorProvider));
      this.screenCheckerProvider = DoubleCheck.provider(new ScreenCheckerModule_ProvideScreenCheckerModuleFactory(screenCheckerModule));
      this.fineDiscountRealmToEntityMapperProvider = FineDiscountRealmToEntityMapper_Factory.create(timeManagerProvider);
      this.fineCostRealmToEntityMapperProvider = FineCostRealmToEntityMapper_Factory.create(fineDiscountRealmToEntityMapperProvider);
      this.fineJsonTransformerProvider = FineJsonTransformer_Factory.create();
      this.fineRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideFineRepositoryFactory(applicationModule, entityProviderWrapperProvider, localServiceProvider, FineCommonToFineMapper_Factory.create(), FineRealmToEntityMapper_Factory.create(fineCostRealmToEntityMapperProvider, fineDiscountRealmToEntityMapperProvider), FineLocalDataStore_Factory.create(localServiceProvider, fineJsonTransformerProvider), localStorageServiceProvider));
      this.getAllFinesUnpaidUseCaseProvider = GetAllFinesUnpaidUseCase_Factory.create(fineRepositoryProvider);
      this.getSettingsNotificationParkingUseCaseProvider = GetSettingsNotificationParkingUseCase_Factory.create(appSettingsRepositoryProvider);
      this.legalEntityJsonToEntityMapperProvider = LegalEntityJsonToEntityMapper_Factory.create();
      this.getInstallInfoUseCaseProvider = GetInstallInfoUseCase_Factory.create(installInfoProvider);
      this.analyticsInternalErrorUseCaseProvider = AnalyticsInternalErrorUseCase_Factory.create(analyticsRepositoryProvider, getInstallInfoUseCaseProvider);
      this.reservationIntervalRealmToEntityMapperProvider = ReservationIntervalRealmToEntityMapper_Factory.create();
      this.reservationEndedTodayTransformerProvider = ReservationEndedTodayTransformer_Factory.create();
      this.failedLimitDataMapperProvider = FailedLimitDataMapper_Factory.create();
      this.legalEntityDriverInfoDataMapperProvider = LegalEntityDriverInfoDataMapper_Factory.create();
      this.legalEntityDataMapperProvider = LegalEntityDataMapper_Factory.create();
      this.reservationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideReservationDataProviderFactory(applicationModule, entityProviderWrapperProvider, ReservationRealmToEntityMapper_Factory.create(driverItemAndLegalEntityJsonMergerProvider, driverJsonMapperProvider, legalEntityJsonToEntityMapperProvider, analyticsInternalErrorUseCaseProvider, reservationIntervalRealmToEntityMapperProvider), ReservationLocalDataStore_Factory.create(localServiceProvider, reservationJsonTransformerProvider), ReservationEndedTodayLocalDataStore_Factory.create(reservationEndedTodayTransformerProvider, localServiceProvider), ReservationWrapperEntityDataMapper_Factory.create(reservationEntityDataMapperProvider), ReservationListEntityDataMapper_Factory.create(driverJsonMapperProvider, driverItemAndLegalEntityJsonMergerProvider, reservationIntervalsDataMapperProvider), IntegerObjectMapper_Factory.create(), ru.galnelio.data.mapper.reservation.CostDataMapper_Factory.create(reservationIntervalsDataMapperProvider, reservationGrantDataMapperProvider, legalEntityDriversCostInfoDataMapperProvider), UpdatedCostDataMapper_Factory.create(reservationIntervalsDataMapperProvider, reservationGrantDataMapperProvider, failedLimitDataMapperProvider, legalEntityDriverInfoDataMapperProvider, legalEntityDataMapperProvider), ReservationCongestionIntervalDataMapper_Factory.create(), localServiceProvider, ReservationWrapperLocalDataStore_Factory.create(localServiceProvider), localStorageServiceProvider));
      this.getReservationsLocalUseCaseProvider = GetReservationsLocalUseCase_Factory.create(reservationRepositoryProvider);
      this.isScheduleAlarmDisableVisibilityUseCaseProvider = IsScheduleAlarmDisableVisibilityUseCase_Factory.create(appSettingsRepositoryProvider, getSettingsNotificationParkingUseCaseProvider, getReservationsLocalUseCaseProvider, contextProvider);
      this.selectedVehicleRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideSelectedVehicleRepositoryFactory(applicationModule));
      this.isSelectedVehicleUseCaseProvider = IsSelectedVehicleUseCase_Factory.create(selectedVehicleRepositoryProvider);
      this.getSelectedVehicleUseCaseProvider = GetSelectedVehicleUseCase_Factory.create(selectedVehicleRepositoryProvider);
      this.getVehicleByVrpLocalUseCaseProvider = GetVehicleByVrpLocalUseCase_Factory.create(accountRepositoryProvider);
      this.getVehicleForParkingUseCaseProvider = GetVehicleForParkingUseCase_Factory.create(isSelectedVehicleUseCaseProvider, getSelectedVehicleUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, timeManagerProvider);
      this.fineWarningRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideFineWarningRepository$app_talvevik_releaseFactory(applicationModule, GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider), localStorageServiceProvider, contextProvider));
      this.newsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideNewsRepositoryFactory(applicationModule, entityProviderWrapperProvider, NewsRealmToEntityMapper_Factory.create(), systemLocaleRepositoryProvider, remoteServiceProvider, localServiceProvider, authRepositoryProvider, timeManagerProvider));
      this.savePushNewsUseCaseProvider = SavePushNewsUseCase_Factory.create(newsRepositoryProvider);
      this.saveFineWarningNotificationUseCaseProvider = SaveFineWarningNotificationUseCase_Factory.create(savePushNewsUseCaseProvider);
      this.isFineWarningVisibleUseCaseProvider = IsFineWarningVisibleUseCase_Factory.create(resourceManagerProvider, fineWarningRepositoryProvider, saveFineWarningNotificationUseCaseProvider);
      this.analyticsAccountEventUseCaseProvider = AnalyticsAccountEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.getAccountMeUseCaseProvider = GetAccountMeUseCase_Factory.create(accountRepositoryProvider, analyticsAccountEventUseCaseProvider);
      this.interceptingReservationSettingsUtilProvider = DoubleCheck.provider(new ApplicationModule_ProvideInterceptingReservationSettingsUtilFactory(applicationModule, timeManagerProvider));
      this.interceptingReservationToReservationMapperProvider = DoubleCheck.provider(new ApplicationModule_ProvideInterceptingReservationToReservationMapperFactory(applicationModule, getConfigLocalUseCaseProvider, interceptingReservationSettingsUtilProvider));
      this.getAccountContextUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideGetAccountContextUseCaseFactory(applicationModule, GetActualReservationsLocalUseCase_Factory.create(reservationRepositoryProvider, timeManagerProvider), GetAccountLocalUseCase_Factory.create(accountRepositoryProvider), GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider), GetCurrentInterceptingReservationsUseCase_Factory.create(interceptingReservationsRepositoryProvider), interceptingReservationToReservationMapperProvider));
      this.syncReservationsUseCaseProvider = SyncReservationsUseCase_Factory.create(reservationRepositoryProvider);
      this.syncAndGetReservationLocalByIdUseCaseProvider = SyncAndGetReservationLocalByIdUseCase_Factory.create(reservationRepositoryProvider);
      this.jsonToLegalEntityDriverInfoMapperProvider = JsonToLegalEntityDriverInfoMapper_Factory.create();
      this.jsonToLimitSetMapperProvider = JsonToLimitSetMapper_Factory.create();
      this.legalEntityDriverJsonTransformerProvider = LegalEntityDriverJsonTransformer_Factory.create(driverItemAndLegalEntityJsonMergerProvider);
      this.legalEntityDriverRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideLegalEntityDriverRepositoryFactory(applicationModule, entityProviderWrapperProvider, LegalEntityDriverDataMapper_Factory.create(), LegalEntityDriverRealmToEntityMapper_Factory.create(jsonToLegalEntityDriverInfoMapperProvider, jsonToLimitSetMapperProvider), LegalEntityDriverLocalDataStore_Factory.create(localServiceProvider, legalEntityDriverJsonTransformerProvider)));
      this.syncLegalEntityDriversUseCaseProvider = SyncLegalEntityDriversUseCase_Factory.create(legalEntityDriverRepositoryProvider);
      this.syncAccountMeUseCaseProvider = SyncAccountMeUseCase_Factory.create(accountRepositoryProvider, syncLegalEntityDriversUseCaseProvider, analyticsAccountEventUseCaseProvider);
      this.isAuthorizedStatusUseCaseProvider = IsAuthorizedStatusUseCase_Factory.create(authRepositoryProvider);
    }

    private void initialize4() {
      this.getVehicleByVrpOrSelectedVehicleUseCaseProvider = GetVehicleByVrpOrSelectedVehicleUseCase_Factory.create(getSelectedVehicleUseCaseProvider, isSelectedVehicleUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, getAccountContextUseCaseProvider);
      this.notificationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideNotificationRepositoryFactory(applicationModule, contextProvider, localStorageServiceProvider));
      this.cancelNotificationUseCaseProvider = CancelNotificationUseCase_Factory.create(notificationRepositoryProvider);
      this.setSelectedVehicleUseCaseProvider = SetSelectedVehicleUseCase_Factory.create(selectedVehicleRepositoryProvider);
      this.getVehicleByVrpAndCancelNotificationUseCaseProvider = GetVehicleByVrpAndCancelNotificationUseCase_Factory.create(getVehicleByVrpLocalUseCaseProvider, cancelNotificationUseCaseProvider, setSelectedVehicleUseCaseProvider);
      this.filterReservationByRenewIdUseCaseProvider = FilterReservationByRenewIdUseCase_Factory.create();
      this.getReservationsUseCaseProvider = GetReservationsUseCase_Factory.create(reservationRepositoryProvider, filterReservationByRenewIdUseCaseProvider);
      this.getLastTimeReservationUseCaseProvider = GetLastTimeReservationUseCase_Factory.create(getReservationsUseCaseProvider);
      this.getFinalParkingConfigObservableUseCaseProvider = GetFinalParkingConfigObservableUseCase_Factory.create(configRepositoryProvider);
      this.syncInterceptingReservationsUseCaseProvider = SyncInterceptingReservationsUseCase_Factory.create(getPayTimeUseCaseProvider, interceptingReservationsRepositoryProvider, getFinalParkingConfigObservableUseCaseProvider, parkingConfigProvider);
      this.syncAndGetInterceptingReservationLocalByIdUseCaseProvider = SyncAndGetInterceptingReservationLocalByIdUseCase_Factory.create(syncInterceptingReservationsUseCaseProvider, interceptingReservationsRepositoryProvider);
      this.accountFacadeProvider = AccountFacade_Factory.create(getAccountMeUseCaseProvider, getAccountContextUseCaseProvider, syncReservationsUseCaseProvider, syncAndGetReservationLocalByIdUseCaseProvider, syncAccountMeUseCaseProvider, isAuthorizedStatusUseCaseProvider, getVehicleByVrpOrSelectedVehicleUseCaseProvider, getVehicleByVrpAndCancelNotificationUseCaseProvider, getLastTimeReservationUseCaseProvider, syncAndGetInterceptingReservationLocalByIdUseCaseProvider, interceptingReservationToReservationMapperProvider);
      this.isNotificationDisableVisibilityUseCaseProvider = IsNotificationDisableVisibilityUseCase_Factory.create(appSettingsRepositoryProvider, getSettingsNotificationParkingUseCaseProvider, getReservationsLocalUseCaseProvider);
      this.locationProviderConfigProvider = DoubleCheck.provider(new ApplicationModule_ProvideLocationProviderConfigFactory(applicationModule));
      this.locationProviderProvider = DoubleCheck.provider((Provider) new ServicesModule_ProvideLocationProviderFactory(servicesModule, contextProvider, servicesTypeProvider, locationProviderConfigProvider, servicesInitializerProvider));
      this.locationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideLocationRepositoryFactory(applicationModule, locationProviderProvider));
      this.getLastLocationUseCaseProvider = GetLastLocationUseCase_Factory.create(locationRepositoryProvider);
      this.sendUserLocationAtStartReservationUseCaseProvider = SendUserLocationAtStartReservationUseCase_Factory.create(reservationRepositoryProvider);
      this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create(locationRepositoryProvider);
      this.locationFacadeProvider = LocationFacade_Factory.create(getLastLocationUseCaseProvider, sendUserLocationAtStartReservationUseCaseProvider, getLocationUseCaseProvider);
      this.isRestoredFromBackgroundUseCaseProvider = IsRestoredFromBackgroundUseCase_Factory.create(lifecycleRepositoryProvider);
      this.categoryIdsJsonMapperProvider = DoubleCheck.provider(CategoryIdsJsonMapper_Factory.create());
      this.clusteredCategoryRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideClusteredCategoryRepositoryFactory(applicationModule, entityProviderWrapperProvider, localServiceProvider, ClusteredCategoryToJsonMapper_Factory.create(), ClusteredCategoryRealmToEntityMapper_Factory.create(categoryIdsJsonMapperProvider)));
      this.getSyncedCategoryIdsUseCaseProvider = GetSyncedCategoryIdsUseCase_Factory.create(clusteredCategoryRepositoryProvider);
      this.checkClusteringByCategoryIdsUseCaseProvider = CheckClusteringByCategoryIdsUseCase_Factory.create(getSyncedCategoryIdsUseCaseProvider);
      this.getParkingSizeByCategoryIdsUseCaseProvider = GetParkingSizeByCategoryIdsUseCase_Factory.create(parkingRepositoryProvider);
      this.parkomatJsonTransformerProvider = ParkomatJsonTransformer_Factory.create();
      this.parkomatRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideParkomatRepositoryFactory(applicationModule, entityProviderWrapperProvider, ParkomatLocalDataStore_Factory.create(localServiceProvider, parkomatJsonTransformerProvider, centerJsonTransformerProvider), ParkomatCommonToEntityMapper_Factory.create(), ParkomatRealmToEntityMapper_Factory.create(addressJsonMapperProvider, locationJsonMapperProvider), systemLocaleRepositoryProvider));
      this.getParkomatSizeByCategoryIdsUseCaseProvider = GetParkomatSizeByCategoryIdsUseCase_Factory.create(parkomatRepositoryProvider);
      this.stationJsonTransformerProvider = StationJsonTransformer_Factory.create();
      this.connectionRealmToEntityMapperProvider = ConnectionRealmToEntityMapper_Factory.create();
      this.stationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideStationRepositoryFactory(applicationModule, entityProviderWrapperProvider, StationLocalDataStore_Factory.create(localServiceProvider, stationJsonTransformerProvider), StationRealmToEntityMapper_Factory.create(connectionRealmToEntityMapperProvider), observableLocalStorageServiceProvider, StationCommonToEntityMapper_Factory.create(), systemLocaleRepositoryProvider));
      this.getStationsSizeByCategoryIdsUseCaseProvider = GetStationsSizeByCategoryIdsUseCase_Factory.create(stationRepositoryProvider);
      this.getOknSizeByCategoryIdsUseCaseProvider = GetOknSizeByCategoryIdsUseCase_Factory.create(oknRepositoryProvider);
      this.getMapObjectsSizeByCategoryIdsUseCaseProvider = GetMapObjectsSizeByCategoryIdsUseCase_Factory.create(getParkingSizeByCategoryIdsUseCaseProvider, getParkomatSizeByCategoryIdsUseCaseProvider, getStationsSizeByCategoryIdsUseCaseProvider, getOknSizeByCategoryIdsUseCaseProvider);
      this.mapObjectCategoryRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMapObjectCategoryRepositoryFactory(applicationModule, contextProvider, schedulerFactoryProvider));
      this.clusteringBySelectedCategoriesUseCaseProvider = ClusteringBySelectedCategoriesUseCase_Factory.create(checkClusteringByCategoryIdsUseCaseProvider, getMapObjectsSizeByCategoryIdsUseCaseProvider, mapObjectCategoryRepositoryProvider);
      this.mapCategoriesRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideMapCategoriesRepositoryFactory(applicationModule));
      this.setMapCategoriesUseCaseProvider = SetMapCategoriesUseCase_Factory.create(mapCategoriesRepositoryProvider);
      this.getParkingsByZoneNumberUseCaseProvider = GetParkingsByZoneNumberUseCase_Factory.create(parkingRepositoryProvider);
      this.tileRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideTileRepositoryFactory(applicationModule, localStorageServiceProvider));
      this.setTileCleanerUseCaseProvider = SetTileCleanerUseCase_Factory.create(tileRepositoryProvider);
      this.mapBoundsRepositoryProvider = DoubleCheck.provider(new Provider<MapBoundsRepository>() {
              @Override
              public MapBoundsRepository get() {
                return new MapBoundsRepositoryImpl();
              }
            });
      this.setMapBoundsUseCaseProvider = SetMapBoundsUseCase_Factory.create(mapBoundsRepositoryProvider);
      this.costJsonToCostEntityMapperProvider = DoubleCheck.provider(CostJsonToCostEntityMapper_Factory.create());
      this.function1LongStringProvider = DoubleCheck.provider(new ApplicationModule_ProvideDateTimeStringComParkingIsoFormatFunctionFactory(applicationModule));
      this.comParkingRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideComParkingRepositoryFactory(applicationModule, cpgRemoteServiceProvider, accountRepositoryProvider, authRepositoryProvider, costJsonToCostEntityMapperProvider, ComparkingPaymentResponseJsonToComparkingPaymentResponseEntityMapper_Factory.create(), TransactionStateJsonToTransactionStateEntityMapper_Factory.create(), timeManagerProvider, ComParkingJsonToComParkingEntityMapper_Factory.create(), (Provider) function1LongStringProvider));
      this.getCostComParkingUseCaseProvider = GetCostComParkingUseCase_Factory.create(comParkingRepositoryProvider);
      this.getReservationCostUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideGetReservationCostUseCaseFactory(applicationModule, reservationRepositoryProvider));
      this.gatedParkingRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideGatedParkingRepositoryFactory(applicationModule, entityProviderWrapperProvider, GatedParkingCostMapper_Factory.create(legalEntityDriversCostInfoDataMapperProvider), GatedParkingPaymentMapper_Factory.create(), localStorageServiceProvider, timeManagerProvider, JsonToInterceptingReservationBenefitMapper_Factory.create()));
      this.getGatedParkingCostUseCaseProvider = GetGatedParkingCostUseCase_Factory.create(gatedParkingRepositoryProvider);
      this.getParkingUseCaseProvider = GetParkingUseCase_Factory.create(parkingRepositoryProvider);
      this.corepresentationOutputSplashOutputProvider = (InstanceFactory<CorepresentationOutput.SplashOutput>) InstanceFactory.create(appContextDelegateForSplash);
      this.appNameResIntegerProvider = DoubleCheck.provider(new ApplicationModule_ProvideAppNameResFactory(applicationModule, buildConfigDepsProvider));
      this.notificationHelperProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideNotificationHelperFactory(applicationModule, resourceManagerProvider, corepresentationOutputSplashOutputProvider, appNameResIntegerProvider));
      this.reservationNotificationSchedulerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideReservationNotificationSchedulerFactory(applicationModule, GetReservationsLocalUseCase_Factory.create(reservationRepositoryProvider), GetReservationsRemoteUseCase_Factory.create(reservationRepositoryProvider), GetNotificationParkingFifteenMinutesUseCase_Factory.create(appSettingsRepositoryProvider), GetNotificationParkingHasExpiredUseCase_Factory.create(appSettingsRepositoryProvider), CancelNotificationsByIdsUseCase_Factory.create(notificationRepositoryProvider), CreateNotificationsUseCase_Factory.create(notificationRepositoryProvider), SaveReservationIdsLocalUseCase_Factory.create(reservationRepositoryProvider), GetNotificationAboutEndReservationIdsLocalUseCase_Factory.create(reservationRepositoryProvider), RemoveNotificationAboutEndReservationUseCase_Factory.create(reservationRepositoryProvider), HideNotificationUseCase_Factory.create(notificationRepositoryProvider), notificationHelperProvider, timeManagerProvider, GetCurrentInterceptingReservationsUseCase_Factory.create(interceptingReservationsRepositoryProvider), interceptingReservationToReservationMapperProvider, parkingConfigProvider));
      this.startReservationUseCaseProvider = StartReservationUseCase_Factory.create(reservationRepositoryProvider, accountRepositoryProvider, rateMeRepositoryProvider, reservationNotificationSchedulerProvider);
      this.setBannerScheduleAlarmDisableIsShownUseCaseProvider = SetBannerScheduleAlarmDisableIsShownUseCase_Factory.create(appSettingsRepositoryProvider);
      this.getReservationByParkingIdUseCaseProvider = GetReservationByParkingIdUseCase_Factory.create(reservationRepositoryProvider);
      this.removeReservationLocalUseCaseProvider = RemoveReservationLocalUseCase_Factory.create(reservationRepositoryProvider);
      this.renewReservationUseCaseProvider = RenewReservationUseCase_Factory.create(reservationRepositoryProvider, accountRepositoryProvider);
      this.syncNewsUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideSyncNewsUseCaseFactory(applicationModule, getConfigLocalUseCaseProvider, newsRepositoryProvider));
      this.getRestApiNewsUseCaseProvider = GetRestApiNewsUseCase_Factory.create(newsRepositoryProvider, systemLocaleRepositoryProvider, syncNewsUseCaseProvider);
      this.checkVersionUseCaseProvider = CheckVersionUseCase_Factory.create(appVersionRepositoryProvider);
      this.getRateMeVisibilityUseCaseProvider = GetRateMeVisibilityUseCase_Factory.create(rateMeRepositoryProvider);
      this.isNeedSubscribeOnPushNotificationBooleanProvider = DoubleCheck.provider(new ApplicationModule_ProvideIsNeedSubscribeOnPushNotificationFactory(applicationModule, servicesTypeProvider));
      this.remotePushNotificationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideRemotePushNotificationRepositoryFactory(applicationModule, remoteServiceProvider, authRepositoryProvider, entityProviderWrapperProvider, PushRecipientJsonMapper_Factory.create(), localStorageServiceProvider, isNeedSubscribeOnPushNotificationBooleanProvider));
      this.getRemotePushUseCaseProvider = GetRemotePushUseCase_Factory.create(remotePushNotificationRepositoryProvider);
      this.deviceSettingsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDeviceSettingsRepositoryFactory(applicationModule, contextProvider));
      this.analyticsLocationUseCaseProvider = AnalyticsLocationUseCase_Factory.create(analyticsRepositoryProvider, deviceSettingsRepositoryProvider);
      this.analyticsButtonMoreUseCaseProvider = AnalyticsButtonMoreUseCase_Factory.create(analyticsRepositoryProvider);
      this.analyticsParkingTimeTapUseCaseProvider = AnalyticsParkingTimeTapUseCase_Factory.create(analyticsRepositoryProvider);
      this.analyticsFacadeUseCaseProvider = AnalyticsFacadeUseCase_Factory.create(analyticsLocationUseCaseProvider, analyticsButtonMoreUseCaseProvider, analyticsParkingTimeTapUseCaseProvider);
      this.feedbackRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideFeedbackRepositoryFactory(applicationModule, entityProviderWrapperProvider, localServiceProvider, systemLocaleRepositoryProvider, RemoteObjectToFeedbackSubjectMapper_Factory.create(), FeedbackSubjectRealmToEntityMapper_Factory.create(), GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider)));
      this.getFeedbackSubjectsUseCaseProvider = GetFeedbackSubjectsUseCase_Factory.create(feedbackRepositoryProvider);
      this.msdRemoteServiceConfigProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMsdRemoteServiceConfigFactory(applicationModule, parkingConfigProvider));
      this.msdRemoteServiceErrorHandlerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMsdRemoteServiceErrorHandlerFactory(applicationModule, AnalyticsInternalServiceErrorUseCase_Factory.create(analyticsRepositoryProvider), AnalyticsLogout401UseCase_Factory.create(analyticsRepositoryProvider), AnalyticsLogout403UseCase_Factory.create(analyticsRepositoryProvider)));
      this.msdRemoteServiceProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMsdRemoteServiceFactory(applicationModule, msdRemoteServiceConfigProvider, msdRemoteServiceErrorHandlerProvider, volleyWrapperProvider));
      this.msdDrivewayPassFactRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMsdDrivewayPassFactRepository$app_talvevik_releaseFactory(applicationModule, msdRemoteServiceProvider, authRepositoryProvider, DrivewayPayJsonMapper_Factory.create(), DrivewayPassFactJsonToEntityDataMapper_Factory.create(), buildConfigDepsProvider));
      this.getDebtUseCaseProvider = GetDebtUseCase_Factory.create(fineRepositoryProvider, msdDrivewayPassFactRepositoryProvider, accountRepositoryProvider);
      this.getBalanceUseCaseProvider = GetBalanceUseCase_Factory.create(accountRepositoryProvider);
      this.getParkingByIdUseCaseProvider = GetParkingByIdUseCase_Factory.create(parkingRepositoryProvider);
      this.removeSessionQrUseCaseProvider = RemoveSessionQrUseCase_Factory.create(gatedParkingRepositoryProvider);
      this.getSessionQrUseCaseProvider = GetSessionQrUseCase_Factory.create(gatedParkingRepositoryProvider);
      this.saveSessionQrUseCaseProvider = SaveSessionQrUseCase_Factory.create(gatedParkingRepositoryProvider);
      this.parkomatInfoCardDelegateFactoryProvider = ParkomatInfoCardDelegateFactory_Factory.create(contextProvider);
      this.vehiclesSeparatorDelegateFactoryProvider = VehiclesSeparatorDelegateFactory_Factory.create(contextProvider);
      this.timeOnParkingCenterTextItemViewModelFactoryProvider = TimeOnParkingCenterTextItemViewModelFactory_Factory.create(timeManagerProvider);
      this.centeredTextExpandableContentDelegateFactoryProvider = CenteredTextExpandableContentDelegateFactory_Factory.create();
      this.centeredTextDelegateFactoryProvider = CenteredTextDelegateFactory_Factory.create();
      this.emptySeparatorDelegateFactoryProvider = EmptySeparatorDelegateFactory_Factory.create(contextProvider);
      this.getParkingByIdsUseCaseProvider = GetParkingByIdsUseCase_Factory.create(parkingRepositoryProvider);
      this.getNotificationWhenAwayFromParkingPlaceEnabledUseCaseProvider = GetNotificationWhenAwayFromParkingPlaceEnabledUseCase_Factory.create(appSettingsRepositoryProvider);
      this.reservationToReservationGeofenceMapperProvider = ReservationToReservationGeofenceMapper_Factory.create(timeManagerProvider);
      this.getCurrentInterceptingReservationsUseCaseProvider = GetCurrentInterceptingReservationsUseCase_Factory.create(interceptingReservationsRepositoryProvider);
      this.geofenceRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideGeofenceRepositoryFactory(applicationModule, entityProviderWrapperProvider, ReservationGeofenceRealmToEntityMapper_Factory.create(), localServiceProvider, ReservationGeofenceToJsonMapper_Factory.create(), timeManagerProvider));
      this.geofenceManagerProvider = DoubleCheck.provider((Provider) new ServicesModule_ProvideGeofenceManagerFactory(servicesModule, contextProvider, ReservationAwayFromParkingNotificationUseCase_Factory.create(getParkingByIdsUseCaseProvider, getReservationsLocalUseCaseProvider, getNotificationWhenAwayFromParkingPlaceEnabledUseCaseProvider, reservationToReservationGeofenceMapperProvider, getCurrentInterceptingReservationsUseCaseProvider, interceptingReservationToReservationMapperProvider), servicesTypeProvider, SaveReservationGeofenceUseCase_Factory.create(geofenceRepositoryProvider), RemoveReservationsGeofenceUseCase_Factory.create(geofenceRepositoryProvider), GetActualReservationGeofenceUseCase_Factory.create(geofenceRepositoryProvider), CalculateGeofenceDiffResultUseCase_Factory.create(), servicesInitializerProvider));
      this.zoneJsonTransformerProvider = ZoneJsonTransformer_Factory.create();
      this.zoneRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideZoneRepositoryFactory(applicationModule, remoteServiceProvider, authRepositoryProvider, buildConfigDepsProvider, entityProviderWrapperProvider, ZoneLocalDataStore_Factory.create(localServiceProvider, zoneJsonTransformerProvider), ZoneCommonToEntityMapper_Factory.create(), ZoneRealmToEntityMapper_Factory.create(locationJsonMapperProvider, pricesJsonMapperProvider), systemLocaleRepositoryProvider, appVersionRepositoryProvider));
      this.getZoneByNumberLocalUseCaseProvider = GetZoneByNumberLocalUseCase_Factory.create(zoneRepositoryProvider);
    }

    private void initialize5() {
      this.isAppInForegroundUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideIsAppInForegroundUseCaseFactory(applicationModule, lifecycleRepositoryProvider));
      this.executorProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideStationStatusSyncherStarterFactory(applicationModule, SyncStationsStatusUseCase_Factory.create(stationRepositoryProvider, timeManagerProvider), isAppInForegroundUseCaseProvider));
      this.accountSyncherSchedulerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAccountSyncherSchedulerFactory(applicationModule, (Provider<Executor>) () -> (Executor) new ApplicationModule_ProvideAccountSyncherServiceStarterFactory(applicationModule, SyncAccountUseCase_Factory.create(syncAccountMeUseCaseProvider, SyncConfigUseCase_Factory.create(configRepositoryProvider), syncReservationsUseCaseProvider, syncReservationsEndedTodayUseCaseProvider, syncTimeServerUseCaseProvider, SyncUserDocumentsUseCase_Factory.create(userDocumentsRepositoryProvider), syncMobileConfigUseCaseProvider, getAllGrantsUseCaseProvider, (Provider) new ApplicationModule_ProvideBatteryMetricsCollectorFactory(applicationModule), SyncBankCardsUseCase_Factory.create(bankCardRepositoryProvider), updateSudirAuthUseCaseProvider, paymentRepositoryProvider, syncTransponderBindingsUseCaseProvider, syncInterceptingReservationsUseCaseProvider, syncSubscriptionsUseCaseProvider), isAppInForegroundUseCaseProvider).get(), UpAccountSyncBalancingLevelUseCase_Factory.create(appSettingsRepositoryProvider, getFinalParkingConfigUseCaseProvider), DownAccountSyncBalancingLevelUseCase_Factory.create(appSettingsRepositoryProvider), GetAccountSyncherIntervalUseCase_Factory.create(appSettingsRepositoryProvider, getFinalParkingConfigUseCaseProvider), GetAccountSyncherDelayUseCase_Factory.create(appSettingsRepositoryProvider, timeManagerProvider), appSettingsRepositoryProvider, timeManagerProvider, isAppInForegroundUseCaseProvider));
      this.stationStatusSyncherShedulerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDynamicSchedulerFactory(applicationModule, executorProvider));
      this.timerProvider = DoubleCheck.provider(new ApplicationModule_ProvideReservationSyncherTimerFactory(applicationModule));
      this.reservationSyncherStarterProvider = DoubleCheck.provider(new ApplicationModule_ProvideReservationSyncherServiceStarterFactory(applicationModule, reservationRepositoryProvider, timeManagerProvider));
      this.reservationSyncherSchedulerProvider = DoubleCheck.provider(new ApplicationModule_ProvideReservationSyncherSchedulerFactory(applicationModule, timerProvider, (Provider) reservationSyncherStarterProvider));
      this.terminalJsonTransformerProvider = TerminalJsonTransformer_Factory.create();
      this.terminalRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideTerminalRepositoryFactory(applicationModule, entityProviderWrapperProvider, TerminalCommonToEntityMapper_Factory.create(), TerminalRealmToEntityMapper_Factory.create(addressJsonMapperProvider, locationJsonMapperProvider), TerminalLocalDataStore_Factory.create(localServiceProvider, terminalJsonTransformerProvider, centerJsonTransformerProvider), appVersionRepositoryProvider, systemLocaleRepositoryProvider));
      this.locationToJsonObjectMapperProvider = LocationToJsonObjectMapper_Factory.create();
      this.mapBoundsToJsonObjectMapperProvider = MapBoundsToJsonObjectMapper_Factory.create();
      this.mapItemsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMapItemsRepositoryFactory(applicationModule, entityProviderWrapperProvider, localServiceProvider, MapItemRealmToMapItemMapper_Factory.create(locationJsonMapperProvider), MapItemRealmToMapItemRealm_Factory.create(), MapItemClusterToJsonObjectMapper_Factory.create(locationToJsonObjectMapperProvider, mapBoundsToJsonObjectMapperProvider), MapItemParkingToJsonObjectMapper_Factory.create(locationToJsonObjectMapperProvider, mapBoundsToJsonObjectMapperProvider), MapItemToGeoJsonMapper_Factory.create(), GeoJsonObjectMapper_Factory.create(), GeoJsonRealmToFeatureMapper_Factory.create()));
      this.cityPreloaderRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidePolygonRepositoryFactory(applicationModule, localServiceProvider, CityPreloaderRealmToEntityMapper_Factory.create(locationJsonMapperProvider), CityPreloaderToJsonObjectMapper_Factory.create()));
      this.getShowOknUseCaseProvider = GetShowOknUseCase_Factory.create(appSettingsRepositoryProvider);
      this.getMapObjectByBoundsUseCaseProvider = GetMapObjectByBoundsUseCase_Factory.create(parkingRepositoryProvider, parkomatRepositoryProvider, reservationRepositoryProvider, terminalRepositoryProvider, oknRepositoryProvider, stationRepositoryProvider, cityPreloaderRepositoryProvider, interceptingReservationsRepositoryProvider, interceptingReservationToReservationMapperProvider, getShowOknUseCaseProvider);
      this.getMapItemsUseCaseProvider = GetMapItemsUseCase_Factory.create(parkingConfigProvider, mapItemsRepositoryProvider, getMapObjectByBoundsUseCaseProvider, cityPreloaderRepositoryProvider);
      this.getMapCategoriesUseCaseProvider = GetMapCategoriesUseCase_Factory.create(mapCategoriesRepositoryProvider);
      this.clusteringGeoObjectProvider = DoubleCheck.provider(new ApplicationModule_ProvideClusteringFactory(applicationModule, parkingConfigProvider));
      this.mapItemClusteringProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMapItemClusteringFactory(applicationModule, SyncMapItemsUseCase_Factory.create(parkingRepositoryProvider, parkomatRepositoryProvider, terminalRepositoryProvider, oknRepositoryProvider, stationRepositoryProvider), SaveSyncCategoryIdsUseCase_Factory.create(clusteredCategoryRepositoryProvider), RemoveClusteringCategoriesByCityUseCase_Factory.create(clusteredCategoryRepositoryProvider), UpdateGeojsonUseCase_Factory.create(mapItemsRepositoryProvider, tileRepositoryProvider), ClusteringMapItemsUseCase_Factory.create(clusteringGeoObjectProvider), RemoveAndSaveClustersUseCase_Factory.create(mapItemsRepositoryProvider), RemoveAllAndSaveClustersByCityUseCase_Factory.create(mapItemsRepositoryProvider)));
      this.mapBoundsScaleFactorProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMapBoundsScaleFactorFactory(applicationModule, appConfigProvider));
      this.pinIntersectorProvider = DoubleCheck.provider(new ApplicationModule_ProvidePinIntersectorFactory(applicationModule));
      this.pushNotificationDataMapperProvider = PushNotificationDataMapper_Factory.create(getFinalParkingConfigUseCaseProvider);
      this.pushNotificationSideEffectUseCaseProvider = PushNotificationSideEffectUseCase_Factory.create(savePushNewsUseCaseProvider);
      this.startInterceptingReservationActionRepositoryImplProvider = DoubleCheck.provider(InterceptingReservationActionModule_ProvideInterceptingReservationActionRepositoryImpl$mos_core_presentation_releaseFactory.create(interceptingReservationActionModule));
      this.startInterceptingReservationActionOutputRepositoryProvider = DoubleCheck.provider(InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputRepository$mos_core_presentation_releaseFactory.create(interceptingReservationActionModule, startInterceptingReservationActionRepositoryImplProvider));
      this.pushNotificationBundleMapperProvider = PushNotificationBundleMapper_Factory.create();
      this.reservationAwayFromParkingNotificationUseCaseProvider = ReservationAwayFromParkingNotificationUseCase_Factory.create(getParkingByIdsUseCaseProvider, getReservationsLocalUseCaseProvider, getNotificationWhenAwayFromParkingPlaceEnabledUseCaseProvider, reservationToReservationGeofenceMapperProvider, getCurrentInterceptingReservationsUseCaseProvider, interceptingReservationToReservationMapperProvider);
      this.getIsFirstLaunchAuthAppUseCaseProvider = GetIsFirstLaunchAuthAppUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setIsNotFirstLaunchAuthAppUseCaseProvider = SetIsNotFirstLaunchAuthAppUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setIsFirstLaunchAuthAppUseCaseProvider = SetIsFirstLaunchAuthAppUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setFirstLaunchAfterLoginUseCaseProvider = SetFirstLaunchAfterLoginUseCase_Factory.create(appSettingsRepositoryProvider);
      this.isFirstLaunchAfterLoginUseCaseProvider = IsFirstLaunchAfterLoginUseCase_Factory.create(appSettingsRepositoryProvider);
      this.launchAppAuthFacadeProvider = LaunchAppAuthFacade_Factory.create(getIsFirstLaunchAuthAppUseCaseProvider, setIsNotFirstLaunchAuthAppUseCaseProvider, setIsFirstLaunchAuthAppUseCaseProvider, setFirstLaunchAfterLoginUseCaseProvider, isFirstLaunchAfterLoginUseCaseProvider);
      this.systemManagerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideSystemManagerFactory(applicationModule, contextProvider, servicesTypeProvider));
      this.incCountShowBannerUseCaseProvider = IncCountShowBannerUseCase_Factory.create(appSettingsRepositoryProvider);
      this.closeRateMeUseCaseProvider = CloseRateMeUseCase_Factory.create(rateMeRepositoryProvider);
      this.getCountShowBannerUseCaseProvider = GetCountShowBannerUseCase_Factory.create(appSettingsRepositoryProvider);
      this.analyticsRateMeBannerDisplayingUseCaseProvider = AnalyticsRateMeBannerDisplayingUseCase_Factory.create(analyticsRepositoryProvider);
      this.analyticsRateMeBannerInteractionUseCaseProvider = AnalyticsRateMeBannerInteractionUseCase_Factory.create(analyticsRepositoryProvider);
      this.freeSpaceRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_SystemFreeSpaceRepositoryFactory(applicationModule, timeManagerProvider));
      this.freeSpaceSyncherProvider = FreeSpaceSyncher_Factory.create(freeSpaceRepositoryProvider, timeManagerProvider, parkingConfigProvider, configRepositoryProvider);
      this.cleanParkingParkOutAllUseCaseProvider = CleanParkingParkOutAllUseCase_Factory.create(parkingRepositoryProvider);
      this.syncParkingsFreeSpacesUseCaseProvider = SyncParkingsFreeSpacesUseCase_Factory.create(parkingRepositoryProvider, getFinalParkingConfigUseCaseProvider);
      this.syncFreeSpacesAndParkOutFromFreeUseCaseProvider = SyncFreeSpacesAndParkOutFromFreeUseCase_Factory.create(cleanParkingParkOutAllUseCaseProvider, syncParkingsFreeSpacesUseCaseProvider, parkingRepositoryProvider, timeManagerProvider);
      this.lastParkingStopsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideLastParkingStopsRepositoryImplFactory(applicationModule, entityProviderWrapperProvider, authRepositoryProvider, ParkingStopEntityToParkingStopMapper_Factory.create()));
      this.getParkingStopsUseCaseProvider = GetParkingStopsUseCase_Factory.create(lastParkingStopsRepositoryProvider, timeManagerProvider, parkingConfigProvider, configRepositoryProvider);
      this.syncFreeSpacesAndParkOutFromNewApiUseCaseProvider = SyncFreeSpacesAndParkOutFromNewApiUseCase_Factory.create(cleanParkingParkOutAllUseCaseProvider, syncParkingsFreeSpacesUseCaseProvider, getParkingStopsUseCaseProvider, parkingRepositoryProvider);
      this.freeSpacesBalancerProvider = DoubleCheck.provider(new ApplicationModule_ProvideFreeSpacesBalancerFactory(applicationModule, parkingConfigProvider));
      this.getParkingByReservationIdUseCaseProvider = GetParkingByReservationIdUseCase_Factory.create(parkingRepositoryProvider, reservationRepositoryProvider);
      this.vehiclePickerDialogOutputSenderProvider = DoubleCheck.provider(new VehiclePickerDialogActionModule_VehiclePickerDialogOutputSender$app_talvevik_releaseFactory(vehiclePickerDialogActionModule, (Provider) vehiclePickerDialogActionRepositoryImplProvider));
      this.selectedVehicleFacadeProvider = SelectedVehicleFacade_Factory.create(setSelectedVehicleUseCaseProvider, isSelectedVehicleUseCaseProvider, getSelectedVehicleUseCaseProvider);
      this.pushTokenRepositoryProvider = DoubleCheck.provider((Provider) new ServicesModule_ProvidePushTokenRepositoryFactory(servicesModule, servicesTypeProvider, contextProvider, servicesInitializerProvider));
      this.appUsedRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideAppUsedRepositoryFactory(applicationModule, installInfoProvider, timeManagerProvider, localStorageServiceProvider));
      this.subscribeRemotePushNotificationUseCaseProvider = SubscribeRemotePushNotificationUseCase_Factory.create(installInfoProvider, remotePushNotificationRepositoryProvider, appUsedRepositoryProvider);
      this.subscribeRemotePushNotificationWithTokenUseCaseProvider = SubscribeRemotePushNotificationWithTokenUseCase_Factory.create(pushTokenRepositoryProvider, subscribeRemotePushNotificationUseCaseProvider);
      this.getGrantByIdUseCaseProvider = GetGrantByIdUseCase_Factory.create(grantRepositoryProvider);
      this.getGrantsByIdsUseCaseProvider = GetGrantsByIdsUseCase_Factory.create(grantRepositoryProvider);
      this.grantInfoFreeTextProvider = GrantInfoFreeText_Factory.create(resourceManagerProvider);
      this.getLastFreeDayUseCaseProvider = GetLastFreeDayUseCase_Factory.create(timeManagerProvider);
      this.grantInfoCostProvider = GrantInfoCost_Factory.create(getGrantByIdUseCaseProvider, getGrantsByIdsUseCaseProvider, timeManagerProvider, grantInfoFreeTextProvider, getLastFreeDayUseCaseProvider);
      this.getZonesForMSDUseCaseProvider = GetZonesForMSDUseCase_Factory.create(zoneRepositoryProvider);
      this.refreshTokenUseCaseProvider = RefreshTokenUseCase_Factory.create(authRepositoryProvider);
      this.deviceManagerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDeviceManagerFactory(applicationModule, contextProvider));
      this.bottomSheetOutputListenersHolderProvider = DoubleCheck.provider(new ApplicationModule_ProvideBottomSheetOutputListenersHolderFactory(applicationModule));
      this.bottomSheetOutputObserverProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideBottomSheetOutputObserverFactory(applicationModule, bottomSheetOutputListenersHolderProvider));
      this.parkingPaymentActionRepositoryImplProvider = DoubleCheck.provider(new Provider<ParkingPaymentActionRepositoryImpl>() {
              @Override
              public ParkingPaymentActionRepositoryImpl get() {
                return new ParkingPaymentActionRepositoryImpl();
              }
            });
      this.parkingPaymentActionOutputRepositoryProvider = DoubleCheck.provider((Provider) new ParkingPaymentActionModule_ProvideRepositoryFactory(parkingPaymentActionModule, (Provider) parkingPaymentActionRepositoryImplProvider));
      this.fineSyncherIntervalLongProvider = DoubleCheck.provider(new ApplicationModule_ProvideFineSyncherIntervalLongFactory(applicationModule));
      this.fineSyncherSchedulerProvider = DoubleCheck.provider(new ApplicationModule_ProvideFineSyncherSchedulerFactory(applicationModule, fineSyncherIntervalLongProvider, (Provider<Executor>) () -> new ApplicationModule_ProvideFineSyncherStarterFactory(applicationModule, SyncFinesUseCase_Factory.create(GetAllFinesUseCase_Factory.create(fineRepositoryProvider), timeManagerProvider, appSettingsRepositoryProvider), isAppInForegroundUseCaseProvider).get(), appSettingsRepositoryProvider, timeManagerProvider, GetSyncFineStatusUseCase_Factory.create(fineRepositoryProvider)));
      this.mainContainerOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.scannerQrCodeActionOutputRepositoryProvider = DoubleCheck.provider(ScannerQrCodeActionModule_ScannerQrCodeActionRepository$mos_core_presentation_releaseFactory.create(scannerQrCodeActionModule, scannerQrCodeActionRepositoryImplProvider));
      this.comParkingPaymentStatusActionBufferProvider = DoubleCheck.provider(ComParkingPaymentStatusActionBuffer_Factory.create());
      this.comParkingPaymentStatusOutputSenderProvider = DoubleCheck.provider(new ComParkingPaymentStatusActionModule_ProvideComParkingPaymentActionSender$app_talvevik_releaseFactory(comParkingPaymentStatusActionModule, comParkingPaymentStatusActionBufferProvider));
      this.comParkingPaymentStatusOutputRepositoryProvider = DoubleCheck.provider(new ComParkingPaymentStatusActionModule_ProvideComParkingPaymentActionRepository$app_talvevik_releaseFactory(comParkingPaymentStatusActionModule, comParkingPaymentStatusActionBufferProvider));
      this.categoryExtractChildrenJsonTransformerProvider = CategoryExtractChildrenJsonTransformer_Factory.create();
      this.categoryIndexItemJsonTransformerProvider = CategoryIndexItemJsonTransformer_Factory.create();
      this.categoryRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideCategoryRepositoryFactory(applicationModule, entityProviderWrapperProvider, CategoryRealmToEntityMapper_Factory.create(), CategoryCommonToCategoryMapper_Factory.create(), CategoryCheckedToCategoryMapper_Factory.create(), localServiceProvider, CategoryLocalDataStore_Factory.create(categoryExtractChildrenJsonTransformerProvider, categoryIndexItemJsonTransformerProvider, localServiceProvider), systemLocaleRepositoryProvider, CategoriesToJsonMapper_Factory.create()));
      this.getUnpaidInterceptingReservationsCountUseCaseProvider = GetUnpaidInterceptingReservationsCountUseCase_Factory.create(interceptingReservationsRepositoryProvider);
      this.syncInfoRepositoryProvider = DoubleCheck.provider((Provider) new SyncModule_ProvideSyncInfoRepositoryFactory(syncModule, localServiceProvider, entityProviderWrapperProvider, SyncInfoRealmToEntityMapper_Factory.create()));
      this.getSyncInfoUseCaseProvider = GetSyncInfoUseCase_Factory.create(syncInfoRepositoryProvider);
      this.getPriorityCityUseCaseProvider = GetPriorityCityUseCase_Factory.create(getConfigLocalUseCaseProvider, getSyncInfoUseCaseProvider);
      this.mainContainerActionRepositoryImplProvider = DoubleCheck.provider(new Provider<MainContainerActionRepositoryImpl>() {
              @Override
              public MainContainerActionRepositoryImpl get() {
                return new MainContainerActionRepositoryImpl();
              }
            });
      this.mainContainerOutputRepositoryProvider = DoubleCheck.provider((Provider) new MainContainerActionModule_MainContainerActionRepositoryFactory(mainContainerActionModule, (Provider) mainContainerActionRepositoryImplProvider));
      this.mainContainerOutputSenderProvider = DoubleCheck.provider((Provider) new MainContainerActionModule_MainContainerActionRepositorySenderFactory(mainContainerActionModule, (Provider) mainContainerActionRepositoryImplProvider));
      this.initBonusPointVisibilityUseCaseProvider = InitBonusPointVisibilityUseCase_Factory.create(getAccountLocalUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider, parkingConfigProvider);
      this.setShowActiveCitizenPointsOnMapUseCaseProvider = SetShowActiveCitizenPointsOnMapUseCase_Factory.create(appSettingsRepositoryProvider);
      this.bonusPointsInitializerProvider = BonusPointsInitializer_Factory.create(initBonusPointVisibilityUseCaseProvider, setShowActiveCitizenPointsOnMapUseCaseProvider);
      this.getShowBarriersUseCaseProvider = GetShowBarriersUseCase_Factory.create(appSettingsRepositoryProvider);
      this.mapInputProvider = DoubleCheck.provider(new ApplicationModule_ProvideMapInputFactory(applicationModule));
      this.mainInputProvider = DoubleCheck.provider(new ApplicationModule_ProvideMainInputFactory(applicationModule));
      this.getShowSubscriptionsFeaturePreviewUseCaseObservableProvider = GetShowSubscriptionsFeaturePreviewUseCaseObservable_Factory.create(appSettingsRepositoryProvider, getFeatureAutoPayUseCaseProvider);
      this.getActiveCitizenDialogParamsProvider = GetActiveCitizenDialogParams_Factory.create(getFinalParkingConfigObservableUseCaseProvider, parkingConfigProvider);
      this.rateMeUtilProvider = RateMeUtil_Factory.create(resourceManagerProvider, systemManagerProvider, installInfoProvider);
      this.getMapObjectSyncherDelayLongProvider = DoubleCheck.provider(new ApplicationModule_ProvideMapObjectSyncherDelayFactory(applicationModule));
      this.drivewaySectionSyncherSchedulerRegularSchedulerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDrivewaySectionSyncherSchedulerFactory(applicationModule, timerProvider, executorProvider));
      this.getUnpaidReservationUseCaseProvider = GetUnpaidReservationUseCase_Factory.create(unpaidReservationRepositoryProvider);
      this.checkUnpaidReservationUseCaseProvider = CheckUnpaidReservationUseCase_Factory.create(getUnpaidReservationUseCaseProvider, timeManagerProvider, getFinalParkingConfigObservableUseCaseProvider, parkingConfigProvider);
      this.isShowActiveCitizenPointsOnMapUseCaseObservableProvider = IsShowActiveCitizenPointsOnMapUseCaseObservable_Factory.create(appSettingsRepositoryProvider);
      this.setShowSubscriptionsFeaturePreviewUseCaseProvider = SetShowSubscriptionsFeaturePreviewUseCase_Factory.create(appSettingsRepositoryProvider);
      this.isAuthorizedUseCaseProvider = IsAuthorizedUseCase_Factory.create(authRepositoryProvider);
    }

    private void initialize6() {
      this.analyticsMsdPushEventUseCaseProvider = AnalyticsMsdPushEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.analyticsSdkpPushEventUseCaseProvider = AnalyticsSdkpPushEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.analyticsHandlePushUseCaseProvider = AnalyticsHandlePushUseCase_Factory.create(analyticsMsdPushEventUseCaseProvider, analyticsSdkpPushEventUseCaseProvider);
      this.syncTimeServerOnForegroundUseCaseProvider = SyncTimeServerOnForegroundUseCase_Factory.create(syncTimeServerUseCaseProvider, lifecycleRepositoryProvider);
      this.analyticsChatbotDeeplinkEventUseCaseProvider = AnalyticsChatbotDeeplinkEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.menuOutputProvider = DoubleCheck.provider((Provider) new MenuPartCoordinatorModule_ProvideMenuOutputFactory(menuPartCoordinatorModule, menuPartCoordinatorProvider));
      this.refillAccountOutputRepositoryProvider = DoubleCheck.provider(RefillAccountActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory.create(refillAccountActionModule, refillAccountActionRepositoryImplProvider));
      this.getNewsUseCaseProvider = GetNewsUseCase_Factory.create(newsRepositoryProvider, systemLocaleRepositoryProvider, syncNewsUseCaseProvider);
      this.getFinesLocalUseCaseProvider = GetFinesLocalUseCase_Factory.create(fineRepositoryProvider);
      this.getBarriersLocalUseCaseProvider = GetBarriersLocalUseCase_Factory.create(parkingRepositoryProvider);
      this.getReservationsEndedTodayCountUseCaseProvider = GetReservationsEndedTodayCountUseCase_Factory.create(reservationRepositoryProvider, getConfigLocalUseCaseProvider, parkingConfigProvider, getFinalParkingConfigObservableUseCaseProvider);
      this.chatbotNotificationCountListenerHolderProvider = DoubleCheck.provider(new ApplicationModule_ProvideChatbotNotificationCountListenerHolderFactory(applicationModule));
      this.getOnlyOneUnpaidInterceptingReservationUseCaseProvider = GetOnlyOneUnpaidInterceptingReservationUseCase_Factory.create(interceptingReservationsRepositoryProvider);
      this.getPayBeforeMinimalTimestampUseCaseProvider = GetPayBeforeMinimalTimestampUseCase_Factory.create(getPayTimeUseCaseProvider, getUnpaidInterceptingReservationsUseCaseProvider, interceptingReservationsRepositoryProvider);
      this.analyticsChatbotOpenEventUseCaseProvider = AnalyticsChatbotOpenEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.analyticsDrivewaysOpenEventUseCaseProvider = AnalyticsDrivewaysOpenEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.getLegalEntityDriversByIdsLocalUseCaseProvider = GetLegalEntityDriversByIdsLocalUseCase_Factory.create(legalEntityDriverRepositoryProvider);
      this.getLegalEntityDriverByIdLocalUseCaseProvider = GetLegalEntityDriverByIdLocalUseCase_Factory.create(legalEntityDriverRepositoryProvider);
      this.menuContainerOutputProvider = DoubleCheck.provider((Provider) new MenuPartCoordinatorModule_ProvideMenuContainerOutputFactory(menuPartCoordinatorModule, menuPartCoordinatorProvider));
      this.permissionsPartCoordinatorProvider = DoubleCheck.provider(new PermissionsPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory(permissionsPartCoordinatorModule, screenCalculatorProvider, appRouterProvider));
      this.permissionsOutputProvider = DoubleCheck.provider(new PermissionsPartCoordinatorModule_PhoneInputScreenOutput$app_talvevik_releaseFactory(permissionsPartCoordinatorModule, permissionsPartCoordinatorProvider));
      this.locationPermissionScreenOutputProvider = DoubleCheck.provider(new PermissionsPartCoordinatorModule_LoginContainerOutput$app_talvevik_releaseFactory(permissionsPartCoordinatorModule, permissionsPartCoordinatorProvider));
      this.isEnabledComParkingLocalBooleanProvider = DoubleCheck.provider(new ApplicationModule_ProvideIsEnabledComParkingLocalFactory(applicationModule));
      this.paymentHistoryContainerOutputProvider = DoubleCheck.provider((Provider) new PaymentHistoryPartCoordinatorModule_PaymentHistoryContainerOutputFactory(paymentHistoryPartCoordinatorModule, paymentHistoryContainerPartCoordinatorProvider));
      this.sudirAuthRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideSudirAuthRepositoryFactory(applicationModule, remoteServiceProvider, sudirOAuth2ServiceProvider, oAuth2ServiceProvider, OAuth2DataJsonToOAuth2DataMapper_Factory.create(), remoteServiceConfigProvider, contextProvider, buildConfigDepsProvider, OAuth2DataHashMapToOAuth2DataMapper_Factory.create()));
      this.isFeatureSudirEnabledUseCaseProvider = IsFeatureSudirEnabledUseCase_Factory.create(getConfigLocalUseCaseProvider);
      this.updateSudirAuthUseCaseProvider = UpdateSudirAuthUseCase_Factory.create(getAccountLocalUseCaseProvider, isFeatureSudirEnabledUseCaseProvider, sudirAuthRepositoryProvider);
      this.paidGrantJsonTransformerProvider = PaidGrantJsonTransformer_Factory.create();
      this.paymentRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidePaymentRepositoryFactory(applicationModule, entityProviderWrapperProvider, PaymentCommonToEntityMapper_Factory.create(legalEntityJsonToEntityMapperProvider), systemLocaleRepositoryProvider, GetPaymentHistoryAuthHeadersUseCase_Factory.create(sudirAuthRepositoryProvider, authRepositoryProvider, updateSudirAuthUseCaseProvider, isFeatureSudirEnabledUseCaseProvider), PaymentJsonTransformer_Factory.create(paidGrantJsonTransformerProvider)));
      this.paymentPaginatorProvider = new ApplicationModule_ProvidePaymentPaginatorFactory(applicationModule, paymentRepositoryProvider);
      this.paymentToPaymentViewModelMapperProvider = PaymentToPaymentViewModelMapper_Factory.create(contextProvider, resourceManagerProvider);
      this.errorMessageResolverProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideErrorMessageResolverFactory(applicationModule, resourceManagerProvider));
      this.getSudirAuthParamsUseCaseProvider = GetSudirAuthParamsUseCase_Factory.create(sudirAuthRepositoryProvider);
      this.paymentHistoryOutputProvider = DoubleCheck.provider((Provider) new PaymentHistoryPartCoordinatorModule_ProvidePaymentHistoryOutputFactory(paymentHistoryPartCoordinatorModule, paymentHistoryContainerPartCoordinatorProvider));
      this.checkValidSudirAuthUseCaseProvider = CheckValidSudirAuthUseCase_Factory.create(sudirAuthRepositoryProvider);
      this.saveSudirAuthDataHashMapUseCaseProvider = SaveSudirAuthDataHashMapUseCase_Factory.create(sudirAuthRepositoryProvider);
      this.getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(authRepositoryProvider, sudirAuthRepositoryProvider);
      this.messageDisplayProvider = DoubleCheck.provider(new ApplicationModule_ProvideMessageDisplayFactory(applicationModule));
      this.tabMessengerProvider = DoubleCheck.provider(new ApplicationModule_ProvideTabMessengerFactory(applicationModule, messageDisplayProvider, TabsMapper_Factory.create()));
      this.comParkingPaymentJsonTransformerProvider = ComParkingPaymentJsonTransformer_Factory.create();
      this.comParkingPaymentRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideComParkingPaymentRepositoryFactory(applicationModule, cpgEntityProviderWrapperProvider, localServiceProvider, ComParkingPaymentLocalDataStore_Factory.create(localServiceProvider, comParkingPaymentJsonTransformerProvider), ComParkingPaymentCommonToEntityMapper_Factory.create(), ComParkingPaymentRealmToEntityMapper_Factory.create()));
      this.comParkingPaymentPaginatorProvider = (Provider) new ApplicationModule_ProvideComParkingPaymentPaginatorFactory(applicationModule, comParkingPaymentRepositoryProvider);
      this.comParkingPaymentToPaymentViewModelMapperProvider = ComParkingPaymentToPaymentViewModelMapper_Factory.create(resourceManagerProvider);
      this.emailReportOutputProvider = DoubleCheck.provider((Provider) new PaymentHistoryPartCoordinatorModule_ProvideEmailReportOutputFactory(paymentHistoryPartCoordinatorModule, paymentHistoryContainerPartCoordinatorProvider));
      this.feedbackOutputProvider = DoubleCheck.provider((Provider) new FeedbackPartCoordinatorModule_ProvideFeedbackOutputFactory(feedbackPartCoordinatorModule, feedbackPartCoordinatorProvider));
      this.feedbackSubjectActionBufferProvider = DoubleCheck.provider(FeedbackSubjectActionBuffer_Factory.create());
      this.feedbackSubjectOutputSenderProvider = DoubleCheck.provider(new FeedbackSubjectActionModule_ProvideSender$app_talvevik_releaseFactory(feedbackSubjectActionModule, feedbackSubjectActionBufferProvider));
      this.feedbackSubjectOutputRepositoryProvider = DoubleCheck.provider(new FeedbackSubjectActionModule_ProvideRepository$app_talvevik_releaseFactory(feedbackSubjectActionModule, feedbackSubjectActionBufferProvider));
      this.getSelectCityUseCaseProvider = GetSelectCityUseCase_Factory.create(selectCityRepositoryProvider);
      this.getReservationsEndedTodayUseCaseProvider = GetReservationsEndedTodayUseCase_Factory.create(reservationRepositoryProvider, accountRepositoryProvider);
      this.reservationEndedTodayDetailPartCoordinatorProvider = DoubleCheck.provider(new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayDetailPartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider));
      this.reservationEndedTodayPartCoordinatorProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider, vehiclePickerDialogOutputRepositoryProvider, webViewPartCoordinatorProvider, reservationEndedTodayDetailPartCoordinatorProvider, mapAndReservationEndedTodayMediatorProvider));
      this.reservationEndedTodayListListPartCoordinatorProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayListPartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider, reservationEndedTodayPartCoordinatorProvider));
      this.reservationEndedTodayListOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayListListPartCoordinatorProvider));
      this.getReservationsLimitsUseCaseProvider = GetReservationsLimitsUseCase_Factory.create(reservationRepositoryProvider);
      this.syncReservationsEndedTodayUseCaseProvider = SyncReservationsEndedTodayUseCase_Factory.create(parkingConfigProvider, configRepositoryProvider, reservationRepositoryProvider);
      this.humanizerProvider = DoubleCheck.provider(new ApplicationModule_ProvideHumanizerFactory(applicationModule, contextProvider));
      this.disableCauseEndedTodayUseCaseProvider = DisableCauseEndedTodayUseCase_Factory.create();
      this.disableCauseEndedTodayFactoryProvider = DisableCauseEndedTodayFactory_Factory.create(resourceManagerProvider, timeManagerProvider);
      this.getReservationEndedTodayByIdUseCaseProvider = GetReservationEndedTodayByIdUseCase_Factory.create(reservationRepositoryProvider, getAccountLocalUseCaseProvider);
      this.getUpdateDurationReservationUseCaseProvider = GetUpdateDurationReservationUseCase_Factory.create(reservationRepositoryProvider);
      this.isZoneCongestionUseCaseProvider = IsZoneCongestionUseCase_Factory.create(getZoneByNumberLocalUseCaseProvider, getConfigLocalUseCaseProvider);
      this.updateReservationEndedTodayUseCaseProvider = UpdateReservationEndedTodayUseCase_Factory.create(reservationRepositoryProvider, accountRepositoryProvider, isZoneCongestionUseCaseProvider);
      this.reservationEndedTodayActionRepositoryImplProvider = DoubleCheck.provider(new Provider<ReservationEndedTodayActionRepositoryImpl>() {
              @Override
              public ReservationEndedTodayActionRepositoryImpl get() {
                return new ReservationEndedTodayActionRepositoryImpl();
              }
            });
      this.reservationEndedTodayOutputRepositoryProvider = DoubleCheck.provider((Provider) new ReservationEndedTodayActionModule_ProvideRepositoryFactory(reservationEndedTodayActionModule, (Provider) reservationEndedTodayActionRepositoryImplProvider));
      this.endedTodayZoneSearchActionBufferProvider = DoubleCheck.provider(EndedTodayZoneSearchActionBuffer_Factory.create());
      this.endedTodayZoneSearchOutputRepositoryProvider = DoubleCheck.provider(new EndedTodayZoneSearchActionModule_ProvideRepository$app_talvevik_releaseFactory(endedTodayZoneSearchActionModule, endedTodayZoneSearchActionBufferProvider));
      this.addVehicleOutputRepositoryProvider = DoubleCheck.provider(AddVehicleActionModule_AddVehicleActionRepository$mos_core_presentation_releaseFactory.create(addVehicleActionModule, addVehicleActionRepositoryImplProvider));
      this.updateReservationCostUseCaseProvider = UpdateReservationCostUseCase_Factory.create(reservationRepositoryProvider);
      this.getReservationEndedTodayNewCostUseCaseProvider = GetReservationEndedTodayNewCostUseCase_Factory.create(getReservationEndedTodayByIdUseCaseProvider, updateReservationCostUseCaseProvider);
      this.reservationEndedTodayChangeVrpOrZoneRepositoryImplProvider = DoubleCheck.provider(new Provider<ReservationEndedTodayChangeVrpOrZoneRepositoryImpl>() {
              @Override
              public ReservationEndedTodayChangeVrpOrZoneRepositoryImpl get() {
                return new ReservationEndedTodayChangeVrpOrZoneRepositoryImpl();
              }
            });
      this.reservationEndedTodayChangeVrpOrZoneOutputSenderProvider = DoubleCheck.provider(new ReservationEndedTodayChangeVrpOrZoneActionModule_ProvideSender$app_talvevik_releaseFactory(reservationEndedTodayChangeVrpOrZoneActionModule, (Provider) reservationEndedTodayChangeVrpOrZoneRepositoryImplProvider));
      this.reservationEndedTodayPartOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPartOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayPartCoordinatorProvider));
      this.reservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorProvider = DoubleCheck.provider(new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorFactory(endedTodayPartCoordinatorModule));
      this.awaitReservationPartCoordinatorProvider = DoubleCheck.provider(new AwaitReservationPartCoordinatorModule_ProvideAwaitReservationPartCoordinatorFactory(awaitReservationPartCoordinatorModule, appRouterProvider, mapAndAwaitReservationMediatorProvider));
      this.reservationEndedTodayChangePartCoordinatorProvider = DoubleCheck.provider(new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangePartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider, reservationEndedTodayChangeVrpOrZoneOutputSenderProvider, reservationEndedTodayPartOutputProvider, reservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorProvider, awaitReservationPartCoordinatorProvider, congestionTariffTariffCoordinatorProvider));
      this.reservationEndedTodayChangeVrpOrZoneScreenOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeVrpOrZoneScreenOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayChangePartCoordinatorProvider));
      this.leftTitleRightTitleSubtitleDelegateFactoryProvider = LeftTitleRightTitleSubtitleDelegateFactory_Factory.create();
      this.spannableTextDelegateFactoryProvider = SpannableTextDelegateFactory_Factory.create();
      this.separatorLineItemDelegateFactoryProvider = SeparatorLineItemDelegateFactory_Factory.create(contextProvider);
      this.toggleTextItemBackgroundDelegateFactoryProvider = ToggleTextItemBackgroundDelegateFactory_Factory.create();
      this.getMaxUpdateStartDurationUseCaseProvider = GetMaxUpdateStartDurationUseCase_Factory.create(reservationRepositoryProvider);
      this.reservationEndedTodayPastRenewalDurationUseCaseProvider = ReservationEndedTodayPastRenewalDurationUseCase_Factory.create(reservationRepositoryProvider);
      this.getMaxUpdateStartAndRenewDurationUseCaseProvider = GetMaxUpdateStartAndRenewDurationUseCase_Factory.create(reservationEndedTodayPastRenewalDurationUseCaseProvider, getMaxUpdateStartDurationUseCaseProvider);
      this.reservationEndedTodayDetailOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayDetailOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayDetailPartCoordinatorProvider));
      this.reservationEndedTodayChangeStartActionRepositoryImplProvider = DoubleCheck.provider(new Provider<ReservationEndedTodayChangeStartActionRepositoryImpl>() {
              @Override
              public ReservationEndedTodayChangeStartActionRepositoryImpl get() {
                return new ReservationEndedTodayChangeStartActionRepositoryImpl();
              }
            });
      this.reservationEndedTodayChangeStartOutputRepositoryProvider = DoubleCheck.provider((Provider) new ReservationEndedTodayChangeStartActionModule_ProvideRepositoryFactory(reservationEndedTodayChangeStartActionModule, (Provider) reservationEndedTodayChangeStartActionRepositoryImplProvider));
      this.reservationEndedTodayRenewActionRepositoryImplProvider = DoubleCheck.provider(new Provider<ReservationEndedTodayRenewActionRepositoryImpl>() {
              @Override
              public ReservationEndedTodayRenewActionRepositoryImpl get() {
                return new ReservationEndedTodayRenewActionRepositoryImpl();
              }
            });
      this.reservationEndedTodayRenewOutputRepositoryProvider = DoubleCheck.provider(new ReservationEndedTodayRenewActionModule_ProvideRepository$app_talvevik_releaseFactory(reservationEndedTodayRenewActionModule, (Provider) reservationEndedTodayRenewActionRepositoryImplProvider));
      this.reservationEndedTodayChangeVrpOrZoneOutputRepositoryProvider = DoubleCheck.provider(new ReservationEndedTodayChangeVrpOrZoneActionModule_ProvideRepository$app_talvevik_releaseFactory(reservationEndedTodayChangeVrpOrZoneActionModule, (Provider) reservationEndedTodayChangeVrpOrZoneRepositoryImplProvider));
      this.reservationEndedTodayOutputSenderProvider = DoubleCheck.provider((Provider) new ReservationEndedTodayActionModule_ProvideSenderFactory(reservationEndedTodayActionModule, (Provider) reservationEndedTodayActionRepositoryImplProvider));
      this.reservationEndedTodayPaymentPartCoordinatorProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentPartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider, reservationEndedTodayOutputSenderProvider, reservationEndedTodayPartCoordinatorProvider));
      this.reservationEndedTodayPaymentOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayPaymentPartCoordinatorProvider));
      this.getReservationEndedTodayLocalByIdUseCaseProvider = GetReservationEndedTodayLocalByIdUseCase_Factory.create(reservationRepositoryProvider);
      this.updateStartReservationWithPayUseCaseProvider = UpdateStartReservationWithPayUseCase_Factory.create(reservationRepositoryProvider, balanceUpdaterProvider);
      this.renewPastActionReservationWithPayUseCaseProvider = RenewPastActionReservationWithPayUseCase_Factory.create(reservationRepositoryProvider, balanceUpdaterProvider);
      this.getReservationRenewCostPastActionUseCaseProvider = GetReservationRenewCostPastActionUseCase_Factory.create(reservationRepositoryProvider);
      this.reservationEndedTodayPaymentContainerOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayPaymentContainerOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayPaymentPartCoordinatorProvider));
      this.getReservationEndedToDayInfoForRenewUseCaseProvider = GetReservationEndedToDayInfoForRenewUseCase_Factory.create(getReservationEndedTodayByIdUseCaseProvider, reservationEndedTodayPastRenewalDurationUseCaseProvider, getAccountLocalUseCaseProvider);
      this.renewPastActionReservationUseCaseProvider = RenewPastActionReservationUseCase_Factory.create(reservationRepositoryProvider, accountRepositoryProvider);
    }

    private void initialize7() {
      this.reservationEndedTodayRenewOutputSenderProvider = DoubleCheck.provider(new ReservationEndedTodayRenewActionModule_ProvideSender$app_talvevik_releaseFactory(reservationEndedTodayRenewActionModule, (Provider) reservationEndedTodayRenewActionRepositoryImplProvider));
      this.reservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorProvider = DoubleCheck.provider(new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorFactory(endedTodayPartCoordinatorModule));
      this.reservationEndedTodayRenewPartCoordinatorProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewPartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider, reservationEndedTodayRenewOutputSenderProvider, reservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorProvider, awaitReservationPartCoordinatorProvider, congestionTariffTariffCoordinatorProvider));
      this.reservationEndedTodayRenewScreenOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewScreenOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayRenewPartCoordinatorProvider));
      this.getReservationEndedTodayCostUseCaseProvider = GetReservationEndedTodayCostUseCase_Factory.create(getReservationRenewCostPastActionUseCaseProvider, getLegalEntityDriverByIdLocalUseCaseProvider);
      this.reservationEndedTodayChangeStartOutputSenderProvider = DoubleCheck.provider(new ReservationEndedTodayChangeStartActionModule_ProvideSender$app_talvevik_releaseFactory(reservationEndedTodayChangeStartActionModule, (Provider) reservationEndedTodayChangeStartActionRepositoryImplProvider));
      this.reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorProvider = DoubleCheck.provider(new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorFactory(endedTodayPartCoordinatorModule));
      this.reservationEndedTodayChangeStartPartCoordinatorProvider = DoubleCheck.provider(new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeStartPartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider, reservationEndedTodayChangeStartOutputSenderProvider, reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorProvider, awaitReservationPartCoordinatorProvider, congestionTariffTariffCoordinatorProvider));
      this.reservationEndedTodayChangeStartScreenOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeStartScreenOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayChangeStartPartCoordinatorProvider));
      this.getZonesByQueryUseCaseProvider = GetZonesByQueryUseCase_Factory.create(zoneRepositoryProvider);
      this.subscribeZonesByQueryUseCaseProvider = SubscribeZonesByQueryUseCase_Factory.create(getZonesByQueryUseCaseProvider);
      this.getParkingsByBoundsUseCaseProvider = GetParkingsByBoundsUseCase_Factory.create(parkingRepositoryProvider);
      this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = GetCheckedCategoryIdsWithoutTreeUseCase_Factory.create(categoryRepositoryProvider);
      this.getLocationForSearchUseCaseProvider = GetLocationForSearchUseCase_Factory.create(locationRepositoryProvider);
      this.getParkingsByZoneTypeUseCaseProvider = GetParkingsByZoneTypeUseCase_Factory.create(parkingRepositoryProvider);
      this.subscribeParkingsByBoundsUseCaseProvider = SubscribeParkingsByBoundsUseCase_Factory.create(getParkingsByBoundsUseCaseProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider, getLocationForSearchUseCaseProvider, getParkingsByZoneTypeUseCaseProvider);
      this.zoneCongestionJsonTransformerProvider = ZoneCongestionJsonTransformer_Factory.create();
      this.congestionIntervalsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideCongestionIntervalsRepositoryFactory(applicationModule, entityProviderWrapperProvider, ZoneCongestionLocalDataStore_Factory.create(localServiceProvider, zoneCongestionJsonTransformerProvider), CongestionIntervalListResultHandler_Factory.create(), ZoneCongestionRealmToEntityMapper_Factory.create(), ZoneCongestionListResultHandler_Factory.create(zoneCongestionJsonTransformerProvider), timeManagerProvider));
      this.loadZonesCongestionUseCaseProvider = LoadZonesCongestionUseCase_Factory.create(congestionIntervalsRepositoryProvider);
      this.searchResultFactoryProvider = SearchResultFactory_Factory.create();
      this.endedTodayZoneSearchOutputSenderProvider = DoubleCheck.provider(new EndedTodayZoneSearchActionModule_ProvideSender$app_talvevik_releaseFactory(endedTodayZoneSearchActionModule, endedTodayZoneSearchActionBufferProvider));
      this.reservationEndedTodayZoneSearchPartCoordinatorProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayZoneSearchPartCoordinatorFactory(endedTodayPartCoordinatorModule, appRouterProvider, endedTodayZoneSearchOutputSenderProvider));
      this.endedTodayZoneSearchScreenOutputProvider = DoubleCheck.provider((Provider) new EndedTodayPartCoordinatorModule_ProvideEndedTodayZoneSearchScreenOutputFactory(endedTodayPartCoordinatorModule, reservationEndedTodayZoneSearchPartCoordinatorProvider));
      this.settingsPartCoordinatorProvider = DoubleCheck.provider(new SettingsPartCoordinatorModule_Coordinator$app_talvevik_releaseFactory(settingsPartCoordinatorModule, appRouterProvider, contextProvider));
      this.settingsOutputProvider = (Provider) settingsPartCoordinatorProvider;
      this.encryptionControllerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideEncryptionControllerFactory(applicationModule, contextProvider, localStorageServiceProvider));
      this.biometryRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideBiometryRepositoryFactory(applicationModule, localStorageServiceProvider, BiometryAuthController_Factory.create(contextProvider), encryptionControllerProvider));
      this.getMapSettingsUseCaseProvider = GetMapSettingsUseCase_Factory.create(appSettingsRepositoryProvider, isShowActiveCitizenPointsOnMapUseCaseObservableProvider);
      this.pinCodeControllerProvider = PinCodeController_Factory.create();
      this.isPinSetUseCaseProvider = IsPinSetUseCase_Factory.create(biometryRepositoryProvider, pinCodeControllerProvider);
      this.isPatternSetObservableUseCaseProvider = IsPatternSetObservableUseCase_Factory.create(biometryRepositoryProvider);
      this.getUseBiometryUseCaseProvider = GetUseBiometryUseCase_Factory.create(biometryRepositoryProvider);
      this.getCanUseBiometryUseCaseProvider = GetCanUseBiometryUseCase_Factory.create(biometryRepositoryProvider);
      this.getSettingsLoginUseCaseProvider = GetSettingsLoginUseCase_Factory.create(isPinSetUseCaseProvider, isPatternSetObservableUseCaseProvider, getUseBiometryUseCaseProvider, getCanUseBiometryUseCaseProvider);
      this.getSettingsNotificationMsdUseCaseProvider = GetSettingsNotificationMsdUseCase_Factory.create(getAccountLocalUseCaseProvider);
      this.getSettingsNotificationSdkpUseCaseProvider = GetSettingsNotificationSdkpUseCase_Factory.create(getAccountLocalUseCaseProvider);
      this.getSettingsNotificationSdkpFinesUseCaseProvider = GetSettingsNotificationSdkpFinesUseCase_Factory.create(getAccountLocalUseCaseProvider);
      this.getSettingsNotificationFinesUseCaseProvider = GetSettingsNotificationFinesUseCase_Factory.create(getAccountLocalUseCaseProvider);
      this.getSettingsNotificationOtherFinesUseCaseProvider = GetSettingsNotificationOtherFinesUseCase_Factory.create(getAccountLocalUseCaseProvider);
      this.getSettingsNotificationPaySubscriptionUseCaseProvider = GetSettingsNotificationPaySubscriptionUseCase_Factory.create(getAccountLocalUseCaseProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(getAccountMeUseCaseProvider, appSettingsRepositoryProvider, getMapSettingsUseCaseProvider, getSettingsLoginUseCaseProvider, getSettingsNotificationParkingUseCaseProvider, getSettingsNotificationMsdUseCaseProvider, getSettingsNotificationSdkpUseCaseProvider, getSettingsNotificationSdkpFinesUseCaseProvider, getSettingsNotificationFinesUseCaseProvider, getSettingsNotificationOtherFinesUseCaseProvider, getSettingsNotificationPaySubscriptionUseCaseProvider);
      this.setAccountSettingsNotificationUseCaseProvider = SetAccountSettingsNotificationUseCase_Factory.create(appSettingsRepositoryProvider, accountRepositoryProvider);
      this.setNotificationParkingHasExpiredUseCaseProvider = SetNotificationParkingHasExpiredUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setNotificationParkingFifteenMinutesUseCaseProvider = SetNotificationParkingFifteenMinutesUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setNotificationWhenAwayFromParkingPlaceUseCaseProvider = SetNotificationWhenAwayFromParkingPlaceUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setShowForDisabledUseCaseProvider = SetShowForDisabledUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setShowOknUseCaseProvider = SetShowOknUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setShowBarriersUseCaseProvider = SetShowBarriersUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setShowRadarUseCaseProvider = SetShowRadarUseCase_Factory.create(appSettingsRepositoryProvider);
      this.clearPinCodeUseCaseProvider = ClearPinCodeUseCase_Factory.create(biometryRepositoryProvider);
      this.isShowOnlyReminderSettingsUiBooleanProvider = DoubleCheck.provider(new ApplicationModule_ProvideIsShowOnlyReminderSettingsUiFactory(applicationModule));
      this.locationProviderCheckerProvider = DoubleCheck.provider((Provider) new ServicesModule_ProvideUiLocationProviderFactory(servicesInitializerProvider, servicesTypeProvider, servicesModule));
      this.setUseBiometryUseCaseProvider = SetUseBiometryUseCase_Factory.create(biometryRepositoryProvider);
      this.setNotificationFinesByPushUseCaseProvider = SetNotificationFinesByPushUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setNotificationMsdByPushUseCaseProvider = SetNotificationMsdByPushUseCase_Factory.create(appSettingsRepositoryProvider);
      this.buildSettingsNotificationUseCaseProvider = BuildSettingsNotificationUseCase_Factory.create(getConfigLocalUseCaseProvider, getAccountLocalUseCaseProvider);
      this.setNotificationSdkpFinesByPushUseCaseProvider = SetNotificationSdkpFinesByPushUseCase_Factory.create(appSettingsRepositoryProvider, buildSettingsNotificationUseCaseProvider);
      this.setNotificationSdkpByPushUseCaseProvider = SetNotificationSdkpByPushUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setNotificationOtherFinesByPushUseCaseProvider = SetNotificationOtherFinesByPushUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setNotificationPaySubscriptionByPushUseCaseProvider = SetNotificationPaySubscriptionByPushUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setBannerNotificationDisableIsShownUseCaseProvider = SetBannerNotificationDisableIsShownUseCase_Factory.create(appSettingsRepositoryProvider);
      this.documentPickerActionBufferProvider = DoubleCheck.provider(DocumentPickerActionBuffer_Factory.create());
      this.documentPickerOutputSenderProvider = DoubleCheck.provider(new DocumentPickerActionModule_ProvideSender$app_talvevik_releaseFactory(documentPickerActionModule, documentPickerActionBufferProvider));
      this.addVehicleActionBufferProvider = DoubleCheck.provider(AddVehicleActionBuffer_Factory.create());
      this.finesOutputSenderProvider = DoubleCheck.provider(new FinesActionModule_AddVehicleActionRepositorySender$app_talvevik_releaseFactory(finesActionModule, addVehicleActionBufferProvider));
      this.fineListPartCoordinatorProvider = DoubleCheck.provider(new FinesPartCoordinatorModule_ProvideFineListPartCoordinatorFactory(finesPartCoordinatorModule, documentPickerOutputSenderProvider, finesOutputSenderProvider, appRouterProvider, finePartCoordinatorProvider, vehiclesPartCoordinatorProvider));
      this.addDocumentOutputProvider = DoubleCheck.provider((Provider) new FinesPartCoordinatorModule_ProvideAddDocumentOutputFactory(finesPartCoordinatorModule, fineListPartCoordinatorProvider));
      this.userDocumentJsonTransformerProvider = UserDocumentJsonTransformer_Factory.create();
      this.userDocumentsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideUserDocumentsRepositoryFactory(applicationModule, entityProviderWrapperProvider, localServiceProvider, UserDocumentLocalDataStore_Factory.create(localServiceProvider, userDocumentJsonTransformerProvider), RemoteObjectToUserDocumentMapper_Factory.create(), UserDocumentRealmToEntityMapper_Factory.create()));
      this.addUserDocumentUseCaseProvider = AddUserDocumentUseCase_Factory.create(userDocumentsRepositoryProvider);
      this.updateUserDocumentUseCaseProvider = UpdateUserDocumentUseCase_Factory.create(userDocumentsRepositoryProvider);
      this.removeUserDocumentRemoteUseCaseProvider = RemoveUserDocumentRemoteUseCase_Factory.create(userDocumentsRepositoryProvider);
      this.removeUserDocumentLocalUseCaseProvider = RemoveUserDocumentLocalUseCase_Factory.create(userDocumentsRepositoryProvider);
      this.removeFinesLocalByUserDocumentUseCaseProvider = RemoveFinesLocalByUserDocumentUseCase_Factory.create(getFinesLocalUseCaseProvider, fineRepositoryProvider);
      this.getUserDocumentsUseCaseProvider = GetUserDocumentsUseCase_Factory.create(userDocumentsRepositoryProvider);
      this.documentPickerDialogOutputProvider = DoubleCheck.provider((Provider) new FinesPartCoordinatorModule_ProvideDocumentPickerDialogOutputFactory(finesPartCoordinatorModule, fineListPartCoordinatorProvider));
      this.finesOutputProvider = (Provider) fineListPartCoordinatorProvider;
      this.fineInfoPartCoordinatorProvider = DoubleCheck.provider(new FinesPartCoordinatorModule_ProvideFineInfoPartCoordinatorFactory(finesPartCoordinatorModule, appRouterProvider, finesOutputProvider, buildConfigDepsProvider, photoGalleryPartCoordinatorProvider, webViewPartCoordinatorProvider, GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider)));
      this.fineInfoOutputProvider = DoubleCheck.provider((Provider) new FinesPartCoordinatorModule_ProvideFineInfoOutputFactory(finesPartCoordinatorModule, fineInfoPartCoordinatorProvider));
      this.getFineMorePhotosUseCaseProvider = GetFineMorePhotosUseCase_Factory.create(fineRepositoryProvider);
      this.fineFeatureOutputProvider = DoubleCheck.provider((Provider) new FinesPartCoordinatorModule_ProvideFineFeatureOutputFactory(finesPartCoordinatorModule, finePartCoordinatorProvider));
      this.finesAndAwaitPaymentMediatorProvider = DoubleCheck.provider(new FinesPartCoordinatorModule_ProvideFinesAndAwaitPaymentMediatorFactory(finesPartCoordinatorModule));
      this.finePayPartCoordinatorProvider = DoubleCheck.provider(new FinesPartCoordinatorModule_ProvideFinePayPartCoordinatorFactory(finesPartCoordinatorModule, finesOutputSenderProvider, appRouterProvider, fineFeatureOutputProvider, finesAndAwaitPaymentMediatorProvider));
      this.finePayOutputProvider = DoubleCheck.provider((Provider) new FinesPartCoordinatorModule_ProvideFinePayOutputFactory(finesPartCoordinatorModule, finePayPartCoordinatorProvider));
      this.evacuationOutputProvider = DoubleCheck.provider((Provider) new EvacuationPartCoordinatorModule_EvacuationOutput$app_talvevik_releaseFactory(evacuationPartCoordinatorModule, evacuationPartCoordinatorProvider));
      this.evacuationPayAccrualsPartCoordinatorProvider = DoubleCheck.provider(new FinesPartCoordinatorModule_ProvideEvacuationPayAccrualsPartCoordinatorFactory(finesPartCoordinatorModule, evacuationOutputProvider, appRouterProvider));
      this.evacuationPayResultPartCoordinatorProvider = DoubleCheck.provider(new FinesPartCoordinatorModule_ProvideEvacuationPayResultPartCoordinatorFactory(finesPartCoordinatorModule, appRouterProvider, evacuationPayAccrualsPartCoordinatorProvider));
      this.evacuationPayResultOutputProvider = DoubleCheck.provider((Provider) new FinesPartCoordinatorModule_ProvideEvacuationPayResultOutputFactory(finesPartCoordinatorModule, evacuationPayResultPartCoordinatorProvider));
      this.getAllFinesUseCaseProvider = GetAllFinesUseCase_Factory.create(fineRepositoryProvider);
      this.getSyncFineStatusUseCaseProvider = GetSyncFineStatusUseCase_Factory.create(fineRepositoryProvider);
      this.saveSelectedEvacuationCacheUseCaseProvider = SaveSelectedEvacuationCacheUseCase_Factory.create(evacuationRepositoryProvider);
      this.fineSyncherIntervalShortLongProvider = DoubleCheck.provider(new ApplicationModule_ProvideFineSyncherIntervalShortFactory(applicationModule));
      this.getAllFineWithCheckLastSyncTimeUseCaseProvider = GetAllFineWithCheckLastSyncTimeUseCase_Factory.create(getAllFinesUseCaseProvider, timeManagerProvider, appSettingsRepositoryProvider, fineSyncherIntervalShortLongProvider, getSyncFineStatusUseCaseProvider);
      this.evacuationActionOutputRepositoryProvider = DoubleCheck.provider((Provider) new FinesActionModule_ProvideEvacuationActionRepositoryFactory(finesActionModule, (Provider) evacuationActionRepositoryImplProvider));
      this.finesOutputRepositoryProvider = DoubleCheck.provider(new FinesActionModule_AddVehicleActionRepository$app_talvevik_releaseFactory(finesActionModule, addVehicleActionBufferProvider));
      this.documentPickerOutputRepositoryProvider = DoubleCheck.provider(new DocumentPickerActionModule_ProvideRepository$app_talvevik_releaseFactory(documentPickerActionModule, documentPickerActionBufferProvider));
      this.isShowComParkingUseCaseProvider = IsShowComParkingUseCase_Factory.create();
      this.removeAllShownNotificationsUseCaseProvider = RemoveAllShownNotificationsUseCase_Factory.create(notificationRepositoryProvider);
      this.unsubscribeRemotePushNotificationUseCaseProvider = UnsubscribeRemotePushNotificationUseCase_Factory.create(pushTokenRepositoryProvider, parkingConfigProvider);
      this.preferencesRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvidePreferencesRepositoryFactory(applicationModule, localStorageServiceProvider));
    }

    private void initialize8() {
      this.clearPreferencesUseCaseProvider = ClearPreferencesUseCase_Factory.create(preferencesRepositoryProvider);
      this.saveLocationHasBeenRequestedUseCaseProvider = SaveLocationHasBeenRequestedUseCase_Factory.create(appSettingsRepositoryProvider);
      this.setIsNotFirstLaunchAppUseCaseProvider = SetIsNotFirstLaunchAppUseCase_Factory.create(appSettingsRepositoryProvider);
      this.troikaCardRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideTroikaCardRepositoryFactory(applicationModule, entityProviderWrapperProvider, TroikaCardEntityDataMapper_Factory.create(), VirtualTroikaCardEntityDataMapper_Factory.create()));
      this.setAuthorizedUseCaseProvider = SetAuthorizedUseCase_Factory.create(authRepositoryProvider);
      this.logoutUseCaseProvider = DoubleCheck.provider(new ApplicationModule_ProvideLogoutUseCaseFactory(applicationModule, SignOutUseCase_Factory.create(accountRepositoryProvider, reservationRepositoryProvider, interceptingReservationsRepositoryProvider, userDocumentsRepositoryProvider, grantRepositoryProvider, fineRepositoryProvider, removeAllShownNotificationsUseCaseProvider, unsubscribeRemotePushNotificationUseCaseProvider, bankCardRepositoryProvider, clearPreferencesUseCaseProvider, saveLocationHasBeenRequestedUseCaseProvider, setIsNotFirstLaunchAppUseCaseProvider, troikaCardRepositoryProvider, setAuthorizedUseCaseProvider, subscriptionRepositoryProvider), GetAccountLocalUseCase_Factory.create(accountRepositoryProvider)));
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(accountRepositoryProvider);
      this.signOutUseCaseProvider = SignOutUseCase_Factory.create(accountRepositoryProvider, reservationRepositoryProvider, interceptingReservationsRepositoryProvider, userDocumentsRepositoryProvider, grantRepositoryProvider, fineRepositoryProvider, removeAllShownNotificationsUseCaseProvider, unsubscribeRemotePushNotificationUseCaseProvider, bankCardRepositoryProvider, clearPreferencesUseCaseProvider, saveLocationHasBeenRequestedUseCaseProvider, setIsNotFirstLaunchAppUseCaseProvider, troikaCardRepositoryProvider, setAuthorizedUseCaseProvider, subscriptionRepositoryProvider);
      this.userRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideUserRepositoryFactory(applicationModule, entityProviderWrapperProvider, observableLocalStorageServiceProvider, accountRepositoryProvider, UserAccountLocalDataStore_Factory.create(localServiceProvider, userJsonTransformerProvider)));
      this.getEmailNotConfirmedUseCaseProvider = GetEmailNotConfirmedUseCase_Factory.create(userRepositoryProvider);
      this.removeEmailIsConfirmedUseCaseProvider = RemoveEmailIsConfirmedUseCase_Factory.create(userRepositoryProvider);
      this.profilePartCoordinatorProvider = DoubleCheck.provider(new ProfilePartCoordinatorModule_ProfilePartCoordinatorFactory(profilePartCoordinatorModule, routerProvider, webViewPartCoordinatorProvider, paymentHistoryContainerPartCoordinatorProvider, GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider)));
      this.profileOutputProvider = DoubleCheck.provider((Provider) new ProfilePartCoordinatorModule_ProfileOutputFactory(profilePartCoordinatorModule, profilePartCoordinatorProvider));
      this.getObservedEmailNotConfirmedUseCaseProvider = GetObservedEmailNotConfirmedUseCase_Factory.create(userRepositoryProvider);
      this.emailChangeOutputProvider = DoubleCheck.provider((Provider) new ProfilePartCoordinatorModule_EmailChangeOutputFactory(profilePartCoordinatorModule, profilePartCoordinatorProvider));
      this.emailChangeConfirmOutputProvider = DoubleCheck.provider((Provider) new ProfilePartCoordinatorModule_EmailChangeConfirmOutputFactory(profilePartCoordinatorModule, profilePartCoordinatorProvider));
      this.editFullNameOutputProvider = DoubleCheck.provider((Provider) new ProfilePartCoordinatorModule_EditFullNameOutputFactory(profilePartCoordinatorModule, profilePartCoordinatorProvider));
      this.aboutAppOutputProvider = DoubleCheck.provider((Provider) new MenuPartCoordinatorModule_ProvideAboutAppOutputFactory(menuPartCoordinatorModule, menuPartCoordinatorProvider));
      this.evacuationGalleryRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideEvacuationGalleryRepositoryFactory(applicationModule, contextProvider, buildConfigDepsProvider));
      this.loadEvacuationPhotosUseCaseProvider = LoadEvacuationPhotosUseCase_Factory.create(evacuationGalleryRepositoryProvider);
      this.evacuationAccrualsActionOutputRepositoryProvider = DoubleCheck.provider(new EvacuationActionModule_ProvideEvacuationAccrualsActionRepository$app_talvevik_releaseFactory(evacuationActionModule, evacuationAccrualsActionBufferProvider));
      this.getAllSuccessImgUseCaseProvider = GetAllSuccessImgUseCase_Factory.create(evacuationGalleryRepositoryProvider);
      this.clearPhotoUseCaseProvider = ClearPhotoUseCase_Factory.create(evacuationGalleryRepositoryProvider);
      this.evacuationPayAccrualsUseCaseProvider = EvacuationPayAccrualsUseCase_Factory.create(evacuationRepositoryProvider, getAccountLocalUseCaseProvider);
      this.addBankCardUseCaseProvider = AddBankCardUseCase_Factory.create(bankCardRepositoryProvider);
      this.onboardingPartCoordinatorProvider = DoubleCheck.provider((Provider) new OnboardingPartCoordinatorModule_ProvideOnboardingPartCoordinatorFactory(onboardingPartCoordinatorModule, appRouterProvider));
      this.onboardingContainerOutputProvider = DoubleCheck.provider((Provider) new OnboardingPartCoordinatorModule_ProvideOnboardingContainerOutputFactory(onboardingPartCoordinatorModule, onboardingPartCoordinatorProvider));
      this.newsOutputProvider = DoubleCheck.provider((Provider) new NewsPartCoordinatorModule_ProvideNewsOutputFactory(newsPartCoordinatorModule, newsPartCoordinatorProvider));
      this.removeNotRelevanceNewsUseCaseProvider = RemoveNotRelevanceNewsUseCase_Factory.create(newsRepositoryProvider, getConfigLocalUseCaseProvider);
      this.newsDetailOutputProvider = DoubleCheck.provider((Provider) new NewsPartCoordinatorModule_ProvideNewsDetailOutputFactory(newsPartCoordinatorModule, newsPartCoordinatorProvider));
      this.confirmReceptionWithTokenUseCaseProvider = ConfirmReceptionWithTokenUseCase_Factory.create(pushTokenRepositoryProvider, remotePushNotificationRepositoryProvider);
      this.articlesPartOutputProvider = DoubleCheck.provider((Provider) new MenuPartCoordinatorModule_ProvideArticlesPartOutputFactory(menuPartCoordinatorModule, menuPartCoordinatorProvider));
      this.articlesPartCoordinatorProvider = DoubleCheck.provider(new ArticlesPartCoordinatorModule_ProvideArticlesPartCoordinatorFactory(articlesPartCoordinatorModule, appRouterProvider, articlesPartOutputProvider));
      this.articlesOutputProvider = DoubleCheck.provider((Provider) new ArticlesPartCoordinatorModule_ProvideArticlesOutputFactory(articlesPartCoordinatorModule, articlesPartCoordinatorProvider));
      this.articleRemoteServiceFactoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideArticleRemoteServiceFactoryFactory(applicationModule, volleyWrapperProvider, buildConfigDepsProvider, remoteServiceErrorHandlerProvider));
      this.articlesRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideArticlesRepositoryFactory(applicationModule, articleRemoteServiceFactoryProvider, getConfigLocalUseCaseProvider, JsonToArticleMapper_Factory.create()));
      this.getArticlesUseCaseProvider = GetArticlesUseCase_Factory.create(articlesRepositoryProvider);
      this.articlesDetailOutputProvider = DoubleCheck.provider((Provider) new ArticlesPartCoordinatorModule_ProvideArticlesDetailOutputFactory(articlesPartCoordinatorModule, articlesPartCoordinatorProvider));
      this.getArticlesByIdUseCaseProvider = GetArticlesByIdUseCase_Factory.create(articlesRepositoryProvider);
      this.getArticlesUrlByIdUseCaseProvider = GetArticlesUrlByIdUseCase_Factory.create(articlesRepositoryProvider);
      this.statisticsPartOutputProvider = DoubleCheck.provider((Provider) new MenuPartCoordinatorModule_ProvideStatisticsPartOutputFactory(menuPartCoordinatorModule, menuPartCoordinatorProvider));
      this.statisticsPartCoordinatorProvider = DoubleCheck.provider(new StatisticsPartCoordinatorModule_ProvideStatisticsPartCoordinatorFactory(statisticsPartCoordinatorModule, appRouterProvider, statisticsPartOutputProvider));
      this.statisticsOutputProvider = DoubleCheck.provider((Provider) new StatisticsPartCoordinatorModule_ProvideStatisticsOutputFactory(statisticsPartCoordinatorModule, statisticsPartCoordinatorProvider));
      this.statisticsFinesOutputProvider = DoubleCheck.provider((Provider) new StatisticsPartCoordinatorModule_ProvideStatisticsFinesOutputFactory(statisticsPartCoordinatorModule, statisticsPartCoordinatorProvider));
      this.statisticsComparableExpenseServerMapperProvider = StatisticsComparableExpenseServerMapper_Factory.create();
      this.statisticsRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideStatisticsRepositoryFactory(applicationModule, entityProviderWrapperProvider, StatisticsParkingsServerMapper_Factory.create(statisticsComparableExpenseServerMapperProvider), StatisticsFinesServerMapper_Factory.create(statisticsComparableExpenseServerMapperProvider)));
      this.statisticsParkingsOutputProvider = DoubleCheck.provider((Provider) new StatisticsPartCoordinatorModule_ProvideStatisticsParkingsOutputFactory(statisticsPartCoordinatorModule, statisticsPartCoordinatorProvider));
      this.transportComplexPartOutputProvider = DoubleCheck.provider((Provider) new MenuPartCoordinatorModule_ProvideTransportComplexPartOutputFactory(menuPartCoordinatorModule, menuPartCoordinatorProvider));
      this.transportComplexPartCoordinatorProvider = DoubleCheck.provider(new TransportComplexPartCoordinatorModule_ProvideTransportComplexPartCoordinatorFactory(transportComplexPartCoordinatorModule, appRouterProvider, transportComplexPartOutputProvider));
      this.transportComplexOutputProvider = DoubleCheck.provider((Provider) new TransportComplexPartCoordinatorModule_ProvideTransportComplexOutputFactory(transportComplexPartCoordinatorModule, transportComplexPartCoordinatorProvider));
      this.bankCardsPartOutputProvider = DoubleCheck.provider((Provider) new BankcardPartCoordinatorModule_ProvideBankCardsPartOutputFactory(bankcardPartCoordinatorModule, menuPartCoordinatorProvider));
      this.bankCardsPartCoordinatorProvider = DoubleCheck.provider(new BankcardPartCoordinatorModule_ProvideBankCardsPartCoordinatorFactory(bankcardPartCoordinatorModule, bankCardsPartOutputProvider));
      this.bankCardsOutputProvider = DoubleCheck.provider((Provider) new BankcardPartCoordinatorModule_ProvideBankCardsOutputFactory(bankcardPartCoordinatorModule, bankCardsPartCoordinatorProvider));
      this.deleteBankCardUseCaseProvider = DeleteBankCardUseCase_Factory.create(bankCardRepositoryProvider);
      this.biometryNavigatorHolderProvider = DoubleCheck.provider(new BiometryNavigationModule_ProvideNavigatorHolderFactory(biometryNavigationModule));
      this.biometryPartExternalCoordinatorProvider = DoubleCheck.provider((Provider) new BiometryPartCoordinatorModule_ProvideBiometryPartCoordinatorFactory(biometryPartCoordinatorModule, appRouterProvider));
      this.biometryAppRouterProvider = DoubleCheck.provider(new BiometryNavigationModule_ProvideAppRouterFactory(biometryNavigationModule));
      this.biometryPartCoordinatorProvider = DoubleCheck.provider(new BiometryNavigationModule_ProvideBiometryPartCoordinatorFactory(biometryNavigationModule, biometryAppRouterProvider, biometryPartExternalCoordinatorProvider));
      this.pinCodeOutputProvider = DoubleCheck.provider((Provider) new BiometryNavigationModule_ProvidePinCodeOutputFactory(biometryNavigationModule, biometryPartCoordinatorProvider));
      this.syncMobileConfigUseCaseProvider = SyncMobileConfigUseCase_Factory.create(configRepositoryProvider, parkingConfigProvider);
      this.getConfigUseCaseProvider = GetConfigUseCase_Factory.create(configRepositoryProvider);
      this.getPinCodeUseCaseProvider = GetPinCodeUseCase_Factory.create(biometryRepositoryProvider);
      this.setPinCodeUseCaseProvider = SetPinCodeUseCase_Factory.create(biometryRepositoryProvider, pinCodeControllerProvider);
      this.getLastRequestedPinCodeInfoUseCaseProvider = GetLastRequestedPinCodeInfoUseCase_Factory.create(authRepositoryProvider);
      this.sendAuthPinCodeUseCaseProvider = SendAuthPinCodeUseCase_Factory.create(authRepositoryProvider);
      this.loginContainerOutputProvider = DoubleCheck.provider((Provider) new AuthPartCoordinatorModule_LoginContainerOutput$app_talvevik_releaseFactory(authPartCoordinatorModule, authPartCoordinatorProvider));
      this.pinCodeInputScreenOutputProvider = DoubleCheck.provider((Provider) new AuthPartCoordinatorModule_PinCodeInputScreenOutput$app_talvevik_releaseFactory(authPartCoordinatorModule, authPartCoordinatorProvider));
      this.stopOldReservationOutputProvider = DoubleCheck.provider((Provider) new AuthPartCoordinatorModule_StopOldReservationOutput$app_talvevik_releaseFactory(authPartCoordinatorModule, authPartCoordinatorProvider));
      this.transponderBindingRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideTransponderBindingRepositoryFactory(applicationModule, entityProviderWrapperProvider, TransponderBindingRealmToEntityMapper_Factory.create(), TransponderBindingLocalDataStore_Factory.create(localServiceProvider), TransponderBindingCommonToEntityMapper_Factory.create(), timeManagerProvider, buildConfigDepsProvider, authRepositoryProvider));
      this.getTransponderBindingByVrpUseCaseProvider = GetTransponderBindingByVrpUseCase_Factory.create(transponderBindingRepositoryProvider);
      this.unbindTransponderByVrpUseCaseProvider = UnbindTransponderByVrpUseCase_Factory.create(getTransponderBindingByVrpUseCaseProvider, transponderBindingRepositoryProvider);
      this.getAccountVehicleUseCaseProvider = GetAccountVehicleUseCase_Factory.create(accountRepositoryProvider);
      this.getTransponderBindingsLocalUseCaseProvider = GetTransponderBindingsLocalUseCase_Factory.create(transponderBindingRepositoryProvider);
      this.abonementPaginatorProvider = new ApplicationModule_ProvideAbonementsPaginatorFactory(applicationModule, abonementRepositoryProvider);
      this.manageVehiclesScreenOutputProvider = (Provider) vehiclesPartCoordinatorProvider;
      this.syncTransponderBindingsUseCaseProvider = SyncTransponderBindingsUseCase_Factory.create(transponderBindingRepositoryProvider, getFinalParkingConfigUseCaseProvider);
      this.updateVehicleListUseCaseProvider = UpdateVehicleListUseCase_Factory.create(accountRepositoryProvider, setSelectedVehicleUseCaseProvider, getReservationsLocalUseCaseProvider);
      this.selectAbonementActionRepositoryImplProvider = DoubleCheck.provider(SelectAbonementActionModule_SelectAbonementActionRepositoryImpl$mos_core_presentation_releaseFactory.create(selectAbonementActionModule));
      this.selectAbonementOutputRepositoryProvider = DoubleCheck.provider(SelectAbonementActionModule_SelectAbonementActionRepository$mos_core_presentation_releaseFactory.create(selectAbonementActionModule, selectAbonementActionRepositoryImplProvider));
      this.getGrantsLocalUseCaseProvider = GetGrantsLocalUseCase_Factory.create(grantRepositoryProvider);
      this.editVrpValidationUseCaseProvider = EditVrpValidationUseCase_Factory.create(getAccountVehicleUseCaseProvider, getGrantsLocalUseCaseProvider);
      this.editVrpScreenOutputProvider = DoubleCheck.provider((Provider) new VehiclesPartCoordinatorModule_ProvideEditVrpScreenOutputFactory(vehiclesPartCoordinatorModule, vehiclesPartCoordinatorProvider));
      this.selectAbonementScreenOutputProvider = (Provider) vehiclesPartCoordinatorProvider;
      this.selectAbonementOutputSenderProvider = DoubleCheck.provider(SelectAbonementActionModule_SelectAbonementActionRepositorySender$mos_core_presentation_releaseFactory.create(selectAbonementActionModule, selectAbonementActionRepositoryImplProvider));
      this.unbindListTranspondersByVrpUseCaseProvider = UnbindListTranspondersByVrpUseCase_Factory.create(unbindTransponderByVrpUseCaseProvider, syncTransponderBindingsUseCaseProvider);
      this.editVehicleListScreenOutputProvider = DoubleCheck.provider((Provider) new VehiclesPartCoordinatorModule_ProvideEditVehicleListScreenOutputFactory(vehiclesPartCoordinatorModule, vehiclesPartCoordinatorProvider));
      this.getRemoteUserDocumentsUseCaseProvider = GetRemoteUserDocumentsUseCase_Factory.create(userDocumentsRepositoryProvider);
      this.updateUserDocumentUseCaseProvider2 = ru.galnelio.domain.usecase.document.UpdateUserDocumentUseCase_Factory.create(userDocumentsRepositoryProvider);
      this.updateVehicleUseCaseProvider = UpdateVehicleUseCase_Factory.create(accountRepositoryProvider, getRemoteVehicleListUseCaseProvider, getReservationsLocalUseCaseProvider, getRemoteUserDocumentsUseCaseProvider, addUserDocumentUseCaseProvider, updateUserDocumentUseCaseProvider2, removeUserDocumentRemoteUseCaseProvider, selectedVehicleFacadeProvider);
      this.addVehicleScreenOutputProvider = DoubleCheck.provider((Provider) new VehiclesPartCoordinatorModule_ProvideAddVehicleScreenOutputFactory(vehiclesPartCoordinatorModule, vehiclesPartCoordinatorProvider));
      this.legalEntityRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideLegalEntityRepositoryFactory(applicationModule, entityProviderWrapperProvider));
      this.getLegalEntityByVrpUseCaseProvider = GetLegalEntityByVrpUseCase_Factory.create(legalEntityRepositoryProvider);
      this.selectedNumberTransponderRepositoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideSelectedNumberTransponderRepositoryFactory(applicationModule));
      this.getSelectedNumberTransponderUseCaseProvider = GetSelectedNumberTransponderUseCase_Factory.create(selectedNumberTransponderRepositoryProvider);
      this.bindTransponderUseCaseProvider = BindTransponderUseCase_Factory.create(transponderBindingRepositoryProvider, syncTransponderBindingsUseCaseProvider);
      this.unbindTransponderByIdUseCaseProvider = UnbindTransponderByIdUseCase_Factory.create(transponderBindingRepositoryProvider, syncTransponderBindingsUseCaseProvider);
      this.replaceTransponderUseCaseProvider = ReplaceTransponderUseCase_Factory.create(transponderBindingRepositoryProvider, syncTransponderBindingsUseCaseProvider);
      this.transponderContextSaveResolverProvider = TransponderContextSaveResolver_Factory.create(bindTransponderUseCaseProvider, unbindTransponderByIdUseCaseProvider, replaceTransponderUseCaseProvider);
      this.getSelectedCountryCodeUseCaseProvider = GetSelectedCountryCodeUseCase_Factory.create(countryCodeRepositoryProvider);
      this.getSubscriptionsByVrpUseCaseProvider = GetSubscriptionsByVrpUseCase_Factory.create(getSubscriptionsLocalUseCaseProvider, getAvailableSubscriptionTypesUseCaseProvider);
    }

    private void initialize9() {
      this.paymentMethodsOutputProvider = DoubleCheck.provider((Provider) new PaymentMethodsPartCoordinatorModule_ProvidePaymentMethodsOutput$app_talvevik_releaseFactory(paymentMethodsPartCoordinatorModule, paymentMethodsPartCoordinatorProvider));
      this.getBankCardsLocalUseCaseProvider = GetBankCardsLocalUseCase_Factory.create(bankCardRepositoryProvider);
      this.checkMerchantAvailabilityUseCaseProvider = CheckMerchantAvailabilityUseCase_Factory.create();
      this.payMethodsFilterLocalUseCaseProvider = PayMethodsFilterLocalUseCase_Factory.create(getConfigLocalUseCaseProvider, getBankCardsLocalUseCaseProvider, checkMerchantAvailabilityUseCaseProvider, getFinalParkingConfigUseCaseProvider);
      this.getPayMethodWrappersLocalUseCaseProvider = GetPayMethodWrappersLocalUseCase_Factory.create(getAccountLocalUseCaseProvider, payMethodsFilterLocalUseCaseProvider);
      this.getSelectedPayMethodWrapperUseCaseProvider = GetSelectedPayMethodWrapperUseCase_Factory.create(appSettingsRepositoryProvider);
      this.saveSelectedPayMethodWrapperUseCaseProvider = SaveSelectedPayMethodWrapperUseCase_Factory.create(appSettingsRepositoryProvider);
      this.getRemoteBankCardsUseCaseProvider = GetRemoteBankCardsUseCase_Factory.create(bankCardRepositoryProvider);
      this.addComParkingBankCardUseCaseProvider = AddComParkingBankCardUseCase_Factory.create(comParkingBankCardRepositoryProvider);
      this.getComParkingBankCardsByParkingIdUseCaseProvider = GetComParkingBankCardsByParkingIdUseCase_Factory.create(comParkingBankCardRepositoryProvider);
      this.getPayMethodWrappersComParkingUseCaseProvider = GetPayMethodWrappersComParkingUseCase_Factory.create(getComParkingBankCardsByParkingIdUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider, parkingConfigProvider);
      this.getBankCardBindProvidersUseCaseProvider = GetBankCardBindProvidersUseCase_Factory.create(getConfigLocalUseCaseProvider);
      this.ticketRestoringOutputProvider = (Provider) ticketRestoringPartCoordinatorProvider;
      this.packageManagerProvider = DoubleCheck.provider(new ApplicationModule_ProvidePackageManagerFactory(applicationModule, contextProvider));
      this.refillAccountScreenOutputProvider = (Provider) refillPartCoordinatorScreenProvider;
      this.refillAccountUseCaseProvider = RefillAccountUseCase_Factory.create(accountRepositoryProvider, getAccountLocalUseCaseProvider);
      this.refillAccountFacadeProvider = RefillAccountFacade_Factory.create(getAccountContextUseCaseProvider, getAccountLocalUseCaseProvider, refillAccountUseCaseProvider, syncAccountMeUseCaseProvider);
      this.getSystemLanguageUseCaseProvider = GetSystemLanguageUseCase_Factory.create(systemLocaleRepositoryProvider);
      this.paymentButtonStateBuilderProvider = PaymentButtonStateBuilder_Factory.create(resourceManagerProvider);
      this.getFirstBankCardBindProviderUseCaseProvider = GetFirstBankCardBindProviderUseCase_Factory.create(getConfigLocalUseCaseProvider);
      this.addBankCardFirstBankCardProvideUseCaseProvider = AddBankCardFirstBankCardProvideUseCase_Factory.create(getFirstBankCardBindProviderUseCaseProvider, addBankCardUseCaseProvider);
      this.webViewInterceptorFactoryProvider = DoubleCheck.provider(new ApplicationModule_ProvideWebViewInterceptorFactoryFactory(applicationModule));
      this.webViewContainerOutputProvider = (Provider) webViewPartCoordinatorProvider;
      this.searchPartCoordinatorProvider = DoubleCheck.provider(new SearchPartCoordinatorModule_ProvideSearchPartCoordinatorFactory(searchPartCoordinatorModule, appRouterProvider, mapPartCoordinatorProvider, scannerQrCodeScreenFactoryProvider));
      this.searchParkingScreenOutputProvider = DoubleCheck.provider((Provider) new SearchPartCoordinatorModule_ProvideSearchParkingScreenOutputFactory(searchPartCoordinatorModule, searchPartCoordinatorProvider));
      this.getCategoriesForSearchUseCaseProvider = GetCategoriesForSearchUseCase_Factory.create(categoryRepositoryProvider);
      this.getPriorityCitiesUseCaseProvider = GetPriorityCitiesUseCase_Factory.create(getConfigLocalUseCaseProvider, getSyncInfoUseCaseProvider);
      this.getComparkingsByBoundsUseCaseProvider = GetComparkingsByBoundsUseCase_Factory.create(parkingRepositoryProvider);
      this.isNeedCheckPoiFlagBooleanProvider = DoubleCheck.provider(new ApplicationModule_ProvideIsNeedCheckPoiFlagFactory(applicationModule));
      this.androidSchedulerProvider = DoubleCheck.provider(new ApplicationModule_ProvideAndroidSchedulerFactory(applicationModule));
      this.searchContainerScreenOutputProvider = DoubleCheck.provider((Provider) new SearchPartCoordinatorModule_ProvideSearchContainerScreenOutputFactory(searchPartCoordinatorModule, searchPartCoordinatorProvider));
      this.categoriesScreenOutputProvider = DoubleCheck.provider((Provider) new SearchPartCoordinatorModule_ProvideCategoriesScreenOutputFactory(searchPartCoordinatorModule, searchPartCoordinatorProvider));
      this.getCategoriesByParentUseCaseProvider = GetCategoriesByParentUseCase_Factory.create(categoryRepositoryProvider);
      this.scannerQrCodeOutputProvider = DoubleCheck.provider((Provider) new ScannerQrCodePartCoordinatorModule_ProvideScannerQrCodeOutputFactory(scannerQrCodePartCoordinatorModule, mapPartCoordinatorProvider));
      this.notificationDialogOutputProvider = DoubleCheck.provider((Provider) new NotificationDialogCoordiantorModule_ProvideNotificationDialogOutputFactory(notificationDialogCoordiantorModule, mapPartCoordinatorProvider));
      this.corepresentationOutputDialogReceiverOutputProvider = (InstanceFactory<CorepresentationOutput.DialogReceiverOutput>) InstanceFactory.create(appContextDelegateForDialog);
      this.getReservationLocalByIdUseCaseProvider = GetReservationLocalByIdUseCase_Factory.create(reservationRepositoryProvider);
      this.geofenceEventHandlerProvider = DoubleCheck.provider((Provider) new ServicesModule_ProvideGeofenceEventHandlerFactory(servicesModule, contextProvider, CreateNotificationUseCase_Factory.create(notificationRepositoryProvider), notificationHelperProvider, servicesTypeProvider, servicesInitializerProvider));
      this.createNotificationUseCaseProvider = CreateNotificationUseCase_Factory.create(notificationRepositoryProvider);
      this.cancelNotificationsByIdsUseCaseProvider = CancelNotificationsByIdsUseCase_Factory.create(notificationRepositoryProvider);
      this.evacuationAccrualsOutputProvider = DoubleCheck.provider((Provider) new EvacuationPartCoordinatorModule_EvacuationAccrualsOutput$app_talvevik_releaseFactory(evacuationPartCoordinatorModule, evacuationPartCoordinatorProvider));
      this.evacuationPayAccrualsActionOutputRepositoryProvider = DoubleCheck.provider(new EvacuationActionModule_ProvideEvacuationPayAccrualsActionRepository$app_talvevik_releaseFactory(evacuationActionModule, evacuationPayAccrualsActionBufferProvider));
      this.transpondersPartCoordinatorProvider = DoubleCheck.provider(new TranspondersPartCoordinatorModule_ProvideDrivewayPartCoordinator$app_talvevik_releaseFactory(transpondersPartCoordinatorModule, appRouterProvider));
      this.troikaPartCoordinatorProvider = DoubleCheck.provider(new TroikaPartCoordinatorModule_ProvideTroikaPartCoordinator$app_talvevik_releaseFactory(troikaPartCoordinatorModule, appRouterProvider));
      this.legalEntityInternalCoordinatorProvider = DoubleCheck.provider(new LegalEntityPartCoordinatorModule_ProvideLegalEntityInternalCoordinatorFactory(legalEntityPartCoordinatorModule, routerProvider, legalEntityAndInnerMediatorProvider));
      this.isAbonementPaymentAvailableOnInternalAccountUseCaseProvider = IsAbonementPaymentAvailableOnInternalAccountUseCase_Factory.create();
      this.drivewaySettingRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDrivewaySettingsRepository$app_talvevik_releaseFactory(applicationModule, remoteServiceProvider, authRepositoryProvider, buildConfigDepsProvider, DrivewaySettingJsonToEntityDataMapper_Factory.create()));
      this.getDrivewaySettingUseCaseProvider = GetDrivewaySettingUseCase_Factory.create(drivewaySettingRepositoryProvider);
      this.payerSelectionOutputProvider = DoubleCheck.provider((Provider) new PayerSelectionPartCoordinatorModule_ProvidePayerSelectionOutput$app_talvevik_releaseFactory(payerSelectionPartCoordinatorModule, payerSelectionPartCoordinatorProvider));
      this.getDefaultPaymentMethodBindActionSourceProvider = GetDefaultPaymentMethodBindActionSource_Factory.create(getSelectedPayMethodWrapperUseCaseProvider, getPayMethodWrappersLocalUseCaseProvider, googlePayProvider);
      this.getPaymentMethodActionSourceProvider = GetPaymentMethodActionSource_Factory.create(paymentMethodsOutputRepositoryProvider);
      this.paymentMethodToViewModelMapperProvider = PaymentMethodToViewModelMapper_Factory.create(resourceManagerProvider);
      this.getLegalEntityDriverByIdUseCaseProvider = GetLegalEntityDriverByIdUseCase_Factory.create(legalEntityDriverRepositoryProvider);
      this.selectedReservationOutputProvider = DoubleCheck.provider((Provider) new MapPartCoordinatorModule_ProvideSelectedReservationOutputFactory(mapPartCoordinatorModule, mapPartCoordinatorProvider));
      this.removeInterceptingReservationLocalUseCaseProvider = RemoveInterceptingReservationLocalUseCase_Factory.create(interceptingReservationsRepositoryProvider);
      this.setVehicleIfDefaultUseCaseProvider = SetVehicleIfDefaultUseCase_Factory.create(getDefaultVehicleUseCaseProvider, setSelectedVehicleUseCaseProvider);
      this.handleReservationFinishUseCaseProvider = HandleReservationFinishUseCase_Factory.create(removeReservationLocalUseCaseProvider, removeInterceptingReservationLocalUseCaseProvider, syncReservationsUseCaseProvider, getVehicleByVrpLocalUseCaseProvider, setVehicleIfDefaultUseCaseProvider);
      this.getDataForReservationUseCaseProvider = GetDataForReservationUseCase_Factory.create(getInterceptingReservationByIdUseCaseProvider, getReservationLocalByIdUseCaseProvider, getZoneByNumberLocalUseCaseProvider, getLegalEntityDriverByIdUseCaseProvider, interceptingReservationToReservationMapperProvider);
      this.getReservationRenewCostUseCaseProvider = GetReservationRenewCostUseCase_Factory.create(reservationRepositoryProvider);
      this.renewInterceptingReservationUseCaseProvider = RenewInterceptingReservationUseCase_Factory.create(interceptingReservationsRepositoryProvider, interceptingReservationToReservationMapperProvider);
      this.getSingleZoneCongestionIntervalsProvider = GetSingleZoneCongestionIntervals_Factory.create(congestionIntervalsRepositoryProvider);
      this.cancelReservationUseCaseProvider = CancelReservationUseCase_Factory.create(reservationRepositoryProvider, accountRepositoryProvider);
      this.getReservationsRemoteUseCaseProvider = GetReservationsRemoteUseCase_Factory.create(reservationRepositoryProvider);
      this.getReservationByLastRequestedReservationUseCaseProvider = GetReservationByLastRequestedReservationUseCase_Factory.create();
      this.cancelWithUpdateReservationUseCaseProvider = CancelWithUpdateReservationUseCase_Factory.create(cancelReservationUseCaseProvider, getReservationsRemoteUseCaseProvider, getReservationByLastRequestedReservationUseCaseProvider);
      this.renewReservationWithPayUseCaseProvider = RenewReservationWithPayUseCase_Factory.create(reservationRepositoryProvider, balanceUpdaterProvider);
      this.reservationMainContainerInputProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideReservationMainContainerInputFactory(applicationModule, mainInputProvider));
      this.getParkingByZoneNumberUseCaseProvider = GetParkingByZoneNumberUseCase_Factory.create(parkingRepositoryProvider);
      this.parkingPaymentContainerOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.mainFlowContainerOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.checkIsNeedUsePayerSelectionUseCaseProvider = CheckIsNeedUsePayerSelectionUseCase_Factory.create(getLegalEntityByVrpUseCaseProvider);
      this.getLegalEntityCostUseCaseProvider = GetLegalEntityCostUseCase_Factory.create(getReservationCostUseCaseProvider, checkIsNeedUsePayerSelectionUseCaseProvider);
      this.checkIsParkingAvailableToLegalEntityUseCaseProvider = CheckIsParkingAvailableToLegalEntityUseCase_Factory.create();
      this.selectedParkingOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.parkingMainContainerInputProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideParkingMainContainerInputFactory(applicationModule, mainInputProvider));
      this.bottomSheetOutputProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideBottomSheetOutputFactory(applicationModule, bottomSheetOutputListenersHolderProvider));
      this.subdivisionOutputProvider = DoubleCheck.provider((Provider) new EvacuationPartCoordinatorModule_SubdivisionOutput$app_talvevik_releaseFactory(evacuationPartCoordinatorModule, evacuationPartCoordinatorProvider));
      this.photoGalleryOutputProvider = DoubleCheck.provider((Provider) new PhotoGalleryPartCoordinatorModule_ProvidePhotoGalleryOutputFactory(photoGalleryPartCoordinatorModule, photoGalleryPartCoordinatorProvider));
      this.comParkingPaymentContainerOutputProvider = DoubleCheck.provider(new MapPartCoordinatorModule_ProvideComParkingPaymentContainerOutputFactory(mapPartCoordinatorModule, mapPartCoordinatorProvider));
      this.getInfoComParkingUseCaseProvider = GetInfoComParkingUseCase_Factory.create(comParkingRepositoryProvider);
      this.additionalInfoUiProvider = AdditionalInfoUi_Factory.create(resourceManagerProvider);
      this.syncTroikaCardsUseCaseProvider = SyncTroikaCardsUseCase_Factory.create(troikaCardRepositoryProvider);
      this.createTroikaUseCaseProvider = CreateTroikaUseCase_Factory.create(troikaCardRepositoryProvider, syncTroikaCardsUseCaseProvider);
      this.payGatedParkingUseCaseProvider = PayGatedParkingUseCase_Factory.create(gatedParkingRepositoryProvider);
      this.selectedGatedParkingOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.troikaPickerDialogActionRepositoryImplProvider = DoubleCheck.provider(new Provider<TroikaPickerDialogActionRepositoryImpl>() {
              @Override
              public TroikaPickerDialogActionRepositoryImpl get() {
                return new TroikaPickerDialogActionRepositoryImpl();
              }
            });
      this.troikaPickerDialogOutputRepositoryProvider = DoubleCheck.provider(new TroikaPickerDialogActionModule_TroikaPickerDialogActionRepository$app_talvevik_releaseFactory(troikaPickerDialogActionModule, (Provider) troikaPickerDialogActionRepositoryImplProvider));
      this.searchingParkingOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.getPermissibleAccuracyLastLocationUseCaseProvider = GetPermissibleAccuracyLastLocationUseCase_Factory.create(getLastLocationUseCaseProvider);
      this.getNearestParkingCoordinatesInBoundsUseCaseProvider = GetNearestParkingCoordinatesInBoundsUseCase_Factory.create(getParkingsByBoundsUseCaseProvider);
      this.selectedComParkingOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.selectedParkingNoVehicleOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.getTerminalByIdUseCaseProvider = GetTerminalByIdUseCase_Factory.create(terminalRepositoryProvider);
      this.vehicleCardDelegateFactoryProvider = VehicleCardDelegateFactory_Factory.create();
      this.vehicleToCardViewModelMapperProvider = VehicleToCardViewModelMapper_Factory.create();
      this.reservationToCardViewModelMapperProvider = ReservationToCardViewModelMapper_Factory.create();
      this.reservationCardDelegateFactoryProvider = ReservationCardDelegateFactory_Factory.create(timeManagerProvider);
      this.addVehicleButtonDelegateFactoryProvider = AddVehicleButtonDelegateFactory_Factory.create();
      this.payComParkingUseCaseProvider = PayComParkingUseCase_Factory.create(comParkingRepositoryProvider);
      this.payComParkingBankCardUseCaseProvider = PayComParkingBankCardUseCase_Factory.create(comParkingBankCardRepositoryProvider);
    }

    private void initialize10() {
      this.timeCostValidationRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideTimeCostValidationRepositoryFactory(applicationModule, timeManagerProvider));
      this.isValidTimeCostUseCaseProvider = IsValidTimeCostUseCase_Factory.create(timeCostValidationRepositoryProvider);
      this.startTimerCostValidUseCaseProvider = StartTimerCostValidUseCase_Factory.create(timeCostValidationRepositoryProvider);
      this.stopTimerCostValidUseCaseProvider = StopTimerCostValidUseCase_Factory.create(timeCostValidationRepositoryProvider);
      this.timeCostValidationFacadeProvider = TimeCostValidationFacade_Factory.create(isValidTimeCostUseCaseProvider, startTimerCostValidUseCaseProvider, stopTimerCostValidUseCaseProvider);
      this.getComParkingEmailUseCaseProvider = GetComParkingEmailUseCase_Factory.create(comParkingRepositoryProvider);
      this.comParkingPaymentOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.gatedParkingPaymentContainerOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.getParkomatByIdLocalUseCaseProvider = GetParkomatByIdLocalUseCase_Factory.create(parkomatRepositoryProvider);
      this.gatedParkingPaymentOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.schedulerProvider = DoubleCheck.provider(new ApplicationModule_ProvideAndroidSchedulerFactory(applicationModule));
      this.getPayerParamsGatedParkingsUseCaseProvider = GetPayerParamsGatedParkingsUseCase_Factory.create(getGatedParkingCostUseCaseProvider, resourceManagerProvider, sortPayerUseCaseProvider, schedulerProvider);
      this.startReservationWithPayUseCaseProvider = StartReservationWithPayUseCase_Factory.create(reservationRepositoryProvider, balanceUpdaterProvider, rateMeRepositoryProvider);
      this.checkScheduleFailedLimitsUseCaseProvider = CheckScheduleFailedLimitsUseCase_Factory.create();
      this.convertTimestampByCurrentDataUseCaseProvider = ConvertTimestampByCurrentDataUseCase_Factory.create();
      this.recalculateLegalEntityDriverCostInfoUseCaseProvider = RecalculateLegalEntityDriverCostInfoUseCase_Factory.create(getLegalEntityDriverByIdLocalUseCaseProvider, getReservationCostUseCaseProvider, timeManagerProvider, convertTimestampByCurrentDataUseCaseProvider);
      this.scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider = ScheduleRecalculateLegalEntityDriverCostInfoUseCase_Factory.create(recalculateLegalEntityDriverCostInfoUseCaseProvider);
      this.recalculateParamsSubjectBuilderProvider = RecalculateParamsSubjectBuilder_Factory.create();
      this.recalculatePayerParamsUseCaseProvider = RecalculatePayerParamsUseCase_Factory.create(scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider, recalculateParamsSubjectBuilderProvider);
      this.buildPayerParamsUseCaseProvider = BuildPayerParamsUseCase_Factory.create(resourceManagerProvider);
      this.getPayerParamsReservationUseCaseProvider = GetPayerParamsReservationUseCase_Factory.create(getReservationCostUseCaseProvider, getReservationRenewCostUseCaseProvider, checkScheduleFailedLimitsUseCaseProvider, recalculatePayerParamsUseCaseProvider, buildPayerParamsUseCaseProvider, getConfigLocalUseCaseProvider);
      this.patchAndGetReservationByReservationIdUseCaseProvider = PatchAndGetReservationByReservationIdUseCase_Factory.create(reservationRepositoryProvider);
      this.getReservationByTransactionIdUseCaseProvider = GetReservationByTransactionIdUseCase_Factory.create(reservationRepositoryProvider, syncReservationsUseCaseProvider);
      this.patchAndGetReservationByTransactionIdUseCaseProvider = PatchAndGetReservationByTransactionIdUseCase_Factory.create(reservationRepositoryProvider, getReservationByTransactionIdUseCaseProvider, getReservationByParkingIdUseCaseProvider);
      this.parkingPaymentOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.startReservationByLegalEntityUseCaseProvider = StartReservationByLegalEntityUseCase_Factory.create(reservationRepositoryProvider, rateMeRepositoryProvider);
      this.parkingPaymentActionOutputSenderProvider = DoubleCheck.provider((Provider) new ParkingPaymentActionModule_ProvideSenderFactory(parkingPaymentActionModule, (Provider) parkingPaymentActionRepositoryImplProvider));
      this.parkingSessionInfoOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.getTransactionStateUseCaseProvider = GetTransactionStateUseCase_Factory.create(comParkingRepositoryProvider, schedulerProvider);
      this.troikaPickerDialogOutputTroikaSenderProvider = DoubleCheck.provider(new TroikaPickerDialogActionModule_TroikaPickerDialogActionSender$app_talvevik_releaseFactory(troikaPickerDialogActionModule, (Provider) troikaPickerDialogActionRepositoryImplProvider));
      this.getTroikaCardsObservableUseCaseProvider = GetTroikaCardsObservableUseCase_Factory.create(troikaCardRepositoryProvider, syncTroikaCardsUseCaseProvider);
      this.mzppLegendOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.getAllReservationsLocalUseCaseProvider = GetAllReservationsLocalUseCase_Factory.create(reservationRepositoryProvider);
      this.syncAndGetAllReservationsUseCaseProvider = SyncAndGetAllReservationsUseCase_Factory.create(syncReservationsUseCaseProvider, syncReservationsEndedTodayUseCaseProvider, getAllReservationsLocalUseCaseProvider);
      this.clearUnpaidReservationUseCaseProvider = ClearUnpaidReservationUseCase_Factory.create(unpaidReservationRepositoryProvider);
      this.getAndClearUnpaidReservationUseCaseProvider = GetAndClearUnpaidReservationUseCase_Factory.create(getUnpaidReservationUseCaseProvider, clearUnpaidReservationUseCaseProvider);
      this.getLegalEntityDriverByEntityIdUseCaseProvider = GetLegalEntityDriverByEntityIdUseCase_Factory.create(legalEntityDriverRepositoryProvider);
      this.pushHandlerOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.findPaidReservationByUnpaidUseCaseProvider = FindPaidReservationByUnpaidUseCase_Factory.create();
      this.documentDialogOutputProvider = DoubleCheck.provider((Provider) new FinesPartCoordinatorModule_ProvideDocumentDialogOutputFactory(finesPartCoordinatorModule, fineListPartCoordinatorProvider));
      this.attentionScreenOutputProvider = DoubleCheck.provider((Provider) new VehiclesPartCoordinatorModule_ProvideAttentionScreenOutputFactory(vehiclesPartCoordinatorModule, vehiclesPartCoordinatorProvider));
      this.patchGrantRemoteUseCaseProvider = PatchGrantRemoteUseCase_Factory.create(grantRepositoryProvider);
      this.suspensionHistoryPartCoordinatorProvider = DoubleCheck.provider(new SuspensionHistoryPartCoordinatorModule_ProvideSuspensionHistoryCoordinatorFactory(suspensionHistoryPartCoordinatorModule, appRouterProvider));
      this.suspensionHistoryOutputProvider = (Provider) suspensionHistoryPartCoordinatorProvider;
      this.saveRemotePushUseCaseProvider = SaveRemotePushUseCase_Factory.create(remotePushNotificationRepositoryProvider);
      this.analyticsChatbotPushEventUseCaseProvider = AnalyticsChatbotPushEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.awaitReservationOutputProvider = DoubleCheck.provider((Provider) new AwaitReservationPartCoordinatorModule_ProvideAwaitReservationOutputFactory(awaitReservationPartCoordinatorModule, awaitReservationPartCoordinatorProvider));
      this.addTransponderOutputProvider = DoubleCheck.provider((Provider) new TranspondersPartCoordinatorModule_ProvideAddTransponderOutput$app_talvevik_releaseFactory(transpondersPartCoordinatorModule, transpondersPartCoordinatorProvider));
      this.setSelectedNumberTransponderUseCaseProvider = SetSelectedNumberTransponderUseCase_Factory.create(selectedNumberTransponderRepositoryProvider);
      this.msdDrivewayPaymentRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideMsdDrivewayPaymentRepository$app_talvevik_releaseFactory(applicationModule, msdRemoteServiceProvider, authRepositoryProvider, DrivewayPaymentJsonToEntityDataMapper_Factory.create(), buildConfigDepsProvider));
      this.drivewayPayResultUseCaseProvider = DrivewayPayResultUseCase_Factory.create(msdDrivewayPaymentRepositoryProvider);
      this.drivewayPayResultOutputProvider = DoubleCheck.provider((Provider) new DrivewayPartCoordinatorModule_ProvideDrivewayPayResultOutput$app_talvevik_releaseFactory(drivewayPartCoordinatorModule, drivewaysPartCoordinatorProvider));
      this.drivewaySectionRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDrivewaySectionRepositoryFactory(applicationModule, entityProviderWrapperProvider, DrivewaySectionRealmToEntityMapper_Factory.create(), DrivewaySectionLocalDataStore_Factory.create(localServiceProvider), DrivewaySectionCommonToEntityMapper_Factory.create(), authRepositoryProvider, buildConfigDepsProvider));
      this.getDrivewaySectionByIdsLocalUseCaseProvider = GetDrivewaySectionByIdsLocalUseCase_Factory.create(drivewaySectionRepositoryProvider);
      this.sdkpDrivewayPaymentRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideSdkpDrivewayPaymentRepository$app_talvevik_releaseFactory(applicationModule, remoteServiceProvider, authRepositoryProvider, DrivewayPaymentJsonToEntityDataMapper_Factory.create(), buildConfigDepsProvider));
      this.getVehiclesLocalUseCaseProvider = GetVehiclesLocalUseCase_Factory.create(accountRepositoryProvider);
      this.drivewaysHistoryOutputProvider = DoubleCheck.provider((Provider) new DrivewayPartCoordinatorModule_ProvideDrivewaysHistoryOutput$app_talvevik_releaseFactory(drivewayPartCoordinatorModule, drivewaysPartCoordinatorProvider));
      this.drivewaysContainerOutputProvider = (Provider) drivewaysPartCoordinatorProvider;
      this.sdkpDrivewayPassFactRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideSdkpDrivewayPassFactRepository$app_talvevik_releaseFactory(applicationModule, entityProviderWrapperProvider, remoteServiceProvider, authRepositoryProvider, DrivewayPassFactJsonToEntityDataMapper_Factory.create(), buildConfigDepsProvider, GetFinalParkingConfigUseCase_Factory.create(configRepositoryProvider)));
      this.drivewaysUnpaidOutputProvider = (Provider) drivewaysPartCoordinatorProvider;
      this.createDrivewayOutputProvider = DoubleCheck.provider((Provider) new DrivewayPartCoordinatorModule_ProvideCreateDrivewayOutput$app_talvevik_releaseFactory(drivewayPartCoordinatorModule, drivewaysPartCoordinatorProvider));
      this.drivewayAdvanceRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDrivewayAdvanceRepository$app_talvevik_releaseFactory(applicationModule, remoteServiceProvider, authRepositoryProvider, buildConfigDepsProvider, DrivewayAdvanceCostJsonToEntityMapper_Factory.create(), DrivewayPayJsonMapper_Factory.create()));
      this.getDrivewayAdvanceCostUseCaseProvider = GetDrivewayAdvanceCostUseCase_Factory.create(drivewayAdvanceRepositoryProvider);
      this.saveDrivewayAdvanceUseCaseProvider = SaveDrivewayAdvanceUseCase_Factory.create(drivewayAdvanceRepositoryProvider);
      this.payDrivewayOutputProvider = DoubleCheck.provider((Provider) new DrivewayPartCoordinatorModule_ProvidePayDrivewayOutput$app_talvevik_releaseFactory(drivewayPartCoordinatorModule, drivewaysPartCoordinatorProvider));
      this.getBoundBankCardsLocalUseCaseProvider = GetBoundBankCardsLocalUseCase_Factory.create(getBankCardsLocalUseCaseProvider, getBankCardBindProvidersUseCaseProvider);
      this.drivewayPassFactAggregatorProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideDrivewayPassFactAggregator$app_talvevik_releaseFactory(applicationModule, msdDrivewayPassFactRepositoryProvider, sdkpDrivewayPassFactRepositoryProvider));
      this.getDrivewayPassFactByIdLocalUseCaseProvider = GetDrivewayPassFactByIdLocalUseCase_Factory.create(drivewayPassFactAggregatorProvider, drivewaySettingRepositoryProvider);
      this.getSavedDrivewayAdvanceUseCaseProvider = GetSavedDrivewayAdvanceUseCase_Factory.create(drivewayAdvanceRepositoryProvider);
      this.analyticsSdkpPaymentOpenEventUseCaseProvider = AnalyticsSdkpPaymentOpenEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.analyticsDrivewayAdvancePayedEventUseCaseProvider = AnalyticsDrivewayAdvancePayedEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.getStationByIdLocalUseCaseProvider = GetStationByIdLocalUseCase_Factory.create(stationRepositoryProvider);
      this.selectedNumberTroikaRepositoryProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideSelectedTroikaRepositoryFactory(applicationModule, observableLocalStorageServiceProvider));
      this.setSelectedTroikaUseCaseProvider = SetSelectedTroikaUseCase_Factory.create(selectedNumberTroikaRepositoryProvider);
      this.getTroikaReservationUseCaseProvider = GetTroikaReservationUseCase_Factory.create(getInterceptingReservationByIdUseCaseProvider, getTroikaCardsObservableUseCaseProvider);
      this.syncVirtualTroikaCardsUseCaseProvider = SyncVirtualTroikaCardsUseCase_Factory.create(troikaCardRepositoryProvider, getAccountLocalUseCaseProvider);
      this.getVirtualTroikaCardsObservableUseCaseProvider = GetVirtualTroikaCardsObservableUseCase_Factory.create(troikaCardRepositoryProvider, syncVirtualTroikaCardsUseCaseProvider);
      this.getSelectedTroikaUseCaseProvider = GetSelectedTroikaUseCase_Factory.create(selectedNumberTroikaRepositoryProvider, getTroikaReservationUseCaseProvider, getTroikaCardsObservableUseCaseProvider, getVirtualTroikaCardsObservableUseCaseProvider, getFinalParkingConfigUseCaseProvider);
      this.closeInterceptingReservationUseCaseProvider = CloseInterceptingReservationUseCase_Factory.create(interceptingReservationsRepositoryProvider, syncInterceptingReservationsUseCaseProvider);
      this.setParkingIdInInterceptingReservationUseCaseProvider = SetParkingIdInInterceptingReservationUseCase_Factory.create(interceptingReservationsRepositoryProvider);
      this.startInterceptingReservationUseCaseProvider = StartInterceptingReservationUseCase_Factory.create(timeManagerProvider, interceptingReservationSettingsUtilProvider, getConfigLocalUseCaseProvider, interceptingReservationsRepositoryProvider, setParkingIdInInterceptingReservationUseCaseProvider);
      this.startCloseInterceptingReservationOutputProvider = (Provider) interceptingReservationsPartCoordinatorProvider;
      this.startInterceptingReservationActionOutputSenderProvider = DoubleCheck.provider(InterceptingReservationActionModule_ProvideInterceptingReservationActionOutputSender$mos_core_presentation_releaseFactory.create(interceptingReservationActionModule, startInterceptingReservationActionRepositoryImplProvider));
      this.deleteListTroikaCardsUseCaseProvider = DeleteListTroikaCardsUseCase_Factory.create(troikaCardRepositoryProvider, syncTroikaCardsUseCaseProvider);
      this.troikaListOutputProvider = DoubleCheck.provider((Provider) new TroikaPartCoordinatorModule_ProvideTroikaListOutput$app_talvevik_releaseFactory(troikaPartCoordinatorModule, troikaPartCoordinatorProvider));
      this.addTroikaOutputProvider = DoubleCheck.provider((Provider) new TroikaPartCoordinatorModule_ProvideAddTroikaOutput$app_talvevik_releaseFactory(troikaPartCoordinatorModule, troikaPartCoordinatorProvider));
      this.interceptingReservationsOutputProvider = DoubleCheck.provider((Provider) new InterceptingReservationsPartCoordinatorModule_ProvideInterceptingReservationsOutputFactory(interceptingReservationsPartCoordinatorModule, interceptingReservationsPartCoordinatorProvider));
      this.ppztContainerOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.closePpztUseCaseProvider = ClosePpztUseCase_Factory.create(gatedParkingRepositoryProvider);
      this.closePpztOutputProvider = DoubleCheck.provider(new MapPartCoordinatorModule_ProvideClosePpztOutputFactory(mapPartCoordinatorModule, mapPartCoordinatorProvider));
      this.successPpztOutputProvider = DoubleCheck.provider((Provider) new MapPartCoordinatorModule_ProvideSuccessPpztOutputFactory(mapPartCoordinatorModule, mapPartCoordinatorProvider));
      this.analyticsEuroprotocolOpenEventUseCaseProvider = AnalyticsEuroprotocolOpenEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.getReservationIntervalsUseCaseProvider = GetReservationIntervalsUseCase_Factory.create(reservationRepositoryProvider);
      this.congestionIntervalToCongestionChartPointMapperProvider = CongestionIntervalToCongestionChartPointMapper_Factory.create();
      this.selectedParkingWithDynamicTariffOutputProvider = (Provider) mapPartCoordinatorProvider;
      this.observeIsAppInForegroundUseCaseProvider = ObserveIsAppInForegroundUseCase_Factory.create(lifecycleRepositoryProvider);
      this.hasLocationPermissionBeenRequestedUseCaseProvider = HasLocationPermissionBeenRequestedUseCase_Factory.create(appSettingsRepositoryProvider);
      this.checkForUpdateAndUpdateStatusUseCaseProvider = CheckForUpdateAndUpdateStatusUseCase_Factory.create(applicationUpdateManagerProvider, appUpdateRepositoryProvider);
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(locationRepositoryProvider);
      this.getCityWithUserLocationUseCaseProvider = GetCityWithUserLocationUseCase_Factory.create();
    }

    private void initialize11() {
      this.getMapBoundsUseCaseProvider = GetMapBoundsUseCase_Factory.create(mapBoundsRepositoryProvider);
      this.saveSyncInfoUseCaseProvider = SaveSyncInfoUseCase_Factory.create(syncInfoRepositoryProvider);
      this.updatePriorityOrCreateSyncInfoUseCaseProvider = UpdatePriorityOrCreateSyncInfoUseCase_Factory.create();
      this.mapObjectsSyncherStarterProvider = DoubleCheck.provider((Provider) new SyncModule_ProvideMapObjectsSyncherStarterFactory(syncModule, contextProvider));
      this.syncMapObjectExecutorProvider = DoubleCheck.provider((Provider) new SyncModule_ProvideSyncMapObjectExecutorFactory(syncModule, mapObjectsSyncherStarterProvider));
      this.startSyncUseCaseProvider = DoubleCheck.provider((Provider) new SyncModule_ProvideStartSyncUseCaseFactory(syncModule, syncMapObjectExecutorProvider));
      this.startSyncMapObjectsUseCaseProvider = StartSyncMapObjectsUseCase_Factory.create(startSyncUseCaseProvider);
      this.getCityIdsToSyncUseCaseProvider = GetCityIdsToSyncUseCase_Factory.create(timeManagerProvider, getFinalParkingConfigUseCaseProvider);
      this.syncProcessingListenerProvider = (Provider) SyncProcessingListenerImpl_Factory.create();
      this.getSyncingCitiesUseCaseProvider = GetSyncingCitiesUseCase_Factory.create(syncProcessingListenerProvider);
      this.syncCongestionTariffInfoRepositoryProvider = DoubleCheck.provider((Provider) new SyncModule_ProvideSyncCongestionTariffInfoRepositoryFactory(syncModule, localServiceProvider, entityProviderWrapperProvider, SyncCongestionTariffInfoRealmToEntityMapper_Factory.create()));
      this.getSyncCongestionTariffInfoUseCaseProvider = GetSyncCongestionTariffInfoUseCase_Factory.create(syncCongestionTariffInfoRepositoryProvider);
      this.checkSyncCongestionTariffUseCaseProvider = CheckSyncCongestionTariffUseCase_Factory.create(timeManagerProvider, getConfigLocalUseCaseProvider, getSyncCongestionTariffInfoUseCaseProvider);
      this.startSyncCongestionTariffUseCaseProvider = DoubleCheck.provider((Provider) new SyncModule_ProvideStartSyncCongestionTariffUseCaseFactory(syncModule, syncMapObjectExecutorProvider));
      this.removeDeactivatedCityUseCaseProvider = RemoveDeactivatedCityUseCase_Factory.create(parkingRepositoryProvider, parkomatRepositoryProvider, terminalRepositoryProvider, zoneRepositoryProvider, mapItemsRepositoryProvider, abonementRepositoryProvider, grantRepositoryProvider, syncInfoRepositoryProvider, notificationRepositoryProvider);
      this.mapObjectsSyncherProvider = DoubleCheck.provider((Provider) new SyncModule_ProvideMapObjectsSyncherFactory(syncModule, errorHandlerProvider, LocationAvailabilityActionSource_Factory.create(deviceSettingsRepositoryProvider, hasLocationPermissionBeenRequestedUseCaseProvider), ObservableSyncStatusActionSource_Factory.create(cityPreloaderRepositoryProvider, mapItemsRepositoryProvider, getConfigUseCaseProvider), SyncInfoActionSource_Factory.create(getSyncInfoUseCaseProvider), CitiesActionSource_Factory.create(getConfigUseCaseProvider), SyncMobileConfigActionSource_Factory.create(syncMobileConfigUseCaseProvider, checkForUpdateAndUpdateStatusUseCaseProvider), GetCityWithCurrentLocationSideEffect_Factory.create(getCurrentLocationUseCaseProvider, getCityWithUserLocationUseCaseProvider), GetCityWithLastLocationSideEffect_Factory.create(getLastLocationUseCaseProvider, getCityWithUserLocationUseCaseProvider, deviceSettingsRepositoryProvider), GetCitiesWithUserTimeZoneSideEffect_Factory.create(), MapCameraBoundsActionSource_Factory.create(getMapBoundsUseCaseProvider), GetCityWithMapCameraBoundsSideEffect_Factory.create(), UpdatePrioritySideEffect_Factory.create(saveSyncInfoUseCaseProvider, updatePriorityOrCreateSyncInfoUseCaseProvider), MapObjectsSyncSideEffect_Factory.create(startSyncMapObjectsUseCaseProvider, getCityIdsToSyncUseCaseProvider, getSyncingCitiesUseCaseProvider), CongestionTariffSyncSideEffect_Factory.create(checkSyncCongestionTariffUseCaseProvider, startSyncCongestionTariffUseCaseProvider), RemoveDeactivatedCitySideEffect_Factory.create(removeDeactivatedCityUseCaseProvider), CheckRestartMapObjectsSyncSideEffect_Factory.create()));
      this.addShownNotificationUseCaseProvider = AddShownNotificationUseCase_Factory.create(notificationRepositoryProvider);
      this.isAppInBackgroundUseCaseProvider = IsAppInBackgroundUseCase_Factory.create(lifecycleRepositoryProvider);
      this.analyticsChatbotErrorEventUseCaseProvider = AnalyticsChatbotErrorEventUseCase_Factory.create(analyticsRepositoryProvider);
      this.behaviorSubjectMonitoringRealmDataProvider = RealmModule_ProvideBehaviorSubjectFactory.create(realmModule);
      this.analyticsDBSizeEventUseCaseProvider = AnalyticsDBSizeEventUseCase_Factory.create(analyticsRepositoryProvider, behaviorSubjectMonitoringRealmDataProvider);
      this.configUpdaterFromTimeManagerProvider = DoubleCheck.provider((Provider) new ApplicationModule_ProvideTimeZoneUpdaterFactory(applicationModule, timeManagerProvider, getConfigLocalUseCaseProvider));
      this.isPatternSetUseCaseProvider = IsPatternSetUseCase_Factory.create(biometryRepositoryProvider);
      this.getShouldShowLockScreenUseCaseProvider = GetShouldShowLockScreenUseCase_Factory.create(biometryRepositoryProvider, getFinalParkingConfigUseCaseProvider);
      this.setShouldShowLockScreenUseCaseProvider = SetShouldShowLockScreenUseCase_Factory.create(biometryRepositoryProvider);
      this.lockScreenShowCheckerProvider = LockScreenShowChecker_Factory.create(localStorageServiceProvider, isPinSetUseCaseProvider, isPatternSetUseCaseProvider, getShouldShowLockScreenUseCaseProvider, setShouldShowLockScreenUseCaseProvider, appRouterProvider);
      this.lockScreenLifecycleObserverProvider = LockScreenLifecycleObserver_Factory.create(contextProvider, authRepositoryProvider, lockScreenShowCheckerProvider);
      this.saveChangingLocalTimeUseCaseProvider = SaveChangingLocalTimeUseCase_Factory.create(timeRepositoryProvider);
      this.saveTimeZoneUseCaseProvider = SaveTimeZoneUseCase_Factory.create(timeRepositoryProvider);
      this.syncCategoriesUseCaseProvider = SyncCategoriesUseCase_Factory.create(categoryRepositoryProvider);
      this.getCheckedRemoteWithoutTreeUseCaseProvider = GetCheckedRemoteWithoutTreeUseCase_Factory.create(categoryRepositoryProvider);
      this.removeZoneDiffFilterCityUseCaseProvider = RemoveZoneDiffFilterCityUseCase_Factory.create(zoneRepositoryProvider);
      this.syncZonesFilterCityUseCaseProvider = SyncZonesFilterCityUseCase_Factory.create(zoneRepositoryProvider, removeZoneDiffFilterCityUseCaseProvider);
      this.syncStationsFilterCityUseCaseProvider = SyncStationsFilterCityUseCase_Factory.create(stationRepositoryProvider, getFinalParkingConfigUseCaseProvider);
      this.removeParkingsDiffFilterCityUseCaseProvider = RemoveParkingsDiffFilterCityUseCase_Factory.create(parkingRepositoryProvider, mapItemsRepositoryProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider);
      this.syncParkingsFilterCityUseCaseProvider = SyncParkingsFilterCityUseCase_Factory.create(parkingRepositoryProvider, removeParkingsDiffFilterCityUseCaseProvider, getFinalParkingConfigUseCaseProvider);
      this.removeParkomatDiffFilterCityUseCaseProvider = RemoveParkomatDiffFilterCityUseCase_Factory.create(parkomatRepositoryProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider);
      this.syncParkomatsFilterCityUseCaseProvider = SyncParkomatsFilterCityUseCase_Factory.create(parkomatRepositoryProvider, removeParkomatDiffFilterCityUseCaseProvider);
      this.removeTerminalsDiffFilterCityUseCaseProvider = RemoveTerminalsDiffFilterCityUseCase_Factory.create(terminalRepositoryProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider);
      this.syncTerminalsFilterCityUseCaseProvider = SyncTerminalsFilterCityUseCase_Factory.create(terminalRepositoryProvider, removeTerminalsDiffFilterCityUseCaseProvider, getFinalParkingConfigUseCaseProvider);
      this.syncOknFilterCityUseCaseProvider = SyncOknFilterCityUseCase_Factory.create(oknRepositoryProvider, getFinalParkingConfigUseCaseProvider);
      this.syncZonesForCongestionUseCaseProvider = SyncZonesForCongestionUseCase_Factory.create(zoneRepositoryProvider, loadZonesCongestionUseCaseProvider);
      this.syncMapObjectsUseCaseProvider = SyncMapObjectsUseCase_Factory.create(getFinalParkingConfigUseCaseProvider, syncStationsFilterCityUseCaseProvider, syncParkingsFilterCityUseCaseProvider, syncParkomatsFilterCityUseCaseProvider, syncTerminalsFilterCityUseCaseProvider, syncOknFilterCityUseCaseProvider, syncZonesForCongestionUseCaseProvider, getConfigLocalUseCaseProvider);
      this.syncMapObjectsByCheckedCategoriesUseCaseProvider = SyncMapObjectsByCheckedCategoriesUseCase_Factory.create(parkingConfigProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider, syncCategoriesUseCaseProvider, getCheckedRemoteWithoutTreeUseCaseProvider, syncZonesFilterCityUseCaseProvider, syncMapObjectsUseCaseProvider);
      this.validateHasPassedIntervalUseCaseProvider = ValidateHasPassedIntervalUseCase_Factory.create(timeManagerProvider, getSyncInfoUseCaseProvider, getFinalParkingConfigUseCaseProvider);
      this.updateStartSyncTimeUseCaseProvider = UpdateStartSyncTimeUseCase_Factory.create(getSyncInfoUseCaseProvider, timeManagerProvider, saveSyncInfoUseCaseProvider);
      this.updateStatusSyncInfoUseCaseProvider = UpdateStatusSyncInfoUseCase_Factory.create(getSyncInfoUseCaseProvider, timeManagerProvider, saveSyncInfoUseCaseProvider);
      this.updateCongestionTariffInfoUseCaseProvider = UpdateCongestionTariffInfoUseCase_Factory.create(syncCongestionTariffInfoRepositoryProvider, timeManagerProvider);
      this.updateAllSyncInfoUseCaseProvider = UpdateAllSyncInfoUseCase_Factory.create(updateStatusSyncInfoUseCaseProvider, updateCongestionTariffInfoUseCaseProvider);
      this.syncMapItemsUseCaseProvider = SyncMapItemsUseCase_Factory.create(parkingRepositoryProvider, parkomatRepositoryProvider, terminalRepositoryProvider, oknRepositoryProvider, stationRepositoryProvider);
      this.abonementInternalCoordinatorProvider = DoubleCheck.provider(new AbonementPartCoordinatorModule_ProvideAbonementInternalCoordinatorFactory(abonementPartCoordinatorModule, appRouterProvider, menuPartCoordinatorProvider));
      this.abonementScreenOutputProvider = (Provider) new AbonementPartCoordinatorModule_ProvideAbonementScreenOutputFactory(abonementPartCoordinatorModule, abonementInternalCoordinatorProvider);
      this.buyAbonementOutputProvider = (Provider) new AbonementPartCoordinatorModule_ProvideBuyAbonementOutputFactory(abonementPartCoordinatorModule, abonementInternalCoordinatorProvider);
      this.payAbonementOutputProvider = (Provider) new AbonementPartCoordinatorModule_ProvidePayAbonementOutputFactory(abonementPartCoordinatorModule, abonementInternalCoordinatorProvider);
      this.payExpandGrantOutputProvider = (Provider) new AbonementPartCoordinatorModule_ProvidePayExpandGrantOutputFactory(abonementPartCoordinatorModule, abonementInternalCoordinatorProvider);
      this.legalEntityLimitsOutputProvider = (Provider) new LegalEntityPartCoordinatorModule_ProvideLegalEntityLimitsOutputFactory(legalEntityPartCoordinatorModule, legalEntityInternalCoordinatorProvider);
      this.legalEntityVehicleOutputProvider = (Provider) new LegalEntityPartCoordinatorModule_ProvideLegalEntityVehicleOutputFactory(legalEntityPartCoordinatorModule, legalEntityInternalCoordinatorProvider);
      this.getLegalEntityVehiclesByIdUseCaseProvider = GetLegalEntityVehiclesByIdUseCase_Factory.create(legalEntityDriverRepositoryProvider);
      this.payExpandGrantUseCaseProvider = PayExpandGrantUseCase_Factory.create(grantRepositoryProvider);
      this.getAbonementsUseCaseProvider = GetAbonementsUseCase_Factory.create(abonementPaginatorProvider);
      this.getActiveCitiesUseCaseProvider = GetActiveCitiesUseCase_Factory.create(getConfigLocalUseCaseProvider);
    }

    @Override
    public GetTransponderBindingsLocalUseCase GetTransponderBindingsLocalUseCase() {
      return getTransponderBindingsLocalUseCaseProvider.get();
    }

    @Override
    public UnbindTransponderByVrpUseCase UnbindTransponderByVrpUseCase() {
      return unbindTransponderByVrpUseCaseProvider.get();
    }

    @Override
    public AboutAppOutput aboutAppOutput() {
      return aboutAppOutputProvider.get();
    }

    @Override
    public GetAccountLocalUseCase accountLocalUseCase() {
      return getAccountLocalUseCaseProvider.get();
    }

    @Override
    public GetAccountMeUseCase accountMeUseCase() {
      return getAccountMeUseCaseProvider.get();
    }

    @Override
    public AccountRepository accountRepository() {
      return accountRepositoryProvider.get();
    }

    @Override
    public ResourceManager accountResourceManager() {
      return resourceManagerProvider.get();
    }

    @Override
    public AddBankCardFirstBankCardProvideUseCase addBankCardFirstBankCardProvideUseCase() {
      return addBankCardFirstBankCardProvideUseCaseProvider.get();
    }

    @Override
    public AddBankCardUseCase addBankCardUseCase() {
      return addBankCardUseCaseProvider.get();
    }

    @Override
    public AddTroikaOutput addTroikaOutput() {
      return addTroikaOutputProvider.get();
    }

    @Override
    public AdditionalInfoUi additionalInfoUi() {
      return additionalInfoUiProvider.get();
    }

    @Override
    public AnalyticsAccountEventUseCase analyticsAccountEventUseCase() {
      return analyticsAccountEventUseCaseProvider.get();
    }

    @Override
    public AnalyticsChatbotDeeplinkEventUseCase analyticsChatbotDeeplinkEventUseCase() {
      return analyticsChatbotDeeplinkEventUseCaseProvider.get();
    }

    @Override
    public AnalyticsChatbotOpenEventUseCase analyticsChatbotOpenEventUseCase() {
      return analyticsChatbotOpenEventUseCaseProvider.get();
    }

    @Override
    public AnalyticsChatbotPushEventUseCase analyticsChatbotPushEventUseCase() {
      return analyticsChatbotPushEventUseCaseProvider.get();
    }

    @Override
    public AnalyticsDrivewayAdvancePayedEventUseCase analyticsDrivewayAdvancePayedEventUseCase() {
      return analyticsDrivewayAdvancePayedEventUseCaseProvider.get();
    }

    @Override
    public AnalyticsDrivewaysOpenEventUseCase analyticsDrivewaysOpenEventUseCase() {
      return analyticsDrivewaysOpenEventUseCaseProvider.get();
    }

    @Override
    public AnalyticsEuroprotocolOpenEventUseCase analyticsEuroprotocolOpenEventUseCase() {
      return analyticsEuroprotocolOpenEventUseCaseProvider.get();
    }

    @Override
    public AnalyticsFacadeUseCase analyticsFacadeUseCase() {
      return analyticsFacadeUseCaseProvider.get();
    }

    @Override
    public AnalyticsHandlePushUseCase analyticsHandlePushUseCase() {
      return analyticsHandlePushUseCaseProvider.get();
    }

    @Override
    public AnalyticsInternalErrorUseCase analyticsInternalErrorUseCase() {
      return analyticsInternalErrorUseCaseProvider.get();
    }

    @Override
    public AnalyticsSdkpPaymentOpenEventUseCase analyticsSdkpPaymentOpenEventUseCase() {
      return analyticsSdkpPaymentOpenEventUseCaseProvider.get();
    }

    @Override
    public AppRouter appRouter() {
      return appRouterProvider.get();
    }

    @Override
    public AppSettingsRepository appSettingsRepository() {
      return appSettingsRepositoryProvider.get();
    }

    @Override
    public AppUpdateRepository appUpdateRepository() {
      return appUpdateRepositoryProvider.get();
    }

    @Override
    public AppUsedRepository appUsedRepository() {
      return appUsedRepositoryProvider.get();
    }

    @Override
    public ApplicationUpdateManager applicationUpdateManager() {
      return applicationUpdateManagerProvider.get();
    }

    @Override
    public ArticleRemoteServiceFactory articleRemoteServiceFactory() {
      return articleRemoteServiceFactoryProvider.get();
    }

    @Override
    public ArticlesRepository articlesRepository() {
      return articlesRepositoryProvider.get();
    }

    @Override
    public AuthRepository authRepository() {
      return authRepositoryProvider.get();
    }

    @Override
    public BalanceUpdater balanceUpdater() {
      return balanceUpdaterProvider.get();
    }

    @Override
    public BankCardRepository bankCardRepository() {
      return bankCardRepositoryProvider.get();
    }

    @Override
    public BiometryPartExternalCoordinator biometryPartExternalCoordinator() {
      return biometryPartExternalCoordinatorProvider.get();
    }

    @Override
    public BiometryRepository biometryRepository() {
      return biometryRepositoryProvider.get();
    }

    @Override
    public BonusPointsInitializer bonusPointsInitializer() {
      return bonusPointsInitializerProvider.get();
    }

    @Override
    public BottomSheetOutput bottomSheetOutput() {
      return bottomSheetOutputProvider.get();
    }

    @Override
    public BottomSheetOutputObserver bottomSheetOutputObserver() {
      return bottomSheetOutputObserverProvider.get();
    }

    @Override
    public BuildConfigDeps buildConfigDeps() {
      return buildConfigDepsProvider.get();
    }

    @Override
    public CancelNotificationsByIdsUseCase cancelNotificationsByIdsUseCase() {
      return cancelNotificationsByIdsUseCaseProvider.get();
    }

    @Override
    public CenteredTextDelegateFactory centeredTextDelegateFactory() {
      return centeredTextDelegateFactoryProvider.get();
    }

    @Override
    public ChatbotNotificationCountListenerHolder chatbotNotificationCountListenerHolder() {
      return chatbotNotificationCountListenerHolderProvider.get();
    }

    @Override
    public CheckUnpaidReservationUseCase checkUnpaidReservationUseCase() {
      return checkUnpaidReservationUseCaseProvider.get();
    }

    @Override
    public CheckValidSudirAuthUseCase checkValidSudirAuthUseCase() {
      return checkValidSudirAuthUseCaseProvider.get();
    }

    @Override
    public ClearPinCodeUseCase clearPinCodeUseCase() {
      return clearPinCodeUseCaseProvider.get();
    }

    @Override
    public CloseInterceptingReservationUseCase closeInterceptingReservationUseCase() {
      return closeInterceptingReservationUseCaseProvider.get();
    }

    @Override
    public ClosePpztUseCase closePpztUseCase() {
      return closePpztUseCaseProvider.get();
    }

    @Override
    public ClusteringBySelectedCategoriesUseCase clusteringBySelectedCategoriesUseCase() {
      return clusteringBySelectedCategoriesUseCaseProvider.get();
    }

    @Override
    public ComParkingBankCardRepository comParkingBankCardRepository() {
      return comParkingBankCardRepositoryProvider.get();
    }

    @Override
    public ComParkingPaymentStatusOutput.Repository comParkingPaymentStatusOutputRepository() {
      return comParkingPaymentStatusOutputRepositoryProvider.get();
    }

    @Override
    public ComParkingPaymentStatusOutput.Sender comParkingPaymentStatusOutputSender() {
      return comParkingPaymentStatusOutputSenderProvider.get();
    }

    @Override
    public ComParkingPaymentToPaymentViewModelMapper comParkingPaymentToPaymentViewModelMapper() {
      return comParkingPaymentToPaymentViewModelMapperProvider.get();
    }

    @Override
    public GetConfigLocalUseCase configLocalUseCase() {
      return getConfigLocalUseCaseProvider.get();
    }

    @Override
    public ConfigRepository configRepository() {
      return configRepositoryProvider.get();
    }

    @Override
    public GetConfigUseCase configUseCase() {
      return getConfigUseCaseProvider.get();
    }

    @Override
    public ConfirmReceptionWithTokenUseCase confirmReceptionWithTokenUseCase() {
      return confirmReceptionWithTokenUseCaseProvider.get();
    }

    @Override
    public Context context() {
      return contextProvider.get();
    }

    @Override
    public CorepresentationOutput.DialogReceiverOutput corepresentationOutputDialogReceiverOutput() {
      return corepresentationOutputDialogReceiverOutputProvider.get();
    }

    @Override
    public CreateNotificationUseCase createNotificationUseCase() {
      return createNotificationUseCaseProvider.get();
    }

    @Override
    public CreateSubscriptionUseCase createSubscriptionUseCase() {
      return createSubscriptionUseCaseProvider.get();
    }

    @Override
    public CreateTroikaUseCase createTroikaUseCase() {
      return createTroikaUseCaseProvider.get();
    }

    @Override
    public DeleteAccountUseCase deleteAccountUseCase() {
      return deleteAccountUseCaseProvider.get();
    }

    @Override
    public DeleteListTroikaCardsUseCase deleteListTroikaCardsUseCase() {
      return deleteListTroikaCardsUseCaseProvider.get();
    }

    @Override
    public DeviceManager deviceManager() {
      return deviceManagerProvider.get();
    }

    @Override
    public DisableCauseEndedTodayFactory disableCauseEndedTodayFactory() {
      return disableCauseEndedTodayFactoryProvider.get();
    }

    @Override
    public DisableCauseEndedTodayUseCase disableCauseEndedTodayUseCase() {
      return disableCauseEndedTodayUseCaseProvider.get();
    }

    @Override
    public DrivewayAdvanceRepository drivewayAdvanceRepository() {
      return drivewayAdvanceRepositoryProvider.get();
    }

    @Override
    public DrivewayPayResultUseCase drivewayPayResultUseCase() {
      return drivewayPayResultUseCaseProvider.get();
    }

    @Override
    public RegularScheduler drivewaySectionSyncherScheduler() {
      return drivewaySectionSyncherSchedulerRegularSchedulerProvider.get();
    }

    @Override
    public EditFullNameOutput editFullNameOutput() {
      return editFullNameOutputProvider.get();
    }

    @Override
    public EmailChangeConfirmOutput emailChangeConfirmOutput() {
      return emailChangeConfirmOutputProvider.get();
    }

    @Override
    public EmailChangeOutput emailChangeOutput() {
      return emailChangeOutputProvider.get();
    }

    @Override
    public EmailReportOutput emailReportOutput() {
      return emailReportOutputProvider.get();
    }

    @Override
    public EmptySeparatorDelegateFactory emptySeparatorDelegateFactory() {
      return emptySeparatorDelegateFactoryProvider.get();
    }

    @Override
    public ErrorHandler errorHandler() {
      return errorHandlerProvider.get();
    }

    @Override
    public ErrorMessageResolver errorMessageResolver() {
      return errorMessageResolverProvider.get();
    }

    @Override
    public ErrorResolutionByCase errorResolutionByCase() {
      return errorResolutionByCaseProvider.get();
    }

    @Override
    public EvacuationOutput evacuationAccrualsOutput() {
      return evacuationOutputProvider.get();
    }

    @Override
    public EvacuationPayAccrualsActionOutput.Repository evacuationActionOutputRepository() {
      return evacuationPayAccrualsActionOutputRepositoryProvider.get();
    }

    @Override
    public EvacuationOutput evacuationOutput() {
      return evacuationOutputProvider.get();
    }

    @Override
    public EvacuationRepository evacuationRepository() {
      return evacuationRepositoryProvider.get();
    }

    @Override
    public FeedbackOutput feedbackOutput() {
      return feedbackOutputProvider.get();
    }

    @Override
    public FeedbackRepository feedbackRepository() {
      return feedbackRepositoryProvider.get();
    }

    @Override
    public FeedbackSubjectOutput.Repository feedbackSubjectOutputRepository() {
      return feedbackSubjectOutputRepositoryProvider.get();
    }

    @Override
    public FeedbackSubjectOutput.Sender feedbackSubjectOutputSender() {
      return feedbackSubjectOutputSenderProvider.get();
    }

    @Override
    public FindPaidReservationByUnpaidUseCase findPaidReservationByUnpaidUseCase() {
      return findPaidReservationByUnpaidUseCaseProvider.get();
    }

    @Override
    public GeofenceEventHandler geofenceEventHandler() {
      return geofenceEventHandlerProvider.get();
    }

    @Override
    public GeofenceManager geofenceManager() {
      return geofenceManagerProvider.get();
    }

    @Override
    public GetAbonementByIdLocalUseCase getAbonementByIdLocalUseCase() {
      return getAbonementByIdLocalUseCaseProvider.get();
    }

    @Override
    public AbonementPaginator getAbonementPaginator() {
      return abonementPaginatorProvider.get();
    }

    @Override
    public GetAccountContextUseCase getAccountContextUseCase() {
      return getAccountContextUseCaseProvider.get();
    }

    @Override
    public AccountFacade getAccountFacade() {
      return accountFacadeProvider.get();
    }

    @Override
    public GetAccountLocalUseCase getAccountLocalUseCase() {
      return getAccountLocalUseCaseProvider.get();
    }

    @Override
    public GetAccountMeUseCase getAccountMeUseCase() {
      return getAccountMeUseCaseProvider.get();
    }

    @Override
    public AccountRepository getAccountRepository() {
      return accountRepositoryProvider.get();
    }

    @Override
    public AccountSyncherScheduler getAccountSyncherScheduler() {
      return accountSyncherSchedulerProvider.get();
    }

    @Override
    public GetAccountLocalUseCase getAccountUseCase() {
      return getAccountLocalUseCaseProvider.get();
    }

    @Override
    public GetAccountVehicleUseCase getAccountVehicleUseCase() {
      return getAccountVehicleUseCaseProvider.get();
    }

    @Override
    public GetActiveCitizenDialogParams getActiveCitizenDialogParams() {
      return getActiveCitizenDialogParamsProvider.get();
    }

    @Override
    public AddBankCardUseCase getAddBankCardUseCase() {
      return addBankCardUseCaseProvider.get();
    }

    @Override
    public AddComParkingBankCardUseCase getAddComParkingBankCardUseCase() {
      return addComParkingBankCardUseCaseProvider.get();
    }

    @Override
    public AddDocumentOutput getAddDocumentOutput() {
      return addDocumentOutputProvider.get();
    }

    @Override
    public AddTransponderOutput getAddTransponderOutput() {
      return addTransponderOutputProvider.get();
    }

    @Override
    public AddUserDocumentUseCase getAddUserDocumentUseCase() {
      return addUserDocumentUseCaseProvider.get();
    }

    @Override
    public AddVehicleButtonDelegateFactory getAddVehicleButtonDelegateFactory() {
      return addVehicleButtonDelegateFactoryProvider.get();
    }

    @Override
    public AddVehicleOutput.Repository getAddVehicleOutputRepository() {
      return addVehicleOutputRepositoryProvider.get();
    }

    @Override
    public AddVehicleOutput.Sender getAddVehicleOutputSender() {
      return addVehicleOutputSenderProvider.get();
    }

    @Override
    public AddVehicleScreenOutput getAddVehicleScreenOutput() {
      return addVehicleScreenOutputProvider.get();
    }

    @Override
    public GetAllFineWithCheckLastSyncTimeUseCase getAllFineWithCheckLastSyncTimeUseCase() {
      return getAllFineWithCheckLastSyncTimeUseCaseProvider.get();
    }

    @Override
    public GetAllFinesUnpaidUseCase getAllFinesUnpaidUseCase() {
      return getAllFinesUnpaidUseCaseProvider.get();
    }

    @Override
    public GetAllGrantsUseCase getAllGrantsUseCase() {
      return getAllGrantsUseCaseProvider.get();
    }

    @Override
    public GetAllSuccessImgUseCase getAllSuccessImgUseCase() {
      return getAllSuccessImgUseCaseProvider.get();
    }

    @Override
    public AnalyticsFacadeUseCase getAnalyticsFacadeUseCase() {
      return analyticsFacadeUseCaseProvider.get();
    }

    @Override
    public AnalyticsRateMeBannerDisplayingUseCase getAnalyticsRateMeBannerDisplayingUseCase() {
      return analyticsRateMeBannerDisplayingUseCaseProvider.get();
    }

    @Override
    public AnalyticsRateMeBannerInteractionUseCase getAnalyticsRateMeBannerInteractionUseCase() {
      return analyticsRateMeBannerInteractionUseCaseProvider.get();
    }

    @Override
    public GetAndClearUnpaidReservationUseCase getAndClearUnpaidReservationUseCase() {
      return getAndClearUnpaidReservationUseCaseProvider.get();
    }

    @Override
    public AppConfig getAppConfig() {
      return appConfigProvider.get();
    }

    @Override
    public AppSettingsRepository getAppSettingsRepository() {
      return appSettingsRepositoryProvider.get();
    }

    @Override
    public GetArticlesByIdUseCase getArticlesByIdUseCase() {
      return getArticlesByIdUseCaseProvider.get();
    }

    @Override
    public ArticlesDetailOutput getArticlesDetailOutput() {
      return articlesDetailOutputProvider.get();
    }

    @Override
    public ArticlesOutput getArticlesOutput() {
      return articlesOutputProvider.get();
    }

    @Override
    public GetArticlesUrlByIdUseCase getArticlesUrlByIdUseCase() {
      return getArticlesUrlByIdUseCaseProvider.get();
    }

    @Override
    public GetArticlesUseCase getArticlesUseCase() {
      return getArticlesUseCaseProvider.get();
    }

    @Override
    public AttentionScreenOutput getAttentionScreenOutput() {
      return attentionScreenOutputProvider.get();
    }

    @Override
    public AuthRepository getAuthRepository() {
      return authRepositoryProvider.get();
    }

    @Override
    public AutoPayAndDrivewaysMediator getAutoPayAndDrivewaysMediator() {
      return autoPayAndDrivewaysMediatorProvider.get();
    }

    @Override
    public AutoPayAndWebViewMediator getAutoPayAndWebViewMediator() {
      return autoPayAndWebViewMediatorProvider.get();
    }

    @Override
    public AutoPayPartCoordinator getAutoPayPartCoordinator() {
      return autoPayPartCoordinatorProvider.get();
    }

    @Override
    public GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase() {
      return getAvailableSubscriptionTypesUseCaseProvider.get();
    }

    @Override
    public AwaitPaymentOutput getAwaitPaymentOutput() {
      return awaitPaymentOutputProvider.get();
    }

    @Override
    public AwaitPaymentPartCoordinator getAwaitPaymentPartCoordinator() {
      return awaitPaymentPartCoordinatorProvider.get();
    }

    @Override
    public AwaitReservationOutput getAwaitReservationOutput() {
      return awaitReservationOutputProvider.get();
    }

    @Override
    public AwaitReservationPartCoordinator getAwaitReservationPartCoordinator() {
      return awaitReservationPartCoordinatorProvider.get();
    }

    @Override
    public GetBalanceUseCase getBalanceUseCase() {
      return getBalanceUseCaseProvider.get();
    }

    @Override
    public GetBankCardBindProvidersUseCase getBankCardBindProvidersUseCase() {
      return getBankCardBindProvidersUseCaseProvider.get();
    }

    @Override
    public BankCardRepository getBankCardRepository() {
      return bankCardRepositoryProvider.get();
    }

    @Override
    public GetBankCardsLocalUseCase getBankCardsLocalUseCase() {
      return getBankCardsLocalUseCaseProvider.get();
    }

    @Override
    public BankCardsOutput getBankCardsOutput() {
      return bankCardsOutputProvider.get();
    }

    @Override
    public GetBankCardsUseCase getBankCardsUseCase() {
      return getBankCardsUseCaseProvider.get();
    }

    @Override
    public NavigatorHolder getBiometryNavigatorHolder() {
      return biometryNavigatorHolderProvider.get();
    }

    @Override
    public GetBoundBankCardsLocalUseCase getBoundBankCardsLocalUseCase() {
      return getBoundBankCardsLocalUseCaseProvider.get();
    }

    @Override
    public BuildConfigDeps getBuildConfigDeps() {
      return buildConfigDepsProvider.get();
    }

    @Override
    public GetCanUseBiometryUseCase getCanUseBiometryUseCase() {
      return getCanUseBiometryUseCaseProvider.get();
    }

    @Override
    public CancelNotificationUseCase getCancelNotificationUseCase() {
      return cancelNotificationUseCaseProvider.get();
    }

    @Override
    public CancelWithUpdateReservationUseCase getCancelWithUpdateReservationUseCase() {
      return cancelWithUpdateReservationUseCaseProvider.get();
    }

    @Override
    public CategoriesScreenOutput getCategoriesScreenOutput() {
      return categoriesScreenOutputProvider.get();
    }

    @Override
    public CategoryRepository getCategoryRepository() {
      return categoryRepositoryProvider.get();
    }

    @Override
    public CenteredTextDelegateFactory getCenteredTextDelegateFactory() {
      return centeredTextDelegateFactoryProvider.get();
    }

    @Override
    public CenteredTextExpandableContentDelegateFactory getCenteredTextExpandableContentDelegateFactory() {
      return centeredTextExpandableContentDelegateFactoryProvider.get();
    }

    @Override
    public CheckIsNeedUsePayerSelectionUseCase getCheckIsNeedUsePayerSelectionUseCase() {
      return checkIsNeedUsePayerSelectionUseCaseProvider.get();
    }

    @Override
    public CheckIsParkingAvailableToLegalEntityUseCase getCheckIsParkingAvailableToLegalEntityUseCase() {
      return checkIsParkingAvailableToLegalEntityUseCaseProvider.get();
    }

    @Override
    public CheckValidSudirAuthUseCase getCheckValidSudirAuthUseCase() {
      return checkValidSudirAuthUseCaseProvider.get();
    }

    @Override
    public CheckVersionUseCase getCheckVersionUseCase() {
      return checkVersionUseCaseProvider.get();
    }

    @Override
    public GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase() {
      return getCheckedCategoryIdsWithoutTreeUseCaseProvider.get();
    }

    @Override
    public ClearPhotoUseCase getClearPhotoUseCase() {
      return clearPhotoUseCaseProvider.get();
    }

    @Override
    public ClosePpztOutput getClosePpztOutput() {
      return closePpztOutputProvider.get();
    }

    @Override
    public CloseRateMeUseCase getCloseRateMeUseCase() {
      return closeRateMeUseCaseProvider.get();
    }

    @Override
    public ComParkingBankCardRepository getComParkingBankCardRepository() {
      return comParkingBankCardRepositoryProvider.get();
    }

    @Override
    public GetComParkingEmailUseCase getComParkingEmailUseCase() {
      return getComParkingEmailUseCaseProvider.get();
    }

    @Override
    public ComParkingPaymentContainerOutput getComParkingPaymentContainerOutput() {
      return comParkingPaymentContainerOutputProvider.get();
    }

    @Override
    public ComParkingPaymentOutput getComParkingPaymentOutput() {
      return comParkingPaymentOutputProvider.get();
    }

    @Override
    public ComParkingPaymentPaginator getComParkingPaymentPaginator() {
      return comParkingPaymentPaginatorProvider.get();
    }

    @Override
    public ComParkingRepository getComParkingRepository() {
      return comParkingRepositoryProvider.get();
    }

    @Override
    public GetConfigLocalUseCase getConfigLocalUseCase() {
      return getConfigLocalUseCaseProvider.get();
    }

    @Override
    public ConfigRepository getConfigRepository() {
      return configRepositoryProvider.get();
    }

    @Override
    public GetConfigUseCase getConfigUseCase() {
      return getConfigUseCaseProvider.get();
    }

    @Override
    public CongestionIntervalToCongestionChartPointMapper getCongestionIntervalToCongestionChartPointMapper() {
      return congestionIntervalToCongestionChartPointMapperProvider.get();
    }

    @Override
    public Context getContext() {
      return contextProvider.get();
    }

    @Override
    public GetCostComParkingUseCase getCostComParkingUseCase() {
      return getCostComParkingUseCaseProvider.get();
    }

    @Override
    public GetCountShowBannerUseCase getCountShowBannerUseCase() {
      return getCountShowBannerUseCaseProvider.get();
    }

    @Override
    public CountryCodeOutput getCountryCodeOutput() {
      return countryCodeOutputProvider.get();
    }

    @Override
    public GetCountryCodesUseCase getCountryCodesUseCase() {
      return getCountryCodesUseCaseProvider.get();
    }

    @Override
    public CreateDrivewayOutput getCreateDrivewayOutput() {
      return createDrivewayOutputProvider.get();
    }

    @Override
    public CreateSubscriptionUseCase getCreateSubscriptionUseCase() {
      return createSubscriptionUseCaseProvider.get();
    }

    @Override
    public CryptService getCryptService() {
      return cryptServiceProvider.get();
    }

    @Override
    public GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase() {
      return getCurrentInterceptingReservationsUseCaseProvider.get();
    }

    @Override
    public GetDataForReservationUseCase getDataForReservationUseCase() {
      return getDataForReservationUseCaseProvider.get();
    }

    @Override
    public GetDebtUseCase getDebtUseCase() {
      return getDebtUseCaseProvider.get();
    }

    @Override
    public GetDefaultPaymentMethodBindActionSource getDefaultPaymentMethodActionSource() {
      return getDefaultPaymentMethodBindActionSourceProvider.get();
    }

    @Override
    public GetDefaultVehicleUseCase getDefaultVehicleUseCase() {
      return getDefaultVehicleUseCaseProvider.get();
    }

    @Override
    public DeleteBankCardUseCase getDeleteBankCardUseCase() {
      return deleteBankCardUseCaseProvider.get();
    }

    @Override
    public DeviceManager getDeviceManager() {
      return deviceManagerProvider.get();
    }

    @Override
    public DeviceSettingsRepository getDeviceSettingsRepository() {
      return deviceSettingsRepositoryProvider.get();
    }

    @Override
    public DocumentDialogOutput getDocumentDialogOutput() {
      return documentDialogOutputProvider.get();
    }

    @Override
    public DocumentPickerDialogOutput getDocumentPickerDialogOutput() {
      return documentPickerDialogOutputProvider.get();
    }

    @Override
    public DocumentPickerOutput.Repository getDocumentPickerOutputRepository() {
      return documentPickerOutputRepositoryProvider.get();
    }

    @Override
    public GetDrivewayAdvanceCostUseCase getDrivewayCostUseCase() {
      return getDrivewayAdvanceCostUseCaseProvider.get();
    }

    @Override
    public DrivewaysContainerOutput getDrivewayListOutput() {
      return drivewaysContainerOutputProvider.get();
    }

    @Override
    public GetDrivewayPassFactByIdLocalUseCase getDrivewayPassFactByIdLocalUseCase() {
      return getDrivewayPassFactByIdLocalUseCaseProvider.get();
    }

    @Override
    public DrivewayPayResultOutput getDrivewayPayResultOutput() {
      return drivewayPayResultOutputProvider.get();
    }

    @Override
    public GetSavedDrivewayAdvanceUseCase getDrivewayPaymentByIdLocalUseCase() {
      return getSavedDrivewayAdvanceUseCaseProvider.get();
    }

    @Override
    public GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase() {
      return getDrivewaySectionByIdsLocalUseCaseProvider.get();
    }

    @Override
    public GetDrivewaySettingUseCase getDrivewaySettingUseCase() {
      return getDrivewaySettingUseCaseProvider.get();
    }

    @Override
    public DrivewaysHistoryOutput getDrivewaysHistoryOutput() {
      return drivewaysHistoryOutputProvider.get();
    }

    @Override
    public DrivewaysPartCoordinator getDrivewaysPartCoordinator() {
      return drivewaysPartCoordinatorProvider.get();
    }

    @Override
    public DrivewaysUnpaidOutput getDrivewaysPassFactsOutput() {
      return drivewaysUnpaidOutputProvider.get();
    }

    @Override
    public EditVehicleListScreenOutput getEditVehicleListScreenOutput() {
      return editVehicleListScreenOutputProvider.get();
    }

    @Override
    public EditVrpScreenOutput getEditVrpScreenOutput() {
      return editVrpScreenOutputProvider.get();
    }

    @Override
    public EditVrpValidationUseCase getEditVrpValidationUseCase() {
      return editVrpValidationUseCaseProvider.get();
    }

    @Override
    public EmptySeparatorDelegateFactory getEmptySeparatorDelegateFactory() {
      return emptySeparatorDelegateFactoryProvider.get();
    }

    @Override
    public EndedTodayZoneSearchOutput.Repository getEndedTodayZoneSearchActionRepository() {
      return endedTodayZoneSearchOutputRepositoryProvider.get();
    }

    @Override
    public EndedTodayZoneSearchScreenOutput getEndedTodayZoneSearchScreenOutput() {
      return endedTodayZoneSearchScreenOutputProvider.get();
    }

    @Override
    public EntityProviderWrapper getEntityProviderWrapper() {
      return entityProviderWrapperProvider.get();
    }

    @Override
    public ErrorHandler getErrorHandler() {
      return errorHandlerProvider.get();
    }

    @Override
    public ErrorMessageResolver getErrorMessageResolver() {
      return errorMessageResolverProvider.get();
    }

    @Override
    public ErrorResolutionByCase getErrorResolutionByCase() {
      return errorResolutionByCaseProvider.get();
    }

    @Override
    public EvacuationAccrualsOutput getEvacuationAccrualsOutput() {
      return evacuationAccrualsOutputProvider.get();
    }

    @Override
    public EvacuationAccrualsActionOutput.Repository getEvacuationAccrualsOutputRepository() {
      return evacuationAccrualsActionOutputRepositoryProvider.get();
    }

    @Override
    public EvacuationActionOutput.Repository getEvacuationActionRepository() {
      return evacuationActionOutputRepositoryProvider.get();
    }

    @Override
    public EvacuationPartCoordinator getEvacuationPartCoordinator() {
      return evacuationPartCoordinatorProvider.get();
    }

    @Override
    public EvacuationPayResultOutput getEvacuationPayResultOutput() {
      return evacuationPayResultOutputProvider.get();
    }

    @Override
    public EvacuationRepository getEvacuationRepository() {
      return evacuationRepositoryProvider.get();
    }

    @Override
    public GetEvacuationsUseCase getEvacuationUseCase() {
      return getEvacuationsUseCaseProvider.get();
    }

    @Override
    public EvacuationsAndAwaitPaymentMediator getEvacuationsAndAwaitPaymentMediator() {
      return evacuationsAndAwaitPaymentMediatorProvider.get();
    }

    @Override
    public GetEvacuationsCacheUseCase getEvacuationsCacheUseCase() {
      return getEvacuationsCacheUseCaseProvider.get();
    }

    @Override
    public GetEvacuationsUseCase getEvacuationsUseCase() {
      return getEvacuationsUseCaseProvider.get();
    }

    @Override
    public GetFeatureAutoPayUseCase getFeatureAutoPayUseCase() {
      return getFeatureAutoPayUseCaseProvider.get();
    }

    @Override
    public FeedbackAndSelectCityMediator getFeedbackAndSelectCityMediator() {
      return feedbackAndSelectCityMediatorProvider.get();
    }

    @Override
    public FeedbackPartCoordinator getFeedbackPartCoordinator() {
      return feedbackPartCoordinatorProvider.get();
    }

    @Override
    public FeedbackRepository getFeedbackRepository() {
      return feedbackRepositoryProvider.get();
    }

    @Override
    public GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase() {
      return getFeedbackSubjectsUseCaseProvider.get();
    }

    @Override
    public GetFinalParkingConfigUseCase getFinalConfigUseCase() {
      return getFinalParkingConfigUseCaseProvider.get();
    }

    @Override
    public GetFinalParkingConfigObservableUseCase getFinalParkingConfigObservableUseCase() {
      return getFinalParkingConfigObservableUseCaseProvider.get();
    }

    @Override
    public GetFinalParkingConfigUseCase getFinalParkingConfigUseCase() {
      return getFinalParkingConfigUseCaseProvider.get();
    }

    @Override
    public FineInfoOutput getFineInfoOutput() {
      return fineInfoOutputProvider.get();
    }

    @Override
    public ru.galnelio.featurefines.fines.dependencies.FinesOutput getFineListOutput() {
      return finesOutputProvider.get();
    }

    @Override
    public GetFineMorePhotosUseCase getFineMorePhotosUseCase() {
      return getFineMorePhotosUseCaseProvider.get();
    }

    @Override
    public FinePartCoordinator getFinePartCoordinator() {
      return finePartCoordinatorProvider.get();
    }

    @Override
    public FinePayOutput getFinePayOutput() {
      return finePayOutputProvider.get();
    }

    @Override
    public FineRepository getFineRepository() {
      return fineRepositoryProvider.get();
    }

    @Override
    public FineSyncherScheduler getFineSyncherScheduler() {
      return fineSyncherSchedulerProvider.get();
    }

    @Override
    public FinesAndAwaitPaymentMediator getFinesAndAwaitPaymentMediator() {
      return finesAndAwaitPaymentMediatorProvider.get();
    }

    @Override
    public FinesOutput.Repository getFinesOutputRepository() {
      return finesOutputRepositoryProvider.get();
    }

    @Override
    public FineRepository getFinesRepository() {
      return fineRepositoryProvider.get();
    }

    @Override
    public FreeSpaceRepository getFreeSpaceRepository() {
      return freeSpaceRepositoryProvider.get();
    }

    @Override
    public FreeSpaceSyncher getFreeSpaceSyncher() {
      return freeSpaceSyncherProvider.get();
    }

    @Override
    public FreeSpacesBalancer getFreeSpacesBalancer() {
      return freeSpacesBalancerProvider.get();
    }

    @Override
    public GetGatedParkingCostUseCase getGatedParkingCostUseCase() {
      return getGatedParkingCostUseCaseProvider.get();
    }

    @Override
    public GatedParkingPaymentContainerOutput getGatedParkingPaymentContainerOutput() {
      return gatedParkingPaymentContainerOutputProvider.get();
    }

    @Override
    public GatedParkingPaymentOutput getGatedParkingPaymentOutput() {
      return gatedParkingPaymentOutputProvider.get();
    }

    @Override
    public GatedParkingRepository getGatedParkingRepository() {
      return gatedParkingRepositoryProvider.get();
    }

    @Override
    public GeofenceManager getGeofenceManager() {
      return geofenceManagerProvider.get();
    }

    @Override
    public GetAccountLocalUseCase getGetAccountLocalUseCase() {
      return getAccountLocalUseCaseProvider.get();
    }

    @Override
    public GetAccountMeUseCase getGetAccountMeUseCase() {
      return getAccountMeUseCaseProvider.get();
    }

    @Override
    public GetAllFinesUseCase getGetAllFinesUseCase() {
      return getAllFinesUseCaseProvider.get();
    }

    @Override
    public GetBarriersLocalUseCase getGetBarriersLocalUseCase() {
      return getBarriersLocalUseCaseProvider.get();
    }

    @Override
    public GetCategoriesByParentUseCase getGetCategoriesByParentUseCase() {
      return getCategoriesByParentUseCaseProvider.get();
    }

    @Override
    public GetCategoriesForSearchUseCase getGetCategoriesForSearchUseCase() {
      return getCategoriesForSearchUseCaseProvider.get();
    }

    @Override
    public GetCheckedCategoryIdsWithoutTreeUseCase getGetCheckedCategoryIdsWithoutTreeUseCase() {
      return getCheckedCategoryIdsWithoutTreeUseCaseProvider.get();
    }

    @Override
    public GetComparkingsByBoundsUseCase getGetComparkingsByBoundsUseCase() {
      return getComparkingsByBoundsUseCaseProvider.get();
    }

    @Override
    public GetParkingsByZoneTypeUseCase getGetComparkingsUseCase() {
      return getParkingsByZoneTypeUseCaseProvider.get();
    }

    @Override
    public GetConfigLocalUseCase getGetConfigLocalUseCase() {
      return getConfigLocalUseCaseProvider.get();
    }

    @Override
    public GetDefaultVehicleUseCase getGetDefaultVehicleUseCase() {
      return getDefaultVehicleUseCaseProvider.get();
    }

    @Override
    public GetEmailNotConfirmedUseCase getGetEmailNotConfirmedUseCase() {
      return getEmailNotConfirmedUseCaseProvider.get();
    }

    @Override
    public GetFinalParkingConfigUseCase getGetFinalParkingConfigUseCase() {
      return getFinalParkingConfigUseCaseProvider.get();
    }

    @Override
    public GetFinesLocalUseCase getGetFinesLocalUseCase() {
      return getFinesLocalUseCaseProvider.get();
    }

    @Override
    public GetLegalEntityByVrpUseCase getGetLegalEntityByVrpUseCase() {
      return getLegalEntityByVrpUseCaseProvider.get();
    }

    @Override
    public GetLocationForSearchUseCase getGetLocationForSearchUseCase() {
      return getLocationForSearchUseCaseProvider.get();
    }

    @Override
    public GetMaxUpdateStartAndRenewDurationUseCase getGetMaxUpdateStartAndRenewDurationUseCase() {
      return getMaxUpdateStartAndRenewDurationUseCaseProvider.get();
    }

    @Override
    public GetParkingByIdUseCase getGetParkingByIdUseCase() {
      return getParkingByIdUseCaseProvider.get();
    }

    @Override
    public GetParkingsByBoundsUseCase getGetParkingsByBoundsUseCase() {
      return getParkingsByBoundsUseCaseProvider.get();
    }

    @Override
    public GetPayerParamsGatedParkingsUseCase getGetPayerParamsGatedParkingsUseCase() {
      return getPayerParamsGatedParkingsUseCaseProvider.get();
    }

    @Override
    public GetReservationCostUseCase getGetReservationCostUseCase() {
      return getReservationCostUseCaseProvider.get();
    }

    @Override
    public GetReservationIntervalsUseCase getGetReservationIntervalsUseCase() {
      return getReservationIntervalsUseCaseProvider.get();
    }

    @Override
    public GetReservationsEndedTodayUseCase getGetReservationsEndedTodayUseCase() {
      return getReservationsEndedTodayUseCaseProvider.get();
    }

    @Override
    public GetReservationsLocalUseCase getGetReservationsLocalUseCase() {
      return getReservationsLocalUseCaseProvider.get();
    }

    @Override
    public GetShowBarriersUseCase getGetShowBarriersUseCase() {
      return getShowBarriersUseCaseProvider.get();
    }

    @Override
    public GetSingleZoneCongestionIntervals getGetSingleZoneCongestionIntervals() {
      return getSingleZoneCongestionIntervalsProvider.get();
    }

    @Override
    public GetSudirAuthParamsUseCase getGetSudirAuthParamsUseCase() {
      return getSudirAuthParamsUseCaseProvider.get();
    }

    @Override
    public GetSyncFineStatusUseCase getGetSyncFineStatusUseCase() {
      return getSyncFineStatusUseCaseProvider.get();
    }

    @Override
    public GetVehiclesLocalUseCase getGetVehiclesLocalUseCase() {
      return getVehiclesLocalUseCaseProvider.get();
    }

    @Override
    public GetZonesByQueryUseCase getGetZonesByQueryUseCase() {
      return getZonesByQueryUseCaseProvider.get();
    }

    @Override
    public GooglePay getGooglePay() {
      return googlePayProvider.get();
    }

    @Override
    public GrantInfoCost getGrantInfoCost() {
      return grantInfoCostProvider.get();
    }

    @Override
    public LegalEntityVehicleOutput getLegalEntityVehicleOutput() {
      return legalEntityVehicleOutputProvider.get();
    }

    @Override
    public GetLegalEntityVehiclesByIdUseCase getGetLegalEntityVehiclesByIdUseCase() {
      return getLegalEntityVehiclesByIdUseCaseProvider.get();
    }

    @Override
    public Router getRouter() {
      return routerProvider.get();
    }

    @Override
    public GetLegalEntityDriverByIdUseCase getLegalEntityByIdUseCase() {
      return getLegalEntityDriverByIdUseCaseProvider.get();
    }

    @Override
    public LegalEntityLimitsOutput getLegalEntityLimitsOutput() {
      return legalEntityLimitsOutputProvider.get();
    }

    @Override
    public PayExpandGrantUseCase payExpandGrantUseCase() {
      return payExpandGrantUseCaseProvider.get();
    }

    @Override
    public GetGrantByIdUseCase getGrantByIdUseCase() {
      return getGrantByIdUseCaseProvider.get();
    }

    @Override
    public PayExpandGrantOutput payExpandGrantOutput() {
      return payExpandGrantOutputProvider.get();
    }

    @Override
    public WebViewOutput.Repository repository() {
      return webViewOutputRepositoryProvider.get();
    }

    @Override
    public GrantRepository grantRepository() {
      return grantRepositoryProvider.get();
    }

    @Override
    public PayAbonementOutput payAbonementOutput() {
      return payAbonementOutputProvider.get();
    }

    @Override
    public AbonementRepository abonementRepository() {
      return abonementRepositoryProvider.get();
    }

    @Override
    public IsAbonementPaymentAvailableOnInternalAccountUseCase getIsAbonementPaymentAvailableOnInternalAccountUseCase() {
      return isAbonementPaymentAvailableOnInternalAccountUseCaseProvider.get();
    }

    @Override
    public BuyAbonementOutput getBuyAbonementOutput() {
      return buyAbonementOutputProvider.get();
    }

    @Override
    public GetAllGrantsUseCase getGetAllGrantsUseCase() {
      return getAllGrantsUseCaseProvider.get();
    }

    @Override
    public GetAbonementsUseCase getGetAbonementsUseCase() {
      return getAbonementsUseCaseProvider.get();
    }

    @Override
    public GetActiveCitiesUseCase getActiveCitiesUseCase() {
      return getActiveCitiesUseCaseProvider.get();
    }

    @Override
    public AbonementScreenOutput abonementScreenOutput() {
      return abonementScreenOutputProvider.get();
    }

    @Override
    public GrantRepository getGrantRepository() {
      return grantRepositoryProvider.get();
    }

    @Override
    public HandleReservationFinishUseCase getHandleReservationFinishUseCase() {
      return handleReservationFinishUseCaseProvider.get();
    }

    @Override
    public Humanizer getHumanizer() {
      return humanizerProvider.get();
    }

    @Override
    public IncCountShowBannerUseCase getIncCountShowBannerUseCase() {
      return incCountShowBannerUseCaseProvider.get();
    }

    @Override
    public GetInfoComParkingUseCase getInfoComParkingUseCase() {
      return getInfoComParkingUseCaseProvider.get();
    }

    @Override
    public RefillAccountOutput.Repository getInput() {
      return refillAccountOutputRepositoryProvider.get();
    }

    @Override
    public GetInterceptingReservationCostUseCase getInterceptingReservationCostUseCase() {
      return getInterceptingReservationCostUseCaseProvider.get();
    }

    @Override
    public InterceptingReservationSettingsUtil getInterceptingReservationSettingsUtil() {
      return interceptingReservationSettingsUtilProvider.get();
    }

    @Override
    public GetInterceptingReservationByIdUseCase getInterceptingReservationUseCase() {
      return getInterceptingReservationByIdUseCaseProvider.get();
    }

    @Override
    public InterceptingReservationsAndTroikaMediator getInterceptingReservationsAndTroikaMediator() {
      return interceptingReservationsAndTroikaMediatorProvider.get();
    }

    @Override
    public InterceptingReservationsOutput getInterceptingReservationsOutput() {
      return interceptingReservationsOutputProvider.get();
    }

    @Override
    public InterceptingReservationsPartCoordinator getInterceptingReservationsPartCoordinator() {
      return interceptingReservationsPartCoordinatorProvider.get();
    }

    @Override
    public InterceptingReservationsRepository getInterceptingReservationsRepository() {
      return interceptingReservationsRepositoryProvider.get();
    }

    @Override
    public GetInterceptingReservationsWithPagingUseCase getInterceptingReservationsWithPagingUseCase() {
      return getInterceptingReservationsWithPagingUseCaseProvider.get();
    }

    @Override
    public IsRestoredFromBackgroundUseCase getIsRestoredFromBackgroundUseCase() {
      return isRestoredFromBackgroundUseCaseProvider.get();
    }

    @Override
    public IsShowComParkingUseCase getIsShowComParkingUseCase() {
      return isShowComParkingUseCaseProvider.get();
    }

    @Override
    public GetLastLocationUseCase getLastLocationUseCase() {
      return getLastLocationUseCaseProvider.get();
    }

    @Override
    public GetLastRequestedPinCodeInfoUseCase getLastRequestedPinCodeInfoUseCase() {
      return getLastRequestedPinCodeInfoUseCaseProvider.get();
    }

    @Override
    public LaunchAppAuthFacade getLaunchAppAuthFacade() {
      return launchAppAuthFacadeProvider.get();
    }

    @Override
    public LeftTitleRightTitleSubtitleDelegateFactory getLeftTitleRightTitleSubtitleDelegateFactory() {
      return leftTitleRightTitleSubtitleDelegateFactoryProvider.get();
    }

    @Override
    public LegalEntityAndInnerMediator getLegalEntityAndInnerMediator() {
      return legalEntityAndInnerMediatorProvider.get();
    }

    @Override
    public GetLegalEntityCostUseCase getLegalEntityCostUseCase() {
      return getLegalEntityCostUseCaseProvider.get();
    }

    @Override
    public GetLegalEntityDriverByEntityIdUseCase getLegalEntityDriverByEntityIdUseCase() {
      return getLegalEntityDriverByEntityIdUseCaseProvider.get();
    }

    @Override
    public GetLegalEntityDriverByIdLocalUseCase getLegalEntityDriverByIdLocalUseCase() {
      return getLegalEntityDriverByIdLocalUseCaseProvider.get();
    }

    @Override
    public GetLegalEntityDriverByIdUseCase getLegalEntityDriverByIdUseCase() {
      return getLegalEntityDriverByIdUseCaseProvider.get();
    }

    @Override
    public GetLegalEntityDriversByIdsLocalUseCase getLegalEntityDriversByIdsLocalUseCase() {
      return getLegalEntityDriversByIdsLocalUseCaseProvider.get();
    }

    @Override
    public LegalEntityInternalCoordinator getLegalEntityInternalCoordinator() {
      return legalEntityInternalCoordinatorProvider.get();
    }

    @Override
    public LegalEntityPartCoordinator getLegalEntityPartCoordinator() {
      return legalEntityPartCoordinatorProvider.get();
    }

    @Override
    public LifecycleRepository getLifecycleRepository() {
      return lifecycleRepositoryProvider.get();
    }

    @Override
    public LoadZonesCongestionUseCase getLoadZonesCongestionUseCase() {
      return loadZonesCongestionUseCaseProvider.get();
    }

    @Override
    public LocalStorageService getLocalStorageService() {
      return localStorageServiceProvider.get();
    }

    @Override
    public GetVehicleByVrpLocalUseCase getLocalVehicleUseCase() {
      return getVehicleByVrpLocalUseCaseProvider.get();
    }

    @Override
    public LocationFacade getLocationFacade() {
      return locationFacadeProvider.get();
    }

    @Override
    public GetLocationForSearchUseCase getLocationForSearchUseCase() {
      return getLocationForSearchUseCaseProvider.get();
    }

    @Override
    public LocationProvider getLocationProvider() {
      return locationProviderProvider.get();
    }

    @Override
    public LocationRepository getLocationRepository() {
      return locationRepositoryProvider.get();
    }

    @Override
    public GetLocationUseCase getLocationUseCase() {
      return getLocationUseCaseProvider.get();
    }

    @Override
    public MainContainerOutput getMainContainerOutput() {
      return mainContainerOutputProvider.get();
    }

    @Override
    public ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository getMainContainerOutputRepository() {
      return mainContainerOutputRepositoryProvider.get();
    }

    @Override
    public ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Sender getMainContainerOutputSender() {
      return mainContainerOutputSenderProvider.get();
    }

    @Override
    public MainFlowContainerOutput getMainFlowContainerOutput() {
      return mainFlowContainerOutputProvider.get();
    }

    @Override
    public MainInput getMainInput() {
      return mainInputProvider.get();
    }

    @Override
    public ManageVehiclesScreenOutput getManageVehiclesScreenOutput() {
      return manageVehiclesScreenOutputProvider.get();
    }

    @Override
    public MapAndAwaitReservationMediator getMapAndAwaitReservationMediator() {
      return mapAndAwaitReservationMediatorProvider.get();
    }

    @Override
    public MapAndDrivewaysMediator getMapAndDrivewaysMediator() {
      return mapAndDrivewaysMediatorProvider.get();
    }

    @Override
    public MapAndInterceptingReservationsMediator getMapAndInterceptingReservationsMediator() {
      return mapAndInterceptingReservationsMediatorProvider.get();
    }

    @Override
    public MapAndReservationEndedTodayMediator getMapAndReservationEndedTodayMediator() {
      return mapAndReservationEndedTodayMediatorProvider.get();
    }

    @Override
    public MapBoundsScaleFactor getMapBoundsScaleFactor() {
      return mapBoundsScaleFactorProvider.get();
    }

    @Override
    public GetMapCategoriesUseCase getMapCategoriesUseCase() {
      return getMapCategoriesUseCaseProvider.get();
    }

    @Override
    public MapInput getMapInput() {
      return mapInputProvider.get();
    }

    @Override
    public MapItemClustering getMapItemClustering() {
      return mapItemClusteringProvider.get();
    }

    @Override
    public MapItemsRepository getMapItemsRepository() {
      return mapItemsRepositoryProvider.get();
    }

    @Override
    public GetMapItemsUseCase getMapItemsUseCase() {
      return getMapItemsUseCaseProvider.get();
    }

    @Override
    public GetMapObjectByBoundsUseCase getMapObjectByBoundsUseCase() {
      return getMapObjectByBoundsUseCaseProvider.get();
    }

    @Override
    public long getMapObjectSyncherDelay() {
      return getMapObjectSyncherDelayLongProvider.get();
    }

    @Override
    public CorepresentationOutput.MapOutput getMapOutput() {
      return corepresentationOutputMapOutputProvider.get();
    }

    @Override
    public MapPartCoordinator getMapPartCoordinator() {
      return mapPartCoordinatorProvider.get();
    }

    @Override
    public GetMaxUpdateStartDurationUseCase getMaxUpdateStartDurationUseCase() {
      return getMaxUpdateStartDurationUseCaseProvider.get();
    }

    @Override
    public MenuAndAutoPayMediator getMenuAndAutoPayMediator() {
      return menuAndAutoPayMediatorProvider.get();
    }

    @Override
    public MenuAndAwaitPaymentMediator getMenuAndAwaitPaymentMediator() {
      return menuAndAwaitPaymentMediatorProvider.get();
    }

    @Override
    public MenuAndDrivewaysMediator getMenuAndDrivewaysMediator() {
      return menuAndDrivewaysMediatorProvider.get();
    }

    @Override
    public MenuAndInterceptingReservationsMediator getMenuAndInterceptingReservationsMediator() {
      return menuAndInterceptingReservationsMediatorProvider.get();
    }

    @Override
    public MenuAndTroikaMediator getMenuAndTroikaMediator() {
      return menuAndTroikaMediatorProvider.get();
    }

    @Override
    public MenuAndVehiclesMediator getMenuAndVehiclesMediator() {
      return menuAndVehiclesMediatorProvider.get();
    }

    @Override
    public MenuContainerOutput getMenuContainerOutput() {
      return menuContainerOutputProvider.get();
    }

    @Override
    public MenuOutput getMenuOutput() {
      return menuOutputProvider.get();
    }

    @Override
    public MenuPartCoordinator getMenuPartCoordinator() {
      return menuPartCoordinatorProvider.get();
    }

    @Override
    public MzppLegendOutput getMzppLegendOutput() {
      return mzppLegendOutputProvider.get();
    }

    @Override
    public NavigatorHolder getNavigationHolder() {
      return navigatorHolderProvider.get();
    }

    @Override
    public NavigatorHolder getNavigatorHolder() {
      return navigatorHolderProvider.get();
    }

    @Override
    public GetNearestParkingCoordinatesInBoundsUseCase getNearestParkingCoordinatesInBoundsUseCase() {
      return getNearestParkingCoordinatesInBoundsUseCaseProvider.get();
    }

    @Override
    public GetParkingByReservationIdUseCase getNewParkingByReservationIdUseCase() {
      return getParkingByReservationIdUseCaseProvider.get();
    }

    @Override
    public SyncFreeSpacesAndParkOutFromFreeUseCase getNewSyncFreeSpacesAndParkOutFromFreeUseCase() {
      return syncFreeSpacesAndParkOutFromFreeUseCaseProvider.get();
    }

    @Override
    public SyncFreeSpacesAndParkOutFromNewApiUseCase getNewSyncFreeSpacesAndParkOutUseCase() {
      return syncFreeSpacesAndParkOutFromNewApiUseCaseProvider.get();
    }

    @Override
    public NewsDetailOutput getNewsDetailOutput() {
      return newsDetailOutputProvider.get();
    }

    @Override
    public NewsOutput getNewsOutput() {
      return newsOutputProvider.get();
    }

    @Override
    public NewsRepository getNewsRepository() {
      return newsRepositoryProvider.get();
    }

    @Override
    public NewsRepository getNewsRepositoty() {
      return newsRepositoryProvider.get();
    }

    @Override
    public GetNewsUseCase getNewsUseCase() {
      return getNewsUseCaseProvider.get();
    }

    @Override
    public GetObservedEmailNotConfirmedUseCase getObservedEmailNotConfirmedUseCase() {
      return getObservedEmailNotConfirmedUseCaseProvider.get();
    }

    @Override
    public GetOknByIdLocalUseCase getOknByIdLocalUseCase() {
      return getOknByIdLocalUseCaseProvider.get();
    }

    @Override
    public GetOnlyOneUnpaidInterceptingReservationUseCase getOnlyOneUnpaidInterceptingReservationUseCase() {
      return getOnlyOneUnpaidInterceptingReservationUseCaseProvider.get();
    }

    @Override
    public GetPPZTParkingsUseCase getPPZTParkingsUseCase() {
      return getPPZTParkingsUseCaseProvider.get();
    }

    @Override
    public PackageManager getPackageManager() {
      return packageManagerProvider.get();
    }

    @Override
    public GetParkingByIdUseCase getParkingByIdUseCase() {
      return getParkingByIdUseCaseProvider.get();
    }

    @Override
    public GetParkingByZoneNumberUseCase getParkingByZoneNumberUseCase() {
      return getParkingByZoneNumberUseCaseProvider.get();
    }

    @Override
    public ParkingConfig getParkingConfig() {
      return parkingConfigProvider.get();
    }

    @Override
    public ParkingPaymentContainerOutput getParkingPaymentContainerOutput() {
      return parkingPaymentContainerOutputProvider.get();
    }

    @Override
    public ParkingPaymentOutput getParkingPaymentOutput() {
      return parkingPaymentOutputProvider.get();
    }

    @Override
    public GetParkingUseCase getParkingRemoteUseCase() {
      return getParkingUseCaseProvider.get();
    }

    @Override
    public ParkingRepository getParkingRepository() {
      return parkingRepositoryProvider.get();
    }

    @Override
    public ParkingSessionInfoOutput getParkingSessionInfoOutput() {
      return parkingSessionInfoOutputProvider.get();
    }

    @Override
    public GetParkingUseCase getParkingUseCase() {
      return getParkingUseCaseProvider.get();
    }

    @Override
    public GetParkingsByZoneNumberUseCase getParkingsByZoneNumberUseCase() {
      return getParkingsByZoneNumberUseCaseProvider.get();
    }

    @Override
    public GetParkomatByIdLocalUseCase getParkomatByIdLocalUseCase() {
      return getParkomatByIdLocalUseCaseProvider.get();
    }

    @Override
    public ParkomatInfoCardDelegateFactory getParkomatInfoCardDelegateFactory() {
      return parkomatInfoCardDelegateFactoryProvider.get();
    }

    @Override
    public ParkomatRepository getParkomatRepository() {
      return parkomatRepositoryProvider.get();
    }

    @Override
    public PatchAndGetReservationByReservationIdUseCase getPatchAndGetReservationByReservationIdUseCase() {
      return patchAndGetReservationByReservationIdUseCaseProvider.get();
    }

    @Override
    public PatchAndGetReservationByTransactionIdUseCase getPatchAndGetReservationUseCase() {
      return patchAndGetReservationByTransactionIdUseCaseProvider.get();
    }

    @Override
    public GetPayBeforeMinimalTimestampUseCase getPayBeforeMinimalTimestampUseCase() {
      return getPayBeforeMinimalTimestampUseCaseProvider.get();
    }

    @Override
    public PayComParkingBankCardUseCase getPayComParkingBankCardUseCase() {
      return payComParkingBankCardUseCaseProvider.get();
    }

    @Override
    public PayComParkingUseCase getPayComParkingUseCase() {
      return payComParkingUseCaseProvider.get();
    }

    @Override
    public PayDrivewayOutput getPayDrivewayOutput() {
      return payDrivewayOutputProvider.get();
    }

    @Override
    public PayGatedParkingUseCase getPayGatedParkingUseCase() {
      return payGatedParkingUseCaseProvider.get();
    }

    @Override
    public PayInterceptingReservationOutput getPayInterceptingReservationOutput() {
      return payInterceptingReservationOutputProvider.get();
    }

    @Override
    public GetPayMethodWrappersComParkingUseCase getPayMethodWrappersComParkingUseCase() {
      return getPayMethodWrappersComParkingUseCaseProvider.get();
    }

    @Override
    public GetPayMethodWrappersLocalUseCase getPayMethodWrappersLocalUseCase() {
      return getPayMethodWrappersLocalUseCaseProvider.get();
    }

    @Override
    public GetPayTimeUseCase getPayTimeUseCase() {
      return getPayTimeUseCaseProvider.get();
    }

    @Override
    public GetPayerParamsReservationUseCase getPayerParamsReservationUseCase() {
      return getPayerParamsReservationUseCaseProvider.get();
    }

    @Override
    public PaymentHistoryOutput getPaymentHistoryOutput() {
      return paymentHistoryOutputProvider.get();
    }

    @Override
    public GetPaymentMethodActionSource getPaymentMethodActionSource() {
      return getPaymentMethodActionSourceProvider.get();
    }

    @Override
    public ru.galnelio.featurepaymentmethods.dependencies.PaymentMethodsOutput getPaymentMethodsOutput() {
      return paymentMethodsOutputProvider.get();
    }

    @Override
    public PaymentMethodsOutput.Repository getPaymentMethodsOutputRepository() {
      return paymentMethodsOutputRepositoryProvider.get();
    }

    @Override
    public PaymentMethodsOutput.Sender getPaymentMethodsOutputSender() {
      return paymentMethodsOutputSenderProvider.get();
    }

    @Override
    public GetPermissibleAccuracyLastLocationUseCase getPermissibleAccuracyLastLocationUseCase() {
      return getPermissibleAccuracyLastLocationUseCaseProvider.get();
    }

    @Override
    public PhotoGalleryOutput getPhotoGalleryOutput() {
      return photoGalleryOutputProvider.get();
    }

    @Override
    public GetPinCodeUseCase getPinCodeUseCase() {
      return getPinCodeUseCaseProvider.get();
    }

    @Override
    public PinIntersector getPinIntersector() {
      return pinIntersectorProvider.get();
    }

    @Override
    public GetPriorityCitiesUseCase getPriorityCitiesUseCase() {
      return getPriorityCitiesUseCaseProvider.get();
    }

    @Override
    public GetPriorityCityUseCase getPriorityCityUseCase() {
      return getPriorityCityUseCaseProvider.get();
    }

    @Override
    public PushHandlerOutput getPushHandlerOutput() {
      return pushHandlerOutputProvider.get();
    }

    @Override
    public PushNotificationBundleMapper getPushNotificationBundleMapper() {
      return pushNotificationBundleMapperProvider.get();
    }

    @Override
    public PushNotificationDataMapper getPushNotificationDataMapper() {
      return pushNotificationDataMapperProvider.get();
    }

    @Override
    public PushNotificationSideEffectUseCase getPushNotificationSideEffectUseCase() {
      return pushNotificationSideEffectUseCaseProvider.get();
    }

    @Override
    public RateMeRepository getRateMeRepository() {
      return rateMeRepositoryProvider.get();
    }

    @Override
    public RateMeUtil getRateMeUtil() {
      return rateMeUtilProvider.get();
    }

    @Override
    public GetRateMeVisibilityUseCase getRateMeVisibilityUseCase() {
      return getRateMeVisibilityUseCaseProvider.get();
    }

    @Override
    public RefillAccountOutput.Repository getRefillAccountOutputRepository() {
      return refillAccountOutputRepositoryProvider.get();
    }

    @Override
    public RefreshTokenUseCase getRefreshTokenUseCase() {
      return refreshTokenUseCaseProvider.get();
    }

    @Override
    public GetRemoteBankCardsUseCase getRemoteBankCardsUseCase() {
      return getRemoteBankCardsUseCaseProvider.get();
    }

    @Override
    public GetRemotePushUseCase getRemotePushUseCase() {
      return getRemotePushUseCaseProvider.get();
    }

    @Override
    public GetRemoteVehicleListUseCase getRemoteVehicleListUseCase() {
      return getRemoteVehicleListUseCaseProvider.get();
    }

    @Override
    public RemoveEmailIsConfirmedUseCase getRemoveEmailIsConfirmedUseCase() {
      return removeEmailIsConfirmedUseCaseProvider.get();
    }

    @Override
    public RemoveFinesLocalByUserDocumentUseCase getRemoveFinesLocalByUserDocumentUseCase() {
      return removeFinesLocalByUserDocumentUseCaseProvider.get();
    }

    @Override
    public RemoveReservationLocalUseCase getRemoveReservationLocalUseCase() {
      return removeReservationLocalUseCaseProvider.get();
    }

    @Override
    public RemoveSubscriptionUseCase getRemoveSubscriptionUseCase() {
      return removeSubscriptionUseCaseProvider.get();
    }

    @Override
    public RemoveUserDocumentLocalUseCase getRemoveUserDocumentLocalUseCase() {
      return removeUserDocumentLocalUseCaseProvider.get();
    }

    @Override
    public RemoveUserDocumentRemoteUseCase getRemoveUserDocumentRemoteUseCase() {
      return removeUserDocumentRemoteUseCaseProvider.get();
    }

    @Override
    public RenewInterceptingReservationUseCase getRenewInterceptingReservationUseCase() {
      return renewInterceptingReservationUseCaseProvider.get();
    }

    @Override
    public RenewPastActionReservationWithPayUseCase getRenewPastActionReservationWithPayUseCase() {
      return renewPastActionReservationWithPayUseCaseProvider.get();
    }

    @Override
    public RenewReservationUseCase getRenewReservationUseCase() {
      return renewReservationUseCaseProvider.get();
    }

    @Override
    public RenewReservationWithPayUseCase getRenewReservationWithPayUseCase() {
      return renewReservationWithPayUseCaseProvider.get();
    }

    @Override
    public ReservationAwayFromParkingNotificationUseCase getReservationAwayFromParkingNotificationUseCase() {
      return reservationAwayFromParkingNotificationUseCaseProvider.get();
    }

    @Override
    public GetReservationLocalByIdUseCase getReservationByIdsUseCase() {
      return getReservationLocalByIdUseCaseProvider.get();
    }

    @Override
    public GetReservationByParkingIdUseCase getReservationByParkingIdUseCase() {
      return getReservationByParkingIdUseCaseProvider.get();
    }

    @Override
    public ReservationCardDelegateFactory getReservationCardDelegateFactory() {
      return reservationCardDelegateFactoryProvider.get();
    }

    @Override
    public GetReservationCostUseCase getReservationCostUseCase() {
      return getReservationCostUseCaseProvider.get();
    }

    @Override
    public GetReservationEndedToDayInfoForRenewUseCase getReservationEndedToDayInfoUseCase() {
      return getReservationEndedToDayInfoForRenewUseCaseProvider.get();
    }

    @Override
    public ReservationEndedTodayOutput.Repository getReservationEndedTodayActionRepository() {
      return reservationEndedTodayOutputRepositoryProvider.get();
    }

    @Override
    public GetReservationEndedTodayByIdUseCase getReservationEndedTodayByIdUseCase() {
      return getReservationEndedTodayByIdUseCaseProvider.get();
    }

    @Override
    public ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator getReservationEndedTodayChangeAndPaymentMediator() {
      return reservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorProvider.get();
    }

    @Override
    public ReservationEndedTodayChangePartCoordinator getReservationEndedTodayChangePartCoordinator() {
      return reservationEndedTodayChangePartCoordinatorProvider.get();
    }

    @Override
    public ReservationEndedTodayChangeStartOutput.Repository getReservationEndedTodayChangeStartOutputRepository() {
      return reservationEndedTodayChangeStartOutputRepositoryProvider.get();
    }

    @Override
    public ReservationEndedTodayChangeStartPartCoordinator getReservationEndedTodayChangeStartPartCoordinator() {
      return reservationEndedTodayChangeStartPartCoordinatorProvider.get();
    }

    @Override
    public ReservationEndedTodayChangeStartScreenOutput getReservationEndedTodayChangeStartScreenOutput() {
      return reservationEndedTodayChangeStartScreenOutputProvider.get();
    }

    @Override
    public ReservationEndedTodayChangeVrpOrZoneOutput.Repository getReservationEndedTodayChangeVrpOrZoneActionRepository() {
      return reservationEndedTodayChangeVrpOrZoneOutputRepositoryProvider.get();
    }

    @Override
    public ReservationEndedTodayChangeVrpOrZoneScreenOutput getReservationEndedTodayChangeVrpOrZoneScreenOutput() {
      return reservationEndedTodayChangeVrpOrZoneScreenOutputProvider.get();
    }

    @Override
    public GetReservationEndedTodayCostUseCase getReservationEndedTodayCostUseCase() {
      return getReservationEndedTodayCostUseCaseProvider.get();
    }

    @Override
    public ReservationEndedTodayDetailOutput getReservationEndedTodayDetailOutput() {
      return reservationEndedTodayDetailOutputProvider.get();
    }

    @Override
    public GetReservationEndedTodayLocalByIdUseCase getReservationEndedTodayLocalByIdUseCase() {
      return getReservationEndedTodayLocalByIdUseCaseProvider.get();
    }

    @Override
    public GetReservationEndedTodayNewCostUseCase getReservationEndedTodayNewCostUseCase() {
      return getReservationEndedTodayNewCostUseCaseProvider.get();
    }

    @Override
    public ReservationEndedTodayListOutput getReservationEndedTodayOutput() {
      return reservationEndedTodayListOutputProvider.get();
    }

    @Override
    public ReservationEndedTodayPartCoordinator getReservationEndedTodayPartCoordinator() {
      return reservationEndedTodayPartCoordinatorProvider.get();
    }

    @Override
    public ReservationEndedTodayPastRenewalDurationUseCase getReservationEndedTodayPastRenewalDurationUseCase() {
      return reservationEndedTodayPastRenewalDurationUseCaseProvider.get();
    }

    @Override
    public ReservationEndedTodayPaymentContainerOutput getReservationEndedTodayPaymentContainerOutput() {
      return reservationEndedTodayPaymentContainerOutputProvider.get();
    }

    @Override
    public ReservationEndedTodayPaymentOutput getReservationEndedTodayPaymentOutput() {
      return reservationEndedTodayPaymentOutputProvider.get();
    }

    @Override
    public ReservationEndedTodayPaymentPartCoordinator getReservationEndedTodayPaymentPartCoordinator() {
      return reservationEndedTodayPaymentPartCoordinatorProvider.get();
    }

    @Override
    public ReservationEndedTodayRenewOutput.Repository getReservationEndedTodayRenewActionRepository() {
      return reservationEndedTodayRenewOutputRepositoryProvider.get();
    }

    @Override
    public ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator getReservationEndedTodayRenewAndPaymentMediator() {
      return reservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorProvider.get();
    }

    @Override
    public ReservationEndedTodayRenewPartCoordinator getReservationEndedTodayRenewPartCoordinator() {
      return reservationEndedTodayRenewPartCoordinatorProvider.get();
    }

    @Override
    public ReservationEndedTodayRenewScreenOutput getReservationEndedTodayRenewScreenOutput() {
      return reservationEndedTodayRenewScreenOutputProvider.get();
    }

    @Override
    public ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator getReservationEndedTodayUpdateStartAndPaymentMediator() {
      return reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorProvider.get();
    }

    @Override
    public GetReservationLocalByIdUseCase getReservationLocalUseCase() {
      return getReservationLocalByIdUseCaseProvider.get();
    }

    @Override
    public ReservationNotificationScheduler getReservationNotificationScheduler() {
      return reservationNotificationSchedulerProvider.get();
    }

    @Override
    public GetReservationRenewCostPastActionUseCase getReservationRenewCostPastActionUseCase() {
      return getReservationRenewCostPastActionUseCaseProvider.get();
    }

    @Override
    public GetReservationRenewCostUseCase getReservationRenewCostUseCase() {
      return getReservationRenewCostUseCaseProvider.get();
    }

    @Override
    public ReservationRepository getReservationRepository() {
      return reservationRepositoryProvider.get();
    }

    @Override
    public ReservationSyncherScheduler getReservationSyncherScheduler() {
      return reservationSyncherSchedulerProvider.get();
    }

    @Override
    public GetReservationsEndedTodayCountUseCase getReservationsEndedTodayCountUseCase() {
      return getReservationsEndedTodayCountUseCaseProvider.get();
    }

    @Override
    public GetReservationsEndedTodayUseCase getReservationsEndedTodayUseCase() {
      return getReservationsEndedTodayUseCaseProvider.get();
    }

    @Override
    public GetReservationsLimitsUseCase getReservationsLimitsUseCase() {
      return getReservationsLimitsUseCaseProvider.get();
    }

    @Override
    public GetReservationsLocalUseCase getReservationsLocalUseCase() {
      return getReservationsLocalUseCaseProvider.get();
    }

    @Override
    public GetReservationsUseCase getReservationsUseCase() {
      return getReservationsUseCaseProvider.get();
    }

    @Override
    public ResourceManager getResourceManager() {
      return resourceManagerProvider.get();
    }

    @Override
    public GetRestApiNewsUseCase getRestApiNewsUseCase() {
      return getRestApiNewsUseCaseProvider.get();
    }

    @Override
    public SaveDataForFromAwayFromParkingUseCase getSaveDataForFromAwayFromParkingUseCase() {
      return saveDataForFromAwayFromParkingUseCaseProvider.get();
    }

    @Override
    public SaveDrivewayAdvanceUseCase getSaveDrivewayPaymentUseCase() {
      return saveDrivewayAdvanceUseCaseProvider.get();
    }

    @Override
    public SaveSelectedEvacuationCacheUseCase getSaveSelectedEvacuationCacheUseCase() {
      return saveSelectedEvacuationCacheUseCaseProvider.get();
    }

    @Override
    public SaveSelectedPayMethodWrapperUseCase getSaveSelectedPayMethodWrapperUseCase() {
      return saveSelectedPayMethodWrapperUseCaseProvider.get();
    }

    @Override
    public SaveSessionQrUseCase getSaveSessionQrUseCase() {
      return saveSessionQrUseCaseProvider.get();
    }

    @Override
    public SaveSudirAuthDataHashMapUseCase getSaveSudirAuthDataHashMapUseCase() {
      return saveSudirAuthDataHashMapUseCaseProvider.get();
    }

    @Override
    public SearchContainerScreenOutput getSearchContainerScreenOutput() {
      return searchContainerScreenOutputProvider.get();
    }

    @Override
    public SearchParkingScreenOutput getSearchParkingScreenOutput() {
      return searchParkingScreenOutputProvider.get();
    }

    @Override
    public SearchResultFactory getSearchResultFactory() {
      return searchResultFactoryProvider.get();
    }

    @Override
    public SearchingParkingOutput getSearchingParkingOutput() {
      return searchingParkingOutputProvider.get();
    }

    @Override
    public SelectCityOutput getSelectCityOutput() {
      return selectCityOutputProvider.get();
    }

    @Override
    public SelectCityPartCoordinator getSelectCityPartCoordinator() {
      return selectCityPartCoordinatorProvider.get();
    }

    @Override
    public GetSelectCityUseCase getSelectCityUseCase() {
      return getSelectCityUseCaseProvider.get();
    }

    @Override
    public SelectedComParkingOutput getSelectedComParkingOutput() {
      return selectedComParkingOutputProvider.get();
    }

    @Override
    public GetSelectedCountryCodeUseCase getSelectedCountryCodeUseCase() {
      return getSelectedCountryCodeUseCaseProvider.get();
    }

    @Override
    public SelectedParkingWithDynamicTariffOutput getSelectedDynamicTariffParkingOutput() {
      return selectedParkingWithDynamicTariffOutputProvider.get();
    }

    @Override
    public SelectedGatedParkingOutput getSelectedGatedParkingOutput() {
      return selectedGatedParkingOutputProvider.get();
    }

    @Override
    public GetSelectedNumberTransponderUseCase getSelectedNumberTransponderUseCase() {
      return getSelectedNumberTransponderUseCaseProvider.get();
    }

    @Override
    public SelectedOknOutput getSelectedOknOutput() {
      return selectedOknOutputProvider.get();
    }

    @Override
    public SelectedParkingNoVehicleOutput getSelectedParkingNoVehicleOutput() {
      return selectedParkingNoVehicleOutputProvider.get();
    }

    @Override
    public SelectedParkingOutput getSelectedParkingOutput() {
      return selectedParkingOutputProvider.get();
    }

    @Override
    public GetSelectedPayMethodWrapperUseCase getSelectedPayMethodWrapperUseCase() {
      return getSelectedPayMethodWrapperUseCaseProvider.get();
    }

    @Override
    public SelectedReservationOutput getSelectedReservationOutput() {
      return selectedReservationOutputProvider.get();
    }

    @Override
    public GetSelectedTroikaUseCase getSelectedTroikaUseCase() {
      return getSelectedTroikaUseCaseProvider.get();
    }

    @Override
    public SelectedVehicleFacade getSelectedVehicleFacade() {
      return selectedVehicleFacadeProvider.get();
    }

    @Override
    public SelectedVehicleRepository getSelectedVehicleRepository() {
      return selectedVehicleRepositoryProvider.get();
    }

    @Override
    public SeparatorLineItemDelegateFactory getSeparatorLineItemDelegateFactory() {
      return separatorLineItemDelegateFactoryProvider.get();
    }

    @Override
    public GetSessionQrUseCase getSessionQrUseCase() {
      return getSessionQrUseCaseProvider.get();
    }

    @Override
    public SetAccountSettingsNotificationUseCase getSetAccountSettingsNotificationUseCase() {
      return setAccountSettingsNotificationUseCaseProvider.get();
    }

    @Override
    public SetNotificationParkingFifteenMinutesUseCase getSetNotificationParkingFifteenMinutesUseCase() {
      return setNotificationParkingFifteenMinutesUseCaseProvider.get();
    }

    @Override
    public SetNotificationParkingHasExpiredUseCase getSetNotificationParkingHasExpiredUseCase() {
      return setNotificationParkingHasExpiredUseCaseProvider.get();
    }

    @Override
    public SetNotificationWhenAwayFromParkingPlaceUseCase getSetNotificationWhenAwayFromParkingPlaceUseCase() {
      return setNotificationWhenAwayFromParkingPlaceUseCaseProvider.get();
    }

    @Override
    public SetSelectCityUseCase getSetSelectCityUseCase() {
      return setSelectCityUseCaseProvider.get();
    }

    @Override
    public SetShowBarriersUseCase getSetShowBarriersUseCase() {
      return setShowBarriersUseCaseProvider.get();
    }

    @Override
    public SetShowForDisabledUseCase getSetShowForDisabledUseCase() {
      return setShowForDisabledUseCaseProvider.get();
    }

    @Override
    public SetShowOknUseCase getSetShowOknUseCase() {
      return setShowOknUseCaseProvider.get();
    }

    @Override
    public SetShowRadarUseCase getSetShowRadarUseCase() {
      return setShowRadarUseCaseProvider.get();
    }

    @Override
    public SetUnpaidReservationUseCase getSetUnpaidReservationUseCase() {
      return setUnpaidReservationUseCaseProvider.get();
    }

    @Override
    public SetVehicleIfDefaultUseCase getSetVehicleIfDefaultUseCase() {
      return setVehicleIfDefaultUseCaseProvider.get();
    }

    @Override
    public SettingSubscriptionsOutput getSettingSubscriptionsOutput() {
      return settingSubscriptionsOutputProvider.get();
    }

    @Override
    public SettingsOutput getSettingsOutput() {
      return settingsOutputProvider.get();
    }

    @Override
    public GetSettingsUseCase getSettingsUseCase() {
      return getSettingsUseCaseProvider.get();
    }

    @Override
    public GetShowSubscriptionsFeaturePreviewUseCaseObservable getShowSubscriptionsFeaturePreviewUseCaseObservable() {
      return getShowSubscriptionsFeaturePreviewUseCaseObservableProvider.get();
    }

    @Override
    public SignOutUseCase getSignOutUseCase() {
      return signOutUseCaseProvider.get();
    }

    @Override
    public GetSingleZoneCongestionIntervals getSingleZoneCongestionIntervals() {
      return getSingleZoneCongestionIntervalsProvider.get();
    }

    @Override
    public SortPayerUseCase getSortPayerUseCase() {
      return sortPayerUseCaseProvider.get();
    }

    @Override
    public SpannableTextDelegateFactory getSpannableTextDelegateFactory() {
      return spannableTextDelegateFactoryProvider.get();
    }

    @Override
    public SplashOutput getSplashOutput() {
      return splashOutputProvider.get();
    }

    @Override
    public StartReservationUseCase getStartReservationUseCase() {
      return startReservationUseCaseProvider.get();
    }

    @Override
    public StartReservationWithPayUseCase getStartReservationWithPayUseCase() {
      return startReservationWithPayUseCaseProvider.get();
    }

    @Override
    public GetStationByIdLocalUseCase getStationByIdLocalUseCase() {
      return getStationByIdLocalUseCaseProvider.get();
    }

    @Override
    public StationStatusSyncherSheduler getStationStatusSyncherSheduler() {
      return stationStatusSyncherShedulerProvider.get();
    }

    @Override
    public Executor getStationStatusSyncherStarter() {
      return executorProvider.get();
    }

    @Override
    public SubscribeRemotePushNotificationWithTokenUseCase getSubscribeRemotePushNotificationWithTokenUseCase() {
      return subscribeRemotePushNotificationWithTokenUseCaseProvider.get();
    }

    @Override
    public GetAvailableSubscriptionTypesUseCase getSubscriptionTypePayUseCase() {
      return getAvailableSubscriptionTypesUseCaseProvider.get();
    }

    @Override
    public GetSubscriptionsByVrpUseCase getSubscriptionsByVrpUseCase() {
      return getSubscriptionsByVrpUseCaseProvider.get();
    }

    @Override
    public GetSubscriptionsGroupByVrpUseCase getSubscriptionsGroupByVrpUseCase() {
      return getSubscriptionsGroupByVrpUseCaseProvider.get();
    }

    @Override
    public GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase() {
      return getSubscriptionsLocalUseCaseProvider.get();
    }

    @Override
    public SubscriptionsOutput getSubscriptionsOutput() {
      return subscriptionsOutputProvider.get();
    }

    @Override
    public SuccessOutput getSuccessOutput() {
      return successOutputProvider.get();
    }

    @Override
    public GetSudirAuthParamsUseCase getSudirAuthParamsUseCase() {
      return getSudirAuthParamsUseCaseProvider.get();
    }

    @Override
    public SuspensionHistoryOutput getSuspensionHistoryOutput() {
      return suspensionHistoryOutputProvider.get();
    }

    @Override
    public SyncAccountMeUseCase getSyncAccountMeUseCase() {
      return syncAccountMeUseCaseProvider.get();
    }

    @Override
    public SyncAndGetAllReservationsUseCase getSyncAndGetAllReservationsUseCase() {
      return syncAndGetAllReservationsUseCaseProvider.get();
    }

    @Override
    public SyncMobileConfigUseCase getSyncMobileConfigUseCase() {
      return syncMobileConfigUseCaseProvider.get();
    }

    @Override
    public SyncReservationsEndedTodayUseCase getSyncReservationsEndedTodayUseCase() {
      return syncReservationsEndedTodayUseCaseProvider.get();
    }

    @Override
    public SyncReservationsUseCase getSyncReservationsUseCase() {
      return syncReservationsUseCaseProvider.get();
    }

    @Override
    public SyncSubscriptionsUseCase getSyncSubscriptionsUseCase() {
      return syncSubscriptionsUseCaseProvider.get();
    }

    @Override
    public SyncTimeServerUseCase getSyncTimeServerUseCase() {
      return syncTimeServerUseCaseProvider.get();
    }

    @Override
    public GetSystemLanguageUseCase getSystemLanguageUseCase() {
      return getSystemLanguageUseCaseProvider.get();
    }

    @Override
    public SystemLocaleRepository getSystemLocaleRepository() {
      return systemLocaleRepositoryProvider.get();
    }

    @Override
    public SystemManager getSystemManager() {
      return systemManagerProvider.get();
    }

    @Override
    public GetTerminalByIdUseCase getTerminalByIdUseCase() {
      return getTerminalByIdUseCaseProvider.get();
    }

    @Override
    public TerminalRepository getTerminalRepository() {
      return terminalRepositoryProvider.get();
    }

    @Override
    public TimeCostValidationFacade getTimeCostValidationFacade() {
      return timeCostValidationFacadeProvider.get();
    }

    @Override
    public TimeManager getTimeManager() {
      return timeManagerProvider.get();
    }

    @Override
    public TimeOnParkingCenterTextItemViewModelFactory getTimeOnParkingCenterTextItemViewModelFactory() {
      return timeOnParkingCenterTextItemViewModelFactoryProvider.get();
    }

    @Override
    public ToggleTextItemBackgroundDelegateFactory getToggleTextItemBackgroundDelegateFactory() {
      return toggleTextItemBackgroundDelegateFactoryProvider.get();
    }

    @Override
    public GetTransactionStateUseCase getTransactionStateUseCase() {
      return getTransactionStateUseCaseProvider.get();
    }

    @Override
    public GetTransponderBindingByVrpUseCase getTransponderBindingByVrpUseCase() {
      return getTransponderBindingByVrpUseCaseProvider.get();
    }

    @Override
    public GetTransponderBindingsLocalUseCase getTransponderBindingsLocalUseCase() {
      return getTransponderBindingsLocalUseCaseProvider.get();
    }

    @Override
    public TransponderContextSaveResolver getTransponderContextSaveResolver() {
      return transponderContextSaveResolverProvider.get();
    }

    @Override
    public TranspondersPartCoordinator getTranspondersPartCoordinator() {
      return transpondersPartCoordinatorProvider.get();
    }

    @Override
    public TransportComplexOutput getTransportComplexOutput() {
      return transportComplexOutputProvider.get();
    }

    @Override
    public GetTroikaCardsObservableUseCase getTroikaCardsObservableUseCase() {
      return getTroikaCardsObservableUseCaseProvider.get();
    }

    @Override
    public TroikaListOutput getTroikaListOutput() {
      return troikaListOutputProvider.get();
    }

    @Override
    public GetTroikaReservationUseCase getTroikaParkedUseCase() {
      return getTroikaReservationUseCaseProvider.get();
    }

    @Override
    public TroikaPartCoordinator getTroikaPartCoordinator() {
      return troikaPartCoordinatorProvider.get();
    }

    @Override
    public TroikaPickerDialogOutput.TroikaSender getTroikaSender() {
      return troikaPickerDialogOutputTroikaSenderProvider.get();
    }

    @Override
    public GetUnpaidInterceptingReservationsCountUseCase getUnpaidInterceptingReservationsCountUseCase() {
      return getUnpaidInterceptingReservationsCountUseCaseProvider.get();
    }

    @Override
    public GetUnpaidInterceptingReservationsUseCase getUnpaidInterceptingReservationsUseCase() {
      return getUnpaidInterceptingReservationsUseCaseProvider.get();
    }

    @Override
    public GetUpdateDurationReservationUseCase getUpdateDurationReservationUseCase() {
      return getUpdateDurationReservationUseCaseProvider.get();
    }

    @Override
    public UpdateReservationCostUseCase getUpdateReservationCostUseCase() {
      return updateReservationCostUseCaseProvider.get();
    }

    @Override
    public UpdateReservationEndedTodayUseCase getUpdateReservationEndedTodayUseCase() {
      return updateReservationEndedTodayUseCaseProvider.get();
    }

    @Override
    public UpdateUserDocumentUseCase getUpdateUserDocumentUseCase() {
      return updateUserDocumentUseCaseProvider.get();
    }

    @Override
    public UpdateVehicleListUseCase getUpdateVehicleListUseCase() {
      return updateVehicleListUseCaseProvider.get();
    }

    @Override
    public UserDocumentsRepository getUserDocumentsRepository() {
      return userDocumentsRepositoryProvider.get();
    }

    @Override
    public GetUserDocumentsUseCase getUserDocumentsUseCase() {
      return getUserDocumentsUseCaseProvider.get();
    }

    @Override
    public GetUserTypeUseCase getUserTypeUseCase() {
      return getUserTypeUseCaseProvider.get();
    }

    @Override
    public GetVehicleByVrpLocalUseCase getVehicleByVrpLocalUseCase() {
      return getVehicleByVrpLocalUseCaseProvider.get();
    }

    @Override
    public VehicleCardDelegateFactory getVehicleCardDelegateFactory() {
      return vehicleCardDelegateFactoryProvider.get();
    }

    @Override
    public GetVehicleForParkingUseCase getVehicleForParkingUseCase() {
      return getVehicleForParkingUseCaseProvider.get();
    }

    @Override
    public VehiclePickerDialogOutput.Repository getVehiclePickerDialogOutputRepository() {
      return vehiclePickerDialogOutputRepositoryProvider.get();
    }

    @Override
    public VehiclePickerDialogOutput.Sender getVehiclePickerDialogOutputSender() {
      return vehiclePickerDialogOutputSenderProvider.get();
    }

    @Override
    public VehicleToCardViewModelMapper getVehicleToCardViewModelMapper() {
      return vehicleToCardViewModelMapperProvider.get();
    }

    @Override
    public VehiclesAndAutoPayMediator getVehiclesAndAutoPayMediator() {
      return vehiclesAndAutoPayMediatorProvider.get();
    }

    @Override
    public VehiclesAndTranspondersMediator getVehiclesAndTranspondersMediator() {
      return vehiclesAndTranspondersMediatorProvider.get();
    }

    @Override
    public GetVehiclesLocalUseCase getVehiclesLocalUseCase() {
      return getVehiclesLocalUseCaseProvider.get();
    }

    @Override
    public VehiclesPartCoordinator getVehiclesPartCoordinator() {
      return vehiclesPartCoordinatorProvider.get();
    }

    @Override
    public VehiclesSeparatorDelegateFactory getVehiclesSeparatorDelegateFactory() {
      return vehiclesSeparatorDelegateFactoryProvider.get();
    }

    @Override
    public GetVirtualTroikaCardsObservableUseCase getVirtualTroikaCardsObservableUseCase() {
      return getVirtualTroikaCardsObservableUseCaseProvider.get();
    }

    @Override
    public WebViewOutput.Repository getWebViewActionRepository() {
      return webViewOutputRepositoryProvider.get();
    }

    @Override
    public WebViewContainerOutput getWebViewContainerOutput() {
      return webViewContainerOutputProvider.get();
    }

    @Override
    public WebViewOutput.Repository getWebViewOutputRepository() {
      return webViewOutputRepositoryProvider.get();
    }

    @Override
    public WebViewPartCoordinator getWebViewPartCoordinator() {
      return webViewPartCoordinatorProvider.get();
    }

    @Override
    public GetZoneByNumberLocalUseCase getZoneByNumberLocalUseCase() {
      return getZoneByNumberLocalUseCaseProvider.get();
    }

    @Override
    public ZoneRepository getZoneRepository() {
      return zoneRepositoryProvider.get();
    }

    @Override
    public GetZonesForMSDUseCase getZonesForMSDUseCase() {
      return getZonesForMSDUseCaseProvider.get();
    }

    @Override
    public ZoneRepository getZonesRepository() {
      return zoneRepositoryProvider.get();
    }

    @Override
    public GooglePay googlePay() {
      return googlePayProvider.get();
    }

    @Override
    public GroupComParkingBankCardByParkingIdUseCase groupComParkingBankCardByParkingIdUseCase() {
      return groupComParkingBankCardByParkingIdUseCaseProvider.get();
    }

    @Override
    public Humanizer humanizer() {
      return humanizerProvider.get();
    }

    @Override
    public PayerSelectionInputActionSource input() {
      return payerSelectionInputActionSourceProvider.get();
    }

    @Override
    public InstallInfo installInfo() {
      return installInfoProvider.get();
    }

    @Override
    public StartInterceptingReservationActionOutput.Repository interceptingReservationActionOutputRepository() {
      return startInterceptingReservationActionOutputRepositoryProvider.get();
    }

    @Override
    public InterceptingReservationContainerOutput interceptingReservationContainerOutput() {
      return interceptingReservationContainerOutputProvider.get();
    }

    @Override
    public InterceptingReservationSettingsUtil interceptingReservationSettingsUtil() {
      return interceptingReservationSettingsUtilProvider.get();
    }

    @Override
    public InterceptingReservationToReservationMapper interceptingReservationToReservationMapper() {
      return interceptingReservationToReservationMapperProvider.get();
    }

    @Override
    public InterceptingReservationsRepository interceptingReservationsRepository() {
      return interceptingReservationsRepositoryProvider.get();
    }

    @Override
    public IsAbonementPaymentAvailableOnInternalAccountUseCase isAbonementPaymentAvailableOnInternalAccountUseCase() {
      return isAbonementPaymentAvailableOnInternalAccountUseCaseProvider.get();
    }

    @Override
    public IsAppInForegroundUseCase isAppInForegroundUseCase() {
      return isAppInForegroundUseCaseProvider.get();
    }

    @Override
    public IsAuthorizedUseCase isAuthorizedUseCase() {
      return isAuthorizedUseCaseProvider.get();
    }

    @Override
    public boolean isEnabledComParkingLocal() {
      return isEnabledComParkingLocalBooleanProvider.get();
    }

    @Override
    public IsFeatureSudirEnabledUseCase isFeatureSudirEnabledUseCase() {
      return isFeatureSudirEnabledUseCaseProvider.get();
    }

    @Override
    public IsFineWarningVisibleUseCase isFineWarningVisibleUseCase() {
      return isFineWarningVisibleUseCaseProvider.get();
    }

    @Override
    public boolean isNeedCheckPoiFlag() {
      return isNeedCheckPoiFlagBooleanProvider.get();
    }

    @Override
    public IsNotificationDisableVisibilityUseCase isNotificationDisableVisibilityUseCase() {
      return isNotificationDisableVisibilityUseCaseProvider.get();
    }

    @Override
    public IsScheduleAlarmDisableVisibilityUseCase isScheduleAlarmDisableVisibilityUseCase() {
      return isScheduleAlarmDisableVisibilityUseCaseProvider.get();
    }

    @Override
    public IsShowActiveCitizenPointsOnMapUseCaseObservable isShowActiveCitizenPointsOnMapUseCaseObservable() {
      return isShowActiveCitizenPointsOnMapUseCaseObservableProvider.get();
    }

    @Override
    public IsShowComParkingUseCase isShowComParkingUseCase() {
      return isShowComParkingUseCaseProvider.get();
    }

    @Override
    public LoadEvacuationPhotosUseCase loadEvacuationPhotoUseCase() {
      return loadEvacuationPhotosUseCaseProvider.get();
    }

    @Override
    public LocalStorageService localStorage() {
      return localStorageServiceProvider.get();
    }

    @Override
    public LocalStorageService localStorageService() {
      return localStorageServiceProvider.get();
    }

    @Override
    public LocationPermissionScreenOutput locationPermissionScreenOutput() {
      return locationPermissionScreenOutputProvider.get();
    }

    @Override
    public LoginContainerOutput loginContainerOutput() {
      return loginContainerOutputProvider.get();
    }

    @Override
    public LogoutUseCase logoutUseCase() {
      return logoutUseCaseProvider.get();
    }

    @Override
    public MapObjectsSyncher mapObjectsSyncher() {
      return mapObjectsSyncherProvider.get();
    }

    @Override
    public CorepresentationOutput.MapOutput mapOutput() {
      return corepresentationOutputMapOutputProvider.get();
    }

    @Override
    public MobileServicePayManager mobileServicePayManager() {
      return mobileServicePayManagerProvider.get();
    }

    @Override
    public MsdDrivewayPassFactRepository msdDrivewayPassFactRepository() {
      return msdDrivewayPassFactRepositoryProvider.get();
    }

    @Override
    public MsdDrivewayPaymentRepository msdDrivewayPaymentRepository() {
      return msdDrivewayPaymentRepositoryProvider.get();
    }

    @Override
    public NavigatorHolder navigatorHolder() {
      return navigatorHolderProvider.get();
    }

    @Override
    public NotificationDialogOutput notificationDialogOutput() {
      return notificationDialogOutputProvider.get();
    }

    @Override
    public NotificationHelper notificationHelper() {
      return notificationHelperProvider.get();
    }

    @Override
    public NotificationRepository notificationRepository() {
      return notificationRepositoryProvider.get();
    }

    @Override
    public ObserveIsAppInForegroundUseCase observeIsAppInForegroundUseCase() {
      return observeIsAppInForegroundUseCaseProvider.get();
    }

    @Override
    public OnboardingContainerOutput onboardingContainerOutput() {
      return onboardingContainerOutputProvider.get();
    }

    @Override
    public PackageManager packageManager() {
      return packageManagerProvider.get();
    }

    @Override
    public ParkingConfig parkingConfig() {
      return parkingConfigProvider.get();
    }

    @Override
    public ParkingMainContainerInput parkingMainContainerInput() {
      return parkingMainContainerInputProvider.get();
    }

    @Override
    public ParkingPaymentActionOutput.Repository parkingPaymentActionOutputRepository() {
      return parkingPaymentActionOutputRepositoryProvider.get();
    }

    @Override
    public ParkingPaymentActionOutput.Sender parkingPaymentActionSender() {
      return parkingPaymentActionOutputSenderProvider.get();
    }

    @Override
    public PatchAndGetReservationByReservationIdUseCase patchAndGetReservationByReservationIdUseCase() {
      return patchAndGetReservationByReservationIdUseCaseProvider.get();
    }

    @Override
    public PatchGrantRemoteUseCase patchGrantRemoteUseCase() {
      return patchGrantRemoteUseCaseProvider.get();
    }

    @Override
    public EvacuationPayAccrualsUseCase payEvacuationUseCase() {
      return evacuationPayAccrualsUseCaseProvider.get();
    }

    @Override
    public PayGatedParkingUseCase payGatedParkingUseCase() {
      return payGatedParkingUseCaseProvider.get();
    }

    @Override
    public PayerSelectionOutput payerSelectionOutput() {
      return payerSelectionOutputProvider.get();
    }

    @Override
    public PaymentButtonStateBuilder paymentButtonStateBuilder() {
      return paymentButtonStateBuilderProvider.get();
    }

    @Override
    public ParkingConfig paymentConfig() {
      return parkingConfigProvider.get();
    }

    @Override
    public PaymentHistoryContainerOutput paymentHistoryOutput() {
      return paymentHistoryContainerOutputProvider.get();
    }

    @Override
    public PaymentMethodsOutput.Repository paymentMethodOutput() {
      return paymentMethodsOutputRepositoryProvider.get();
    }

    @Override
    public PaymentMethodsOutput.Repository paymentMethodOutputRepository() {
      return paymentMethodsOutputRepositoryProvider.get();
    }

    @Override
    public PaymentMethodToViewModelMapper paymentMethodToViewModelMapper() {
      return paymentMethodToViewModelMapperProvider.get();
    }

    @Override
    public PaymentPaginator paymentPaginator() {
      return paymentPaginatorProvider.get();
    }

    @Override
    public PaymentRepository paymentRepository() {
      return paymentRepositoryProvider.get();
    }

    @Override
    public PaymentToPaymentViewModelMapper paymentToPaymentViewModelMapper() {
      return paymentToPaymentViewModelMapperProvider.get();
    }

    @Override
    public PermissionsOutput permissionsOutput() {
      return permissionsOutputProvider.get();
    }

    @Override
    public PhoneInputScreenOutput phoneInputScreenOutput() {
      return phoneInputScreenOutputProvider.get();
    }

    @Override
    public PinCodeController pinCodeController() {
      return pinCodeControllerProvider.get();
    }

    @Override
    public PinCodeInputScreenOutput pinCodeInputScreenOutput() {
      return pinCodeInputScreenOutputProvider.get();
    }

    @Override
    public PinCodeOutput pinCodeOutput() {
      return pinCodeOutputProvider.get();
    }

    @Override
    public PpztContainerOutput ppztContainerOutput() {
      return ppztContainerOutputProvider.get();
    }

    @Override
    public ProfileOutput profileOutput() {
      return profileOutputProvider.get();
    }

    @Override
    public boolean provideIsShowOnlyReminderSettingsUi() {
      return isShowOnlyReminderSettingsUiBooleanProvider.get();
    }

    @Override
    public PushNotificationDataMapper pushNotificationDataMapper() {
      return pushNotificationDataMapperProvider.get();
    }

    @Override
    public RateMeRepository rateMeRepository() {
      return rateMeRepositoryProvider.get();
    }

    @Override
    public RefillAccountFacade refillAccountFacade() {
      return refillAccountFacadeProvider.get();
    }

    @Override
    public RefillAccountScreenOutput refillAccountOutput() {
      return refillAccountScreenOutputProvider.get();
    }

    @Override
    public RemoveInterceptingReservationLocalUseCase removeInterceptingReservationLocalUseCase() {
      return removeInterceptingReservationLocalUseCaseProvider.get();
    }

    @Override
    public RemoveNotRelevanceNewsUseCase removeNotRelevanceNewsUseCase() {
      return removeNotRelevanceNewsUseCaseProvider.get();
    }

    @Override
    public RemoveReservationLocalUseCase removeReservationLocalUseCase() {
      return removeReservationLocalUseCaseProvider.get();
    }

    @Override
    public RemoveSessionQrUseCase removeSessionQrUseCase() {
      return removeSessionQrUseCaseProvider.get();
    }

    @Override
    public RemoveSubscriptionUseCase removeSubscriptionUseCase() {
      return removeSubscriptionUseCaseProvider.get();
    }

    @Override
    public RenewPastActionReservationUseCase renewPastActionReservationUseCase() {
      return renewPastActionReservationUseCaseProvider.get();
    }

    @Override
    public RenewReservationUseCase renewReservationUseCase() {
      return renewReservationUseCaseProvider.get();
    }

    @Override
    public RequestAuthPinCodeUseCase requestAuthPinCodeUseCase() {
      return requestAuthPinCodeUseCaseProvider.get();
    }

    @Override
    public ReservationEndedTodayPartOutput reservationEndedTodayPartOutput() {
      return reservationEndedTodayPartOutputProvider.get();
    }

    @Override
    public ReservationMainContainerInput reservationMainContainerInput() {
      return reservationMainContainerInputProvider.get();
    }

    @Override
    public ReservationRepository reservationRepository() {
      return reservationRepositoryProvider.get();
    }

    @Override
    public ReservationToCardViewModelMapper reservationToCardViewModelMapper() {
      return reservationToCardViewModelMapperProvider.get();
    }

    @Override
    public ResourceManager resourceManager() {
      return resourceManagerProvider.get();
    }

    @Override
    public Router router() {
      return routerProvider.get();
    }

    @Override
    public SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase() {
      return saveDataForFromAwayFromParkingUseCaseProvider.get();
    }

    @Override
    public SavePushNewsUseCase savePushNewsUseCase() {
      return savePushNewsUseCaseProvider.get();
    }

    @Override
    public SaveRemotePushUseCase saveRemotePushUseCase() {
      return saveRemotePushUseCaseProvider.get();
    }

    @Override
    public SaveSessionQrUseCase saveSessionQrUseCase() {
      return saveSessionQrUseCaseProvider.get();
    }

    @Override
    public SaveSessionQrUseCase saveSessionUseCase() {
      return saveSessionQrUseCaseProvider.get();
    }

    @Override
    public SaveSudirAuthDataHashMapUseCase saveSudirAuthDataHashMapUseCase() {
      return saveSudirAuthDataHashMapUseCaseProvider.get();
    }

    @Override
    public ScannerQrCodeActionOutput.Repository scannerActionRepository() {
      return scannerQrCodeActionOutputRepositoryProvider.get();
    }

    @Override
    public ScannerQrCodeActionOutput.Repository scannerQrCodeActionOutputRepository() {
      return scannerQrCodeActionOutputRepositoryProvider.get();
    }

    @Override
    public ScannerQrCodeOutput scannerQrCodeOutput() {
      return scannerQrCodeOutputProvider.get();
    }

    @Override
    public Scheduler scheduler() {
      return androidSchedulerProvider.get();
    }

    @Override
    public ScreenChecker screeChecker() {
      return screenCheckerProvider.get();
    }

    @Override
    public ScreenCalculator screenCalculator() {
      return screenCalculatorProvider.get();
    }

    @Override
    public SdkpDrivewayPassFactRepository sdkpDrivewayPassFactRepository() {
      return sdkpDrivewayPassFactRepositoryProvider.get();
    }

    @Override
    public SdkpDrivewayPaymentRepository sdkpDrivewayPaymentRepository() {
      return sdkpDrivewayPaymentRepositoryProvider.get();
    }

    @Override
    public SelectAbonementOutput.Repository selectAbonementOutputRepository() {
      return selectAbonementOutputRepositoryProvider.get();
    }

    @Override
    public SelectAbonementOutput.Sender selectAbonementOutputSender() {
      return selectAbonementOutputSenderProvider.get();
    }

    @Override
    public SelectAbonementScreenOutput selectAbonementScreenOutput() {
      return selectAbonementScreenOutputProvider.get();
    }

    @Override
    public SelectCountryCodeUseCase selectCountryCodeUseCase() {
      return selectCountryCodeUseCaseProvider.get();
    }

    @Override
    public SelectedVehicleFacade selectedVehicleFacade() {
      return selectedVehicleFacadeProvider.get();
    }

    @Override
    public SendAuthPinCodeUseCase sendAuthPinCodeUseCase() {
      return sendAuthPinCodeUseCaseProvider.get();
    }

    @Override
    public VehiclePickerDialogOutput.Sender sender() {
      return vehiclePickerDialogOutputSenderProvider.get();
    }

    @Override
    public ServicesType serviceType() {
      return servicesTypeProvider.get();
    }

    @Override
    public SetBannerNotificationDisableIsShownUseCase setBannerNotificationDisableIsShownUseCase() {
      return setBannerNotificationDisableIsShownUseCaseProvider.get();
    }

    @Override
    public SetBannerScheduleAlarmDisableIsShownUseCase setBannerScheduleAlarmDisableIsShownUseCase() {
      return setBannerScheduleAlarmDisableIsShownUseCaseProvider.get();
    }

    @Override
    public SetMapBoundsUseCase setMapBoundsUseCase() {
      return setMapBoundsUseCaseProvider.get();
    }

    @Override
    public SetMapCategoriesUseCase setMapCategoriesUseCase() {
      return setMapCategoriesUseCaseProvider.get();
    }

    @Override
    public SetNotificationFinesByPushUseCase setNotificationFinesByPushUseCase() {
      return setNotificationFinesByPushUseCaseProvider.get();
    }

    @Override
    public SetNotificationMsdByPushUseCase setNotificationMsdByPushUseCase() {
      return setNotificationMsdByPushUseCaseProvider.get();
    }

    @Override
    public SetNotificationOtherFinesByPushUseCase setNotificationOtherFinesByPushUseCase() {
      return setNotificationOtherFinesByPushUseCaseProvider.get();
    }

    @Override
    public SetNotificationPaySubscriptionByPushUseCase setNotificationPaySubscriptionByPushUseCase() {
      return setNotificationPaySubscriptionByPushUseCaseProvider.get();
    }

    @Override
    public SetNotificationSdkpByPushUseCase setNotificationSdkpByPushUseCase() {
      return setNotificationSdkpByPushUseCaseProvider.get();
    }

    @Override
    public SetNotificationSdkpFinesByPushUseCase setNotificationSdkpFinesByPushUseCase() {
      return setNotificationSdkpFinesByPushUseCaseProvider.get();
    }

    @Override
    public SetPinCodeUseCase setPinCodeUseCase() {
      return setPinCodeUseCaseProvider.get();
    }

    @Override
    public SetSelectedNumberTransponderUseCase setSelectedNumberTransponderUseCase() {
      return setSelectedNumberTransponderUseCaseProvider.get();
    }

    @Override
    public SetSelectedTroikaUseCase setSelectedTroikaUseCase() {
      return setSelectedTroikaUseCaseProvider.get();
    }

    @Override
    public SetShowActiveCitizenPointsOnMapUseCase setShowActiveCitizenPointsOnMapUseCase() {
      return setShowActiveCitizenPointsOnMapUseCaseProvider.get();
    }

    @Override
    public SetShowSubscriptionsFeaturePreviewUseCase setShowSubscriptionsFeaturePreviewUseCase() {
      return setShowSubscriptionsFeaturePreviewUseCaseProvider.get();
    }

    @Override
    public SetTileCleanerUseCase setTileCleanerUseCase() {
      return setTileCleanerUseCaseProvider.get();
    }

    @Override
    public SetUnpaidReservationUseCase setUnpaidReservationUseCase() {
      return setUnpaidReservationUseCaseProvider.get();
    }

    @Override
    public SetUseBiometryUseCase setUseBiometryUseCase() {
      return setUseBiometryUseCaseProvider.get();
    }

    @Override
    public SortPayerUseCase sortPayerUseCase() {
      return sortPayerUseCaseProvider.get();
    }

    @Override
    public StartCloseInterceptingReservationOutput startCloseInterceptingReservationOutput() {
      return startCloseInterceptingReservationOutputProvider.get();
    }

    @Override
    public StartInterceptingReservationActionOutput.Sender startInterceptingReservationActionOutputSender() {
      return startInterceptingReservationActionOutputSenderProvider.get();
    }

    @Override
    public StartInterceptingReservationUseCase startInterceptingReservationUseCase() {
      return startInterceptingReservationUseCaseProvider.get();
    }

    @Override
    public StartReservationByLegalEntityUseCase startReservationByLegalEntityUseCase() {
      return startReservationByLegalEntityUseCaseProvider.get();
    }

    @Override
    public StartReservationUseCase startReservationUseCase() {
      return startReservationUseCaseProvider.get();
    }

    @Override
    public StatisticsFinesOutput statisticsFinesOutput() {
      return statisticsFinesOutputProvider.get();
    }

    @Override
    public StatisticsOutput statisticsOutput() {
      return statisticsOutputProvider.get();
    }

    @Override
    public StatisticsParkingsOutput statisticsParkingsOutput() {
      return statisticsParkingsOutputProvider.get();
    }

    @Override
    public StatisticsRepository statisticsRepository() {
      return statisticsRepositoryProvider.get();
    }

    @Override
    public StopOldReservationOutput stopOldReservationOutput() {
      return stopOldReservationOutputProvider.get();
    }

    @Override
    public SubdivisionOutput subdivisionOutput() {
      return subdivisionOutputProvider.get();
    }

    @Override
    public SubscribeParkingsByBoundsUseCase subscribeParkingsByBoundsUseCase() {
      return subscribeParkingsByBoundsUseCaseProvider.get();
    }

    @Override
    public SubscribeRemotePushNotificationUseCase subscribeRemotePushNotificationUseCase() {
      return subscribeRemotePushNotificationUseCaseProvider.get();
    }

    @Override
    public SubscribeZonesByQueryUseCase subscribeZonesByQueryUseCase() {
      return subscribeZonesByQueryUseCaseProvider.get();
    }

    @Override
    public SuccessPpztOutput successPpztOutput() {
      return successPpztOutputProvider.get();
    }

    @Override
    public SyncAccountMeUseCase syncAccountMeUseCase() {
      return syncAccountMeUseCaseProvider.get();
    }

    @Override
    public SyncAndGetAllReservationsUseCase syncAllReservationsUseCase() {
      return syncAndGetAllReservationsUseCaseProvider.get();
    }

    @Override
    public SyncReservationsUseCase syncReservationsUseCase() {
      return syncReservationsUseCaseProvider.get();
    }

    @Override
    public SyncSubscriptionsUseCase syncSubscriptionsUseCase() {
      return syncSubscriptionsUseCaseProvider.get();
    }

    @Override
    public SyncTimeServerOnForegroundUseCase syncTimeServerOnForegroundUseCase() {
      return syncTimeServerOnForegroundUseCaseProvider.get();
    }

    @Override
    public SyncTimeServerUseCase syncTimeServerUseCase() {
      return syncTimeServerUseCaseProvider.get();
    }

    @Override
    public SyncTransponderBindingsUseCase syncTransponderBindingsUseCase() {
      return syncTransponderBindingsUseCaseProvider.get();
    }

    @Override
    public SyncVirtualTroikaCardsUseCase syncVirtualTroikaCardsUseCase() {
      return syncVirtualTroikaCardsUseCaseProvider.get();
    }

    @Override
    public SystemLocaleRepository systemLocaleRepository() {
      return systemLocaleRepositoryProvider.get();
    }

    @Override
    public SystemManager systemManager() {
      return systemManagerProvider.get();
    }

    @Override
    public TabMessenger tabMesenger() {
      return tabMessengerProvider.get();
    }

    @Override
    public TicketRestoringOutput ticketRestoringOutput() {
      return ticketRestoringOutputProvider.get();
    }

    @Override
    public TimeAndDateChangeReceiverComponent timeAndDateChangeReceiverComponent() {
      return new TimeAndDateChangeReceiverComponentImpl(applicationComponentImpl);
    }

    @Override
    public TimeManager timeManager() {
      return timeManagerProvider.get();
    }

    @Override
    public TroikaPickerDialogOutput.Repository troikaPickerDialogOutput() {
      return troikaPickerDialogOutputRepositoryProvider.get();
    }

    @Override
    public TroikaPickerDialogOutput.TroikaSender troikaSender() {
      return troikaPickerDialogOutputTroikaSenderProvider.get();
    }

    @Override
    public LocationProviderChecker uiLocationProvider() {
      return locationProviderCheckerProvider.get();
    }

    @Override
    public UnbindListTranspondersByVrpUseCase unbindListTranspondersByVrpUseCase() {
      return unbindListTranspondersByVrpUseCaseProvider.get();
    }

    @Override
    public UpdateReservationCostUseCase updateReservationCostUseCase() {
      return updateReservationCostUseCaseProvider.get();
    }

    @Override
    public UpdateStartReservationWithPayUseCase updateStartReservationWithPayUseCase() {
      return updateStartReservationWithPayUseCaseProvider.get();
    }

    @Override
    public UpdateVehicleUseCase updateVehicleUseCase() {
      return updateVehicleUseCaseProvider.get();
    }

    @Override
    public UserRepository userRepository() {
      return userRepositoryProvider.get();
    }

    @Override
    public VehiclePickerDialogOutput.Repository vehiclePickerDialogOutput() {
      return vehiclePickerDialogOutputRepositoryProvider.get();
    }

    @Override
    public WebViewOutput.Repository webViewActionRepository() {
      return webViewOutputRepositoryProvider.get();
    }

    @Override
    public WebViewOutput.Sender webViewActionSender() {
      return webViewOutputSenderProvider.get();
    }

    @Override
    public WebViewContainerOutput webViewContainerOutput() {
      return webViewContainerOutputProvider.get();
    }

    @Override
    public WebViewInterceptorFactory webViewInterceptorFactory() {
      return webViewInterceptorFactoryProvider.get();
    }

    @Override
    public WebViewOutput.Repository webViewOutputRepository() {
      return webViewOutputRepositoryProvider.get();
    }

    @Override
    public SyncherComponent syncherComponent(MapDataSyncherModule module) {
      Preconditions.checkNotNull(module);
      return new SyncherComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public AlarmReceiverComponent alarmReceiverComponent(AlarmReceiverModule module) {
      Preconditions.checkNotNull(module);
      return new AlarmReceiverComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public MapObjectsCategorySyncherServiceComponent mapObjectsCategorySyncherServiceComponent(MapObjectsCategorySyncherServiceModule module) {
      Preconditions.checkNotNull(module);
      return new MapObjectsCategorySyncherServiceComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public void injectAppContext(AppContext application) {
      AppContext_MembersInjector.injectAnalyticsChatbotErrorEventUseCase(application, analyticsChatbotErrorEventUseCaseProvider.get());
      AppContext_MembersInjector.injectAnalyticsDBSizeEventUseCase(application, analyticsDBSizeEventUseCaseProvider.get());
      AppContext_MembersInjector.injectConfigUpdaterFromTimeManager(application, configUpdaterFromTimeManagerProvider.get());
      AppContext_MembersInjector.injectFineWarningRepository(application, fineWarningRepositoryProvider.get());
      AppContext_MembersInjector.injectLockScreenLifecycleObserver(application, lockScreenLifecycleObserverProvider.get());
      AppContext_MembersInjector.injectResourceManager(application, resourceManagerProvider.get());
    }
  }
}
