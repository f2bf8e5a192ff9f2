package unnamed;

import android.widget.EditText;

import cn.com.solvovex.xiangyangsi.ui.home.harm.HarmDycsActivity;

/**
 * Whether the relative is an orphan was picked: the answer is shown and its code kept.
 */
public class OrphanSelectCallback implements HarmDycsActivity.SelectCallback {

    private final HarmDycsActivity activity;
    private final EditText orphan;

    public OrphanSelectCallback(HarmDycsActivity activity, EditText orphan) {
        this.activity = activity;
        this.orphan = orphan;
    }

    @Override
    public void onSelect(String code, String content) {
        orphan.setText(content);
        activity.orphanFlag = code;
    }
}
