/*
 * One click listener class serves all five settings buttons, and the variant passed in at
 * construction picks the action. Variant 0, and any value above 3, opens the app's store page by
 * package name. Variant 1 shares a text store link. Variant 2 opens a fixed web page. Variant 3
 * opens a developer store page. Every action sends an Intent through the owning fragment's
 * startActivity. Each action prints the stack trace of any exception it catches instead of
 * crashing, but variant 1 catches only ActivityNotFoundException.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings entry was clicked
    public final int variant;
    /**
     * Supplies both startActivity and, through requireContext, the package name; requireContext
     * throws IllegalStateException if the fragment is detached.
     */
    public final SettingsFragment owner;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.owner = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        SettingsFragment settingsFragment = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    // The link is built from the package name; for example, package
                    // com.example.app gives a URL ending in details?id=com.example.app.
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName())));
                    return;
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 1:
                int i2 = SettingsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    // The shared text uses the http form of the store link.
                    String str = "http://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", str);
                    // The text/plain type lets any app that accepts plain text handle the
                    // ACTION_SEND; no chooser is built here.
                    intent.setType("text/plain");
                    settingsFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e3) {
                    e3.printStackTrace();
                    return;
                }
            case 2:
                int i3 = SettingsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/home")));
                    return;
                } catch (NullPointerException e4) {
                    e4.printStackTrace();
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            case 3:
                int i4 = SettingsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
                    return;
                } catch (NullPointerException e6) {
                    e6.printStackTrace();
                    return;
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return;
                }
            // Handles variant 4 from moreAppsButton and any other unlisted value; it behaves the
            // same as case 0.
            default:
                int i5 = SettingsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                try {
                    settingsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + settingsFragment.requireContext().getPackageName())));
                    return;
                } catch (NullPointerException e8) {
                    e8.printStackTrace();
                    return;
                } catch (Exception e9) {
                    e9.printStackTrace();
                    return;
                }
        }
    }
}
