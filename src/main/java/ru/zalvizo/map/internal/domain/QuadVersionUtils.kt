package ru.zalvizo.map.internal.domain
