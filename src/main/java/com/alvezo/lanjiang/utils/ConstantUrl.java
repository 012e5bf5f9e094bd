/*
 * Collects the server addresses the client uses as string constants. Each one joins an HTTPS
 * scheme, one of two host names and a folder into a base value, then appends a relative path for
 * each endpoint or page. Most values fall into three families set by that base: BASE_API endpoints
 * with no file extension, BASE_NC_WAP data endpoints ending in .json, and BASE_NC_WAP pages,
 * mostly ending in .html. A few sentence paths hold only a relative path, so the caller must add a
 * prefix itself. No method runs and nothing changes after class initialization, so there is no
 * call order to keep. Every value is a compile-time constant, so referencing classes embed the
 * text and see a changed host or path only after they are recompiled.
 */
package com.alvezo.lanjiang.utils;

/**
 * Holds only public static final String fields built from literals and fields declared above them,
 * so each is a constant expression that javac copies into any class using it. A new constant that
 * builds on another must be declared below it, because Java rejects a simple-name forward
 * reference in a static initializer. The class declares no constructor or methods, so the default
 * public constructor is its only other member.
 */
public class ConstantUrl {
    /**
     * 基本域名
     */
    public static final String BASE_DOMAIN = "zpbz.app.example";
    /**
     * A second host, read only by BASE_MALL_WAP a few lines down. Mall pages can therefore move to
     * another host without touching BASE_DOMAIN, which the other bases and JSON_APP_SETTING are
     * built on.
     */
    public static final String MALL_DOMAIN = "mall.app.example";
    /**
     * The trailing slash lets endpoints be appended without a leading one. For example, BASE_API +
     * "login" ends in /bzapi/login, while dropping the slash would fuse the segments into
     * /bzapilogin. Every BASE_API endpoint below is an extensionless relative path such as
     * member/lesson/list.
     */
    public static final String BASE_API = "https://" + BASE_DOMAIN + "/bzapi/";
    /**
     * Read only by WAP_PRIVACY_AGREEMENT and WAP_REGISTRATION_PROTOCOL at the end of the class,
     * which both add its tmpl/ folder. Changing it moves just those two agreement pages.
     */
    public static final String BASE_WAP = "https://" + BASE_DOMAIN + "/bzwap/";
    /**
     * The prefix for most constants in the class, covering both .json data endpoints and .html
     * pages. A change to the host or to the ncwap folder here redirects all of them together. It
     * follows the same trailing-slash rule as BASE_API.
     */
    public static final String BASE_NC_WAP = "https://" + BASE_DOMAIN + "/ncwap/";
    /**
     * The only base built on MALL_DOMAIN. Its folder is /wap/, not the /bzwap/ used by BASE_WAP,
     * even though both names end in the same segment.
     */
    public static final String BASE_MALL_WAP = "https://" + MALL_DOMAIN + "/wap/";

    //ncwap静态绘马json数据地址
    public static final String JSON_STATIC_ICON = BASE_NC_WAP + "static/icon/";
    /**
     * Spells out the same static/icon/ folder as the line above instead of reusing
     * JSON_STATIC_ICON. The two agree, with this one equal to JSON_STATIC_ICON + "icon.json", only
     * while both literals are kept in step.
     */
    public static final String JSON_STATIC_ICON_ICON = BASE_NC_WAP + "static/icon/icon.json";

    //获取app版本
    public static final String API_GET_APP_VERSION = BASE_API + "getAppVersion";

    //手机号+验证码（注册第一步）
    public static final String API_SMS_REGISTER_STEP1 = BASE_API + "connect/sms_register_step1";

    //手机号+验证码+用户名+密码（注册第二步）
    public static final String API_SMS_REGISTER_STEP2 = BASE_API + "connect/sms_register_step2";

    //手机号+密码 验证码
    public static final String API_SMS_LOGIN = BASE_API + "sms/login";

    //用户名+密码
    public static final String API_LOGIN = BASE_API + "login";

    //获取验证码
    public static final String API_GET_SMS_CAPTCHA = BASE_API + "connect/get_sms_captcha";

    //快捷登录微信获取微信授权信息
    public static final String API_GET_WX_INFO = BASE_API + "connect/get_wx_info";

    //查询用户信息
    public static final String API_USER_INFO = BASE_API + "member/sns_friend/friend_detail";

    //修改会员资料
    public static final String API_MEMBER_EDIT = BASE_API + "member/member_index/member_information";

    //手机号+验证码+微信信息 微信登录
    public static final String API_CONNECT_LOGIN_WX = BASE_API + "connect/sms_login";

    //修改密码 第一步
    public static final String API_CHANGEPWD_STEP1 = BASE_API + "member/member_account/modify_password_step1";
    //修改密码 第二步
    public static final String API_CHANGEPWD_STEP2 = BASE_API + "member/member_account/modify_password_step2";
    //修改密码 第三步
    public static final String API_CHANGEPWD_STEP3 = BASE_API + "member/member_account/modify_password_step3";
    //修改密码 第四步
    public static final String API_CHANGEPWD_STEP4 = BASE_API + "member/member_account/modify_password_step4";

    //验证修改密码验证码
    public static final String API_CHECK_SMS_CAPTCHA = BASE_API + "connect/check_sms_captcha";

    //获取推荐用户列表
    public static final String API_FOLLOW_LIST = BASE_API + "member/sns_follow/tofollowlist";
    //关注用户
    public static final String API_ADD_FOLLOW = BASE_API + "member/sns_follow/addfollow";
    //取消关注用户
    public static final String API_DEL_FOLLOW = BASE_API + "member/sns_follow/delfollow";


    //注销登录
    public static final String API_LOGOUT = BASE_API + "logout";
    //获取文章列表
    public static final String API_ARTICLE_LIST = BASE_API + "article/list";
    //文章收藏列表
    public static final String API_ARTICLE_COLLECT = BASE_API + "member/article/collect_list";
    //取消文章收藏
    public static final String API_CANCEL_ARTICLE_COLLECT = BASE_API + "member/article/cancel_collect";

    //文章详情
    public static final String API_ARTICLE_DETAIL = BASE_API + "article/detail";

    //首页文章
    public static final String API_HOME_ARTICLE = BASE_API + "home/article";

    //修改头像
    public static final String API_AVATAR_UPLOAD = BASE_API + "member/member_index/file_upload";

    //会员中心数据统计
    public static final String API_MEMBER_INDEX = BASE_API + "member/member_index/index";
    //获取文章分类
    public static final String API_ARTICLE_ARTICLE_CLASS_LIST = BASE_API + "article/article_class_list";

    //兰江秀获取关注用户的兰江秀列表
    public static final String API_MEMBER_SNS_TRACE_LIST = BASE_API + "member/sns_trace/sns_trace_list";
    //兰江秀生成帖子
    public static final String API_SNS_TRACE_ADD_TRACE = BASE_API + "member/sns_trace/add_trace";
    //删除兰江秀图片
    public static final String URL_SNS_TRACE_DEL_FILE_UPLOAD = BASE_API + "member/sns_trace/del_file_upload";
    //上传兰江秀图片
    public static final String URL_SNS_TRACE_FILE_UPLOAD = BASE_API + "member/sns_trace/file_upload";
    // 获取兰江详情
    public static final String API_SNS_TRACE_TRACE_DETAIL2 = BASE_API + "member/sns_trace/trace_detail2";
    //点赞
    public static final String API_SNS_TRACE_ADDUPVOTE = BASE_API + "member/sns_trace/addupvote";
    //取消点赞
    public static final String API_SNS_TRACE_DELUPVOTE = BASE_API + "member/sns_trace/delupvote";
    //评论其它兰江秀文章
    public static final String API_SNS_TRACE_ADDCOMMENT = BASE_API + "member/sns_trace/addcomment";
    //删除自己的兰江秀文章
    public static final String API_SNS_TRACE_DELTRACE = BASE_API + "member/sns_trace/deltrace";
    //删除评论
    public static final String API_SNS_TRACE_DELCOMMENT = BASE_API + "member/sns_trace/delcomment";

    //个人兰江秀隐私设置
    public static final String API_SNS_TRACE_PERSONAL_TRACELOG_SHIELD = BASE_API + "member/sns_trace/personal_tracelog_shield";
    //我的兰江秀列表
    public static final String API_SNS_TRACE_MY_TRACE_LIST = BASE_API + "member/sns_trace/my_trace_list";

    //获取版权声明，隐私政策的地址请求地址
    public static final String JSON_APP_SETTING = "https://public." + BASE_DOMAIN + "/json/app-setting.json";

    //一点通课程列表
    public static final String API_LESSON_LIST = BASE_API + "member/lesson/list";
    //一点通课程详情
    public static final String API_LESSON_DETAIL = BASE_API + "member/lesson/details";

    //课程视频授权
    public static final String API_LESSON_LEVEL_VIDEO_AUTH = BASE_API + "member/level/video/auth";
    //等级列表
    public static final String API_LESSON_LEVEL_LIST = BASE_API + "member/level/list";
    //需要登录相关
    //学习计划
    public static final String API_LESSON_FOLLOW_LIST = BASE_API + "member/lesson/follow/list";
    //加入学习计划
    public static final String API_LESSON_FOLLOW = BASE_API + "member/lesson/follow";
    //购买课程
    public static final String API_LESSON_BUY = BASE_API + "member/lesson/buy/pay";
    //课程支付
    public static final String API_LESSON_PAY = BASE_API + "member/lesson/buy/pay";
    //课程订单列表
    public static final String API_LESSON_ORDER_LIST = BASE_API + "member/lesson/orders/list";
    //支付方式列表
    public static final String API_PAYMENT_LIST = BASE_API + "member/buy/show/payment";



    //获取最新回答
    public static final String JSON_INDEX_ARTICLE_LIST_PAGE = BASE_NC_WAP + "index/article/list_page.json";
    //首页数据
    public static final String JSON_INDEX = BASE_NC_WAP + "index.json";
    /**
     * Same base as JSON_INDEX with a v2/ segment added, giving a path ending in v2/index.json. The
     * two are separate strings, so editing one leaves the other unchanged.
     */
    public static final String JSON_V2_INDEX = BASE_NC_WAP + "v2/index.json";
    //随机语录列表
    public static final String JSON_SENTENCE_LIST = "sentence/list.json";
    //语录图片列表
    public static final String JSON_SENTENCE_IMAGE_LIST = "sentence/image/list.json";
    //每日一句背景图片json地址
    public static final String JSON_SENTENCE_SETTING = "sentence/setting.json";
    //语录图片详情
    public static final String JSON_SENTENCE_INFO = "sentence/info.json";
    //公历转农历
    public static final String JSON_COMMON_GET_LUNAR_DATE = BASE_NC_WAP + "common/get/lunar/date.json";
    //首页轮播图
    public static final String JSON_ADV_LIST = BASE_NC_WAP + "adv/list.json";
    //分享到论坛信息
    public static final String JSON_ARTICLE_SHARE_TO_BBS_INFO = BASE_NC_WAP + "article/share/to/bbs/info.json";
    //选盘排盘接口
    public static final String JSON_PAIPAN_PAIPAN = BASE_NC_WAP + "paipan/paipan.json";
    //超星盘流年接口
    public static final String JSON_PAIPAN_LIUNIAN_ALL = BASE_NC_WAP + "paipan/liunian_all.json";

