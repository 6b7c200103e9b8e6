package network

/**
 * The app's Retrofit interface; it declares no requests.
 */
interface ApiService
