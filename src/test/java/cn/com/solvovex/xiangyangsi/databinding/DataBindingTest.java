/*
 * Checks that inflating item_hospital through DataBindingUtil yields the generated
 * ItemHospitalBindingImpl, that setting a Hospital fills the address view, and that the root view
 * maps back to the same binding.
 */
package cn.com.solvovex.xiangyangsi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import cn.com.solvovex.xiangyangsi.R;
import cn.com.solvovex.xiangyangsi.entity.Hospital;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void theAppsMapperMakesTheBindingAndItShowsItsVariable() {
        ItemHospitalBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_hospital, null, false);
        // Comparing the exact class shows the app's mapper chose the generated implementation.
        assertSame(ItemHospitalBindingImpl.class, binding.getClass());
        Hospital hospital = new Hospital();
        hospital.yymc = "市中心医院";
        hospital.yydz = "人民路1号";
        binding.setHospital(hospital);
        // Bindings are otherwise applied later; this forces them now so the text can be read.
        binding.executePendingBindings();
        assertEquals("人民路1号", binding.tvHospitalAddress.getText().toString());
        // getBinding on the root must return this same object.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
