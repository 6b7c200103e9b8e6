package network

/**
 * The app's Retrofit interface; no page calls a request on it yet.
 */
interface ApiService
