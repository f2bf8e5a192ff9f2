/*
 * Displays a benefit estimate handed over by the launching Intent. initData reads a parcelable
 * result under "data" and four code strings under "sfzy", "sccd", "lwht" and "hldj", then calls
 * showResult. showResult fills the amount views and shows or hides optional sections according to
 * those codes. initView sets the title and makes the button close the screen. Every amount is
 * displayed as the getter's value followed by 元.
 */
package cn.com.solvovex.xiangyangsi.ui.home.harm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.solvovex.xiangyangsi.base.BaseActivity;
import cn.com.solvovex.xiangyangsi.httpcall.harmdycs.model.HarmDycsResultOut;

import com.ice.xyshebaoapp_android.R;

import cn.com.solvovex.xiangyangsi.databinding.ActivityHarmDycsResultBinding;

public class HarmDycsResultActivity extends BaseActivity<ActivityHarmDycsResultBinding> {
    /**
     * Code strings that initData overwrites from the Intent extras; showResult compares them
     * against fixed codes such as "01".
     */
    public String isOccupational = "";
    public String disabilityGrade = "";
    public String employmentContract = "";
    public String nursingLevel = "";

    /**
     * The default instance is replaced in initData by the "data" parcelable, so showResult reads
     * the passed-in result, not this one.
     */
    public HarmDycsResultOut result = new HarmDycsResultOut();


    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        result = intent.getParcelableExtra("data");
        isOccupational = intent.getStringExtra("sfzy");
        disabilityGrade = intent.getStringExtra("sccd");
        employmentContract = intent.getStringExtra("lwht");
        nursingLevel = intent.getStringExtra("hldj");


        showResult();
    }

    @Override
    public void initView() {
        binding.topbar.setTitle("工伤待遇测算结果");

        binding.btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Two amounts are filled unconditionally, then each optional section is shown only for
     * matching codes. Apart from layoutZyxs, which is set either way, a section that is not
     * switched on keeps whatever visibility the layout gives it.
     */
    public final void showResult() {
        binding.tvJtf.setText(result.getJtf() + "元");
        binding.tvZsf.setText(result.getZsf() + "元");

        // Only the code "01" shows layoutZyxs and its amount; any other value hides the section
        // explicitly.
        if ("01".equals(isOccupational)) {
            binding.layoutZyxs.setVisibility(View.VISIBLE);
            binding.tvHsbzf.setText(result.getHsbzf() + "元");
        } else {
            binding.layoutZyxs.setVisibility(View.GONE);
        }

        // Grades 01-04 and 05-10 show different benefits, 12 shows death benefits
        switch (disabilityGrade) {
            // In the "01" to "04" group both layoutScjt and layoutScbzj are shown. A grade outside
            // every listed case matches no branch and shows none of these sections.
            case "01":
            case "02":
            case "03":
            case "04":
                binding.layoutScjt.setVisibility(View.VISIBLE);
                binding.layoutScbzj.setVisibility(View.VISIBLE);

                binding.tvScbzj.setText(result.getScbzj() + "元");
                binding.tvScjt.setText(result.getScjt() + "元");
                break;
            case "05":
            case "06":
            case "07":
            case "08":
            case "09":
            case "10":
                binding.layoutScbzj.setVisibility(View.VISIBLE);

                binding.tvScbzj.setText(result.getScbzj() + "元");

                // Within "05" to "10", layoutYlbzj is added only when the contract code is "01".
                // For example, grade "07" with contract code "02" shows only the scbzj amount.
                if(employmentContract.equals("01")){
                    binding.layoutYlbzj.setVisibility(View.VISIBLE);
                    binding.tvYlbzj.setText(result.getYlbzj() + "元");
                }
                break;
            case "12":
                // For "12" the death section and its first amount are always shown. Each of the
                // three later rows appears only when its amount is nonzero, so a zero for
                // gyqsfxj_zn leaves that row out.
                binding.layoutDeath.setVisibility(View.VISIBLE);
                binding.tvSzbzj.setText(result.getSzbzj() + "元");

                if (result.getGyqsfxj_po() != 0) {
                    binding.layoutDeath.setVisibility(View.VISIBLE);
                    binding.layoutPo.setVisibility(View.VISIBLE);
                    binding.tvGyqsfxjPo.setText(result.getGyqsfxj_po() + "元");
                }
                if (result.getGyqsfxj_zn() != 0) {
                    binding.layoutDeath.setVisibility(View.VISIBLE);
                    binding.layoutZn.setVisibility(View.VISIBLE);
                    // The zn and fm rows carry a per-person suffix (元/人), unlike the po row.
                    binding.tvGyqsfxjZn.setText(result.getGyqsfxj_zn() + "元/人");
                }
                if (result.getGyqsfxj_fm() != 0) {
                    binding.layoutDeath.setVisibility(View.VISIBLE);
                    binding.layoutFm.setVisibility(View.VISIBLE);
                    binding.tvGyqsfxjFm.setText(result.getGyqsfxj_fm() + "元/人");
                }

                // tvGwbzj is filled for "12" without any visibility change of its own.
                binding.tvGwbzj.setText(result.getGwbzjbz() + "元");
                break;
        }


        // Nursing codes "02", "03" and "04" show layoutShhlf; any other code leaves that section
        // as the layout sets it.
        switch (nursingLevel) {
            case "02":
            case "03":
            case "04":
                binding.layoutShhlf.setVisibility(View.VISIBLE);
                binding.tvShhlf.setText(result.getShhlf() + "元");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_harm_dycs_result;
    }
}
