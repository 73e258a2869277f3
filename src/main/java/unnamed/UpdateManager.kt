package unnamed

/**
 * The self-update pipeline under the name ApiHolder builds it by: AppUpdater, whose constructor
 * takes exactly what ApiHolder passes (settings, the bootstrap state, the network-available state,
 * the app scope, the APK file under no-backup files, and the installer's context holder).
 */
typealias UpdateManager = AppUpdater
