/*
 * Hospital picker screen built on the generic search activity. It adds a header with two
 * single-choice tag rows: one for whether the hospital is local, and one for hospital type. The
 * chosen values, the typed keyword and the row range go into each HospitalIn request. The local
 * row comes from a fixed list, while the type row is filled from a code lookup in onLoadData, and
 * a failed lookup closes the screen. The selections live in localFlag and hospitalType; only
 * onTagClick writes them, and validateKeyword and buildRequest read them.
 */
package cn.com.solvovex.xiangyangsi.ui.home.businesshandle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.solvovex.xiangyangsi.adapter.HospitalSearchAdapter;
import cn.com.solvovex.xiangyangsi.entity.CodeBean;
import cn.com.solvovex.xiangyangsi.entity.Hospital;
import cn.com.solvovex.xiangyangsi.httpcall.code.CodeCall;
import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeIn;
import cn.com.solvovex.xiangyangsi.httpcall.code.models.CodeOut;
import cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch.HospitalCall;
import cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch.models.HospitalIn;
import cn.com.solvovex.xiangyangsi.httpcall.hospitalsearch.models.HospitalOut;
import cn.com.solvovex.xiangyangsi.network.SimpleRequestCallback;
import cn.com.solvovex.xiangyangsi.widget.SimpleTagView;

import com.ice.xyshebaoapp_android.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;

import unnamed.FormatUtils;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;

public class HospitalSearchActivity extends BaseSearchActivity<Hospital,HospitalSearchAdapter,HospitalIn,HospitalOut,HospitalCall> {
    /**
     * Both rows are created in createHeaderView, and addTags and addLocalFlagTags add children to
     * them, so those methods must run after the header exists.
     */
    public QMUIFloatLayout localFlagLayout,typeTagLayout;
    /**
     * Each list records which tags belong to which row, which lets onTagClick tell the two groups
     * apart and clear only the tags in the tapped row.
     */
    public ArrayList<SimpleTagView> typeTagViews = new ArrayList<>(),localFlagViews=new ArrayList<>();


    /**
     * Fixed choices for the local row, where code "1" is local and "0" is not local; the tapped
     * tag's code becomes localFlag.
     */
    public static final ArrayList<CodeBean> localOptions = new ArrayList<CodeBean>(){
        {
            add(new CodeBean("1","本地",1));
            add(new CodeBean("0","非本地",2));
        }
    };
    /**
     * Null until a local tag is tapped, and searches are refused while it is empty.
     */
    public String localFlag;

    @Override
    public String getSearchHint() {
        return "请输入医院名称关键字";
    }

    @Override
    public boolean hasHeaderView() {
        return true;
    }

    @Override
    public View createHeaderView() {
        // The container is vertical, with the local row on top and the type row below. Both rows
        // use the same item-space dimension for side and bottom padding and for the gap between
        // tags.
        LinearLayout layout = new LinearLayout(this);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.VERTICAL);
        localFlagLayout = new QMUIFloatLayout(this);
        typeTagLayout = new QMUIFloatLayout(this);
        localFlagLayout.setPadding(getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space),0,getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space),getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space));
        localFlagLayout.setChildHorizontalSpacing(getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space));
        layout.addView(localFlagLayout);
        typeTagLayout.setPadding(getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space),0,getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space),getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space));
        typeTagLayout.setChildHorizontalSpacing(getResources().getDimensionPixelOffset(R.dimen.simple_tag_view_item_space));
        layout.addView(typeTagLayout);
        return layout;
    }

    @Override
    public String getSearchTitle() {
        return "请选择医院";
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }
    @Override
    public boolean validateKeyword(String keyword) {
        // Checks run in order and stop at the first gap, so only one message shows: keyword first,
        // then local choice, then hospital type.
        if (FormatUtils.isEmpty(keyword)){
            ToastUtil.show("请输入关键字");
            return false;
        }
        if (FormatUtils.isEmpty(localFlag)){
            ToastUtil.show("请选择是否为本地医院");
            return false;
        }
        if (FormatUtils.isEmpty(hospitalType)){
            ToastUtil.show("请选择医院类型");
            return false;
        }
        return true;
    }

    /**
     * Appends one tag per code to the type row, keeping the code as the tag id and showing the
     * content as text.
     */
    public final void addTags(ArrayList<CodeBean> chars) {
        for (CodeBean o : chars) {
            SimpleTagView simpleTagView = new SimpleTagView(this);
            simpleTagView.setTagId(o.getCode());
            simpleTagView.setText(o.getContent());
            simpleTagView.setOnClickListener(this::onTagClick);
            typeTagViews.add(simpleTagView);
            typeTagLayout.addView(simpleTagView);
        }
    }

    public final void addLocalFlagTags() {
        for (CodeBean o : localOptions) {
            SimpleTagView simpleTagView = new SimpleTagView(this);
            simpleTagView.setTagId(o.getCode());
            simpleTagView.setText(o.getContent());
            simpleTagView.setOnClickListener(this::onTagClick);
            localFlagViews.add(simpleTagView);
            localFlagLayout.addView(simpleTagView);
        }
    }

    /**
     * Null until a type tag is tapped, after which it holds the code of the chosen type.
     */
    public String hospitalType;

    /**
     * Keeps one selection per row: tapping a tag deselects every tag in its own row, stores its
     * id, then marks it selected. For example, tapping the non-local tag sets localFlag to "0" and
     * leaves hospitalType unchanged.
     */
    public final void onTagClick(View view) {
        SimpleTagView tagView = (SimpleTagView) view;
        if (localFlagViews.contains(view)){
            for(SimpleTagView tag:localFlagViews) {
                tag.setSelected(false);
            }
            localFlag = tagView.getTagId();
        }
        if (typeTagViews.contains(view)){
            for(SimpleTagView tag:typeTagViews) {
                tag.setSelected(false);
            }
            hospitalType = tagView.getTagId();
        }
        tagView.setSelected(true);
    }

    @Override
    public void onLoadData() {
        // The local row needs no network data, so it is shown before the type codes arrive.
        addLocalFlagTags();

        CodeIn codeIn = new CodeIn("YYLX");
        newCall(new CodeCall(), true, codeIn, new SimpleRequestCallback<CodeOut>() {
            @Override
            public void onSuccess(CodeOut response) {
                addTags(response.getDs());
            }

            @Override
            public void onError(String errCode, String errMsg) {
                // Without the type list no search could pass validateKeyword, so the error dialog
                // closes the screen when dismissed.
                showDialog(errMsg, (dialog, index) -> {
                    finish();
                });
            }
        });
    }

    @Override
    public HospitalCall createCall() {
        return new HospitalCall();
    }

    @Override
    public HospitalSearchAdapter createAdapter() {
        return new HospitalSearchAdapter(R.layout.item_hospital,items);
    }

    @Override
    public ArrayList<Hospital> extractList(HospitalOut result) {
        return result.getYyds();
    }

    @Override
    public HospitalIn buildRequest(String keyword, int startRow, int endRow) {
        // Row bounds are sent as strings, with arguments in the order keyword, hospital type,
        // local flag, start row, end row.
        return new HospitalIn(keyword,hospitalType,localFlag,String.valueOf(startRow),String.valueOf(endRow));
    }
}
