package ru.zalvizo.map.internal.data
