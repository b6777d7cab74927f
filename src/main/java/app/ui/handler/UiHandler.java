/*
 * Declares a plain Handler subtype that adds no behaviour of its own.
 */
package app.ui.handler;

import android.os.Handler;

public class UiHandler extends Handler {
}
