package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

/**
 * Модуль для chatbot координатора
 */
@Module
public class ChatbotCoordinatorModule
