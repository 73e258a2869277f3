package unnamed

suspend fun applySettingsAfterDelay(delayMillis: Long, container: AppContainer) {
    FormUtils.delay(delayMillis)
    // Any failure reading settings or cleaning up is discarded and never reaches the caller.
    runCatching {
        val settings = container.settings
        val policy = RetentionPolicy.fromDays(settings.cacheRetentionDays.flow.value.toInt())
        val size = SizePolicy.fromMb(settings.cacheLimitMb.flow.value.toInt())
        CacheCleaner.cleanUp(container.app, policy, size)
    }
}