    //一点通获取排课分类
    public static final String JSON_YISCHOOLVIDEO_CLASS_LIST = BASE_NC_WAP + "yischoolvideo/class/list.json";
    //一点通获取排课列表
    public static final String JSON_YISCHOOLVIDEO_LIST = BASE_NC_WAP + "yischoolvideo/list.json";
    //一点通列表
    public static final String JSON_YISCHOOL_LIST = BASE_NC_WAP + "yischool/list.json";
    //一点通首页数据
    public static final String JSON_YISCHOOL_INDEX = BASE_NC_WAP + "yischool/index.json";
    //获取资讯列表
    public static final String JSON_ARTICLE_LIST = BASE_NC_WAP + "article/list.json";
    //获取资讯分类
    public static final String JSON_ARTICLE_CLASS_LIST = BASE_NC_WAP + "article/class/list.json";
    //获取资讯详情
    public static final String JSON_ARTICLE_DETAIL = BASE_NC_WAP + "article/detail.json";

    //获取论坛列表
    public static final String JSON_BBS_LIST = BASE_NC_WAP + "bbs/list.json";
    //获取论坛置顶列表
    public static final String JSON_BBS_TOP_LIST = BASE_NC_WAP + "bbs/top/list.json";
    //获取论坛详情
    public static final String JSON_BBS_DETAIL = BASE_NC_WAP + "bbs/detail.json";
    //论坛点赞
    public static final String JSON_MEMBER_BBS_GOOD = BASE_NC_WAP + "member/bbs/good.json";
    //论坛点赞 取消
    public static final String JSON_MEMBER_BBS_GOOD_CANCEL = BASE_NC_WAP + "member/bbs/good_cancel.json";
    //论坛点踩
    public static final String JSON_MEMBER_BBS_CASUS = BASE_NC_WAP + "member/bbs/casus.json";
    //论坛点踩 取消
    public static final String JSON_MEMBER_BBS_CASUS_CANCEL = BASE_NC_WAP + "member/bbs/casus_cancel.json";
    //论坛支持
    public static final String JSON_MEMBER_BBS_UPVOTE_ADD = BASE_NC_WAP + "member/bbs/upvote/add.json";
    //论坛支持 取消
    public static final String JSON_MEMBER_BBS_UPVOTE_DELETE = BASE_NC_WAP + "member/bbs/upvote/delete.json";
    //获取论坛评论列表
    public static final String JSON_BBS_COMMENT_LIST = BASE_NC_WAP + "bbs/comment/list.json";
    //获取论坛评论楼中楼
    public static final String JSON_BBS_COMMENT_DETAIL = BASE_NC_WAP + "bbs/comment/detail.json";
    //论坛增加评论
    public static final String JSON_MEMBER_BBS_COMMENT_ADD = BASE_NC_WAP + "member/bbs/comment/add.json";
    //论坛删除评论
    public static final String JSON_MEMBER_BBS_COMMENT_DELETE = BASE_NC_WAP + "member/bbs/comment/delete.json";
    //保存编辑的帖子
    public static final String JSON_MEMBER_BBS_EDIT_SAVE = BASE_NC_WAP + "member/bbs/edit/save.json";
    //上传帖子的文件
    public static final String JSON_MEMBER_BBS_FILE_UPLOAD = BASE_NC_WAP + "member/bbs/file/upload.json";
    //编辑帖子
    public static final String JSON_MEMBER_BBS_EDIT_DETAIL = BASE_NC_WAP + "member/bbs/edit/detail.json";
    //删除帖子文件
    public static final String JSON_MEMBER_BBS_FILE_REMOVE = BASE_NC_WAP + "member/bbs/file/remove.json";
    //保存帖子
    public static final String JSON_MEMBER_BBS_SAVE = BASE_NC_WAP + "member/bbs/save.json";
    //删除帖子
    public static final String JSON_MEMBER_BBS_DELETE = BASE_NC_WAP + "member/bbs/delete.json";
    //论坛足迹
    public static final String JSON_MEMBER_BBS_BROWSE_ADD = BASE_NC_WAP + "member/bbs/browse/add.json";
    //收藏帖子
    public static final String JSON_MEMBER_BBS_COLLECT_ADD = BASE_NC_WAP + "member/bbs/collect/add.json";
    //取消收藏帖子
    public static final String JSON_MEMBER_BBS_COLLECT_DELETE = BASE_NC_WAP + "member/bbs/collect/delete.json";
    //关注用户
    public static final String JSON_MEMBER_BBS_FOLLOW_ADD = BASE_NC_WAP + "member/bbs/follow/add.json";
    //取消关注用户
    public static final String JSON_MEMBER_BBS_FOLLOW_DELETE = BASE_NC_WAP + "member/bbs/follow/delete.json";
    //论坛举报类型列表
    public static final String JSON_MEMBER_BBS_REPORT_TYPE_LIST = BASE_NC_WAP + "member/bbs/report/type/list.json";
    //论坛举报
    public static final String JSON_MEMBER_BBS_REPORT_ADD = BASE_NC_WAP + "member/bbs/report/add.json";
    //论坛加精
    public static final String JSON_MEMBER_BBS_TOP = BASE_NC_WAP + "member/bbs/top.json";
    //论坛解除加精
    public static final String JSON_MEMBER_BBS_TOP_CANCEL = BASE_NC_WAP + "member/bbs/top_cancel.json";



    //首页文章列表
    public static final String JSON_INDEX_ARTICLE_LIST = BASE_NC_WAP + "index/article/list.json";
    //案例点评
    public static final String JSON_CASE_COMMENT_LIST = BASE_NC_WAP + "case/comment/list.json";
    //添加案例点评
    public static final String JSON_MEMBER_CASE_COMMENT_ADD = BASE_NC_WAP + "member/case/comment/add.json";
    //删除案例点评
    public static final String JSON_MEMBER_CASE_COMMENT_DELETE = BASE_NC_WAP + "member/case/comment/delete.json";

    //点评明家
    public static final String JSON_CELEB_CATEGORY_LIST = BASE_NC_WAP + "celeb/category/list.json";
    //明星库
    public static final String JSON_CELEB_PERSON_LIST = BASE_NC_WAP + "celeb/person/list.json";
    //商品列表
    public static final String JSON_GOODS_LIST = BASE_NC_WAP + "goods/list.json";
    //签到随机少量
    public static final String JSON_MEMBER_ACTIVITY_SIGNIN_TODAY_RELATED_DATA = BASE_NC_WAP + "member/activity/sign_in/today/related/data.json";

    /**
     * Resolves to BASE_API plus natal/natal/get_natal_list, with no extension.
     * JSON_MEMBER_NATAL_LIST further down ends in member/natal/list.json under BASE_NC_WAP, so the
     * two strings name routes in different base folders with different suffixes.
     */
    public static final String API_NATAL_LIST = BASE_API + "natal/natal/get_natal_list";

    //命盘分类列表
    public static final String API_NATAL_CATEGORY_LIST = BASE_API + "natal/natal_category/category_list";
    //编辑命盘
    public static final String API_EDIT_NATAL = BASE_API + "natal/natal/edit_natal";
    //添加命盘分类
    public static final String API_NATAL_CATEGORY_ADD = BASE_API + "natal/natal_category/add_category";
    //命盘分类编辑
    public static final String API_NATAL_CATEGORY_EDIT = BASE_API + "natal/natal_category/edit_category";
    //编辑命盘所属分类
    public static final String API_NATAL_CATEGORY_EDIT_NATAL_CATEGORY = BASE_API + "natal/natal_category/edit_natal_category";
    //命盘分类删除
    public static final String API_NATAL_CATEGORY_DEL = BASE_API + "natal/natal_category/del_category";
    //提交意见反馈
    public static final String API_ADD_SUGGEST = BASE_API + "member/suggest/add_suggest";
    //意见反馈表单类别
    public static final String API_SUGGEST_CLASS = BASE_API + "member/suggest/class_list";
    //删除命盘
    public static final String API_DEL_NATAL = BASE_API + "natal/natal/del_natal";
    //清空命盘浏览记录
    public static final String API_NATAL_BROWSE_CLEARALL = BASE_API + "natal/natal/browse_clearall";
    //删除命盘浏览记录
    public static final String API_NATAL_BROWSE_CLEAR = BASE_API + "natal/natal/browse/clear";
    //添加命盘浏览记录
    public static final String API_NATAL_BROWSE_ADD = BASE_API + "natal/natal/browse/add";

    //删除对比
    public static final String API_DEL_CONTRAST = BASE_API + "natal/natal_contrast/del";
    //命盘收藏列表
    public static final String API_NATAL_COLLECT = BASE_API + "natal/natal/collect_list";
    //命盘对比列表
    public static final String API_NATAL_COMPARE = BASE_API + "natal/natal_contrast/getList";
    //分享
    public static final String API_NATAL_SHARE_LIST = BASE_API + "natal/natal_share/natal_list";
    //取消收藏
    public static final String API_CANCEL_NATAL_COLLECT = BASE_API + "natal/natal/cancel_collect";
    //命盘浏览
    public static final String API_NATAL_BROWSE = BASE_API + "natal/natal/browse_list";
    //地址列表
    public static final String API_AREA_LIST = BASE_API + "area/area_list";
    //计算命盘
    public static final String API_MEMBER_CALC_OVERMAN_ADD = BASE_API + "member/calc/overman/add";
    //命盘分类列表
    public static final String API_MEMBER_CHART_CLASS_LIST = BASE_API + "member/chart/class/list";
    //分类下命盘列表
    public static final String API_MEMBER_CHART_CLASS_NATAL_LIST = BASE_API + "member/chart/class/natal/list";
    //分享
    public static final String API_SHARE_MEMBER = BASE_API + "natal/natal_share/share_member";
    //主题命盘
    public static final String API_NATAL_TOPIC_NATAL_DETAIL = BASE_API + "natal/natal/topic_natal_detail";
    //看命活动
    public static final String API_NATAL_QR_NATAL_DETAIL = BASE_API + "natal/natal/qr_natal_detail";
    //行家命盘详情
    public static final String API_NATAL_MASTER_NATAL_DETAIL = BASE_API + "natal/natal/master_natal_detail";

