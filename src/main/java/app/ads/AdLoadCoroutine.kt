/*
 * Casts the object's H field to DialogHost and binds its value to the dialog.
 */
package app.ads

import app.binding.DialogBinding
import com.google.android.gms.internal.ads.rg0

suspend fun loadAd(dst: rg0, dialog: DialogBinding) {
    bindDialog((dst.H as DialogHost).value, dialog)
}
