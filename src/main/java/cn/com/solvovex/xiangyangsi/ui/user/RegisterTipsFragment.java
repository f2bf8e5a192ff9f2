/*
 * Dialog that tells the user to register first; its only control, the close icon, dismisses it.
 */
package cn.com.solvovex.xiangyangsi.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.solvovex.xiangyangsi.databinding.FragmentRegisterTipsBinding;

/**
 * Tip dialog telling the user to register first; the close icon dismisses it.
 */
public class RegisterTipsFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        FragmentRegisterTipsBinding binding = FragmentRegisterTipsBinding.inflate(inflater, container, false);
        // Dismissing is the only way out this view offers.
        binding.ivClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
