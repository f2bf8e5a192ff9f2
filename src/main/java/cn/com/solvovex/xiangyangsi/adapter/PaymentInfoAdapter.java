/*
 * Drives a two-level expandable list: month groups (view type 0) open to show insurance-type rows
 * (view type 1). Tapping a month calls the base adapter's expand or collapse and rotates its
 * arrow. Tapping a type row hands the PaymentInfoType to the listener set by
 * setOnTypeClickListener, if one is set.
 */
package cn.com.solvovex.xiangyangsi.adapter;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import cn.com.solvovex.xiangyangsi.entity.PaymentInfoMonth;
import cn.com.solvovex.xiangyangsi.entity.PaymentInfoType;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ice.xyshebaoapp_android.R;

import java.util.List;

public class PaymentInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public OnTypeClickListener typeClickListener;

    public PaymentInfoAdapter(List<MultiItemEntity> data) {
        // The ids 0 and 1 must match each entity's item type and the cases in convert's switch.
        super(data);
        //第一组——月
        addItemType(0, R.layout.item_payment_info_month);
        //第二组——险种
        addItemType(1, R.layout.item_payment_info_type);
    }

    public void setOnTypeClickListener(OnTypeClickListener typeClickListener) {
        this.typeClickListener = typeClickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                // 一级Type（月）
                final PaymentInfoMonth group = (PaymentInfoMonth) item;
                holder.setText(R.id.tv_month, group.getDisplayDate());
                ImageView imageView = holder.getView(R.id.iv_list_arrow);
                // Rotation is reset from the expanded flag on every bind, because holders are
                // recycled; 90 degrees means open and 0 means closed, the same angles the click
                // animations end at.
                if (group.isExpanded()) {
                    imageView.setRotation(90);
                } else {
                    imageView.setRotation(0);
                }
                DecelerateInterpolator Interpolator = new DecelerateInterpolator();
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time rather than bind time, since expanding or
                    // collapsing earlier groups moves this row.
                    int pos = holder.getAdapterPosition();
                    if (group.isExpanded()) {
                        // 如果已经是展开状态，点击后折叠
                        collapse(pos);
                        // Turns the arrow back from 90 to 0 over 300 ms, matching the expand
                        // branch in reverse.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", 90, 0);
                        animator.setDuration(300);
                        animator.setInterpolator(Interpolator);
                        animator.start();
                    } else {
                        expand(pos);
                        //设置动画参数
                        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 90);
                        //动画时长0.3秒
                        animator.setDuration(300);
                        //动画设置为减速插值
                        animator.setInterpolator(Interpolator);
                        animator.start();
                    }
                });
                break;
            case 1:
                // 二级Type（险种）
                final PaymentInfoType child = (PaymentInfoType) item;
                holder.setText(R.id.tv_insurance, child.getName());
                holder.itemView.setOnClickListener(v -> {
                    // Until setOnTypeClickListener is called, taps on type rows do nothing.
                    if (typeClickListener != null) {
                        typeClickListener.onTypeClick(child);
                    }
                });
                break;
        }
    }

    public interface OnTypeClickListener {
        void onTypeClick(PaymentInfoType type);
    }
}
