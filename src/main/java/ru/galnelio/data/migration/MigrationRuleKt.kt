package ru.galnelio.data.migration
