package ru.evtatia.sdk.forms_sdk.screens.simple.impl
