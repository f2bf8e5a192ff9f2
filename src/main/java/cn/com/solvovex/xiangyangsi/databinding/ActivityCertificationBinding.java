/*
 * Declares the certification screen's binding: two round buttons, two text inputs and a top bar,
 * held as public final view references set at construction. Static factories inflate
 * R.layout.activity_certification or bind an existing view. Each factory without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one, which calls into ViewDataBinding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.R;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnFace;
    @NonNull
    public final QMUIRoundButton btnVoice;
    @NonNull
    public final EditText idNumberInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final QMUITopBar topbar;
    /**
     * Parameter and field names differ: etIdcard is stored as idNumberInput and etUsername as
     * nameInput. Subclasses must pass the face button, the voice button, the ID-number input, the
     * name input and the top bar, in that order.
     */
    protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnFace,
            QMUIRoundButton btnVoice, EditText etIdcard, EditText etUsername, QMUITopBar topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFace = btnFace;
        this.btnVoice = btnVoice;
        this.idNumberInput = etIdcard;
        this.nameInput = etUsername;
        this.topbar = topbar;
    }
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type. The inflated root is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
    }
    @NonNull
    public static ActivityCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_certification.
        return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
    }
}