    //案例1列表
    public static final String JSON_NATAL_CASE_LIST1 = BASE_NC_WAP + "natal/case/list1.json";
    //案例1详情
    public static final String JSON_NATAL_CASE_DETAIL1 = BASE_NC_WAP + "natal/case/detail1.json";
    //案例1规则
    public static final String JSON_NATAL_CASE_RULE1 = BASE_NC_WAP + "natal/case/rule1.json";
    //免费看案例规则
    public static final String JSON_NATAL_CASE_RULE = BASE_NC_WAP + "natal/case/rule.json";

    //行家随机列表
    public static final String JSON_FINDMASTER_SHUSHU_LIST = BASE_NC_WAP + "findmaster/shushu/list.json";
    //试听课列表
    public static final String JSON_FINDMASTER_BANNER_LIST = BASE_NC_WAP + "findmaster/banner/list.json";
    //详情
    public static final String JSON_FINDMASTER_MASTER_DETAIL = BASE_NC_WAP + "findmaster/master/detail.json";
    //列表
    public static final String JSON_FINDMASTER_MASTER_LIST = BASE_NC_WAP + "findmaster/master/list.json";

    //点赞行家没有鉴权
    public static final String JSON_MEMBER_FINDMASTER_FAVORITE_SAVE = BASE_NC_WAP + "member/findmaster/favorite/save.json";
    //取消点赞行家没有鉴权
    public static final String JSON_MEMBER_FINDMASTER_FAVORITE_DELETE = BASE_NC_WAP + "member/findmaster/favorite/delete.json";
    //热门评论列表
    public static final String JSON_MEMBER_FINDMASTER_EVALUATE_INFO = BASE_NC_WAP + "member/findmaster/evaluate/info.json";
    // 该大师可提供服务列表
    public static final String JSON_MEMBER_SERVICE_OPTION_LIST = BASE_NC_WAP + "master/service_option/list.json";


    //打赏网页
    public static final String NCWAP_MEMBER_PAY_PAY_REWARD = BASE_NC_WAP + "member/pay/pay_reward.html";
    /**
     * An .html page, not a .json endpoint. It shares the member/pay/ folder and the pay_ file
     * prefix with NCWAP_MEMBER_PAY_PAY_REWARD above and ends in pay_ask_orders.html.
     */
    public static final String NCWAP_MEMBER_PAY_PAY_ASK_ORDERS = BASE_NC_WAP + "member/pay/pay_ask_orders.html";

    //行家专栏列表
    public static final String JSON_TOPIC_LIST = BASE_NC_WAP + "topic/list.json";
    //热门话题banner
    public static final String JSON_TOPIC_INDEX_PICTURE = BASE_NC_WAP + "topic/index/picture.json";
    //热门话题详情
    public static final String JSON_TOPIC_DETAIL = BASE_NC_WAP + "topic/detail.json";
    //热门话题点赞
    public static final String JSON_TOPIC_LIKE_ADD = BASE_NC_WAP + "topic/like/add.json";
    //热门话题点赞取消,删除点赞
    public static final String JSON_TOPIC_LIKE_REMOVE = BASE_NC_WAP + "topic/like/remove.json";

    //热门话题评论列表
    public static final String JSON_TOPIC_COMMENT_LIST = BASE_NC_WAP + "topic/comment/list.json";
    //热门话题评论点赞添加
    public static final String JSON_TOPIC_COMMENT_LIKE_ADD = BASE_NC_WAP + "topic/comment/like/add.json";
    //热门话题评论点赞取消,删除
    public static final String JSON_TOPIC_COMMENT_LIKE_REMOVE = BASE_NC_WAP + "topic/comment/like/remove.json";
    //热门话题收藏,
    public static final String JSON_TOPIC_GOOD_ADD = BASE_NC_WAP + "topic/good/add.json";
    //热门话题收藏取消,
    public static final String JSON_TOPIC_GOOD_CANCEL = BASE_NC_WAP + "topic/good/cancel.json";
    //热门话题收藏夹添加
    public static final String JSON_TOPIC_FAVORITE_ADD = BASE_NC_WAP + "topic/favorite/add.json";
    //热门话题收藏夹移除
    public static final String JSON_TOPIC_FAVORITE_REMOVE = BASE_NC_WAP + "topic/favorite/remove.json";

    //我的论坛收藏,
    public static final String JSON_MEMBER_COMMUNITY_COLLECT_LIST = BASE_NC_WAP + "member/community/collect/list.json";
    //删除我的论坛收藏
    public static final String JSON_MEMBER_COMMUNITY_COLLECT_REMOVE = BASE_NC_WAP + "member/community/collect/remove.json";
    //我的论坛评论,
    public static final String JSON_MEMBER_COMMUNITY_COMMENT_LIST = BASE_NC_WAP + "member/community/comment/list.json";
    //微信支付相关参数
    public static final String JSON_PAY_CASE_WXPAY_ANDROID = BASE_NC_WAP + "pay/case/wxpay/android.json";
    //支付宝
    public static final String JSON_PAY_CASE_ALIPAY_ANDROID = BASE_NC_WAP + "pay/case/alipay/android.json";
    //余额
    public static final String JSON_PAY_CASE_PREDEPOSIT_ANDROID = BASE_NC_WAP + "pay/case/predeposit/android.json";

    //提醒消息未读数
    public static final String JSON_MEMBER_MESSAGE_UNREAD_COUNT = BASE_NC_WAP + "member/message/unread/count.json";
    //提问接口 ,案例接口
    public static final String JSON_MEMBER_NATAL_CASE_LIST = BASE_NC_WAP + "member/natal/case/list.json";
    //命理咨询 ,
    public static final String JSON_MEMBER_FINDMASTER_ORDERS_LIST = BASE_NC_WAP + "member/findmaster/orders/list.json";
    //命理咨询 ,未查看次数统计
    public static final String JSON_MEMBER_RELATED_STAT = BASE_NC_WAP + "member/related/stat.json";

    //会员信息接口
    public static final String JSON_COMMON_MEMBER_INFO = BASE_NC_WAP + "common/member/info.json";

    //我的预约查询信息
    public static final String JSON_MASTER_CENTER_ORDERS_LIST = BASE_NC_WAP + "master/center/orders/list.json";
    //我的预约接单接口
    public static final String JSON_MASTER_CENTER_ORDERS_QUEUE_SUBMIT = BASE_NC_WAP + "master/center/orders/queue/submit.json";
    //我的预约接单
    public static final String JSON_MASTER_CENTER_ORDERS_QUEUE_START = BASE_NC_WAP + "master/center/orders/queue/start.json";
    //输入上课日期接口
    public static final String JSON_MASTER_CENTER_ORDERS_QUEUE_DATE = BASE_NC_WAP + "master/center/orders/queue/date.json";
    //提交记录
    public static final String JSON_MASTER_CENTER_ORDERS_CONSULT_LIST = BASE_NC_WAP + "master/center/orders/consult/list.json";
    /**
     * This route and the save and upload routes below share the master/center/orders/consult/
     * folder with JSON_MASTER_CENTER_ORDERS_CONSULT_LIST. Only the last segment differs, so moving
     * that folder means editing all four literals.
     */
    public static final String JSON_MASTER_CENTER_ORDERS_CONSULT_REMOVE = BASE_NC_WAP + "master/center/orders/consult/remove.json";
    /**
     * Ends in consult/save.json. It is a different string from
     * JSON_MEMBER_FINDMASTER_CONSULT_SAVE, which sits under member/findmaster/consult/ instead of
     * master/center/orders/consult/.
     */
    public static final String JSON_MASTER_CENTER_ORDERS_CONSULT_SAVE = BASE_NC_WAP + "master/center/orders/consult/save.json";
    /**
     * Ends in consult/upload.json. The findmaster consult upload further down goes one folder
     * deeper, to consult/voice/upload.json.
     */
    public static final String JSON_MASTER_CENTER_ORDERS_CONSULT_UPLOAD = BASE_NC_WAP + "master/center/orders/consult/upload.json";
    /**
     * The path spells the folder as evaluate/replay/. The literal segment, not the constant name,
     * is what the request uses, so renaming the constant leaves the address unchanged.
     */
    public static final String JSON_MASTER_CENTER_ORDERS_EVALUATE_REPLAY_REMOVE = BASE_NC_WAP + "master/center/orders/evaluate/replay/remove.json";
    /**
     * Save counterpart of the remove route above. The two differ only in the file names
     * remove.json and save.json.
     */
    public static final String JSON_MASTER_CENTER_ORDERS_EVALUATE_REPLAY_SAVE = BASE_NC_WAP + "master/center/orders/evaluate/replay/save.json";
    /**
     * Sits directly under master/center/orders/ as info.json, one level above the consult,
     * evaluate, queue and survey folders.
     */
    public static final String JSON_MASTER_CENTER_ORDERS_INFO = BASE_NC_WAP + "master/center/orders/info.json";
    /**
     * Ends in survey/update.json. It is the only route in the master/center/orders group whose
     * file is named update.json.
     */
    public static final String JSON_MASTER_CENTER_ORDERS_SURVEY_UPDATE = BASE_NC_WAP + "master/center/orders/survey/update.json";

    //点评行家
    public static final String JSON_MEMBER_FINDMASTER_EVALUATE_ADD_SAVE = BASE_NC_WAP + "member/findmaster/evaluate/add/save.json";
    //登录状态
    public static final String JSON_COMMON_LOGIN_STATE = BASE_NC_WAP + "common/login/state.json";

    // 点评标签列表
    public static final String JSON_MEMBER_FINDMASTER_EVALUATE_TAG_LIST = BASE_NC_WAP + "member/findmaster/evaluate/tag/list.json";

    // 命理咨询订单详情
    public static final String JSON_MEMBER_FINDMASTER_ORDERS_DETAIL = BASE_NC_WAP + "member/findmaster/orders/detail.json";
    // 用户头像上传
    public static final String JSON_MEMBER_COMMON_IMAGE_UPLOAD = BASE_NC_WAP + "member/common/image/upload.json";
    // 取消命理咨询订单
    public static final String JSON_MEMBER_FINDMASTER_ORDERS_CANCEL = BASE_NC_WAP + "member/findmaster/orders/cancel.json";
    //预约行家
    public static final String NCWAP_FINDMASTER_BUY_ONFIRM_ORDERS = BASE_NC_WAP + "findmaster/buy/confirm_orders.html";
    //帖子分类
    public static final String JSON_TOPIC_THEME_INFO = BASE_NC_WAP + "topic/theme/info.json";
    //意见反馈图片上传
    public static final String JSON_MEMBER_SUGGEST_IMAGE_UPLOAD = BASE_NC_WAP + "member/suggest/image/upload.json";

