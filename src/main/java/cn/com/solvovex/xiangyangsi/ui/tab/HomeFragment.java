/*
 * Builds the home tab: a banner carousel, a four-column grid of functions, a message module, and a
 * switch driven by the stored ScreenScale preference. initView requests banner data and falls back
 * to bundled images. initData labels the switch, configures the banner, fills the grid, loads the
 * message module and registers one receiver for login and logout broadcasts that reloads that
 * module; onDestroy unregisters it. bannerBeans is shared between the banner request and
 * BannerImageLoader, which decides from its size whether each image is a resource id or a remote
 * bean.
 */
package cn.com.solvovex.xiangyangsi.ui.tab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.solvovex.xiangyangsi.adapter.HomeEditFunctionAdapter;
import cn.com.solvovex.xiangyangsi.adapter.MessageModuleAdapter;
import cn.com.solvovex.xiangyangsi.base.BaseFragment;
import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.entity.HomeBaseFunction;
import cn.com.solvovex.xiangyangsi.entity.LoginEntity;
import cn.com.solvovex.xiangyangsi.entity.MessageBean;
import cn.com.solvovex.xiangyangsi.httpcall.banner.QueryBannerCall;
import cn.com.solvovex.xiangyangsi.httpcall.banner.model.BannerBean;
import cn.com.solvovex.xiangyangsi.httpcall.banner.model.QueryBannerIn;
import cn.com.solvovex.xiangyangsi.httpcall.banner.model.QueryBannerOut;
import cn.com.solvovex.xiangyangsi.httpcall.homeinfo.HomeInfoCall;
import cn.com.solvovex.xiangyangsi.httpcall.homeinfo.model.HomeInfoIn;
import cn.com.solvovex.xiangyangsi.httpcall.homeinfo.model.HomeInfoOut;
import cn.com.solvovex.xiangyangsi.network.RequestCallBack;
import cn.com.solvovex.xiangyangsi.ui.common.WebviewActivity;
import cn.com.solvovex.xiangyangsi.ui.home.message.MessageListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ice.xyshebaoapp_android.R;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import unnamed.BannerDataUtils;
import unnamed.CancelClickListener;
import unnamed.ConfirmClickListener;
import unnamed.AlertDialogHelper;
import cn.com.solvovex.xiangyangsi.databinding.FragmentHomeBinding;
import unnamed.FunctionRouter;
import unnamed.PreferenceUtils;
import unnamed.ServiceCatalog;
import cn.com.solvovex.xiangyangsi.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements BaseQuickAdapter.OnItemClickListener {

    public Banner banner;
    /**
     * Bundled resource images, shown when the server returns no banners or the banner request
     * fails.
     */
    public List<Integer> localBannerImages=new ArrayList<Integer>(){{
        add(R.mipmap.banner1);
        add(R.mipmap.banner3);
    }};
    /**
     * Server banners in display order. While this list is empty, BannerImageLoader treats every
     * image as a resource id, so it has to be filled before remote beans are handed to the banner.
     */
    public List<BannerBean> bannerBeans=new ArrayList<>();

    public final void initBanner() {
        // Assigns the banner field that the banner request callbacks in initView use. It then sets
        // the loader, the transition, autoplay with a 3000 ms delay, and the indicator placement.
        banner = binding.banner;
        banner.setBannerStyle(1);

        banner.setImageLoader(new BannerImageLoader());
        banner.setBannerAnimation(Transformer.Accordion);

        banner.setDelayTime(3000);
        banner.isAutoPlay(true);

        banner.setIndicatorGravity(7);
    }

    public final void initFunctions() {
        // A separate list is built here, and the click handler below indexes it with the adapter's
        // position, so both refer to the same items.
        List<HomeBaseFunction> functions = new ArrayList<>();
        functions.addAll(HomeBaseFunction.getAllHomeFunction());
        RecyclerView recyclerView=binding.rvFunction;
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        // Nested scrolling is turned off so the grid moves with its scrolling parent instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        HomeEditFunctionAdapter adapter = new HomeEditFunctionAdapter(activity, functions);
        adapter.setItemOnClickListener((v, position) -> {
            // The tapped position selects the function whose getFnid, getFnname, getIsweex and
            // getWeexurl values are passed to FunctionRouter.
            FunctionRouter.getInstance(activity).handleFunction(functions.get(position).getFnid(),
                    functions.get(position).getFnname(),
                    functions.get(position).getIsweex(),
                    functions.get(position).getWeexurl());
        });
        recyclerView.setAdapter(adapter);
    }

    public final void loadMessageModule(){
        final LinearLayout container=binding.messageContainer;
        // This runs again on every login or logout broadcast, so the old module view is removed
        // first. The new module is added only when the request finishes, which leaves the
        // container empty while the request is pending.
        container.removeAllViews();
        // Inflated without attaching, because each callback adds it to the container itself.
        View messageModule=LayoutInflater.from(container.getContext()).inflate(R.layout.layout_message_module,container,false);
        final RecyclerView recyclerView=messageModule.findViewById(R.id.rv_message);
        final TextView tipView=messageModule.findViewById(R.id.tv_mes_tsxx);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        LoginEntity loginEntity= App.getInstance().getLoginEntity();
        HomeInfoIn homeInfoIn=new HomeInfoIn("420600",
                "3.0.6.3",
                App.getInstance().isLoggedIn()?loginEntity.getAAC002():"",
                "android");
        newCall(new HomeInfoCall(), homeInfoIn, new RequestCallBack<HomeInfoOut>() {
            @Override
            public void onSuccess(HomeInfoOut homeInfoOut, String s, Response<ResponseBody> response) {
                final List<MessageBean> messages=new ArrayList<>();
                // With at least one message, the list is shown and the tip hidden. A null or empty
                // list shows the tip instead.
                if (homeInfoOut.getXxds()!=null&&homeInfoOut.getXxds().size()>=1){
                    tipView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    messages.addAll(homeInfoOut.getXxds());
                    MessageModuleAdapter adapter=new MessageModuleAdapter(messages,activity);
                    adapter.setItemClickListener(new MessageModuleAdapter.ModuleItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            Intent intent = new Intent(activity, MessageListActivity.class);
                            // Messages of category per need a logged-in user and otherwise only
                            // show a toast. Any other category opens the list with msgType pub.
                            if ("per".equals(messages.get(position).getXxlb())) {
                                if (App.getInstance().isLoggedIn()) {
                                    intent.putExtra("msgType", "per");
                                    intent.putExtra("title", "个人消息");
                                    startActivity(intent);
                                } else {
                                    ToastUtil.show("请登录后使用此功能");
                                }

                            } else {
                                intent.putExtra("msgType", "pub");
                                intent.putExtra("title", "公共通知");
                                startActivity(intent);
                            }
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }else{
                    tipView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                container.addView(messageModule);
            }

            @Override
            public void onError(String s, String s1, @Nullable Throwable e) {
                ToastUtil.show(s1);
                // On failure the tip replaces the list, and the module is still added, so the area
                // is not left blank.
                tipView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                container.addView(messageModule);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        QueryBannerIn queryBannerIn=new QueryBannerIn("99001");
        newCall(new QueryBannerCall(), queryBannerIn, new RequestCallBack<QueryBannerOut>() {
            @Override
            public void onSuccess(QueryBannerOut queryBannerOut, String s, Response<ResponseBody> response) {
                List<BannerBean> bannerUrls = queryBannerOut.getBannerUrls();
                // Remote banners are saved, copied into bannerBeans before setImages so the loader
                // sees a non-empty list, and given a click handler. A null or empty reply uses the
                // bundled images instead.
                if (bannerUrls != null && bannerUrls.size() > 0) {
                    BannerDataUtils.saveBanners(bannerUrls);
                    bannerBeans.clear();
                    bannerBeans.addAll(bannerUrls);
                    banner.setImages(bannerBeans);
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int i) {
                            // i indexes bannerBeans. Only entries whose clicktag equals "1" open
                            // their weburl in WebviewActivity; taps on other entries are ignored.
                            BannerBean bean = bannerBeans.get(i);
                            if (!"1".equals(bean.getClicktag())) {
                                return;
                            }
                            Intent intent = new Intent(getContext(), WebviewActivity.class);
                            intent.putExtra("url", bean.getWeburl());
                            startActivity(intent);
                        }
                    });
                } else {
                    banner.setImages(localBannerImages);
                }
                banner.start();
            }

            @Override
            public void onError(String s, String s1, @Nullable Throwable e) {
                ToastUtil.show(s1);
                // bannerBeans is not filled on this path, so while it is empty the loader reads
                // these images as resource ids.
                banner.setImages(localBannerImages);
                banner.start();
            }

            @Override
            public void onCancel() {

            }
        });
        
    }

    @Override
    public void initData() {
        Float screenScale = PreferenceUtils.getFloat("ScreenScale", 1.0f);
        // The label depends on whether the stored ScreenScale equals 1.0, with 1.0 used when
        // nothing is stored. The same value is passed to ConfirmClickListener along with this
        // fragment.
        String tips = screenScale == 1.0f ? "切换至长辈版" : "切换至标准版";
        this.binding.tvScaleSwitch.setText(tips);
        // 长辈版切换，需要重启生效
        this.binding.tvScaleSwitch.setOnClickListener((View v) -> {
            AlertDialogHelper.buildDialog(activity, "使用此功能需要首先关闭APP并手动重启，是否继续？",
                    new ConfirmClickListener(this, screenScale),
                    new CancelClickListener(this)).create().show();
        });
        // The banner is configured here, the grid filled, the message module loaded, and then the
        // receivers that reload that module are registered.
        initBanner();
        initFunctions();
        loadMessageModule();
        registerLoginReceiver();
        registerLogoutReceiver();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //处理所有的首页入口跳转
        ServiceCatalog.homeEntries.get(position).onClick(activity);
    }

    public class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object object, ImageView imageView) {
            RequestOptions requestOptions = new RequestOptions();
            // Images arrive as resource ids while bannerBeans is empty and as BannerBean objects
            // otherwise, and the cast follows that rule. For example, after a reply with two
            // banners the size is 2, so each object is cast to BannerBean and its figure url is
            // loaded. The application context ties the load to the app rather than to the
            // fragment.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context.getApplicationContext())
                    .load(bannerBeans.size() < 1 ? (Integer) object : ((BannerBean) object).getFigureurl());
            requestBuilder.apply(requestOptions);
            requestBuilder.into(imageView);
        }
    }

    /**
     * Reloads the message module on any broadcast it is registered for, which here covers both
     * login and logout.
     */
    public class LoginStateReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            HomeFragment.this.loadMessageModule();
        }
    }
    /**
     * One instance serves both registrations, so the single unregister call in onDestroy removes
     * both.
     */
    public LoginStateReceiver receiver=new LoginStateReceiver();

    public final void registerLoginReceiver(){
        IntentFilter filter=new IntentFilter("cn.com.solvovex.action.LOGIN_ACTION");
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver,filter);
    }
    public final void registerLogoutReceiver(){
        IntentFilter filter=new IntentFilter("cn.com.solvovex.action.LOGOUT_ACTION");
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver,filter);
    }

    public final void unregisterReceiver2(){
        // LocalBroadcastManager drops every filter registered for this receiver, covering login
        // and logout alike.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver2();
    }
}
