/*
 * Weex component that hosts a three-column RecyclerView grid of pictures through
 * SimplePictureAdapter. It starts with a single blank PictureBean.
 */
package cn.com.solvovex.xiangyangsi.weex.wxcomponent;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.com.solvovex.xiangyangsi.adapter.SimplePictureAdapter;
import cn.com.solvovex.xiangyangsi.entity.PictureBean;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.component.WXComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The page tag "simplepicture": a grid of pictures through SimplePictureAdapter, ending with the
 * add row.
 */
public class SimplePictureComponent extends WXComponent<RecyclerView> {

    public SimplePictureComponent(WXSDKInstance instance) {
        super(instance);
    }

    @Override
    protected RecyclerView initComponentHostView(Context context) {
        List<PictureBean> pictures = new ArrayList<>();
        // The list starts with one blank PictureBean, the add row, and no pictures.
        pictures.add(new PictureBean());
        RecyclerView view = new RecyclerView(context);
        // Three columns per row.
        view.setLayoutManager(new GridLayoutManager(context, 3));
        view.setAdapter(new SimplePictureAdapter(pictures, false));
        return view;
    }
}
