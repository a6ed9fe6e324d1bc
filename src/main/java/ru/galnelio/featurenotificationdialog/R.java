package ru.galnelio.featurenotificationdialog;

final public class R {
    private R(){}
}
