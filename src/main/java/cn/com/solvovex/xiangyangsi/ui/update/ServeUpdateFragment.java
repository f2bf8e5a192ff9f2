/*
 * Dialog that shows an update notice from the server; its single button dismisses it and finishes
 * the host activity. newInstance puts the text in the arguments Bundle, which onCreate reads back
 * before onCreateView binds it to the text view. The activity reference is set directly on the
 * field.
 */
package cn.com.solvovex.xiangyangsi.ui.update;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

public class ServeUpdateFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    public String content;

    public TextView tvContent;
    public Button btnNoticed;
    public BaseActivity activity;

    public ServeUpdateFragment() {
        // Required empty public constructor
    }

    public static ServeUpdateFragment newInstance(BaseActivity activity, String content) {
        ServeUpdateFragment fragment = new ServeUpdateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, content);
        fragment.setArguments(args);
        // Stored on the field, not in the Bundle.
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments content stays null, and setText(null) shows empty text.
        if (getArguments() != null) {
            content = getArguments().getString(ARG_PARAM1);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_serve_update, container, false);
        bindViews(view);
        return view;
    }

    public final void bindViews(View view) {
        tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        btnNoticed = view.findViewById(R.id.btn_noticed);
        // Dismisses first, then finishes the activity passed to newInstance, or else the one the
        // fragment is attached to.
        btnNoticed.setOnClickListener(v -> {
            dismiss();
            if (activity != null) {
                activity.finish();
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }
}
