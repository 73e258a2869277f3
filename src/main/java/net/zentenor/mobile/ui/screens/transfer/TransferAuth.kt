package net.zentenor.mobile.ui.screens.transfer

import unnamed.AuthSession

/** The Anixart sign-in (AnixartAuthApi.signIn) under the name the import's sign-in coroutine (ActionCoroutine kind 3) calls. */
object TransferAuth {
    suspend fun login(login: String, password: String): AuthSession = AnixartAuthApi.signIn(login, password)
}
