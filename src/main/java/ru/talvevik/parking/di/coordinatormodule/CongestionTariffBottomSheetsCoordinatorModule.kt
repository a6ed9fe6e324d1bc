package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

/**
 * Модуль для координатора вывода тарифа
 */
@Module
public class CongestionTariffBottomSheetsCoordinatorModule
