package features

/** Listens to a premium feature of the app. */
interface FeatureListener
