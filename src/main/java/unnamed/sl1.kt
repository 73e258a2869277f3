package unnamed

/** Compose's Density under its release-build name: the same type as the app's [Density]. */
interface sl1 : Density
