/*
 * Empty marker interface implemented by the Google, Huawei and unknown provider classes.
 */
package ru.zalvizo.checkingmobileservices.domain.entity

interface MobileServices
