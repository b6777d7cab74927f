// Stand-in for the top-level helper AdLoadCoroutine calls: shows a dialog binding's views in the dialog.
package app.ads

import android.app.Dialog
import app.binding.DialogBinding

fun bindDialog(dialog: Dialog, binding: DialogBinding) {
    dialog.setContentView(binding.root)
}
