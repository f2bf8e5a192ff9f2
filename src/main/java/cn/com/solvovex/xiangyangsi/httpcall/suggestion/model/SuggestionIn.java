/*
 * Request body for SuggestionCall holding six string fields, all set together by its only
 * constructor.
 */
package cn.com.solvovex.xiangyangsi.httpcall.suggestion.model;

import cn.com.solvovex.xiangyangsi.network.RequestInBase;

/**
 * 功能：用户投诉建议
 */
public class SuggestionIn extends RequestInBase {
    public String title;//标题
    public String content;//内容
    public String publisher;//建议人
    public String pubdate;//建议发布时间
    public String pbName;//发布人名称
    public String areaNo;//区域码

    /**
     * Every parameter is a String taken in field order, so swapped arguments still compile;
     * pubdate is stored as passed, with no parsing.
     */
    public SuggestionIn(String title, String content, String publisher, String pubdate, String pbName, String areaNo) {
        this.title = title;
        this.content = content;
        this.publisher = publisher;
        this.pubdate = pubdate;
        this.pbName = pbName;
        this.areaNo = areaNo;
    }

}
