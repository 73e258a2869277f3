package unnamed

/** AppUpdater's hold on the application context; ApiHolder hands it an UpdateInstaller. */
typealias ContextHolder = UpdateInstaller
