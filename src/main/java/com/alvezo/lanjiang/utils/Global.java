package com.alvezo.lanjiang.utils;

import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.model.DiskBeanSelected;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.ProvinceBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * State shared between screens for the life of the process.
 */
public class Global {

    // Branches of the twelve hours
    public static String[] z_arr = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    // Phone number of the review test account, which is shown no points exchange.
    public static String PHONENUMBERTEST = "18800000000";

    // True while the login screen is open.
    public static boolean ISLOGINACTIVITY = false;

    // Provinces with their cities and districts
    public static List<ProvinceBean> PROVICELIST = new ArrayList<>();

    // BBS search
    public static String BBS_KEYWORD = "";
    public static List<String> BBSSEARCHLIST = new ArrayList<>();
    // Post type filter of the BBS list, "" for all.
    public static String BBS_TRACETYPE = "";
    // BBS list order: 1 newest posts, 2 latest updated.
    public static int BBS_ORDERTYPE = 1;
    // Comment order of a post: 1 ascending, 2 descending.
    public static int BBS_COMMENT_ORDERTYPE = 1;
    // Unsent comment and reply drafts.
    public static String BBS_COMMENT_CONTENT = "";
    public static String BBS_COMMENT_REPLY_CONTENT = "";

    // Chart search
    public static String NATAL_SEARCH_KEYWORD = "";
    public static List<String> NATALSEARCHLIST = new ArrayList<>();

    // Charts picked in ChooseNatalActivity; CHOOSENATALTYPE 1 allows two, 2 came from a web page.
    public static int CHOOSENATALTYPE = 1;
    public static List<DiskBeanSelected> DISKBEANSELECTEDLIST = new ArrayList<>();

    // Goods and charts attached to a post being written.
    public static List<GoodsCommonBean> GOODSCOMMONLIST = new ArrayList<>();
    public static List<MyNatalChartForWapVo> MYNATALCHARTFORWAPVOLIST = new ArrayList<>();

    // Reward still to hand out, and the replies chosen for it.
    public static BigDecimal REWARDMONEY;
    public static List<BBSCommentListBean> REWARD_SELECTION_LIST = new ArrayList<>();
}
