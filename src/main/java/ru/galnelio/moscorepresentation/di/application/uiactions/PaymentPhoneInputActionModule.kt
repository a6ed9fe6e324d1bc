/*
 * Declares an empty module class whose body holds no provider methods.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Module

@Module
class PaymentPhoneInputActionModule {

}
