/*
 * Hosts the two-step card binding flow in one container: an identity and SMS-code step, then a
 * bank number step. Each fragment reports back through OnBindCardListener, and this activity
 * either swaps in the next fragment or finishes with a result code.
 */
package cn.com.solvovex.xiangyangsi.ui.me.ecard;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.listener.OnBindCardListener;
import cn.com.solvovex.xiangyangsi.databinding.ActivityBindCardBinding;

public class BindCardActivity extends BaseActivity<ActivityBindCardBinding> implements OnBindCardListener {
    /**
     * Set in initView and read by onVerifySuccess, so the verify callback depends on initView
     * having run first.
     */
    public FragmentManager fragmentManager;

    @Override
    public void onVerifySuccess() {
        BindCardBankNoFragment fragment = new BindCardBankNoFragment();
        fragment.setOnBindCardListener(this);

        // Using replace without addToBackStack drops the verify step, so back navigation does not
        // return to it.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        transaction.replace(R.id.fl_container, fragment);
        transaction.commit();
    }

    @Override
    public void onBindSuccess() {
        // RESULT_OK tells the caller the card was bound; the top bar back button finishes with
        // RESULT_CANCELED instead.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        binding.topbar.setTitle(R.string.bind_card_title);
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        BindCardVerifyFragment fragment = new BindCardVerifyFragment();
        fragment.setBindCardVerifyListener(this);
        transaction.replace(R.id.fl_container, fragment);

        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_card;
    }
}
