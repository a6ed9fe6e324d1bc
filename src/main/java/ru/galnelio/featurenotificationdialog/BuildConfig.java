package ru.galnelio.featurenotificationdialog;

public final class BuildConfig {}
