package ru.evtatia.sdk.auth.api.enrollment.deserializer
