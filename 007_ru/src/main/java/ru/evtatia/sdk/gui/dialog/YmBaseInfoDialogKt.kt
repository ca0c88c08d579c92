package ru.evtatia.sdk.gui.dialog
