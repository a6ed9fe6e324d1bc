package ru.talvevik.chatbot;

public final class BuildConfig {
}
