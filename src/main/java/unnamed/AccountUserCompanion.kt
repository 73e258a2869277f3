package unnamed

import kotlinx.serialization.KSerializer

/** AccountUser's companion: where Kotlin callers get its serializer (`AccountUser.Companion.serializer()`). */
class AccountUserCompanion {
    fun serializer(): KSerializer<AccountUser> = AccountUserSerializer
}
