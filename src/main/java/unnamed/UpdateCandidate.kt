package unnamed

/**
 * What UpdateDownloader fetches: the update's APK, whose size (sizeBytes, ApkInfo.getSizeBytes)
 * bounds the download. The same class as ApkInfo under the name the downloader gives it.
 */
typealias UpdateCandidate = ApkInfo
