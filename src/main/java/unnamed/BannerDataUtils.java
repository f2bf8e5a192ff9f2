package unnamed;

import java.util.List;

import cn.com.solvovex.xiangyangsi.httpcall.banner.model.BannerBean;

/**
 * Keeps the last banner list from the server in the settings, as JSON.
 */
public class BannerDataUtils {
    public static void saveBanners(List<BannerBean> banners) {
        PreferenceUtils.put("banners", JsonUtils.toJson(banners));
    }
}