    /**
     * An .html page under member/base/. It uses the NCWAP_ naming kept for page addresses, not the
     * JSON_ naming used for data endpoints.
     */
    public static final String NCWAP_MEMBER_BASE_LIST = BASE_NC_WAP + "member/base/list.html";
    //修改手机号相关
    //    发送修改手机号短信
    public static final String JSON_MEMBER_MOBILE_UPDATE_SMS_SEND = BASE_NC_WAP + "member/mobile/update/sms/send.json";
    //    发送修改手机号安全验证短信
    public static final String JSON_MEMBER_MOBILE_UPDATE_SECURITY_SMS_SEND = BASE_NC_WAP + "member/mobile/update/security/sms/send.json";
    //    验证修改手机号安全验证的短信验证码
    public static final String JSON_MEMBER_MOBILE_UPDATE_SECURITY_SMS_CHECK = BASE_NC_WAP + "member/mobile/update/security/sms/check.json";
    //    验证修改手机号短信验证码并修改手机号
    public static final String JSON_MEMBER_MOBILE_UPDATE = BASE_NC_WAP + "member/mobile/update.json";
    //随心记录设备
    public static final String JSON_MEMBER_MEMBER_UMENG_ANDROID_UPDATE = BASE_NC_WAP + "member/umeng/android/update.json";
    //论坛随心的热门话题列表
    public static final String JSON_TOPIC_THEME_LIST = BASE_NC_WAP + "topic/theme/list.json";
    //论坛随心文件上传
    public static final String JSON_MEMBER_TOPIC_FILE_UPLOAD = BASE_NC_WAP + "member/topic/file/upload.json";
    //论坛随心热门话题保存
    public static final String JSON_MEMBER_TOPIC_SAVE = BASE_NC_WAP + "member/topic/save.json";
    //论坛行家最新点赞列表
    public static final String NCWAP_MEMBER_FINDMASTER_FAVORITE_LIST = BASE_NC_WAP + "member/findmaster/favorite/list.html";
    //我的话题列表(会员)
    public static final String JSON_MEMBER_TOPIC_LIST = BASE_NC_WAP + "member/topic/list.json";
    //随心删除
    public static final String JSON_MEMBER_TOPIC_REMOVE = BASE_NC_WAP + "member/topic/remove.json";
    //论坛随心热门话题支持列表
    public static final String JSON_MEMBER_TOPIC_LIKE_LIST = BASE_NC_WAP + "member/topic/like/list.json";
    //论坛随心热门话题收藏列表
    public static final String JSON_MEMBER_TOPIC_FAVORITE_LIST = BASE_NC_WAP + "member/topic/favorite/list.json";
    //论坛随心热门话题编辑页面
    public static final String JSON_MEMBER_TOPIC_EDIT_DATA = BASE_NC_WAP + "member/topic/edit/data.json";
    //论坛随心热门话题编辑
    public static final String JSON_MEMBER_TOPIC_EDIT = BASE_NC_WAP + "member/topic/edit.json";
    //论坛行家评论
    public static final String JSON_MEMBER_FINDMASTER_CONSULT_SAVE = BASE_NC_WAP + "member/findmaster/consult/save.json";
    //行家评论列表
    public static final String JSON_MEMBER_FINDMASTER_CONSULT_LIST = BASE_NC_WAP + "member/findmaster/consult/list.json";
    //行家评论语音上传
    public static final String JSON_MEMBER_FINDMASTER_CONSULT_VOICE_UPLOAD = BASE_NC_WAP + "member/findmaster/consult/voice/upload.json";
    /**
     * The confirm route in member/findmaster/consult/, alongside the save, list and voice/upload
     * routes above.
     */
    public static final String JSON_MEMBER_FINDMASTER_CONSULT_CONFIRM = BASE_NC_WAP + "member/findmaster/consult/confirm.json";
    /**
     * The finish route in the same folder. It and confirm differ only in the file names
     * confirm.json and finish.json.
     */
    public static final String JSON_MEMBER_FINDMASTER_CONSULT_FINISH = BASE_NC_WAP + "member/findmaster/consult/finish.json";
    //论坛随心评论
    public static final String JSON_MEMBER_TOPIC_COMMENT_LIST = BASE_NC_WAP + "member/topic/comment/list.json";
    //评论保存
    public static final String JSON_MEMBER_TOPIC_COMMENT_SAVE = BASE_NC_WAP + "member/topic/comment/save.json";
    //热门话题评论删除
    public static final String JSON_MEMBER_TOPIC_COMMENT_DELETE = BASE_NC_WAP + "member/topic/comment/delete.json";
    //论坛随心回复消息支持
    public static final String JSON_MEMBER_COMMUNITY_UPVOTE_LIST = BASE_NC_WAP + "member/community/upvote/list.json";
    //我的话题删除
    public static final String JSON_MEMBER_COMMUNITY_TOPIC_REMOVE = BASE_NC_WAP + "member/community/topic/remove.json";
    //我的话题列表
    public static final String JSON_MEMBER_COMMUNITY_TOPIC_LIST = BASE_NC_WAP + "member/community/topic/list.json";
    //随心热门话题举报
    public static final String JSON_MEMBER_TOPIC_COMPLAINT_SAVE = BASE_NC_WAP + "member/topic/complaint/save.json";

    //悬赏头像
    public static final String JSON_MEMBER_REWARD_SITE = BASE_NC_WAP + "member/reward/site.json";
    //悬赏数据
    public static final String JSON_MEMBER_REWARD_DATA = BASE_NC_WAP + "member/reward/data.json";
    //悬赏编辑页数据
    public static final String JSON_MEMBER_REWARD_INFO = BASE_NC_WAP + "member/reward/info.json";
    //悬赏分类
    public static final String JSON_MEMBER_REWARD_TOPIC_LIST = BASE_NC_WAP + "member/reward/topic/list.json";
    //悬赏支付数据
    public static final String JSON_MEMBER_REWARD_PAY_DATA = BASE_NC_WAP + "member/reward/pay/data.json";


    //充值网页
    public static final String NCWAP_MEMBER_PAY_RECHARGE = BASE_NC_WAP + "member/pay/recharge.html";

    //论坛悬赏选收开关
    public static final String JSON_MEMBER_REWARD_ALLOT_ADD = BASE_NC_WAP + "member/reward/allot/add.json";

    //论坛悬赏，回复选收行家
    public static final String JSON_MEMBER_REWARD_ALLOT_COMMENT_LIST = BASE_NC_WAP + "member/reward/allot/comment/list.json";
    //论坛悬赏，取消悬赏
    public static final String JSON_MEMBER_REWARD_CANCEL = BASE_NC_WAP + "member/reward/cancel.json";

    //定时领取列表
    public static final String JSON_MEMBER_REWARD_LOG_LIST = BASE_NC_WAP + "member/reward/log/list.json";

    //执行定时计划
    public static final String JSON_MEMBER_REWARD_EXTRACT_ADD = BASE_NC_WAP + "member/reward/extract/add.json";

    //地区数据
    public static final String JSON_PUBLIC_JSON_AREA = BASE_NC_WAP + "public/json/area.json";

    //悬赏获取理由
    public static final String JSON_MEMBER_REWARD_CLOSE_REASON_LIST = BASE_NC_WAP + "member/reward/close/reason/list.json";

    //悬赏应征行家中心
    public static final String JSON_REWARD_ALLOT_LOG = BASE_NC_WAP + "reward/allot/log.json";

    //悬赏评论列表
    public static final String JSON_MEMBER_REWARD_COMMENT_LIST = BASE_NC_WAP + "member/reward/comment/list.json";
    //悬赏关闭原因
    public static final String JSON_MEMBER_REWARD_CLOSE_REASON_APPLY = BASE_NC_WAP + "member/reward/close/reason/apply.json";

    //优惠券活动行家列表
    public static final String JSON_COUPON_ACTIVITY_COMMON_MASTER_LIST = BASE_NC_WAP + "coupon/activity/common/master/list.json";
    //领取优惠券
    public static final String JSON_MEMBER_COUPON_CARD_COMMON_RECEIVE = BASE_NC_WAP + "member/coupon/card/common/receive.json";
    //考试列表
    public static final String NCWAP_MEMBER_EXAM_LIST = BASE_NC_WAP + "member/exam/list.html";
    //考试设置
    public static final String JSON_EXAM_SETTING = BASE_NC_WAP + "exam/setting.json";
    //答案结项
    public static final String NCWAP_MEMBER_EXAM_REPLAY_INFO = BASE_NC_WAP + "member/exam/replay/info.html";
    //考试回顾列表
    public static final String NCWAP_MEMBER_EXAM_REPLAY_LIST = BASE_NC_WAP + "member/exam/replay/list.html";
    /**
     * An exam page ending in member/exam/question.html. It shares the member/exam/ folder with the
     * exam list, replay list and replay info pages above.
     */
    public static final String NCWAP_MEMBER_EXAM_QUESTION = BASE_NC_WAP + "member/exam/question.html";
    /**
     * The result page in the same member/exam/ folder. JSON_EXAM_SETTING above is the only exam
     * route that returns .json, and it sits under exam/ with no member/ prefix.
     */
    public static final String NCWAP_MEMBER_EXAM_RESULT = BASE_NC_WAP + "member/exam/result.html";

    //地址列表
    public static final String JSON_BZPUBLIC_AREA = BASE_NC_WAP + "bzpublic/area.json";

    //其他登录方式
    public static final String JSON_LOGIN_AVATAR = BASE_NC_WAP + "login/avatar.json";

    //公告列表
    public static final String JSON_NOTICE_LIST = BASE_NC_WAP + "notice/list.json";

    //问答
    public static final String JSON_ASK_BUY_LOOK = BASE_NC_WAP + "ask/buy/look.json";
    /**
     * Under ask/orders/ with no member/ prefix. NCWAP_MEMBER_ASK_ORDERS_LIST further down is an
     * .html page in member/ask/orders/ instead.
     */
    public static final String JSON_ASK_ORDERS_LIST = BASE_NC_WAP + "ask/orders/list.json";
    /**
     * Uses loop_list.json where its sibling uses list.json, and that file name is the only
     * difference between the two paths.
     */
    public static final String JSON_ASK_ORDERS_LOOP_LIST = BASE_NC_WAP + "ask/orders/loop_list.json";

    //忘记密码
    public static final String JSON_FORGOT_PASSWORD_SEND_SMS = BASE_NC_WAP + "forgot/password/send/sms.json";
    /**
     * The second of three forgot/password routes. The same send/sms, sms/check and update endings
     * recur below under member/password/ and member/pay_password/.
     */
    public static final String JSON_FORGOT_PASSWORD_SMS_CHECK = BASE_NC_WAP + "forgot/password/sms/check.json";
    /**
     * Ends in forgot/password/update.json. It shares only the update.json file name with
     * JSON_MEMBER_PASSWORD_UPDATE, whose folder is member/password/.
     */
    public static final String JSON_FORGOT_PASSWORD_UPDATE = BASE_NC_WAP + "forgot/password/update.json";

