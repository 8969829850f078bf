package app.ui.keyboard

/** One page of the keyboard feature's pager: string ids of its title and description, drawable id of its image. */
class KeyboardFeature(@JvmField val title: Int, @JvmField val description: Int, @JvmField val image: Int)
