package ru.evtatia.sdk.example

import ru.evtatia.sdk.auth.net.UserAgent

/** 002_net: the User-Agent header value of a phone. */
fun userAgentExample(): String = UserAgent(isTablet = false, application = "Example.Android/1.0").name
