package cn.com.solvovex.xiangyangsi.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import cn.com.solvovex.xiangyangsi.entity.PictureBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ice.xyshebaoapp_android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

/**
 * @description 通用图片适配器
 */
public class SimplePictureAdapter extends BaseMultiItemQuickAdapter<PictureBean, BaseViewHolder> {

    /**
     * true 查询 false 需要编辑
     */
    public boolean editMode = false;

    /**
     * The mode flag sets both the row types and whether the delete icon shows. It can be changed
     * later with setEditMode.
     */
    public SimplePictureAdapter(List<PictureBean> data, boolean mode) {
        super(data);
        this.editMode = mode;
        //添加多条目：1 图片条目，0 添加条目
        addItemType(1, R.layout.item_picture_selected);
        addItemType(0, R.layout.item_picture_add);

    }


    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * With editMode true, every row is a picture row (type 1). With editMode false, the last
     * position always uses the add layout (type 0), so its PictureBean is never shown as a
     * picture. A null or empty mData gives type 0.
     */
    @Override
    public int getDefItemViewType(int position) {

        if (editMode) {
            return 1;
        } else {
            if (mData == null || mData.size() == 0) {
                return 0;
            } else if (position == mData.size() - 1) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, PictureBean item) {
        // Only type 1 is bound here. Type 0 rows stay as inflated from item_picture_add.
        switch (helper.getItemViewType()) {
            case 1:
                QMUIRadiusImageView iv_picture = helper.getView(R.id.iv_picure);
                RequestOptions imageOptions = new RequestOptions();
                RequestBuilder<Drawable> request = Glide.with(mContext)
                        .load(item.getFile());
                request.apply(imageOptions);
                request.into(iv_picture);

                // The delete icon is hidden when editMode is true and shown when it is false.
                if (editMode) {
                    helper.getView(R.id.iv_delete).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                }

                break;
        }
    }


}
