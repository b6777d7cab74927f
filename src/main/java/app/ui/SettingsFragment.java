/*
 * Settings screen that inflates its layout into a data binding and wires five buttons to
 * SettingsClickListener instances. Each button gets an index from 0 to 4 that selects its action.
 * getBinding throws UninitializedPropertyAccessException until onCreateView has stored the
 * binding. So onViewCreated, and anything else that calls getBinding, relies on onCreateView
 * having run first.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torverel.mvlyrics.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AbstractSettingsBinding;

public final class SettingsFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    public AbstractSettingsBinding binding;

    public final AbstractSettingsBinding getBinding() {
        AbstractSettingsBinding abstractSettingsBinding = this.binding;
        if (abstractSettingsBinding != null) {
            return abstractSettingsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AbstractSettingsBinding abstractSettingsBinding = (AbstractSettingsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_settings, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractSettingsBinding, "inflate(inflater, container, false)");
        // The binding must be stored before the getBinding call on the next line, or that call
        // would throw.
        this.binding = abstractSettingsBinding;
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // These indices must match the switch in SettingsClickListener; changing one changes the
        // action its button triggers.
        getBinding().rateButton.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().shareButton.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().websiteButton.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().developerButton.setOnClickListener(new SettingsClickListener(this, 3));
        // Index 4 has no case of its own and falls into the listener's default branch.
        getBinding().moreAppsButton.setOnClickListener(new SettingsClickListener(this, 4));
    }
}
