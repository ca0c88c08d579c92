package ru.evtatia.sdk.gui.widget
