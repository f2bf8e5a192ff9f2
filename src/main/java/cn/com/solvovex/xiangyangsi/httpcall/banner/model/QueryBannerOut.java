/*
 * Banner response pairing the server's list ds of BannerBean with local image resources and a
 * category id; getBannerUrls returns ds as it is.
 */
package cn.com.solvovex.xiangyangsi.httpcall.banner.model;

import cn.com.solvovex.xiangyangsi.core.App;
import cn.com.solvovex.xiangyangsi.network.RequestOutBase;

import java.util.List;

public class QueryBannerOut extends RequestOutBase {
    //类别id
    public String classId;
    //图片
    public int[] imageRes = App.bannerImages;

    public List<BannerBean> ds;

    /**
     * The field starts as App.bannerImages and is replaced only by a non-null, non-empty array;
     * new QueryBannerOut(new int[0]) keeps it and sets classId 99001.
     */
    public QueryBannerOut(int[] imageRes, String classId) {
        if (imageRes!=null && imageRes.length>0){
            this.imageRes = imageRes;
        }
        this.classId=classId;
    }

    public QueryBannerOut(int[] imageRes) {
        this(imageRes,"99001");
    }

    public  List<BannerBean> getBannerUrls(){
            return ds;
    }

    public String getClassId() {
        return classId;
    }

    public int[] getImageRes() {
        return imageRes;
    }
}
