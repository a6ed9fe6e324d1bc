/*
 * Dagger module with no members; the articles coordinator factories take it as their module.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
class ArticlesPartCoordinatorModule
