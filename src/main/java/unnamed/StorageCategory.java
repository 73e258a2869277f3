package unnamed;

/**
 * What the app keeps on the device, as the storage screen breaks it down (BackgroundTask measures
 * each): downloaded episodes, the cover image cache, the HTTP response cache and everything else.
 * StorageScreens.getCacheTitle and getCacheColor read the constants by ordinal in this order.
 */
public enum StorageCategory {
    Downloads,
    Images,
    Responses,
    Other
}
