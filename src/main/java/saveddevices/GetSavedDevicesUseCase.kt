/*
 * Gives callers the saved-devices repository through one public field.
 */
package saveddevices

import repository.SavedDevicesRepository

class GetSavedDevicesUseCase(@JvmField val repository: SavedDevicesRepository)