    //会员文章相关
    public static final String JSON_MEMBER_ARTICLE_COLLECT_LIST = BASE_NC_WAP + "member/article/collect/list.json";
    /**
     * A single collect/update.json route beside collect/list.json. The bbs collect routes earlier
     * use a separate add.json and delete.json pair instead.
     */
    public static final String JSON_MEMBER_ARTICLE_COLLECT_UPDATE = BASE_NC_WAP + "member/article/collect/update.json";
    /**
     * Comment add and delete use add.json and delete.json, the same file names as the
     * member/bbs/comment/ routes earlier in the class.
     */
    public static final String JSON_MEMBER_ARTICLE_COMMENT_ADD = BASE_NC_WAP + "member/article/comment/add.json";
    /**
     * Delete counterpart of the add route above, in the same member/article/comment/ folder.
     */
    public static final String JSON_MEMBER_ARTICLE_COMMENT_DELETE = BASE_NC_WAP + "member/article/comment/delete.json";
    /**
     * The list route of that comment folder. It differs from JSON_BBS_COMMENT_LIST, which has no
     * member/ prefix and sits under bbs/.
     */
    public static final String JSON_MEMBER_ARTICLE_COMMENT_LIST = BASE_NC_WAP + "member/article/comment/list.json";
    /**
     * One folder deeper than the comment list, at comment/upvote/update.json. It is a separate
     * path from the article-level upvote/update.json a few lines below.
     */
    public static final String JSON_MEMBER_ARTICLE_COMMENT_UPVOTE_UPDATE = BASE_NC_WAP + "member/article/comment/upvote/update.json";
    /**
     * Share save and share update, on the next line, differ only in their final file names.
     */
    public static final String JSON_MEMBER_ARTICLE_SHARE_SAVE = BASE_NC_WAP + "member/article/share/save.json";
    /**
     * Update counterpart of the share save above, in member/article/share/.
     */
    public static final String JSON_MEMBER_ARTICLE_SHARE_UPDATE = BASE_NC_WAP + "member/article/share/update.json";
    /**
     * Upvote list at member/article/upvote/list.json, beside the upvote update route that follows.
     */
    public static final String JSON_MEMBER_ARTICLE_UPVOTE_LIST = BASE_NC_WAP + "member/article/upvote/list.json";
    /**
     * The article-level upvote update. The comment upvote route above is one folder deeper, under
     * comment/.
     */
    public static final String JSON_MEMBER_ARTICLE_UPVOTE_UPDATE = BASE_NC_WAP + "member/article/upvote/update.json";

    //会员信息相关
    public static final String JSON_MEMBER_AVATAR_UPDATE = BASE_NC_WAP + "member/avatar/update.json";
    /**
     * Ends in member/info.json. It differs from JSON_COMMON_MEMBER_INFO, whose path starts with
     * common/member/ instead of member/.
     */
    public static final String JSON_MEMBER_INFO = BASE_NC_WAP + "member/info.json";
    /**
     * Keeps the member/info/ path of the line above as a folder and adds member_is_admin.json, so
     * it sits one level deeper than member/info.json.
     */
    public static final String JSON_MEMBER_INFO_MEMBER_IS_ADMIN = BASE_NC_WAP + "member/info/member_is_admin.json";
    //退出登录
    public static final String JSON_MEMBER_LAYOUT = BASE_NC_WAP + "member/logout.json";
    /**
     * Sits directly under member/ as the underscore file predeposit_available.json, not inside a
     * nested folder such as the member/predeposit/ used by the pages further down.
     */
    public static final String JSON_MEMBER_PREDEPOSIT_AVAILABLE = BASE_NC_WAP + "member/predeposit_available.json";

    //命盘分类相关
    public static final String JSON_MEMBER_CHART_CLASS_COUNT = BASE_NC_WAP + "member/chart/class/count.json";
    /**
     * info.json in member/chart/class/, between the count route above and the list route below.
     */
    public static final String JSON_MEMBER_CHART_CLASS_INFO = BASE_NC_WAP + "member/chart/class/info.json";
    /**
     * Same middle path as API_MEMBER_CHART_CLASS_LIST, member/chart/class/list. This one uses
     * BASE_NC_WAP and adds .json, so the two strings differ in base folder and extension.
     */
    public static final String JSON_MEMBER_CHART_CLASS_LIST = BASE_NC_WAP + "member/chart/class/list.json";
    /**
     * Pairs with API_MEMBER_CHART_CLASS_NATAL_LIST the same way: identical
     * member/chart/class/natal/list path, with a different base and a .json suffix.
     */
    public static final String JSON_MEMBER_CHART_CLASS_NATAL_LIST = BASE_NC_WAP + "member/chart/class/natal/list.json";

    //会员命盘相关
    public static final String JSON_MEMBER_NATAL_BROWSE_LIST = BASE_NC_WAP + "member/natal/browse/list.json";
    /**
     * Shares member/natal/browse/ with the list route above. Only remove.json versus list.json
     * differs. Names in this block run in alphabetical order.
     */
    public static final String JSON_MEMBER_NATAL_BROWSE_REMOVE = BASE_NC_WAP + "member/natal/browse/remove.json";
    /**
     * Starts the member/natal/case/ group: buy/create.json here, then free/pay.json and
     * points/pay.json on the next two lines.
     */
    public static final String JSON_MEMBER_NATAL_CASE_BUY_CREATE = BASE_NC_WAP + "member/natal/case/buy/create.json";
    /**
     * This route and the points route below both end in pay.json, so only the free/ or points/
     * folder tells them apart.
     */
    public static final String JSON_MEMBER_NATAL_CASE_FREE_PAY = BASE_NC_WAP + "member/natal/case/free/pay.json";
    /**
     * Points counterpart of the free route above, at case/points/pay.json.
     */
    public static final String JSON_MEMBER_NATAL_CASE_POINTS_PAY = BASE_NC_WAP + "member/natal/case/points/pay.json";
    /**
     * The first of six routes in member/natal/category/: detail, edit, list, lite, remove and
     * save, each differing only in its file name.
     */
    public static final String JSON_MEMBER_NATAL_CATEGORY_DETAIL = BASE_NC_WAP + "member/natal/category/detail.json";
    public static final String JSON_MEMBER_NATAL_CATEGORY_EDIT = BASE_NC_WAP + "member/natal/category/edit.json";
    public static final String JSON_MEMBER_NATAL_CATEGORY_LIST = BASE_NC_WAP + "member/natal/category/list.json";
    /**
     * lite.json sits beside list.json in the same category folder. The two file names differ by a
     * single letter, so copy paths with care.
     */
    public static final String JSON_MEMBER_NATAL_CATEGORY_LITE = BASE_NC_WAP + "member/natal/category/lite.json";
    public static final String JSON_MEMBER_NATAL_CATEGORY_REMOVE = BASE_NC_WAP + "member/natal/category/remove.json";
    public static final String JSON_MEMBER_NATAL_CATEGORY_SAVE = BASE_NC_WAP + "member/natal/category/save.json";
    /**
     * Ends in chart/copy.json. It is the only route in this block under member/natal/chart/.
     */
    public static final String JSON_MEMBER_NATAL_CHART_COPY = BASE_NC_WAP + "member/natal/chart/copy.json";
    /**
     * Uses collect/cancel.json, where the article collect routes above use a single update.json.
     */
    public static final String JSON_MEMBER_NATAL_COLLECT_CANCEL = BASE_NC_WAP + "member/natal/collect/cancel.json";
    public static final String JSON_MEMBER_NATAL_COLLECT_LIST = BASE_NC_WAP + "member/natal/collect/list.json";
    /**
     * The first of three member/natal/contrast/ routes: info, list and remove.
     */
    public static final String JSON_MEMBER_NATAL_CONTRAST_INFO = BASE_NC_WAP + "member/natal/contrast/info.json";
    public static final String JSON_MEMBER_NATAL_CONTRAST_LIST = BASE_NC_WAP + "member/natal/contrast/list.json";
    public static final String JSON_MEMBER_NATAL_CONTRAST_REMOVE = BASE_NC_WAP + "member/natal/contrast/remove.json";
    /**
     * Ends directly in member/natal/list.json, one folder above the category/list.json route in
     * this block.
     */
    public static final String JSON_MEMBER_NATAL_LIST = BASE_NC_WAP + "member/natal/list.json";
    /**
     * multi_move.json is a file with an underscore directly under member/natal/, like
     * multi_remove.json two lines down.
     */
    public static final String JSON_MEMBER_NATAL_MULTI_MOVE = BASE_NC_WAP + "member/natal/multi_move.json";
    /**
     * The path is member/natal/move_to_default.json, without the multi_ prefix the constant name
     * carries. The path, not the name, is what the request uses.
     */
    public static final String JSON_MEMBER_NATAL_MULTI_MOVE_TO_DEFAULT = BASE_NC_WAP + "member/natal/move_to_default.json";
    /**
     * Ends in member/natal/multi_remove.json, the last route in this alphabetical block.
     */
    public static final String JSON_MEMBER_NATAL_MULTI_REMOVE = BASE_NC_WAP + "member/natal/multi_remove.json";

    //登录密码
    public static final String JSON_MEMBER_PASSWORD_SEND_SMS = BASE_NC_WAP + "member/password/send/sms.json";
    /**
     * Same sms/check ending as the forgot/password and member/pay_password groups. Only the folder
     * before it differs.
     */
    public static final String JSON_MEMBER_PASSWORD_SMS_CHECK = BASE_NC_WAP + "member/password/sms/check.json";
    /**
     * Ends in member/password/update.json, the same ending as JSON_FORGOT_PASSWORD_UPDATE but
     * under member/.
     */
    public static final String JSON_MEMBER_PASSWORD_UPDATE = BASE_NC_WAP + "member/password/update.json";

    //支付密码
    public static final String JSON_MEMBER_PAY_PASSWORD_CHECK = BASE_NC_WAP + "member/pay_password/check.json";
    /**
     * Uses pay_password/ with an underscore as a folder name. The check.json route just above has
     * no send or sms segment.
     */
    public static final String JSON_MEMBER_PAY_PASSWORD_SEND_SMS = BASE_NC_WAP + "member/pay_password/send/sms.json";
    /**
     * Same sms/check ending as the login-password group, under member/pay_password/.
     */
    public static final String JSON_MEMBER_PAY_PASSWORD_SMS_CHECK = BASE_NC_WAP + "member/pay_password/sms/check.json";
    /**
     * Ends in member/pay_password/update.json.
     */
    public static final String JSON_MEMBER_PAY_PASSWORD_UPDATE = BASE_NC_WAP + "member/pay_password/update.json";

