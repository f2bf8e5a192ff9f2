/*
 * Dialog for choosing insurance codes. Buttons "10", "50" and "51" toggle entries in
 * selectedCodes, and "53" is never tapped directly: it is added or removed alongside 50 or 51.
 * Callers preset codes and a type through addSelection before the view is created, because
 * onCreateView runs setupListeners. That method restores button state and, for type "0", disables
 * every option that was not preset. Confirm hands the set to the listener, and back or an outside
 * tap cannot dismiss the dialog, so only its own buttons close it.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.ice.xyshebaoapp_android.R;

import java.util.HashSet;

import android.databinding.DataBindingUtil;
import cn.com.solvovex.xiangyangsi.databinding.FragmentInsuranceSelectBinding;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class InsuranceSelectFragment extends DialogFragment {

    public FragmentInsuranceSelectBinding binding;

    /**
     * selectedCodes holds the current picks, which after restore and each click include "53"
     * alongside 50 or 51; disabledCodes is filled only for type "0".
     */
    public HashSet<String> selectedCodes = new HashSet<>(),disabledCodes = new HashSet<>();//已选中的

    public String insuranceType;

    /**
     * Must be called before the view is created, because later calls change the set but not the
     * buttons. The type is overwritten on each call, so the last call wins.
     */
    public void addSelection(String code,String insuranceType){
        selectedCodes.add(code);
        this.insuranceType = insuranceType;
    }

    public final void setupListeners() {
        // Runs first so that preset codes are drawn and "53" is added before the disabling logic
        // below reads the set.
        restoreSelectionState();
        //关闭对话框
        binding.closeButton.setOnClickListener(v -> dismiss());

        binding.option10Button.setOnClickListener(v -> {
            // A plain toggle, independent of the other codes.
            if (!selectedCodes.contains("10")){
                selectedCodes.add("10");
                setButtonChecked(binding.option10Button,true);
            }else {
                selectedCodes.remove("10");
                setButtonChecked(binding.option10Button,false);
            }
        });

        // 50 and 51 exclude each other and share 53. With nothing picked, tapping 50 adds 50 and
        // 53; with 51 picked, it swaps 51 for 50 and keeps 53; with 50 picked, it removes both 50
        // and 53.
        binding.option50Button.setOnClickListener(v -> {
            // For type "1", restoreSelectionState disabled a preset 51 button, and tapping 50
            // re-enables it so the user can switch back.
            if (insuranceType!=null&&insuranceType.equals("1")){
                binding.option51Button.setEnabled(true);
            }

            if (selectedCodes.contains("51")){
                selectedCodes.remove("51");
                setButtonChecked(binding.option51Button,false);

                selectedCodes.add("50");
                setButtonChecked(binding.option50Button,true);

            }else if (selectedCodes.contains("50")){
                selectedCodes.remove("50");
                selectedCodes.remove("53");
                setButtonChecked(binding.option50Button,false);
                setButtonChecked(binding.option53Button,false);
            }else {
                selectedCodes.add("50");
                selectedCodes.add("53");
                setButtonChecked(binding.option50Button,true);
                setButtonChecked(binding.option53Button,true);
            }
        });

        // Mirrors the 50 handler: from 50 it swaps and keeps 53, a second tap clears 51 and 53,
        // and from nothing it adds 51 and 53.
        binding.option51Button.setOnClickListener(v -> {
            if (insuranceType!=null&&insuranceType.equals("1")){
                binding.option50Button.setEnabled(true);
            }

            if (selectedCodes.contains("51")){
                selectedCodes.remove("51");
                selectedCodes.remove("53");
                setButtonChecked(binding.option51Button,false);
                setButtonChecked(binding.option53Button,false);
            }else if (selectedCodes.contains("50")){
                selectedCodes.remove("50");
                setButtonChecked(binding.option50Button,false);

                selectedCodes.add("51");
                setButtonChecked(binding.option51Button,true);

            }else {
                selectedCodes.add("51");
                selectedCodes.add("53");
                setButtonChecked(binding.option51Button,true);
                setButtonChecked(binding.option53Button,true);
            }

        });

        //确认按钮
        binding.confirmButton.setOnClickListener(v -> {
            // An empty set cannot be confirmed, so the user stays in the dialog with a prompt.
            if (selectedCodes.size()==0){
                ToastUtil.show("请选择险种");
                return;
            }
            dismiss();
            // The listener receives the dialog's own set rather than a copy, so later changes to
            // selectedCodes show in it.
            if (listener!=null)listener.onInsuranceSelected(selectedCodes);
        });



        // For type "0", any of 10, 50 or 51 that was not preset is disabled, so the user can only
        // toggle codes passed in through addSelection. Other types leave enablement to
        // restoreSelectionState.
        if (insuranceType!=null){
            if (insuranceType.equals("0")){
                selectedCodes.toString();
                if (!selectedCodes.contains("10")){
                    disabledCodes.add("10");
                }
                if (!selectedCodes.contains("50")){
                    disabledCodes.add("50");
                }
                if (!selectedCodes.contains("51")){
                    disabledCodes.add("51");
                }
            }

            if (insuranceType.equals("0")){
                disabledCodes.toString();
                if (disabledCodes.size()>0){
                    if (disabledCodes.contains("10")){
                        binding.option10Button.setEnabled(false);
                    }

                    if (disabledCodes.contains("51")){
                        binding.option51Button.setEnabled(false);
                    }

                    if (disabledCodes.contains("50")){
                        binding.option50Button.setEnabled(false);
                    }
                }
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setupListeners runs, because that method touches every
        // button.
        binding = (FragmentInsuranceSelectBinding) DataBindingUtil.inflate(inflater,R.layout.fragment_insurance_select,container,false);
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps are blocked, so the close and confirm buttons are the only
        // ways out.
        setCancelable(false);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        //去掉dialog的默认背景
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置dialog的宽高
        final WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        int horizontalMargin = getResources().getDimensionPixelSize(R.dimen.dialog_margin);
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // The width is the screen width minus the margin on both sides; for example, 1080 px with
        // a 40 px margin gives 1000 px, and the height follows the content.
        params.width = widthPixels - 2 * horizontalMargin;
        window.setAttributes(params);
    }

    public interface OnInsuranceSelectedListener{
        void onInsuranceSelected(HashSet<String> codes);
    }

    public OnInsuranceSelectedListener listener;

    public void setOnInsuranceSelectedListener(OnInsuranceSelectedListener listener) {
        this.listener = listener;
    }


    /*
    * 初始化时填充已选择值，并按类型控制按钮能否选择
    * */
    public final void restoreSelectionState() {
        // Iterates over a copy because the loop adds "53" to selectedCodes, and adding to the set
        // being iterated would throw ConcurrentModificationException.
        for(String s: new HashSet<>(selectedCodes)) {
            switch (s){
                case "10":
                    setButtonChecked(binding.option10Button,true);
                    if (insuranceType!=null){
                        if (insuranceType.equals("1")){
                            // For type "1", preset codes are shown selected but locked. Any other
                            // non-null type leaves them tappable, and a null type leaves the
                            // button as laid out.
                            binding.option10Button.setEnabled(false);
                        }else{
                            binding.option10Button.setEnabled(true);
                        }
                    }
                    break;
                case "50":
                    setButtonChecked(binding.option50Button,true);
                    if (insuranceType!=null){
                        if (insuranceType.equals("1")){
                            binding.option50Button.setEnabled(false);
                        }else{
                            binding.option50Button.setEnabled(true);
                        }
                    }
                    setButtonChecked(binding.option53Button,true);
                    // 53 is always locked here, since it only follows 50 or 51.
                    binding.option53Button.setEnabled(false);
                    selectedCodes.add("53");
                    break;
                case "51":
                    setButtonChecked(binding.option51Button,true);
                    if (insuranceType!=null){
                        if (insuranceType.equals("1")){
                            binding.option51Button.setEnabled(false);
                        }else{
                            binding.option51Button.setEnabled(true);
                        }
                    }
                    setButtonChecked(binding.option53Button,true);
                    binding.option53Button.setEnabled(false);
                    selectedCodes.add("53");
                    break;
            }
        }
    }

    public final void setButtonChecked(Button button,boolean isChecked){
        // Selection is shown only by swapping the background drawable, and the button's own
        // selected or checked state is not changed.
        button.setBackground(isChecked?getResources().getDrawable(R.drawable.rounded_rectangle_theme):getResources().getDrawable(R.drawable.rounded_rectangle_gray));
    }
}
