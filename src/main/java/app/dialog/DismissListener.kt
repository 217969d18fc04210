/*
 * Adapts a no-argument callback to a dialog dismiss listener.
 */
package app.dialog

import android.content.DialogInterface

internal class DismissListener(private val callback: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        callback()
    }
}
