package unnamed

import kotlinx.serialization.DeserializationStrategy

/** `GET releases/{id}/voiceovers` as VoiceoverLoadCoroutine reads it: [TranslationList]. */
typealias VoiceoverResponse = TranslationList

/** [TranslationList.reader] under the serializer() name the request builders call. */
fun TranslationList.Companion.serializer(): DeserializationStrategy<TranslationList> = TranslationList.reader
