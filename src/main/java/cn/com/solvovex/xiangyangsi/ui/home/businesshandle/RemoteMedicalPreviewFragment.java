/*
 * Shows a server-rendered PDF, passed in as base64 text, in a fixed-width dialog that cannot be
 * cancelled and has a close button and a confirm button. The caller must set the base64 text and
 * the listener before showing it. onViewCreated decodes the text and loads it into the PDF view.
 * Confirm dismisses the dialog and hands the same base64 text back to the listener.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.FragmentRemoteMedicalPreviewBinding;

public class RemoteMedicalPreviewFragment extends DialogFragment {

    public FragmentRemoteMedicalPreviewBinding binding;
    public OnConfirmClickListener confirmListener;
    public String pdfBase64;
    /**
     * Decoded bytes of pdfBase64, filled in onViewCreated and handed to the PDF view.
     */
    public byte[] pdfBytes;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater , R.layout.fragment_remote_medical_preview , container,false);
        binding.ivClose.setOnClickListener(v->{
            dismiss();
        });
        // Dismisses before notifying, so the listener's work runs with the dialog already closed.
        // The close button only dismisses and never notifies.
        binding.btnSubmit.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null){
                confirmListener.onConfirm(pdfBase64);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back press and outside touches are both disabled, so the dialog closes only through its
        // two buttons or the restore path in onViewCreated.
        setCancelable(false);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is the screen width minus dialog_margin on each side; for example, 1080 px with a
        // 40 px margin gives 1000 px. Height follows the content.
        lp.width = (int) (d.widthPixels - getResources().getDimensionPixelSize(R.dimen.dialog_margin) * 2);
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilt after the activity was recreated, the preview has neither its PDF nor its
        // listener, and the form's picks went with the old activity, so it closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        pdfBytes = Base64.decode(pdfBase64, Base64.DEFAULT);
        PDFView.Configurator configurator = binding.pdfView.fromBytes(pdfBytes);
        configurator.enableDoubletap(true);
        configurator.enableSwipe(true);
        configurator.enableDoubletap(true);
        configurator.load();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setPdfBase64(String pdfBase64) {
        this.pdfBase64 = pdfBase64;
    }

    /**
     * Receives the base64 PDF text when the user confirms.
     */
    public interface OnConfirmClickListener{
        void onConfirm(String base64);
    }
}
