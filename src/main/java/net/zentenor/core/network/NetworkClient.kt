package net.zentenor.core.network

/** The API client under the name the release-screen coroutines (historyEntryCoroutine) give it: [ApiClient]. */
typealias NetworkClient = ApiClient
