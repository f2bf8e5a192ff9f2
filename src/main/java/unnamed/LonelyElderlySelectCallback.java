package unnamed;

import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.ui.home.harm.HarmDycsActivity;

/**
 * Whether the relative is a lonely elder was picked: the answer is shown and its code kept.
 */
public class LonelyElderlySelectCallback implements HarmDycsActivity.SelectCallback {

    private final HarmDycsActivity activity;
    private final EditText lonelyElderly;

    public LonelyElderlySelectCallback(HarmDycsActivity activity, EditText lonelyElderly) {
        this.activity = activity;
        this.lonelyElderly = lonelyElderly;
    }

    @Override
    public void onSelect(String code, String content) {
        lonelyElderly.setText(content);
        activity.lonelyElderlyFlag = code;
    }
}
