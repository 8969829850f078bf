package app.ui.keyboard

import androidx.compose.runtime.Composer

/** The keyboard pager's header: the keyboard icon. */
object PagerHeaderContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit("Icon", "keyboard", null, null)
        return Unit
    }
}
