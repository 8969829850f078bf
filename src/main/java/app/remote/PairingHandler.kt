package app.remote

/** A connector that the TV pairs with, by a PIN where the TV shows one. */
interface PairingHandler {
  fun requiresPairing(): Boolean

  fun submitPin(pinCode: String)
}
