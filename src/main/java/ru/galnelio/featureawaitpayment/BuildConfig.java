package ru.galnelio.featureawaitpayment;

public final class BuildConfig {
}
