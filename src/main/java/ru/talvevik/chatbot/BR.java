/*
 * Declares an empty public class with no fields or methods.
 */
package ru.talvevik.chatbot;

public class BR {
}