    //网页地址
    public static final String NCWAP_ARTICLE_DETAIL = BASE_NC_WAP + "article/detail.html";
    /**
     * From here to the end of this block, every value is an .html page under BASE_NC_WAP except
     * NCWAP_CHANNEL_GUA, which ends in a query string. Names in the block run in alphabetical
     * order.
     */
    public static final String NCWAP_ASK_ASK_DETAIL = BASE_NC_WAP + "ask/ask_detail.html";
    public static final String NCWAP_ASK_ASK_RESULT = BASE_NC_WAP + "ask/ask_result.html";
    /**
     * Ends in ask/buy/confirm_orders.html. NCWAP_FINDMASTER_BUY_ONFIRM_ORDERS uses the same
     * confirm_orders.html file name under findmaster/buy/.
     */
    public static final String NCWAP_ASK_BUY_CONFIRM_ORDERS = BASE_NC_WAP + "ask/buy/confirm_orders.html";
    public static final String NCWAP_ASK_CATEGORY = BASE_NC_WAP + "ask/category.html";
    public static final String NCWAP_ASK_CHOOSE = BASE_NC_WAP + "ask/choose.html";
    public static final String NCWAP_ASK_INDEX = BASE_NC_WAP + "ask/index.html";
    public static final String NCWAP_ASK_QUESTION = BASE_NC_WAP + "ask/question.html";
    /**
     * Starts the bename/ pages: analyse, detail, index, orders/list and pay/result. The
     * divinationmarriage/ group below uses the same five file paths.
     */
    public static final String NCWAP_BENAME_ANALYSE = BASE_NC_WAP + "bename/analyse.html";
    public static final String NCWAP_BENAME_DETAIL = BASE_NC_WAP + "bename/detail.html";
    public static final String NCWAP_BENAME_INDEX = BASE_NC_WAP + "bename/index.html";
    public static final String NCWAP_BENAME_ORDERS_LIST = BASE_NC_WAP + "bename/orders/list.html";
    /**
     * Ends in bename/pay/result.html. It is a separate page from NCWAP_MEMBER_PAY_BENAME_ORDERS,
     * which lives under member/pay/.
     */
    public static final String NCWAP_BENAME_PAY_RESULT = BASE_NC_WAP + "bename/pay/result.html";
    /**
     * Ends in caishen/lamp/credentials.html. The lamp/ pages below repeat credentials and
     * member/buy without the caishen/ segment.
     */
    public static final String NCWAP_CAISHEN_LAMP_CREDENTIALS = BASE_NC_WAP + "caishen/lamp/credentials.html";
    /**
     * Puts member/ after caishen/lamp/, while the NCWAP_MEMBER_CAISHEN_LAMP_ pages further down
     * start with member/.
     */
    public static final String NCWAP_CAISHEN_LAMP_MEMBER_BUY = BASE_NC_WAP + "caishen/lamp/member/buy.html";
    /**
     * Same celeb/person/list path as JSON_CELEB_PERSON_LIST, with .html in place of .json.
     */
    public static final String NCWAP_CELEB_PERSON_LIST = BASE_NC_WAP + "celeb/person/list.html";
    /**
     * The first of three pages in channel/: bck, bcx and cslw.
     */
    public static final String NCWAP_CHANNEL_BCK = BASE_NC_WAP + "channel/bck.html";
    public static final String NCWAP_CHANNEL_BCX = BASE_NC_WAP + "channel/bcx.html";
    public static final String NCWAP_CHANNEL_CSLW = BASE_NC_WAP + "channel/cslw.html";
    /**
     * Ends in "?id=" so the caller appends the id value directly. For example, appending 25 gives
     * a path ending in bagongguaxiang/detail.html?id=25. The folder is bagongguaxiang, not
     * channel, and any further parameter must start with & rather than a second ?.
     */
    public static final String NCWAP_CHANNEL_GUA = BASE_NC_WAP + "bagongguaxiang/detail.html?id=";
    public static final String NCWAP_CURR_BOOKCLUB = BASE_NC_WAP + "curr/bookclub.html";
    /**
     * Starts the divinationmarriage/ pages, which use the same five file paths as the bename/
     * group above.
     */
    public static final String NCWAP_DIVINATIONMARRIAGE_ANALYSE = BASE_NC_WAP + "divinationmarriage/analyse.html";
    public static final String NCWAP_DIVINATIONMARRIAGE_DETAIL = BASE_NC_WAP + "divinationmarriage/detail.html";
    public static final String NCWAP_DIVINATIONMARRIAGE_INDEX = BASE_NC_WAP + "divinationmarriage/index.html";
    public static final String NCWAP_DIVINATIONMARRIAGE_ORDERS_LIST = BASE_NC_WAP + "divinationmarriage/orders/list.html";
    public static final String NCWAP_DIVINATIONMARRIAGE_PAY_RESULT = BASE_NC_WAP + "divinationmarriage/pay/result.html";
    /**
     * Ends in findmaster/buy/hehun.html. It and pay_orders.html below share findmaster/buy/ with
     * the confirm_orders page declared earlier.
     */
    public static final String NCWAP_FINDMASTER_BUY_HEHUN = BASE_NC_WAP + "findmaster/buy/hehun.html";
    public static final String NCWAP_FINDMASTER_BUY_PAY_ORDERS = BASE_NC_WAP + "findmaster/buy/pay_orders.html";
    /**
     * evaluate_list.html sits directly under findmaster/ as a file with an underscore, not inside
     * an evaluate/ folder. shop/evaluate_list.html near the end uses the same file name.
     */
    public static final String NCWAP_FINDMASTER_EVALUATE_LIST = BASE_NC_WAP + "findmaster/evaluate_list.html";
    public static final String NCWAP_FINDMASTER_GUIDE = BASE_NC_WAP + "findmaster/guide.html";
    /**
     * The first of three help/ pages: detail, index and list.
     */
    public static final String NCWAP_HELP_DETAIL = BASE_NC_WAP + "help/detail.html";
    public static final String NCWAP_HELP_INDEX = BASE_NC_WAP + "help/index.html";
    public static final String NCWAP_HELP_LIST = BASE_NC_WAP + "help/list.html";
    /**
     * Matches the caishen/lamp/credentials page without the caishen/ segment.
     */
    public static final String NCWAP_LAMP_CREDENTIALS = BASE_NC_WAP + "lamp/credentials.html";
    public static final String NCWAP_LAMP_MEMBER_BUY = BASE_NC_WAP + "lamp/member/buy.html";
    /**
     * Ends in lunpan/release.html, the only page in the lunpan/ folder.
     */
    public static final String NCWAP_LUNPAN_RELEASE = BASE_NC_WAP + "lunpan/release.html";
    /**
     * Page form of the master/center/orders folder. The .json routes for that folder appear
     * earlier in the class.
     */
    public static final String NCWAP_MASTER_CENTER_ORDERS_DETAIL = BASE_NC_WAP + "master/center/orders/detail.html";
    /**
     * Same path as JSON_MASTER_CENTER_ORDERS_LIST, with .html in place of .json.
     */
    public static final String NCWAP_MASTER_CENTER_ORDERS_LIST = BASE_NC_WAP + "master/center/orders/list.html";
    /**
     * member/andou/ holds four pages: buy, credentials, and orders/info and orders/list one folder
     * deeper.
     */
    public static final String NCWAP_MEMBER_ANDOU_BUY = BASE_NC_WAP + "member/andou/buy.html";
    public static final String NCWAP_MEMBER_ANDOU_CREDENTIALS = BASE_NC_WAP + "member/andou/credentials.html";
    public static final String NCWAP_MEMBER_ANDOU_ORDERS_INFO = BASE_NC_WAP + "member/andou/orders/info.html";
    public static final String NCWAP_MEMBER_ANDOU_ORDERS_LIST = BASE_NC_WAP + "member/andou/orders/list.html";
    /**
     * Ends in change_orders.html under member/ask/orders/. member/findmaster/orders/ below uses
     * the same file name.
     */
    public static final String NCWAP_MEMBER_ASK_ORDERS_CHANGE_ORDERS = BASE_NC_WAP + "member/ask/orders/change_orders.html";
    public static final String NCWAP_MEMBER_ASK_ORDERS_DETAIL = BASE_NC_WAP + "member/ask/orders/detail.html";
    public static final String NCWAP_MEMBER_ASK_ORDERS_LIST = BASE_NC_WAP + "member/ask/orders/list.html";
    /**
     * Ends in member/caishen/lamp/buy/confirm.html. The member/lamp/ pages below repeat
     * buy/confirm, detail, list and renewal without caishen/, and add orders/info and orders/list.
     */
    public static final String NCWAP_MEMBER_CAISHEN_LAMP_BUY_CONFIRM = BASE_NC_WAP + "member/caishen/lamp/buy/confirm.html";
    public static final String NCWAP_MEMBER_CAISHEN_LAMP_DETAIL = BASE_NC_WAP + "member/caishen/lamp/detail.html";
    public static final String NCWAP_MEMBER_CAISHEN_LAMP_LIST = BASE_NC_WAP + "member/caishen/lamp/list.html";
    public static final String NCWAP_MEMBER_CAISHEN_LAMP_RENEWAL = BASE_NC_WAP + "member/caishen/lamp/renewal.html";
    /**
     * The first of three member/coupon/ pages: card/list, pwd/receive and share.
     */
    public static final String NCWAP_MEMBER_COUPON_CARD_LIST = BASE_NC_WAP + "member/coupon/card/list.html";
    public static final String NCWAP_MEMBER_COUPON_PWD_RECEIVE = BASE_NC_WAP + "member/coupon/pwd/receive.html";
    public static final String NCWAP_MEMBER_COUPON_SHARE = BASE_NC_WAP + "member/coupon/share.html";
    public static final String NCWAP_MEMBER_FAVORITES_GOODS = BASE_NC_WAP + "member/favorites/goods.html";
    public static final String NCWAP_MEMBER_FINDMASTER_ORDERS_CHANGE_ORDERS = BASE_NC_WAP + "member/findmaster/orders/change_orders.html";
    /**
     * Same member/findmaster/orders/detail path as JSON_MEMBER_FINDMASTER_ORDERS_DETAIL, with
     * .html in place of .json.
     */
    public static final String NCWAP_MEMBER_FINDMASTER_ORDERS_DETAIL = BASE_NC_WAP + "member/findmaster/orders/detail.html";
    /**
     * Ends in member/follow.html directly. NCWAP_SNS_FOLLOW near the end is sns/follow.html
     * instead.
     */
    public static final String NCWAP_MEMBER_FOLLOW = BASE_NC_WAP + "member/follow.html";
    /**
     * The path spells the file conform.html, the same as the constant name. The literal in the
     * path is what the request uses.
     */
    public static final String NCWAP_MEMBER_GOODS_BUY_CONFORM = BASE_NC_WAP + "member/goods/buy/conform.html";
    /**
     * Starts the member/goods/ pages: cart/list, four under orders/, and six under refund/ ending
     * at refund/send.html.
     */
    public static final String NCWAP_MEMBER_GOODS_CART_LIST = BASE_NC_WAP + "member/goods/cart/list.html";
    public static final String NCWAP_MEMBER_GOODS_ORDERS_DETAIL = BASE_NC_WAP + "member/goods/orders/detail.html";
    public static final String NCWAP_MEMBER_GOODS_ORDERS_EVALUATE = BASE_NC_WAP + "member/goods/orders/evaluate.html";
    public static final String NCWAP_MEMBER_GOODS_ORDERS_LIST = BASE_NC_WAP + "member/goods/orders/list.html";
    public static final String NCWAP_MEMBER_GOODS_ORDERS_SHIP = BASE_NC_WAP + "member/goods/orders/ship.html";
    /**
     * The first of six member/goods/refund/ pages: apply, detail, list, log, preview and send.
     */
    public static final String NCWAP_MEMBER_GOODS_REFUND_APPLY = BASE_NC_WAP + "member/goods/refund/apply.html";
    public static final String NCWAP_MEMBER_GOODS_REFUND_DETAIL = BASE_NC_WAP + "member/goods/refund/detail.html";
    public static final String NCWAP_MEMBER_GOODS_REFUND_LIST = BASE_NC_WAP + "member/goods/refund/list.html";
    public static final String NCWAP_MEMBER_GOODS_REFUND_LOG = BASE_NC_WAP + "member/goods/refund/log.html";
    public static final String NCWAP_MEMBER_GOODS_REFUND_PREVIEW = BASE_NC_WAP + "member/goods/refund/preview.html";
    public static final String NCWAP_MEMBER_GOODS_REFUND_SEND = BASE_NC_WAP + "member/goods/refund/send.html";
    /**
     * Same member/info path as JSON_MEMBER_INFO, with .html in place of .json.
     */
    public static final String NCWAP_MEMBER_INFO = BASE_NC_WAP + "member/info.html";
    /**
     * The first of the member/lamp/ pages, which carry the same endings as the
     * member/caishen/lamp/ group above plus two orders/ pages.
     */
    public static final String NCWAP_MEMBER_LAMP_BUY_CONFIRM = BASE_NC_WAP + "member/lamp/buy/confirm.html";
    public static final String NCWAP_MEMBER_LAMP_DETAIL = BASE_NC_WAP + "member/lamp/detail.html";
    public static final String NCWAP_MEMBER_LAMP_LIST = BASE_NC_WAP + "member/lamp/list.html";
    public static final String NCWAP_MEMBER_LAMP_ORDERS_INFO = BASE_NC_WAP + "member/lamp/orders/info.html";
    public static final String NCWAP_MEMBER_LAMP_ORDERS_LIST = BASE_NC_WAP + "member/lamp/orders/list.html";
    public static final String NCWAP_MEMBER_LAMP_RENEWAL = BASE_NC_WAP + "member/lamp/renewal.html";
    /**
     * Ends in member/manager/center.html, the only page in manager/.
     */
    public static final String NCWAP_MEMBER_MANAGER_CENTER = BASE_NC_WAP + "member/manager/center.html";
    /**
     * Underscore file directly under member/. member_name.html and member_truename.html follow the
     * same pattern.
     */
    public static final String NCWAP_MEMBER_MEMBER_INTRODUCE = BASE_NC_WAP + "member/member_introduce.html";
    public static final String NCWAP_MEMBER_MEMBER_NAME = BASE_NC_WAP + "member/member_name.html";
    public static final String NCWAP_MEMBER_MEMBER_TRUENAME = BASE_NC_WAP + "member/member_truename.html";
    /**
     * The first of six member/message/ pages: ask, consult, index, interact, member_consult and
     * system.
     */
    public static final String NCWAP_MEMBER_MESSAGE_ASK = BASE_NC_WAP + "member/message/ask.html";
    public static final String NCWAP_MEMBER_MESSAGE_CONSULT = BASE_NC_WAP + "member/message/consult.html";
    public static final String NCWAP_MEMBER_MESSAGE_INDEX = BASE_NC_WAP + "member/message/index.html";
    public static final String NCWAP_MEMBER_MESSAGE_INTERACT = BASE_NC_WAP + "member/message/interact.html";
    public static final String NCWAP_MEMBER_MESSAGE_MEMBER_CONSULT = BASE_NC_WAP + "member/message/member_consult.html";
    public static final String NCWAP_MEMBER_MESSAGE_SYSTEM = BASE_NC_WAP + "member/message/system.html";
    /**
     * Places coupon under offline/, at member/offline/coupon/list.html, apart from the
     * member/coupon/ pages above.
     */
    public static final String NCWAP_MEMBER_OFFLINE_COUPON_LIST = BASE_NC_WAP + "member/offline/coupon/list.html";
    /**
     * Each file in member/pay/ within this block starts with pay_, but only some constant names
     * repeat PAY_PAY_. This one is NCWAP_MEMBER_PAY_BENAME_ORDERS for pay_bename_orders.html, so
     * search by path rather than by name.
     */
    public static final String NCWAP_MEMBER_PAY_BENAME_ORDERS = BASE_NC_WAP + "member/pay/pay_bename_orders.html";
    public static final String NCWAP_MEMBER_PAY_DIVINATIONMARRIAGE_ORDERS = BASE_NC_WAP + "member/pay/pay_divinationmarriage_orders.html";
    /**
     * The file name ends in orders_member.html. The caishen lamp payment page a few lines down
     * uses the same suffix.
     */
    public static final String NCWAP_MEMBER_PAY_LAMP_ORDERS_MEMBER = BASE_NC_WAP + "member/pay/pay_lamp_orders_member.html";
    public static final String NCWAP_MEMBER_PAY_PAY_ANDOU_ORDERS = BASE_NC_WAP + "member/pay/pay_andou_orders.html";
    public static final String NCWAP_MEMBER_PAY_PAY_CAISHEN_LAMP_ORDERS_MEMBER = BASE_NC_WAP + "member/pay/pay_caishen_lamp_orders_member.html";
    public static final String NCWAP_MEMBER_PAY_PAY_CAIWEI_ORDERS = BASE_NC_WAP + "member/pay/pay_caiwei_orders.html";
    /**
     * Ends in pay_case.html, one of the few payment pages without an _orders part.
     */
    public static final String NCWAP_MEMBER_PAY_PAY_CASE = BASE_NC_WAP + "member/pay/pay_case.html";
    public static final String NCWAP_MEMBER_PAY_PAY_CSLW_ORDERS = BASE_NC_WAP + "member/pay/pay_cslw_orders.html";
    /**
     * The first of three fshd payment pages: fshd_group, plain fshd and fshd_special, each ending
     * in _orders.html.
     */
    public static final String NCWAP_MEMBER_PAY_PAY_FSHD_GROUP_ORDERS = BASE_NC_WAP + "member/pay/pay_fshd_group_orders.html";
    public static final String NCWAP_MEMBER_PAY_PAY_FSHD_ORDERS = BASE_NC_WAP + "member/pay/pay_fshd_orders.html";
    public static final String NCWAP_MEMBER_PAY_PAY_FSHD_SPECIAL_ORDERS = BASE_NC_WAP + "member/pay/pay_fshd_special_orders.html";
    public static final String NCWAP_MEMBER_PAY_PAY_FSPW_ORDERS = BASE_NC_WAP + "member/pay/pay_fspw_orders.html";
    public static final String NCWAP_MEMBER_PAY_PAY_GOODS_ORDERS = BASE_NC_WAP + "member/pay/pay_goods_orders.html";
    public static final String NCWAP_MEMBER_PAY_PAY_GSX_ORDERS = BASE_NC_WAP + "member/pay/pay_gsx_orders.html";
    public static final String NCWAP_MEMBER_PAY_PAY_POINTS_GIFT_ORDERS = BASE_NC_WAP + "member/pay/pay_points_gift_orders.html";
    /**
     * Ends in member/pay/pay_vip.html. It is separate from NCWAP_MEMBER_VIP_INDEX, which is
     * member/vip/index.html.
     */
    public static final String NCWAP_MEMBER_PAY_VIP = BASE_NC_WAP + "member/pay/pay_vip.html";
    /**
     * Starts member/points/gift/: buy/step1, info, list, and three pages under orders/.
     */
    public static final String NCWAP_MEMBER_POINTS_GIFT_BUY_STEP1 = BASE_NC_WAP + "member/points/gift/buy/step1.html";
    public static final String NCWAP_MEMBER_POINTS_GIFT_INFO = BASE_NC_WAP + "member/points/gift/info.html";
    public static final String NCWAP_MEMBER_POINTS_GIFT_LIST = BASE_NC_WAP + "member/points/gift/list.html";
    public static final String NCWAP_MEMBER_POINTS_GIFT_ORDERS_INFO = BASE_NC_WAP + "member/points/gift/orders/info.html";
    public static final String NCWAP_MEMBER_POINTS_GIFT_ORDERS_LIST = BASE_NC_WAP + "member/points/gift/orders/list.html";
    public static final String NCWAP_MEMBER_POINTS_GIFT_ORDERS_SHIP = BASE_NC_WAP + "member/points/gift/orders/ship.html";
    /**
     * Points goods uses buy.html and orders.html directly under member/points/goods/, with no
     * deeper orders/ folder.
     */
    public static final String NCWAP_MEMBER_POINTS_GOODS_BUY = BASE_NC_WAP + "member/points/goods/buy.html";
    public static final String NCWAP_MEMBER_POINTS_GOODS_ORDERS = BASE_NC_WAP + "member/points/goods/orders.html";
    public static final String NCWAP_MEMBER_POINTS_LOG = BASE_NC_WAP + "member/points/log.html";
    /**
     * The constant name has no INDEX part, but the path ends in member/predeposit/index.html.
     */
    public static final String NCWAP_MEMBER_PREDEPOSIT = BASE_NC_WAP + "member/predeposit/index.html";
    public static final String NCWAP_MEMBER_PREDEPOSIT_CASH = BASE_NC_WAP + "member/predeposit/cash.html";
    public static final String NCWAP_MEMBER_PREDEPOSIT_LOG_DETAIL = BASE_NC_WAP + "member/predeposit/log_detail.html";
    public static final String NCWAP_MEMBER_PREDEPOSIT_LOG_LIST = BASE_NC_WAP + "member/predeposit/log_list.html";
    /**
     * Ends in member/predeposit/recharge.html. It is a different page from
     * NCWAP_MEMBER_PAY_RECHARGE, which is member/pay/recharge.html.
     */
    public static final String NCWAP_MEMBER_PREDEPOSIT_RECHARGE = BASE_NC_WAP + "member/predeposit/recharge.html";
    /**
     * The first of two member/referrer/ pages, center and share.
     */
    public static final String NCWAP_MEMBER_REFERRER_CENTER = BASE_NC_WAP + "member/referrer/center.html";
    public static final String NCWAP_MEMBER_REFERRER_SHARE = BASE_NC_WAP + "member/referrer/share.html";
    /**
     * Ends in member/reward/cash.html. cash_info.html and cash_list.html follow as files with
     * underscores in the same folder.
     */
    public static final String NCWAP_MEMBER_REWARD_CASH = BASE_NC_WAP + "member/reward/cash.html";
    //钱包余额提现
    public static final String NCWAP_MEMBER_REWARD_CASH_INFO = BASE_NC_WAP + "member/reward/cash_info.html";
    /**
     * Ends in cash_list.html, beside cash_info.html above.
     */
    public static final String NCWAP_MEMBER_REWARD_CASH_LIST = BASE_NC_WAP + "member/reward/cash_list.html";
    /**
     * The first of four member/set/ pages: address, natal_repeat_list, sns_setup and suggest.
     */
    public static final String NCWAP_MEMBER_SET_ADDRESS = BASE_NC_WAP + "member/set/address.html";
    public static final String NCWAP_MEMBER_SET_NATAL_REPEAT_LIST = BASE_NC_WAP + "member/set/natal_repeat_list.html";
    public static final String NCWAP_MEMBER_SET_SNS_SETUP = BASE_NC_WAP + "member/set/sns_setup.html";
    /**
     * A page ending in member/set/suggest.html, separate from the BASE_API suggest endpoints
     * earlier in the class.
     */
    public static final String NCWAP_MEMBER_SET_SUGGEST = BASE_NC_WAP + "member/set/suggest.html";
    /**
     * member/shuxiu/ pages use the same log_detail and log_list file names as member/predeposit/
     * above.
     */
    public static final String NCWAP_MEMBER_SHUXIU_INDEX = BASE_NC_WAP + "member/shuxiu/index.html";
    public static final String NCWAP_MEMBER_SHUXIU_LOG_DETAIL = BASE_NC_WAP + "member/shuxiu/log_detail.html";
    public static final String NCWAP_MEMBER_SHUXIU_LOG_LIST = BASE_NC_WAP + "member/shuxiu/log_list.html";
    /**
     * The file is sign_in.html with an underscore, while the constant name writes SIGNIN.
     */
    public static final String NCWAP_MEMBER_SIGNIN = BASE_NC_WAP + "member/sign_in.html";
    /**
     * Starts member/tsf/. caiwei, fspw and gsx each have buy, detail, list and renewal, while cslw
     * has only list and renewal.
     */
    public static final String NCWAP_MEMBER_TSF_CAIWEI_BUY = BASE_NC_WAP + "member/tsf/caiwei/buy.html";
    public static final String NCWAP_MEMBER_TSF_CAIWEI_DETAIL = BASE_NC_WAP + "member/tsf/caiwei/detail.html";
    public static final String NCWAP_MEMBER_TSF_CAIWEI_LIST = BASE_NC_WAP + "member/tsf/caiwei/list.html";
    public static final String NCWAP_MEMBER_TSF_CAIWEI_RENEWAL = BASE_NC_WAP + "member/tsf/caiwei/renewal.html";
    /**
     * Only list and renewal for cslw sit under member/tsf/. The cslw buy and detail pages are
     * under tsf/cslw/ without member/, near the end.
     */
    public static final String NCWAP_MEMBER_TSF_CSLW_LIST = BASE_NC_WAP + "member/tsf/cslw/list.html";
    public static final String NCWAP_MEMBER_TSF_CSLW_RENEWAL = BASE_NC_WAP + "member/tsf/cslw/renewal.html";
    /**
     * The fshd group pages and the fshd special pages each have buy, credentials and list.
     */
    public static final String NCWAP_MEMBER_TSF_FSHD_GROUP_BUY = BASE_NC_WAP + "member/tsf/fshd/group/buy.html";
    public static final String NCWAP_MEMBER_TSF_FSHD_GROUP_CREDENTIALS = BASE_NC_WAP + "member/tsf/fshd/group/credentials.html";
    public static final String NCWAP_MEMBER_TSF_FSHD_GROUP_LIST = BASE_NC_WAP + "member/tsf/fshd/group/list.html";
    /**
     * Ends in member/tsf/fshd/list.html. The fshd buy, credentials, detail and list pages without
     * member/ appear near the end.
     */
    public static final String NCWAP_MEMBER_TSF_FSHD_LIST = BASE_NC_WAP + "member/tsf/fshd/list.html";
    public static final String NCWAP_MEMBER_TSF_FSHD_SPECIAL_BUY = BASE_NC_WAP + "member/tsf/fshd/special/buy.html";
    public static final String NCWAP_MEMBER_TSF_FSHD_SPECIAL_CREDENTIALS = BASE_NC_WAP + "member/tsf/fshd/special/credentials.html";
    public static final String NCWAP_MEMBER_TSF_FSHD_SPECIAL_LIST = BASE_NC_WAP + "member/tsf/fshd/special/list.html";
    public static final String NCWAP_MEMBER_TSF_FSPW_BUY = BASE_NC_WAP + "member/tsf/fspw/buy.html";
    public static final String NCWAP_MEMBER_TSF_FSPW_DETAIL = BASE_NC_WAP + "member/tsf/fspw/detail.html";
    public static final String NCWAP_MEMBER_TSF_FSPW_LIST = BASE_NC_WAP + "member/tsf/fspw/list.html";
    public static final String NCWAP_MEMBER_TSF_FSPW_RENEWAL = BASE_NC_WAP + "member/tsf/fspw/renewal.html";
    public static final String NCWAP_MEMBER_TSF_GSX_BUY = BASE_NC_WAP + "member/tsf/gsx/buy.html";
    public static final String NCWAP_MEMBER_TSF_GSX_DETAIL = BASE_NC_WAP + "member/tsf/gsx/detail.html";
    public static final String NCWAP_MEMBER_TSF_GSX_LIST = BASE_NC_WAP + "member/tsf/gsx/list.html";
    public static final String NCWAP_MEMBER_TSF_GSX_RENEWAL = BASE_NC_WAP + "member/tsf/gsx/renewal.html";
    /**
     * Ends in member/vip/index.html.
     */
    public static final String NCWAP_MEMBER_VIP_INDEX = BASE_NC_WAP + "member/vip/index.html";
    /**
     * Ends in rank/bbs.html, the only page in the rank/ folder.
     */
    public static final String NCWAP_RANK_BBS = BASE_NC_WAP + "rank/bbs.html";
    /**
     * The first of three shop/ pages: evaluate_list, goods_detail and goods_list, all with
     * underscores.
     */
    public static final String NCWAP_SHOP_EVALUATE_LIST = BASE_NC_WAP + "shop/evaluate_list.html";
    public static final String NCWAP_SHOP_GOODS_DETAIL = BASE_NC_WAP + "shop/goods_detail.html";
    public static final String NCWAP_SHOP_GOODS_LIST = BASE_NC_WAP + "shop/goods_list.html";
    /**
     * Ends in sns/follow.html. member/follow.html above is a separate page.
     */
    public static final String NCWAP_SNS_FOLLOW = BASE_NC_WAP + "sns/follow.html";
    public static final String NCWAP_SNS_INDEX = BASE_NC_WAP + "sns/index.html";
    /**
     * Ends in special/detail.html.
     */
    public static final String NCWAP_SPECIAL_DETAIL = BASE_NC_WAP + "special/detail.html";
    /**
     * The first of two tests/ pages, detail and list.
     */
    public static final String NCWAP_TESTS_DETAIL = BASE_NC_WAP + "tests/detail.html";
    public static final String NCWAP_TESTS_LIST = BASE_NC_WAP + "tests/list.html";
    /**
     * The first of three today/ pages: detail, diary, and person/update one folder deeper.
     */
    public static final String NCWAP_TODAY_DETAIL = BASE_NC_WAP + "today/detail.html";
    public static final String NCWAP_TODAY_DIARY = BASE_NC_WAP + "today/diary.html";
    public static final String NCWAP_TODAY_PERSON_UPDATE = BASE_NC_WAP + "today/person/update.html";
    /**
     * tsf/cslw/ without the member/ prefix, holding the buy and detail pages absent from
     * member/tsf/cslw/.
     */
    public static final String NCWAP_TSF_CSLW_BUY = BASE_NC_WAP + "tsf/cslw/buy.html";
    public static final String NCWAP_TSF_CSLW_DETAIL = BASE_NC_WAP + "tsf/cslw/detail.html";
    /**
     * tsf/fshd/ without member/: buy, credentials, detail and list. member/tsf/fshd/ above has
     * only list.
     */
    public static final String NCWAP_TSF_FSHD_BUY = BASE_NC_WAP + "tsf/fshd/buy.html";
    public static final String NCWAP_TSF_FSHD_CREDENTIALS = BASE_NC_WAP + "tsf/fshd/credentials.html";
    public static final String NCWAP_TSF_FSHD_DETAIL = BASE_NC_WAP + "tsf/fshd/detail.html";
    public static final String NCWAP_TSF_FSHD_LIST = BASE_NC_WAP + "tsf/fshd/list.html";
    /**
     * Same yischoolvideo/list path as JSON_YISCHOOLVIDEO_LIST, with .html in place of .json.
     */
    public static final String NCWAP_YISCHOOLVIDEO_LIST = BASE_NC_WAP + "yischoolvideo/list.html";
    /**
     * Same yischool/index path as JSON_YISCHOOL_INDEX, with .html in place of .json.
     */
    public static final String NCWAP_YISCHOOL_INDEX = BASE_NC_WAP + "yischool/index.html";
    /**
     * Same yischool/list path as JSON_YISCHOOL_LIST, with .html in place of .json. This is the
     * last entry of the alphabetical page block.
     */
    public static final String NCWAP_YISCHOOL_LIST = BASE_NC_WAP + "yischool/list.html";

    //隐私政策
    public static final String WAP_PRIVACY_AGREEMENT = BASE_WAP + "tmpl/privacy_agreement.html";
    //注册协议
    public static final String WAP_REGISTRATION_PROTOCOL = BASE_WAP + "tmpl/registration_protocol.html";
}
