/*
 * Declares an empty module class with no provider methods of its own.
 */
package ru.galnelio.moscorepresentation.di.application

import dagger.Module

@Module
class ApplicationPresenterModule {

}
