/*
 * Runs one of three small actions chosen by kind, each driven by the int code: reporting a
 * typeface failure, reacting to an audio focus change, or settling a side sheet toward a state;
 * kind 0 and 1 pick the first two and any other value picks the sheet.
 */
package app.dispatch;

import android.view.View;

import com.bumptech.glide.TypefaceCallback;
import com.google.android.gms.internal.measurement.ErrorLogger;
import com.google.android.material.sidesheet.SideSheetBehavior;

import media.AudioAttributes;

import player.AudioFocusListener;
import player.AudioFocusManager;

/**
 * Runs one of several small deferred tasks, chosen by {@code kind}, on {@code target} with an int {@code code}.
 */
public final class FocusTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;

    /**
     * Callers pass target, code, kind in that order.
     */
    public FocusTaskRunnable(Object target, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                setRequestedWidth();
                return;
            case 1:
                notifyFocusChange();
                return;
            default:
                updateSheetState();
                return;
        }
    }

    private final void setRequestedWidth() {
        TypefaceCallback callback = (TypefaceCallback) target;
        callback.onTypefaceFailed(code);
    }

    private final void notifyFocusChange() {
        AudioFocusListener listener = (AudioFocusListener) target;
        int change = code;
        AudioFocusManager self = listener.manager;
        self.getClass();
        // -2 always pauses with command 0 and state 2; -3 pauses the same way for content type 1
        // and otherwise sets state 3.
        if (change == -3 || change == -2) {
            int state;
            if (change == -2) {
                self.executePlayerCommand(0);
                state = 2;
            } else {
                // A transient duck request pauses instead when the content type is 1.
                AudioAttributes attributes = self.audioAttributes;
                if (attributes != null && attributes.contentType == 1) {
                    self.executePlayerCommand(0);
                    state = 2;
                } else {
                    state = 3;
                }
            }
            self.setAudioFocusState(state);
        } else if (change == -1) {
            self.executePlayerCommand(-1);
            self.abandonAudioFocus();
        } else if (change != 1) {
            ErrorLogger.warn("Unknown focus change type: ", change, "AudioFocusManager");
        } else {
            self.setAudioFocusState(1);
            self.executePlayerCommand(1);
        }
    }

    private final void updateSheetState() {
        SideSheetBehavior behavior = (SideSheetBehavior) target;
        View view = (View) behavior.viewRef.get();
        // Settling happens only while the view can still be obtained from viewRef.
        if (view != null) {
            behavior.startSettling(code, view, false);
        }
    }
}
