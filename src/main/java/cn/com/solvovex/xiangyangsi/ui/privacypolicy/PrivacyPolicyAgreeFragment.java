/*
 * Non-cancelable dialog that asks the user to accept a user agreement and a privacy policy, whose
 * links come from the "privacyUrl" and "protocolUrl" arguments. onCreateView inflates the binding,
 * and onActivityCreated then builds the HTML text and turns its links into spans that open
 * WebviewActivity. onActivityCreated also wires the refuse and agree buttons to the AgreeListener,
 * and onStart sizes the window. Arguments must be set before the dialog is shown, because
 * getArguments() is read without a check. The listener comes from setListener, and until it is set
 * button taps do nothing.
 */
package cn.com.solvovex.xiangyangsi.ui.privacypolicy;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;

import com.umeng.umzid.R;

import android.databinding.DataBindingUtil;
import cn.com.solvovex.xiangyangsi.databinding.LayoutFragmentPrivatePolicyBinding;

public class PrivacyPolicyAgreeFragment extends DialogFragment {
    private LayoutFragmentPrivatePolicyBinding binding;

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both URLs go into href attributes exactly as given.
        String privacyUrl = getArguments().getString("privacyUrl");
        String protocolUrl = getArguments().getString("protocolUrl");

        String appName = getResources().getString(R.string.app_name);
        String content = "欢迎您使用" + appName +"App。根据相关法律法规要求，请您仔细阅读《"
                + "<a href='" + protocolUrl + "'>" + "用户协议" + "</a>》"
                + "及《" + "<a href='" + privacyUrl + "'>" + "隐私政策" + "</a>》相关条款。在您同意并接受后，将可以正常使用"
                +appName+"为您提供的全部功能。";

        binding.tvContent.setText(Html.fromHtml(content));
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        CharSequence text = binding.tvContent.getText();
        // setMovementMethod has already made the view keep spannable text; if the text is not
        // Spannable, the links made by Html.fromHtml are left in place.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) binding.tvContent.getText();
            // Spans are read from the view's text before the copy is cleared; both have the same
            // characters, so their start and end offsets still fit the copy.
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);

            // Replace the links with spans that open them in WebviewActivity
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Removing the URLSpans drops their default link handling, and each one is then
            // replaced by a ClickableSpan over the same range, such as the four characters of
            // "用户协议".
            style.clearSpans();
            for (URLSpan urlSpan : urlSpans) {
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(getContext(), WebviewActivity.class);
                        // Each span captures its own loop variable, so each link opens its own
                        // URL.
                        intent.putExtra("url", urlSpan.getURL());
                        intent.putExtra("needTitle", false);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Links are drawn red and underlined instead of in the theme link colour.
                        ds.setColor(Color.RED);
                        ds.setUnderlineText(true);
                    }
                };
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                style.setSpan(clickableSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tvContent.setText(style);
        }

        // A tap with no listener is ignored; the dialog never dismisses itself, so closing it is
        // up to the listener.
        binding.btnRefuse.setOnClickListener(v -> {
            if(listener == null){
                return;
            }
            listener.onRefuse();
        });
        binding.btnAgree.setOnClickListener(v -> {
            if(listener == null){
                return;
            }
            listener.onAgree();
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.ice.xyshebaoapp_android.R.layout.layout_fragment_private_policy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Back and outside taps are both disabled, so the buttons are the only way out.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        WindowManager.LayoutParams wlp = window.getAttributes();
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The window is 80% of the screen width, e.g. 1080 px gives 864 px.
        width = (int) (width * 0.8);
        wlp.gravity = Gravity.CENTER;
        wlp.width = width;
        window.setAttributes(wlp);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Callbacks for the two buttons, set through setListener.
     */
    public interface AgreeListener{
        void onRefuse();
        void onAgree();
    }

    private AgreeListener listener;

    public void setListener(AgreeListener listener) {
        this.listener = listener;
    }
}
