/*
 * Binds the grouped home-page list. Each HomeGroupEntity in datas is a group with an optional
 * sticky header, and each HomeChildEntity child is drawn as one of seventeen section kinds chosen
 * by its item type: article rows, banners, nested grids, marquees, quick links and a birth-chart
 * entry form. getChildViewType turns the item type into a view type, getChildLayout turns that
 * into a layout, and onBindChildViewHolder wires the views, nested adapters and click navigation
 * for that kind. Several bound views and nested adapters are kept in fields, so header callbacks,
 * network replies and the public setters act on whichever holder of that kind was bound last. The
 * birth-chart section keeps its date, sex, area and solar-time offsets in fields, and
 * updateNatalGroupUI recomputes the solar, lunar, true-solar and four-pillar text from them after
 * each change.
 */
package com.alvezo.lanjiang.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomChooseBottomDialog;
import com.alvezo.lanjiang.custom.dialog.CustomNatalEditChooseDialog;
import com.alvezo.lanjiang.custom.marqueeview.MarqueeView;
import com.alvezo.lanjiang.custom.recyclerview.group.GroupedRecyclerViewAdapter;
import com.alvezo.lanjiang.db.DBManager;
import com.alvezo.lanjiang.event.ArticleListRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.model.AskForIndexListVo;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.BirthdayBean;
import com.alvezo.lanjiang.model.BirthdayLunarValueBean;
import com.alvezo.lanjiang.model.CalendarBean;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.model.CityBean;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.DistrictBean;
import com.alvezo.lanjiang.model.HomeChildEntity;
import com.alvezo.lanjiang.model.HomeGroupEntity;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.model.ProvinceBean;
import com.alvezo.lanjiang.model.TabEntity;
import com.alvezo.lanjiang.model.TrueSolarTimeBean;
import com.alvezo.lanjiang.model.YiSchoolVideo;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;
import com.alvezo.lanjiang.ui.ask.AskDetailActivity;
import com.alvezo.lanjiang.ui.ask.AskIndexActivity;
import com.alvezo.lanjiang.ui.ask.AskResultActivity;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.disk.CalendarActivity;
import com.alvezo.lanjiang.ui.help.HelpDetailActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampBuyActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.main.adapter.CategoryListAdapter;
import com.alvezo.lanjiang.ui.main.adapter.HomePageBannerAdapter;
import com.alvezo.lanjiang.ui.natal.HomeNatalGroupChooseActivity;
import com.alvezo.lanjiang.ui.natal.NatalNewGroupActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.notice.TextNoticeListActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.CslwBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.TsfFshdListActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity;
import com.alvezo.lanjiang.utils.CalendarService;
import com.alvezo.lanjiang.utils.DateUtils;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.SPUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.itemdecoration.GridItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：首页数据适配器
 */
public class HomePageDataAdapter extends GroupedRecyclerViewAdapter {
    //item类型
    private static final int TYPE_CHILD_ARTICLE = 11;
    /**
     * View type ids run from 11 to 27. getChildViewType assigns them as item type plus ten, so
     * item type 1 becomes 11 and item type 17 becomes 27, and getChildLayout maps each id back to
     * a layout. Several ids share a layout: 19, 23 and 24 all inflate the banner layout, and 12,
     * 14 and 22 share the plain RecyclerView row.
     */
    private static final int TYPE_CHILD_MASTERSERVICE = 12;
    private static final int TYPE_CHILD_MASTER = 13;
    private static final int TYPE_CHILD_BBS = 14;
    private static final int TYPE_CHILD_GOODS = 15;
    private static final int TYPE_CHILD_ASK = 16;
    private static final int TYPE_CHILD_SCHOOL = 17;
    private static final int TYPE_CHILD_SCHOOLMESSAGE = 18;
    private static final int TYPE_CHILD_BANNER = 19;
    private static final int TYPE_CHILD_DISK = 20;
    private static final int TYPE_CHILD_BANNER_LIGHT = 21;
    private static final int TYPE_CHILD_TOP_MENU = 22;
    private static final int TYPE_CHILD_ADV_TOOL_DOWN = 23;
    private static final int TYPE_CHILD_ADV_GOODS_DOWN = 24;
    private static final int TYPE_CHILD_YISCHOOL = 25;
    private static final int TYPE_CHILD_TEXTNOTICE = 26;
    private static final int TYPE_CHILD_ARTICLE_THREE = 27;

    /**
     * Kept by reference and not copied. Group and child counts are read from this list on every
     * call, so a caller that changes it has to notify the adapter itself.
     */
    private List<HomeGroupEntity> datas;
    /**
     * Handed to every Banner this adapter configures, through addBannerLifecycleObserver, so each
     * banner follows this owner's lifecycle.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * Only the data list and the lifecycle owner are stored here. The context goes to the grouped
     * superclass, and the bound code uses it for inflating, image loading and starting activities.
     */
    public HomePageDataAdapter(Context context, List<HomeGroupEntity> datas, LifecycleOwner lifecycleOwner) {
        super(context);
        this.datas = datas;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Both nested adapters are created anew on every bind of their child kind and kept here. The
     * ask header tap, the unlock reply and the BBS tab switch can then refresh the list that was
     * bound most recently.
     */
    private AskForIndexListAdapter askForIndexListAdapter;//问事热帖adapter
    private IndexBBSListAdapter indexBBSListAdapter;//论坛热帖adapter
    private CommonTabLayout tablayout;//论坛热帖-排行榜
    /**
     * Written by two child kinds, the business-message marquee and the text-notice marquee.
     * getMarqueeView returns whichever of them was bound last, or null before either has been
     * bound.
     */
    private MarqueeView marqueeView;//生意信息

    public MarqueeView getMarqueeView() {
        return marqueeView;
    }

    /**
     * Created when the birth-chart child is bound. setCategoryList calls into it, so that child
     * has to be bound before the setter is used.
     */
    private CategoryListAdapter categoryListAdapter;//标签

    public CategoryListAdapter getCategoryListAdapter() {
        return categoryListAdapter;
    }

    /**
     * Birth-chart inputs as strings. year, month, day, hour and minutes hold digits, zero-padded
     * when they come from date formatting (for example month "03"). nYear, nMonth and nDay hold
     * lunar display text, shichen holds the double-hour label, and birthdayold holds the full
     * "yyyy-MM-dd HH:mm" value. They are filled by initDiskData, setBirthdayBean or
     * setCalendarBean, and read by updateNatalGroupUI and the build click.
     */
    private String birthdayold;
    private String sex;
    private String year;
    private String month;
    private String day;
    private String hour;
    private String minutes;
    private String nYear;
    private String nMonth;
    private String nDay;
    private String shichen;
    /**
     * Recomputed in updateNatalGroupUI from the area deviation, plus the date-based correction
     * when a real area is chosen. For example, 0 h, -14 min and -10 s give 0*3600 - 14*60 - 10 =
     * -850.
     */
    private int subtime;//真太阳时秒数
    /**
     * Read when the BBS header is bound. When it is true, a third tab appears, and updateBBSListUI
     * fills that tab from the bbsRewardTopList key.
     */
    private boolean isReward = false;//是否有悬赏的
    /**
     * Index of the selected BBS tab: 0 for the first, 1 for the second, 2 for the reward tab when
     * it exists. It survives rebinds, so the header tab and the BBS list stay on the same choice.
     */
    private int bbsState = 0;

    /**
     * Each banner child replaces its list field with the child's own list when bound. The banner
     * click listeners read the fields, so a click resolves against the most recently bound list.
     */
    private List<IndexTypeBean> bannerPicList = new ArrayList<>();//banner轮播图
    private HomePageBannerAdapter homePageBannerAdapter2;
    private HomePageBannerAdapter homePageBannerAdapter3;
    private HomePageBannerAdapter homePageBannerAdapter4;

    private Banner banner2;//banner
    private Banner banner3;//banner
    private Banner banner4;//banner

    /**
     * Source lists for the two lower banner children. Like bannerPicList, they are swapped on bind
     * and indexed by the banner click position.
     */
    private List<IndexTypeBean> advToolDownList = new ArrayList<>();
    private List<IndexTypeBean> advGoodsDownList = new ArrayList<>();

    /**
     * Replaced from the YiSchool child on each bind. The banner uses entry 0 only, and the video
     * click listener indexes yiSchoolVideoList by the clicked position.
     */
    private List<IndexTypeBean> yiSchoolBannerList = new ArrayList<>();//易学堂banner
    private List<YiSchoolVideo> yiSchoolVideoList = new ArrayList<>();//易学堂视频

    /**
     * Replaced from the text-notice child on bind and indexed by the marquee's item click
     * position.
     */
    private List<IndexTypeBean> textNoticeList = new ArrayList<>();

    /**
     * Next page requested when the ask header is tapped. It starts at 2 and rises by one after
     * each reply, so successive taps ask for pages 2, 3, 4 and so on, each with askPageSize (3)
     * entries. Nothing in this class resets it.
     */
    private int askPage = 2;
    private int askPageSize = 3;

    /**
     * Single converter for solar-to-lunar conversion, lunar display text and the solar-to-ganzhi
     * step of the four pillars.
     */
    private CalendarService calendarService = new CalendarService();

    /**
     * Raw home-page JSON supplied by the caller. updateBBSListUI parses the per-tab BBS lists from
     * it, so while it is null or empty every tab shows an empty list.
     */
    private String jsonData;

    public String getJsonData() {
        return jsonData;
    }

    /**
     * Setting it does not redraw anything. New data appears only when the BBS child is bound again
     * or a tab is switched.
     */
    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public boolean isReward() {
        return isReward;
    }

    /**
     * Takes effect the next time the BBS header is bound, which is when the tab list is rebuilt.
     */
    public void setReward(boolean reward) {
        isReward = reward;
    }

    @Override
    public int getGroupCount() {
        // One group for each HomeGroupEntity, read live from the list.
        return datas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Rows come straight from the entity's own child list, so changes to that list change the
        // count.
        return datas.get(groupPosition).getEntities().size();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // Every header inflates the same sticky layout, whatever its title type.
        // onBindHeaderViewHolder shows or hides the parts each style needs.
        return R.layout.layout_sticky_header_view;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No footers: hasFooter returns false for every group, and this returns 0.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        // Resolves the layout from the view type chosen by getChildViewType. Any id outside 11 to
        // 27 falls through and returns 0.
        if (viewType == TYPE_CHILD_ARTICLE) {
            return R.layout.recyclerview_item_article_list;
        } else if (viewType == TYPE_CHILD_MASTERSERVICE) {
            return R.layout.recyclerview_item_home_recyclerview_normal;
        } else if (viewType == TYPE_CHILD_MASTER) {
            return R.layout.recyclerview_item_home_master;
        } else if (viewType == TYPE_CHILD_BBS) {
            return R.layout.recyclerview_item_home_recyclerview_normal;
        } else if (viewType == TYPE_CHILD_GOODS) {
            return R.layout.recyclerview_item_home_recyclerview_goods;
        } else if (viewType == TYPE_CHILD_ASK) {
            return R.layout.recyclerview_item_home_ask;
        } else if (viewType == TYPE_CHILD_SCHOOL) {
            return R.layout.recyclerview_item_home_school;
        } else if (viewType == TYPE_CHILD_BANNER) {
            return R.layout.recyclerview_item_home_banner;
        } else if (viewType == TYPE_CHILD_SCHOOLMESSAGE) {
            return R.layout.recyclerview_item_home_school_message;
        } else if (viewType == TYPE_CHILD_DISK) {
            return R.layout.recyclerview_item_home_lanjaing_natal;
        } else if (viewType == TYPE_CHILD_BANNER_LIGHT) {
            return R.layout.recyclerview_item_home_lamp;
        } else if (viewType == TYPE_CHILD_TOP_MENU) {
            return R.layout.recyclerview_item_home_recyclerview_normal;
        } else if (viewType == TYPE_CHILD_ADV_TOOL_DOWN) {
            return R.layout.recyclerview_item_home_banner;
        } else if (viewType == TYPE_CHILD_ADV_GOODS_DOWN) {
            return R.layout.recyclerview_item_home_banner;
        } else if (viewType == TYPE_CHILD_YISCHOOL) {
            return R.layout.recyclerview_item_home_yischool;
        } else if (viewType == TYPE_CHILD_TEXTNOTICE) {
            return R.layout.recyclerview_item_home_textnotice_list;
        } else if (viewType == TYPE_CHILD_ARTICLE_THREE) {
            return R.layout.recyclerview_item_article_list_three;
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // A title type of 0 means the group has no header. Types 1, 2 and 3 are the three styles
        // handled in onBindHeaderViewHolder. Any other nonzero value still gets a header, but no
        // style is applied to it.
        return datas.get(groupPosition).getTitleType() != 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerHolder holder, final int groupPosition) {
        // The header layout holds the parts of all three styles. Each case sets the visibility of
        // the title, the tab bar and both icons, so a recycled header from another style does not
        // show stale parts.
        final HomeGroupEntity homeGroupEntity = datas.get(groupPosition);
        TextView tvStickyTitle = holder.getView(R.id.tvStickyTitle);
        TextView tvMoreSticky = holder.getView(R.id.tvMoreSticky);
        ImageView ivMoreSticky = holder.getView(R.id.ivMoreSticky);
        ImageView ivAskSticky = holder.getView(R.id.ivAskSticky);
        CommonTabLayout tablayout = holder.getView(R.id.tablayout);
        LinearLayout llMoreSticky = holder.getView(R.id.llMoreSticky);

        switch (homeGroupEntity.getTitleType()) {
            //文字加更多的type
            case 1:
                // Style 1 shows a title with a "more" text and icon, and the whole header is
                // tappable.
                tvStickyTitle.setVisibility(View.VISIBLE);
                tablayout.setVisibility(View.GONE);
                ivMoreSticky.setVisibility(View.VISIBLE);
                ivAskSticky.setVisibility(View.GONE);

                tvStickyTitle.setText(homeGroupEntity.getTitle());
                tvMoreSticky.setText(homeGroupEntity.getMore());
                ivMoreSticky.setImageResource(homeGroupEntity.getImgResId());
                // The tap dispatches on the title text. Only groups titled with one of these three
                // strings react, and any other title does nothing.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (homeGroupEntity.getTitle()) {
                            case "推荐阅读":
                                Intent intent1 = new Intent(context, ArticleListActivity.class);
                                context.startActivity(intent1);
                                // The event is posted as sticky, so it stays on the EventBus and
                                // reaches the list screen even if that screen registers after it
                                // starts.
                                EventBus.getDefault().postSticky(new ArticleListRefreshEvent(""));
                                break;
                            case "推荐咨询师":
                                // Switches the main screen to its master tab, then sends a
                                // refresh. serviceId, shushuId, sort and sex are all 0 and keyword
                                // is empty.
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", MainActivity.MASTER);
                                LiveBus.getDefault().postEvent(context, MainEvent.class, new MainEvent(bundle));

                                Bundle masterDetailsStateBundle = new Bundle();
                                masterDetailsStateBundle.putInt("serviceId", 0);
                                masterDetailsStateBundle.putInt("shushuId", 0);
                                masterDetailsStateBundle.putInt("sort", 0);
                                masterDetailsStateBundle.putInt("sex", 0);
                                masterDetailsStateBundle.putString("keyword", "");
                                LiveBus.getDefault().postEvent(context, MasterRefreshEvent.class, new MasterRefreshEvent(masterDetailsStateBundle));
                                break;
                            case "开运商品":
                                // Opens the mall on its goods tab. The intent extra and the posted
                                // MallMainEvent both carry MallMainActivity.GOODS.
                                Intent intent3 = new Intent(context, MallMainActivity.class);
                                intent3.putExtra("type", MallMainActivity.GOODS);
                                context.startActivity(intent3);
                                Bundle bundle2 = new Bundle();
                                bundle2.putInt("type", MallMainActivity.GOODS);
                                LiveBus.getDefault().postEvent(context, MallMainEvent.class, new MallMainEvent(bundle2));
                                break;
                        }
                    }
                });
                break;
            //文字切换的type
            case 2:
                // Style 2 replaces the title with a tab bar over the BBS list, and only the "more"
                // area is clickable.
                tvStickyTitle.setVisibility(View.GONE);
                tablayout.setVisibility(View.VISIBLE);
                ivMoreSticky.setVisibility(View.VISIBLE);
                ivAskSticky.setVisibility(View.GONE);

                tvMoreSticky.setText(homeGroupEntity.getMore());
                ivMoreSticky.setImageResource(homeGroupEntity.getImgResId());
                // The tab list is rebuilt on every bind. It has two tabs, and a third only while
                // isReward is true.
                ArrayList<CustomTabEntity> tabEntityArrayList = new ArrayList<>();
                tabEntityArrayList.clear();
                tabEntityArrayList.add(new TabEntity("社区最新", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
                tabEntityArrayList.add(new TabEntity("最热", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
                if (isReward) {//是否有悬赏
                    tabEntityArrayList.add(new TabEntity("悬赏", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
                }
                tablayout.setTabData(tabEntityArrayList);
                // Clamps a stale index. If the reward tab (2) was selected and isReward has since
                // turned false, only two tabs exist, so the selection falls back to 0.
                if (bbsState >= tabEntityArrayList.size()) {
                    bbsState = 0;
                }
                tablayout.setCurrentTab(bbsState);
                tablayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // The position is stored first so that the header rebind triggered below
                        // restores the same tab. updateBBSListUI then refills the list held by the
                        // last-bound BBS adapter.
                        bbsState = position;
                        updateBBSListUI(bbsState, homeGroupEntity, indexBBSListAdapter);
                        notifyHeaderChanged(groupPosition);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                // The "more" tap clears the global BBS keyword before posting the refresh. It then
                // switches the main screen's tab through a MainEvent carrying
                // MainActivity.YISCHOOL.
                llMoreSticky.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Global.BBS_KEYWORD = "";
                        EventBus.getDefault().post(new BBSListRefreshEvent());

                        Bundle bundle = new Bundle();
                        bundle.putInt("type", MainActivity.YISCHOOL);
                        LiveBus.getDefault().postEvent(context, MainEvent.class, new MainEvent(bundle));
                    }
                });
                break;
            //图片加文字的type
            case 3:
                // Style 3 shows the title with an icon. Tapping it loads the next page of ask
                // entries into the row below.
                tvStickyTitle.setVisibility(View.VISIBLE);
                tablayout.setVisibility(View.GONE);
                ivMoreSticky.setVisibility(View.GONE);
                ivAskSticky.setVisibility(View.VISIBLE);

                tvStickyTitle.setText(homeGroupEntity.getTitle());
                tvMoreSticky.setText(homeGroupEntity.getMore());
                ivAskSticky.setImageResource(homeGroupEntity.getImgResId());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeated taps are dropped here, so one tap sends one page request.
                        if (isFastClick()) {
                            return;
                        }
                        // The group's first child owns the ask list that the ASK row's adapter
                        // shows. Refilling that list in place updates the same rows without
                        // rebinding.
                        HomeChildEntity homeChildEntity = homeGroupEntity.getEntities().get(0);
                        List<AskForIndexListVo> askForIndexListVoTotalList = homeChildEntity.getAskForIndexListVoTotalList();
                        requestAskOrdersLoopList(askForIndexListVoTotalList);
                    }
                });
                break;
        }
    }

    @Override
    public void onBindFooterViewHolder(RecyclerHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(RecyclerHolder holder, final int groupPosition, final int childPosition) {
        final HomeGroupEntity homeGroupEntity = datas.get(groupPosition);
        final HomeChildEntity homeChildEntity = datas.get(groupPosition).getEntities().get(childPosition);

        // The same mapping that chose the layout selects the binding branch. Each branch looks up
        // only view ids that exist in its own layout.
        int type = getChildViewType(groupPosition, childPosition);
        if (type == TYPE_CHILD_ARTICLE) {
            ArticleListBean articleListBean = homeChildEntity.getArticleListBean();
            // The byline joins the author and the click count with four spaces. For example,
            // author A with 120 clicks gives "A    120阅读".
            holder.setText(R.id.tvTitleSingleImage, articleListBean.getArticleTitle())
                    .setText(R.id.tvAuthorSingleImage, articleListBean.getArticleAuthor() + "    " + articleListBean.getArticleClick() + "阅读");

            ImageFilterView ivArticleImageSingleImage = holder.getView(R.id.ivArticleImageSingleImage);
            // The long image is shown only when a URL is present. Otherwise the view is hidden, so
            // a recycled row does not keep an old picture.
            if (!TextUtils.isEmpty(articleListBean.getArticleImageLongUrl())) {
                LoadImage.loadListRemoteImg(context, ivArticleImageSingleImage, articleListBean.getArticleImageLongUrl(), R.drawable.lanjiangwang);
                ivArticleImageSingleImage.setVisibility(View.VISIBLE);
            } else {
                ivArticleImageSingleImage.setVisibility(View.GONE);
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ArticleDetailsActivity.class);
                    // The article id is the only extra the details screen gets from this row.
                    intent.putExtra("articleId", articleListBean.getArticleId());
                    context.startActivity(intent);
                }
            });
        } else if (type == TYPE_CHILD_MASTERSERVICE) {
            //优质推荐
            final List<IndexTypeBean> masterServiceTopList = homeChildEntity.getMasterServiceTopList();
            // A new adapter is built on every bind, in a 4-column grid. Nested scrolling is turned
            // off so the outer list handles the scroll gesture.
            RecyclerView rvComment = holder.getView(R.id.rvComment);
            rvComment.setNestedScrollingEnabled(false);
            RecyclerViewUtils.setGridLayoutManager(context, rvComment, 4);
            MasterServiceTopListAdapter adapter = new MasterServiceTopListAdapter(context);
            rvComment.setAdapter(adapter);
            adapter.setDatas(masterServiceTopList);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    IndexTypeBean indexTypeBean = masterServiceTopList.get(position);
                    // The clicked entry's link type, target id and outbound link go to
                    // ShopHelper.doClick, which handles navigation for every IndexTypeBean-driven
                    // item on this page.
                    ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                }
            });
        } else if (type == TYPE_CHILD_MASTER) {
            //优质推荐
            final List<IndexTypeBean> masterTopList = homeChildEntity.getMasterTopList();
            // This row needs at least five entries in masterTopList. Entries 0 to 4 map to the
            // five image views in order, and any further entries are ignored.
            ImageView ivMaster1 = holder.getView(R.id.ivMaster1);
            ImageView ivMaster2 = holder.getView(R.id.ivMaster2);
            ImageView ivMaster3 = holder.getView(R.id.ivMaster3);
            ImageView ivMaster4 = holder.getView(R.id.ivMaster4);
            ImageView ivMaster5 = holder.getView(R.id.ivMaster5);
            LoadImage.loadRemoteImg(context, ivMaster1, masterTopList.get(0).getIndexImageUrl());
            LoadImage.loadRemoteImg(context, ivMaster2, masterTopList.get(1).getIndexImageUrl());
            LoadImage.loadRemoteImg(context, ivMaster3, masterTopList.get(2).getIndexImageUrl());
            LoadImage.loadRemoteImg(context, ivMaster4, masterTopList.get(3).getIndexImageUrl());
            LoadImage.loadRemoteImg(context, ivMaster5, masterTopList.get(4).getIndexImageUrl());
            // One listener serves all five images and picks the entry from the clicked view's id.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.ivMaster1:
                            ShopHelper.doClick(context, masterTopList.get(0).getIndexLinkType(), masterTopList.get(0).getIndexOutId(), masterTopList.get(0).getIndexOutLink());
                            break;
                        case R.id.ivMaster2:
                            ShopHelper.doClick(context, masterTopList.get(1).getIndexLinkType(), masterTopList.get(1).getIndexOutId(), masterTopList.get(1).getIndexOutLink());
                            break;
                        case R.id.ivMaster3:
                            ShopHelper.doClick(context, masterTopList.get(2).getIndexLinkType(), masterTopList.get(2).getIndexOutId(), masterTopList.get(2).getIndexOutLink());
                            break;
                        case R.id.ivMaster4:
                            ShopHelper.doClick(context, masterTopList.get(3).getIndexLinkType(), masterTopList.get(3).getIndexOutId(), masterTopList.get(3).getIndexOutLink());
                            break;
                        case R.id.ivMaster5:
                            ShopHelper.doClick(context, masterTopList.get(4).getIndexLinkType(), masterTopList.get(4).getIndexOutId(), masterTopList.get(4).getIndexOutLink());
                            break;
                    }
                }
            };
            ivMaster1.setOnClickListener(onClickListener);
            ivMaster2.setOnClickListener(onClickListener);
            ivMaster3.setOnClickListener(onClickListener);
            ivMaster4.setOnClickListener(onClickListener);
            ivMaster5.setOnClickListener(onClickListener);
        } else if (type == TYPE_CHILD_BBS) {
            //论坛热帖
            RecyclerView rvComment = holder.getView(R.id.rvComment);
            // A new adapter replaces indexBBSListAdapter on each bind. It is filled through
            // updateBBSListUI using bbsState, not from the entity directly, so the row shows the
            // tab currently selected in the header.
            RecyclerViewUtils.setHorizontalLinearLayoutManager(context, rvComment, RecyclerView.HORIZONTAL);
            indexBBSListAdapter = new IndexBBSListAdapter(context);
            rvComment.setAdapter(indexBBSListAdapter);
            updateBBSListUI(bbsState, homeGroupEntity, indexBBSListAdapter);
            indexBBSListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(context, BBSDetailsActivity.class);
                    // Reads this child's bbsList by position. That is the list updateBBSListUI
                    // refills when this child is its group's first child.
                    intent.putExtra("traceId", homeChildEntity.getBbsList().get(position).getTraceId());
                    context.startActivity(intent);
                }
            });
        } else if (type == TYPE_CHILD_GOODS) {
            //开运神器
            AppCompatTextView tvStickyTitle = holder.getView(R.id.tvStickyTitle);
            // The goods row carries its own title, "more" text and icon. All three open the mall's
            // goods tab the same way the 开运商品 header does.
            AppCompatTextView tvMoreSticky = holder.getView(R.id.tvMoreSticky);
            AppCompatImageView ivMoreSticky = holder.getView(R.id.ivMoreSticky);
            RecyclerView rvComment = holder.getView(R.id.rvComment);
            // Goods are laid out in a 3-column grid. An item tap opens the goods details with that
            // item's commonId.
            RecyclerViewUtils.setGridLayoutManager(context, rvComment, 3);
            HomeGoodsCommonListAdapter adapter = new HomeGoodsCommonListAdapter(context);
            rvComment.setAdapter(adapter);
            adapter.setDatas(homeChildEntity.getGoodsList());
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("commonId", homeChildEntity.getGoodsList().get(position).getCommonId());
                    context.startActivity(intent);
                }
            });
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent3 = new Intent(context, MallMainActivity.class);
                    intent3.putExtra("type", MallMainActivity.GOODS);
                    context.startActivity(intent3);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", MallMainActivity.GOODS);
                    LiveBus.getDefault().postEvent(context, MallMainEvent.class, new MallMainEvent(bundle2));
                }
            };
            tvStickyTitle.setOnClickListener(onClickListener);
            tvMoreSticky.setOnClickListener(onClickListener);
            ivMoreSticky.setOnClickListener(onClickListener);
        } else if (type == TYPE_CHILD_ASK) {
            //问事热帖
            final List<AskForIndexListVo> askForIndexListVoTotalList = homeChildEntity.getAskForIndexListVoTotalList();
            // The adapter receives the child's list object itself. The header tap and the unlock
            // reply change that list and this adapter, and both show up here.
            RecyclerView rvComment = holder.getView(R.id.rvComment);
            TextView tvAsk = holder.getView(R.id.tvAsk);
            RecyclerViewUtils.setLinearLayoutManager(context, rvComment);
            askForIndexListAdapter = new AskForIndexListAdapter(context);
            rvComment.setAdapter(askForIndexListAdapter);
            askForIndexListAdapter.setDatas(askForIndexListVoTotalList);
            askForIndexListAdapter.notifyDataSetChanged();
            askForIndexListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    final AskForIndexListVo askForIndexListVo = askForIndexListVoTotalList.get(position);
                    // An unlock flag of 1 opens the entry straight away. itemId 0 goes to
                    // AskDetailActivity with the orders id, and any other itemId goes to
                    // AskResultActivity with both ids.
                    if (askForIndexListVo.getCurrentMemberUnlock() == 1) {
                        if (askForIndexListVo.getItemId() == 0) {
                            Intent intent = new Intent(context, AskDetailActivity.class);
                            intent.putExtra("ordersId", askForIndexListVo.getOrdersId());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, AskResultActivity.class);
                            intent.putExtra("ordersId", askForIndexListVo.getOrdersId());
                            intent.putExtra("itemId", askForIndexListVo.getItemId());
                            context.startActivity(intent);
                        }
                    } else {
                        // Otherwise a bottom dialog states the points cost. The purchase request
                        // is sent only after confirming, and only when ShopHelper.isLogin passes.
                        final CustomChooseBottomDialog dialog = new CustomChooseBottomDialog(context);
                        dialog.show();
                        dialog.setUserMessage("旁听该解答需要消耗" + askForIndexListVo.getUnLockPoints() + "积分", "取消");
                        dialog.setNegativeMsg("决定");
                        dialog.setOnSureClickListener(new CustomChooseBottomDialog.OnSureClickListener() {
                            @Override
                            public void onClick() {
                                if (ShopHelper.isLogin(context)) {
                                    requestAskBuyLook(askForIndexListVo);
                                }
                            }
                        });
                    }
                }
            });
            // The ask text link opens the ask index screen with no extras.
            tvAsk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AskIndexActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if (type == TYPE_CHILD_SCHOOL) {
            //升学堂
            ImageView ivSchool1 = holder.getView(R.id.ivSchool1);
            // Needs at least three entries. The three images map to entries 0, 1 and 2 and share
            // one listener that switches on the view id.
            ImageView ivSchool2 = holder.getView(R.id.ivSchool2);
            ImageView ivSchool3 = holder.getView(R.id.ivSchool3);
            final List<IndexTypeBean> schoolTopList = homeChildEntity.getSchoolTopList();
            LoadImage.loadRemoteImg(context, ivSchool1, schoolTopList.get(0).getIndexImageUrl());
            LoadImage.loadRemoteImg(context, ivSchool2, schoolTopList.get(1).getIndexImageUrl());
            LoadImage.loadRemoteImg(context, ivSchool3, schoolTopList.get(2).getIndexImageUrl());
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.ivSchool1:
                            ShopHelper.doClick(context, schoolTopList.get(0).getIndexLinkType(), schoolTopList.get(0).getIndexOutId(), schoolTopList.get(0).getIndexOutLink());
                            break;
                        case R.id.ivSchool2:
                            ShopHelper.doClick(context, schoolTopList.get(1).getIndexLinkType(), schoolTopList.get(1).getIndexOutId(), schoolTopList.get(1).getIndexOutLink());
                            break;
                        case R.id.ivSchool3:
                            ShopHelper.doClick(context, schoolTopList.get(2).getIndexLinkType(), schoolTopList.get(2).getIndexOutId(), schoolTopList.get(2).getIndexOutLink());
                            break;
                    }
                }
            };
            ivSchool1.setOnClickListener(onClickListener);
            ivSchool2.setOnClickListener(onClickListener);
            ivSchool3.setOnClickListener(onClickListener);
        } else if (type == TYPE_CHILD_SCHOOLMESSAGE) {
            //生意信息
            LogUtils.e("TYPE_CHILD_SCHOOLMESSAGE");
            // Both this row and the text-notice row write the marqueeView field. The holder's
            // marquee is stopped before it restarts with this row's list, because a recycled
            // holder may still be flipping an old list.
            marqueeView = holder.getView(R.id.marqueeView);
            final List<IndexTypeBean> schoolMessageTopList = homeChildEntity.getSchoolMessageTopList();
            if (marqueeView != null) {
                marqueeView.stopFlipping();
            }
            marqueeView.startWithList(schoolMessageTopList);
            marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TextView textView) {
                    // The click position indexes the list captured at bind time, the same list
                    // passed to startWithList.
                    IndexTypeBean indexTypeBean = schoolMessageTopList.get(position);
                    ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                }
            });
        } else if (type == TYPE_CHILD_BANNER) {
            //轮播
            banner2 = holder.getView(R.id.banner);
            // The field is switched to this child's list before the adapter is built, so the click
            // listener below indexes the same list the banner displays.
            bannerPicList = homeChildEntity.getBannerPicList();
            homePageBannerAdapter2 = new HomePageBannerAdapter(context, bannerPicList);
            //设置banner的一些属性
            banner2.setAdapter(homePageBannerAdapter2)
                    .addBannerLifecycleObserver(lifecycleOwner) //添加生命周期观察者
                    .setBannerRound(ScreenUtils.dp2px(context, 10))//圆角
                    .setIndicator(new RectangleIndicator(context))
                    .setIndicatorWidth(ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 15))
                    .setIndicatorHeight(ScreenUtils.dp2px(context, 4))
                    .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.white_color))
                    .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.text_red_color))
                    .setIndicatorRadius(ScreenUtils.dp2px(context, 10))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            IndexTypeBean indexTypeBean = bannerPicList.get(position);
                            ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                        }
                    });
            // Indicator placement is applied after the chained setup. It is centred, with a 16 dp
            // margin and 8 dp between marks.
            banner2.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            //通过IndicatorConfig.Margins设置边距
            banner2.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(16)));
            banner2.setIndicatorSpace(BannerUtils.dp2px(8));
            banner2.setCurrentItem(1, false);//轮播第一页跳到第n页时不需要滚动
        } else if (type == TYPE_CHILD_DISK) {
            //盘
            tvInputName = holder.getView(R.id.tvInputName);
            // The chart views are stored in fields because updateNatalGroupUI, updateSexUI,
            // updateTimeZoneUI and the public setters change them after binding.
            tvMale = holder.getView(R.id.tvMale);
            tvFemale = holder.getView(R.id.tvFemale);
            clBirthplace = holder.getView(R.id.clBirthplace);
            tvReleaseDateTime = holder.getView(R.id.tvReleaseDateTime);
            tvNatal = holder.getView(R.id.tvNatal);
            tvDisk = holder.getView(R.id.tvDisk);
            llNatalRecord = holder.getView(R.id.llNatalRecord);
            llNatalHint = holder.getView(R.id.llNatalHint);
            tvSolar = holder.getView(R.id.tvSolar);
            tvLunar = holder.getView(R.id.tvLunar);
            tvAreaName = holder.getView(R.id.tvAreaName);
            tvLatitudeAndLongitude = holder.getView(R.id.tvLatitudeAndLongitude);
            tvManualInput = holder.getView(R.id.tvManualInput);
            tvCalendars = holder.getView(R.id.tvCalendars);
            tvFourPillars = holder.getView(R.id.tvFourPillars);
            rvList = holder.getView(R.id.rvList);
            //-----------初始化数据---------------------
            initDiskData();
            // initDiskData runs on every bind of this row. It resets the date to now, the sex to
            // male and the area to none. The name view then shows disk_name, which keeps a typed
            // name across rebinds until a chart is built.
            tvInputName.setText(disk_name);
            //-----------初始化市、区数据---------------------
            ArrayList<String> options1Items = new ArrayList<>();
            // Three parallel picker levels are built from Global.PROVICELIST, which initDiskData
            // has just refilled. options1Items[p] is province p, options2Items[p][c] is its city
            // c, and options3Items[p][c][d] is that city's district d. The selection handler
            // reuses the picker's indices on Global.PROVICELIST, so both structures have to keep
            // the same order.
            ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
            for (int pc = 0; pc < Global.PROVICELIST.size(); pc++) {//遍历省份
                ProvinceBean provinceBean = Global.PROVICELIST.get(pc);
                options1Items.add(provinceBean.getName());//添加省份
                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> districtList = new ArrayList<>();//该省的所有地区列表（第三极）
                for (int ci = 0; ci < provinceBean.getCitys().size(); ci++) {//遍历该省份的所有城市:
                    CityBean cityBean = provinceBean.getCitys().get(ci);
                    cityList.add(cityBean.getName());//添加城市
                    ArrayList<String> districtArrayList = new ArrayList<>();
                    for (int i = 0; i < cityBean.getDistricts().size(); i++) {
                        districtArrayList.add(cityBean.getDistricts().get(i).getName());
                    }
                    districtList.add(districtArrayList);
                }
                options2Items.add(cityList);
                options3Items.add(districtList);
            }
            //-----------监听器---------------------
            View.OnClickListener onClickListener = new View.OnClickListener() {
                // One listener handles every input view of the chart row and switches on the view
                // id.
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.tvMale:
                            updateSexUI(1);
                            break;
                        case R.id.tvFemale:
                            updateSexUI(2);
                            break;
                        case R.id.llNatalRecord:
                            if (ShopHelper.isLogin(context)) {
                                Intent intent = new Intent(context, NatalRecordActivity.class);
                                context.startActivity(intent);
                            }
                            break;
                        case R.id.llNatalHint:
                            Intent intentNatalHint = new Intent(context, HelpDetailActivity.class);
                            intentNatalHint.putExtra("articleId", 10);
                            context.startActivity(intentNatalHint);
                            break;
                        case R.id.clBirthplace:
                            OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                    //返回的分别是三个级别的选中位置
                                    String tx = options1Items.get(options1)
                                            + " " + options2Items.get(options1).get(options2)
                                            + " " + options3Items.get(options1).get(options2).get(options3);
                                    // Index 0 of every level is the placeholder from initDiskData,
                                    // whose area ids are -1000. Only when all three ids are -1000
                                    // is the choice treated as no area, which turns true solar
                                    // time off. Any real district turns it on and uses "province
                                    // city district" as the area text.
                                    DistrictBean districtBean = Global.PROVICELIST.get(options1).getCitys().get(options2).getDistricts().get(options3);
                                    CityBean cityBean = Global.PROVICELIST.get(options1).getCitys().get(options2);
                                    ProvinceBean provinceBean = Global.PROVICELIST.get(options1);
                                    if (districtBean.getAreaId() == -1000 && cityBean.getAreaId() == -1000 && provinceBean.getAreaId() == -1000) {
                                        updateTimeZoneUI(1, "");
                                    } else {
                                        updateTimeZoneUI(2, tx);
                                    }
                                    tvLatitudeAndLongitude.setText("东经E" + districtBean.getLon() + "°" + "  北纬N" + districtBean.getLat() + "°");
                                    // The district's deviation and coordinates are stored before
                                    // updateNatalGroupUI runs, so the recomputed true solar time
                                    // uses them. For example, a deviation of 0 h, 8 min and 30 s
                                    // contributes 510 seconds.
                                    real_time_hour = districtBean.getDeviationHour();
                                    real_time_minute = districtBean.getDeviationMinute();
                                    real_time_second = districtBean.getDeviationSecond();
                                    real_time_latitude = districtBean.getLat();
                                    real_time_longitude = districtBean.getLon();
                                    updateNatalGroupUI();
                                }
                            })
                                    .setSubCalSize(14)
                                    .setTitleSize(16)
                                    .setContentTextSize(14)
                                    .setSubmitText("确定")
                                    .setCancelText("取消")
                                    .setTitleText("")
                                    .setTitleColor(ContextCompat.getColor(context, R.color.black_color))
                                    .setSubmitColor(ContextCompat.getColor(context, R.color.green_color))//确定按钮文字颜色
                                    .setCancelColor(ContextCompat.getColor(context, R.color.text_dark_color))//取消按钮文字颜色
                                    .setTitleBgColor(ContextCompat.getColor(context, R.color.bg_color))//标题背景颜色
                                    .build();
                            // setPicker receives the same three lists the handler above indexes.
                            // That keeps the returned positions and the lookups aligned.
                            pvOptions.setPicker(options1Items, options2Items, options3Items);
                            pvOptions.show();
                            break;
                        case R.id.tvDisk:
                            if (ShopHelper.isLogin(context)) {
                                // Building a chart requires login and a non-empty solar date text.
                                // A blank name falls back to 某男 or 某女 according to the current
                                // sex.
                                if (TextUtils.isEmpty(tvSolar.getText().toString())) {
                                    ToastUtils.show("请选择生日");
                                    return;
                                }
                                if (TextUtils.isEmpty(disk_name)) {
                                    if (sex.equals("男")) {
                                        disk_name = "某男";
                                    } else if (sex.equals("女")) {
                                        disk_name = "某女";
                                    }
                                }
                                // natal_id 0 and isNew 1 are fixed for charts started here. The
                                // hour goes out as "HH:mm", for example "09" and "05" give
                                // "09:05".
                                DiskBean diskBean = new DiskBean();
                                diskBean.setDisk_name(disk_name);
                                diskBean.setNatal_id(0);
                                diskBean.setSex(sex);
                                diskBean.setYear(year);
                                diskBean.setMonth(month);
                                diskBean.setDay(day);
                                diskBean.setHour(hour + ":" + minutes);
                                diskBean.setBirthdayold(birthdayold);
                                diskBean.setIs_real_sunrise_time(isRealSunriseTime);
                                diskBean.setBirth_area(tvAreaName.getText().toString());
                                diskBean.setIsNew(1);

                                // The selected tag id is always sent, and the name only when one
                                // is set. With no tag chosen, the id is the initial 0 and the name
                                // is omitted.
                                diskBean.setCategory_id(categoryId);
                                if (!TextUtils.isEmpty(categoryName)) {
                                    diskBean.setCategory_name(categoryName);
                                }

                                // The solar-time fields are included only when a real area is
                                // chosen. Latitude and longitude are each left out when their
                                // value is zero.
                                if (isRealSunriseTime == 1) {
                                    diskBean.setReal_time_hour(real_time_hour);
                                    diskBean.setReal_time_minute((int) real_time_minute);
                                    diskBean.setReal_time_second(real_time_second);
                                    if (real_time_latitude != 0) {
                                        diskBean.setReal_time_latitude(String.valueOf(real_time_latitude));
                                    }
                                    if (real_time_longitude != 0) {
                                        diskBean.setReal_time_longitude(String.valueOf(real_time_longitude));
                                    }

                                    //计算真太阳时
                                    dbManager = new DBManager(context);
                                    // The solar-time table lookup passes the month through
                                    // Integer.parseInt, so "03" becomes "3". dateSubtime is then
                                    // minutes times 60 plus seconds, so 7 minutes and 20 seconds
                                    // give 440.
                                    sqLiteDatabase = dbManager.initDBManager(context, FileUtils.DB_PATH);
                                    TrueSolarTimeBean trueSolarTimeBean = dbManager.queryTrueSolarTime(sqLiteDatabase, new String[]{"ts_ID", "ts_month", "ts_day", "ts_minute", "ts_seconds"},//查询的列
                                            "ts_month = ? and ts_day = ?",
                                            new String[]{String.valueOf(Integer.parseInt(month)), day});
                                    diskBean.setDateSubtime(trueSolarTimeBean.getTs_minute() * 60 + trueSolarTimeBean.getTs_seconds());
                                }

                                Bundle bundle = new Bundle();
                                // The bean travels to the build screen as JSON under the key
                                // diskBean. disk_name is then cleared, so the next chart uses the
                                // default name unless a new one is typed, though the name view
                                // keeps its text.
                                bundle.putString("diskBean", JsonUtils.toJson(diskBean));
                                ShopHelper.gotoDiskBuildActivity(context, bundle);
                                disk_name = "";
                            }
                            break;
                        case R.id.tvManualInput:
                            // Manual input is delegated to the listener the host registers with
                            // setOnManualInputClickListener. With none registered, the tap does
                            // nothing.
                            if (onManualInputClickListener != null) {
                                onManualInputClickListener.onClick();
                            }
                            break;
                        case R.id.tvSolar:
                        case R.id.tvLunar:
                        case R.id.tvNatal:
                        case R.id.tvCalendars:
                            // The date views and the four-pillars view share this early return, so
                            // rapid taps do not open the calendar twice.
                            if (isFastClick()) {
                                return;
                            }
                            Intent intent = new Intent(context, CalendarActivity.class);
                            // The string fields are parsed to integers, so "03" arrives as 3. Tab
                            // 2 is used for the solar, lunar, natal and calendar views, and tab 4
                            // for the four-pillars view.
                            intent.putExtra("year", Integer.valueOf(year));
                            intent.putExtra("month", Integer.valueOf(month));
                            intent.putExtra("day", Integer.valueOf(day));
                            intent.putExtra("hour", Integer.valueOf(hour));
                            intent.putExtra("minutes", Integer.valueOf(minutes));
                            intent.putExtra("tabType", 2);
                            context.startActivity(intent);
                            break;
                        case R.id.tvFourPillars:
                            if (isFastClick()) {
                                return;
                            }
                            Intent intent2 = new Intent(context, CalendarActivity.class);
                            intent2.putExtra("year", Integer.valueOf(year));
                            intent2.putExtra("month", Integer.valueOf(month));
                            intent2.putExtra("day", Integer.valueOf(day));
                            intent2.putExtra("hour", Integer.valueOf(hour));
                            intent2.putExtra("minutes", Integer.valueOf(minutes));
                            intent2.putExtra("tabType", 4);
                            context.startActivity(intent2);
                            break;
                        case R.id.tvInputName:
                            // The dialog opens with the currently shown name. Confirm copies the
                            // text into both the view and disk_name, cancel leaves both unchanged,
                            // and both buttons hide the keyboard before dismissing.
                            CustomNatalEditChooseDialog dialog = new CustomNatalEditChooseDialog(context);
                            dialog.show();
                            dialog.setNegativeMsg("确定");
                            dialog.setUserMessage("命主姓名", "", "取消");
                            dialog.getEtContent().setInputType(InputType.TYPE_CLASS_TEXT);
                            dialog.getEtContent().setHint("请输入姓名");

                            dialog.getEtContent().setText(tvInputName.getText().toString());
                            dialog.setOnRightListener(new CustomNatalEditChooseDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    KeyboardUtils.hideSoftKeyboard(dialog.getEtContent());
                                    tvInputName.setText(dialog.getEtContent().getText().toString());
                                    disk_name = dialog.getEtContent().getText().toString();
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOnLeftListener(new CustomNatalEditChooseDialog.OnLeftClickListener() {
                                @Override
                                public void onLeftClick() {
                                    KeyboardUtils.hideSoftKeyboard(dialog.getEtContent());
                                    dialog.dismiss();
                                }
                            });
                            break;
                    }
                }
            };
            // Listeners are reattached on every bind, replacing whatever the recycled holder had
            // from an earlier binding.
            tvMale.setOnClickListener(onClickListener);
            tvFemale.setOnClickListener(onClickListener);
            clBirthplace.setOnClickListener(onClickListener);
            tvDisk.setOnClickListener(onClickListener);
            llNatalRecord.setOnClickListener(onClickListener);
            llNatalHint.setOnClickListener(onClickListener);
            tvInputName.setOnClickListener(onClickListener);
            tvManualInput.setOnClickListener(onClickListener);
            tvSolar.setOnClickListener(onClickListener);
            tvLunar.setOnClickListener(onClickListener);
            tvNatal.setOnClickListener(onClickListener);
            tvCalendars.setOnClickListener(onClickListener);
            tvFourPillars.setOnClickListener(onClickListener);
            //-----------标签组---------------------
            RecyclerViewUtils.setFlexboxLayoutManager(context, rvList);
            // A new tag adapter is made on every bind, so getCategoryListAdapter returns the one
            // belonging to the most recently bound chart row.
            categoryListAdapter = new CategoryListAdapter(context);
            rvList.setAdapter(categoryListAdapter);
            categoryListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // position indexes categoryList directly. This works only because the list given
                    // to the adapter is categoryList itself or a prefix view of it.
                    CategoryBean categoryBean = categoryList.get(position);
                    // Two sentinel ids are special. -1000 is the 新建 entry, which opens group
                    // creation after a login check. -2000 is the 全部标签 entry, which opens the full
                    // chooser with the current id and name. Any other tag becomes the only
                    // selected one, and its id and name are kept for the next chart build.
                    if (categoryBean.getCategoryId() == -1000) {
                        if (ShopHelper.isLogin(context)) {
                            Intent intent2 = new Intent(context, NatalNewGroupActivity.class);
                            intent2.putExtra("isMainActivity", true);
                            context.startActivity(intent2);
                        }
                    } else if (categoryBean.getCategoryId() == -2000) {
                        Intent intent2 = new Intent(context, HomeNatalGroupChooseActivity.class);
                        intent2.putExtra("categoryId", categoryId);
                        intent2.putExtra("categoryName", categoryName);
                        context.startActivity(intent2);
                    } else {
                        for (CategoryBean item : categoryList) {
                            item.setSelected(false);
                        }
                        categoryBean.setSelected(true);
                        categoryId = categoryBean.getCategoryId();
                        categoryName = categoryBean.getCategoryName();
                    }
                    // The adapter is refreshed after every tap, including the two sentinel taps
                    // that change no selection.
                    categoryListAdapter.notifyDataSetChanged();
                }
            });
            // With a login token, the tags come from the server. Without one, the list is reset to
            // a single -1000 新建 entry, so the row still offers group creation.
            if (!TextUtils.isEmpty(application.getToken())) {
                requestMemberNatalCategoryLite();
            } else {
                categoryList.clear();
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setCategoryId(-1000);
                categoryBean.setCategoryName("+ 新建");
                categoryList.add(categoryBean);
                categoryListAdapter.setList(categoryList);
            }
        } else if (type == TYPE_CHILD_BANNER_LIGHT) {
            //快速链接
            ImageView ivQuicklink01 = holder.getView(R.id.ivQuicklink01);
            // Each of the three quick links opens one fixed screen, and only after
            // ShopHelper.isLogin passes.
            ImageView ivQuicklink02 = holder.getView(R.id.ivQuicklink02);
            ImageView ivQuicklink03 = holder.getView(R.id.ivQuicklink03);
            ivQuicklink01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ShopHelper.isLogin(context)) {
                        Intent intent = new Intent(context, MemberLampBuyActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
            ivQuicklink02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ShopHelper.isLogin(context)) {
                        Intent intent = new Intent(context, CslwBuyActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
            ivQuicklink03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ShopHelper.isLogin(context)) {
                        Intent intent = new Intent(context, TsfFshdListActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
        } else if (type == TYPE_CHILD_TOP_MENU) {
            //快捷导航
            final List<IndexTypeBean> topMenuList = homeChildEntity.getTopMenuList();
            // Same pattern as the recommendation grid, but in five columns. Item taps go through
            // ShopHelper.doClick with the clicked entry's link data.
            RecyclerView rvComment = holder.getView(R.id.rvComment);
            rvComment.setNestedScrollingEnabled(false);
            RecyclerViewUtils.setGridLayoutManager(context, rvComment, 5);
            TopMenuListAdapter adapter = new TopMenuListAdapter(context);
            rvComment.setAdapter(adapter);
            adapter.setDatas(topMenuList);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    IndexTypeBean indexTypeBean = topMenuList.get(position);
                    ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                }
            });
        } else if (type == TYPE_CHILD_ADV_TOOL_DOWN) {
            //轮播
            banner3 = holder.getView(R.id.banner);
            // Second banner kind. Its list field is swapped before the adapter is built, so clicks
            // index the list being shown.
            advToolDownList = homeChildEntity.getAdvToolDownList();
            homePageBannerAdapter3 = new HomePageBannerAdapter(context, advToolDownList);
            //设置banner的一些属性
            banner3.setAdapter(homePageBannerAdapter3)
                    .addBannerLifecycleObserver(lifecycleOwner) //添加生命周期观察者
                    .setBannerRound(ScreenUtils.dp2px(context, 10))//圆角
                    .setIndicator(new RectangleIndicator(context))
                    .setIndicatorWidth(ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 15))
                    .setIndicatorHeight(ScreenUtils.dp2px(context, 4))
                    .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.white_color))
                    .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.text_red_color))
                    .setIndicatorRadius(ScreenUtils.dp2px(context, 10))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            IndexTypeBean indexTypeBean = advToolDownList.get(position);
                            ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                        }
                    });
            banner3.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            //通过IndicatorConfig.Margins设置边距
            banner3.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(16)));
            banner3.setIndicatorSpace(BannerUtils.dp2px(8));
            banner3.setCurrentItem(1, false);//轮播第一页跳到第n页时不需要滚动
        } else if (type == TYPE_CHILD_ADV_GOODS_DOWN) {
            //轮播
            banner4 = holder.getView(R.id.banner);
            // Third banner kind. It is configured the same way as the other two, over
            // advGoodsDownList.
            advGoodsDownList = homeChildEntity.getAdvGoodsDownList();
            homePageBannerAdapter4 = new HomePageBannerAdapter(context, advGoodsDownList);
            //设置banner的一些属性
            banner4.setAdapter(homePageBannerAdapter4)
                    .addBannerLifecycleObserver(lifecycleOwner) //添加生命周期观察者
                    .setBannerRound(ScreenUtils.dp2px(context, 10))//圆角
                    .setIndicator(new RectangleIndicator(context))
                    .setIndicatorWidth(ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 15))
                    .setIndicatorHeight(ScreenUtils.dp2px(context, 4))
                    .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.white_color))
                    .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.text_red_color))
                    .setIndicatorRadius(ScreenUtils.dp2px(context, 10))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            IndexTypeBean indexTypeBean = advGoodsDownList.get(position);
                            ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                        }
                    });
            banner4.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            //通过IndicatorConfig.Margins设置边距
            banner4.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(16)));
            banner4.setIndicatorSpace(BannerUtils.dp2px(8));
            banner4.setCurrentItem(1, false);//轮播第一页跳到第n页时不需要滚动
        } else if (type == TYPE_CHILD_YISCHOOL) {
            LogUtils.e("易学堂模块");
            AppCompatImageView ivBanner = holder.getView(R.id.ivBanner);
            RecyclerView rvYiSchool = holder.getView(R.id.rvYiSchool);
            LinearLayoutCompat llMore = holder.getView(R.id.llMore);
            yiSchoolBannerList = homeChildEntity.getYiSchoolBannerList();
            yiSchoolVideoList = homeChildEntity.getYiSchoolVideoList();
            // Only the first banner entry is used. When the list is empty, neither the image nor
            // its click is set.
            if (yiSchoolBannerList.size() > 0) {
                final IndexTypeBean indexTypeBean = yiSchoolBannerList.get(0);
                LoadImage.loadRemoteImg(context, ivBanner, indexTypeBean.getIndexImageUrl());
                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                    }
                });
            }
            // The video grid is set up only when videos exist. It has three columns, a new adapter
            // each bind, and taps indexed into yiSchoolVideoList.
            if (yiSchoolVideoList.size() > 0) {
                RecyclerViewUtils.setGridLayoutManager(context, rvYiSchool, 3);
                HomeYiSchoolVideoAdapter adapter = new HomeYiSchoolVideoAdapter(context);
                rvYiSchool.setAdapter(adapter);
                // The decoration is added only when none exists. Rebinding the same RecyclerView
                // therefore does not stack the 16-unit spacing again.
                if (rvYiSchool.getItemDecorationCount() == 0) {
                    rvYiSchool.addItemDecoration(new GridItemDecoration(16));
                }
                adapter.setDatas(yiSchoolVideoList);
                adapter.notifyDataSetChanged();
                adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        YiSchoolVideo yiSchoolVideo = yiSchoolVideoList.get(position);
                        String url = yiSchoolVideo.getQqVideoUrl();
                        try {
                            // Only URLs that URLUtil accepts are opened, as an ACTION_VIEW intent.
                            // When no app can handle it, the ActivityNotFoundException is caught
                            // and a toast says no browser is available.
                            if (URLUtil.isValidUrl(url)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                Uri content_url = Uri.parse(url);
                                intent.setData(content_url);
                                context.startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            ToastUtils.show("没有可以打开网页的浏览器");
                        }
                    }
                });
            }
            // The "more" area opens the YiSchool index screen with no extras.
            llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, YiSchoolIndexActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if (type == TYPE_CHILD_TEXTNOTICE) {
            //文字公告
            textNoticeList = homeChildEntity.getTextNoticeList();
            // Shares the marqueeView field with the business-message row. The marquee is stopped,
            // then restarted with textNoticeList, whose entries the click listener indexes.
            marqueeView = holder.getView(R.id.marqueeView);
            if (marqueeView != null) {
                marqueeView.stopFlipping();
            }
            marqueeView.startWithList(textNoticeList);
            marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position, TextView textView) {
                    IndexTypeBean indexTypeBean = textNoticeList.get(position);
                    ShopHelper.doClick(context, indexTypeBean.getIndexLinkType(), indexTypeBean.getIndexOutId(), indexTypeBean.getIndexOutLink());
                }
            });
            // The main image opens the full notice list screen.
            AppCompatImageView ivMain = holder.getView(R.id.ivMain);
            ivMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(context, TextNoticeListActivity.class);
                    context.startActivity(intent1);
                }
            });
        } else if (type == TYPE_CHILD_ARTICLE_THREE) {
            ArticleListBean articleListBean = homeChildEntity.getArticleListBean();
            LinearLayoutCompat llThreeImageGroup = holder.getView(R.id.llThreeImageGroup);
            holder.setText(R.id.tvTitleThreeImage, articleListBean.getArticleTitle())
                    .setText(R.id.tvAuthorThreeImage, articleListBean.getArticleAuthor() + "    " + articleListBean.getArticleClick() + "阅读");

            // The image group shows only when exactly three URLs are present, filled in order. Two
            // or four URLs hide the whole group while keeping the title and byline.
            if (articleListBean.getArticleImageThreeUrlList().size() == 3) {
                llThreeImageGroup.setVisibility(View.VISIBLE);
                ImageFilterView ivArticleImageThreeImage1 = holder.getView(R.id.ivArticleImageThreeImage1);
                ImageFilterView ivArticleImageThreeImage2 = holder.getView(R.id.ivArticleImageThreeImage2);
                ImageFilterView ivArticleImageThreeImage3 = holder.getView(R.id.ivArticleImageThreeImage3);
                LoadImage.loadListRemoteImg(context, ivArticleImageThreeImage1, articleListBean.getArticleImageThreeUrlList().get(0), R.drawable.lanjiangwang);
                LoadImage.loadListRemoteImg(context, ivArticleImageThreeImage2, articleListBean.getArticleImageThreeUrlList().get(1), R.drawable.lanjiangwang);
                LoadImage.loadListRemoteImg(context, ivArticleImageThreeImage3, articleListBean.getArticleImageThreeUrlList().get(2), R.drawable.lanjiangwang);
            } else {
                llThreeImageGroup.setVisibility(View.GONE);
            }
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ArticleDetailsActivity.class);
                    intent.putExtra("articleId", articleListBean.getArticleId());
                    context.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        // Headers use the superclass view type, and every header shares one layout.
        return super.getHeaderViewType(groupPosition);
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Item types 1 to 17 map in order to view types 11 to 27. For example, item type 10 gives
        // TYPE_CHILD_DISK (20), which inflates the chart layout.
        HomeChildEntity homeChildEntity = datas.get(groupPosition).getEntities().get(childPosition);
        if (homeChildEntity.getItemType() == 1) {
            return TYPE_CHILD_ARTICLE;
        } else if (homeChildEntity.getItemType() == 2) {
            return TYPE_CHILD_MASTERSERVICE;
        } else if (homeChildEntity.getItemType() == 3) {
            return TYPE_CHILD_MASTER;
        } else if (homeChildEntity.getItemType() == 4) {
            return TYPE_CHILD_BBS;
        } else if (homeChildEntity.getItemType() == 5) {
            return TYPE_CHILD_GOODS;
        } else if (homeChildEntity.getItemType() == 6) {
            return TYPE_CHILD_ASK;
        } else if (homeChildEntity.getItemType() == 7) {
            return TYPE_CHILD_SCHOOL;
        } else if (homeChildEntity.getItemType() == 8) {
            return TYPE_CHILD_SCHOOLMESSAGE;
        } else if (homeChildEntity.getItemType() == 9) {
            return TYPE_CHILD_BANNER;
        } else if (homeChildEntity.getItemType() == 10) {
            return TYPE_CHILD_DISK;
        } else if (homeChildEntity.getItemType() == 11) {
            return TYPE_CHILD_BANNER_LIGHT;
        } else if (homeChildEntity.getItemType() == 12) {
            return TYPE_CHILD_TOP_MENU;
        } else if (homeChildEntity.getItemType() == 13) {
            return TYPE_CHILD_ADV_TOOL_DOWN;
        } else if (homeChildEntity.getItemType() == 14) {
            return TYPE_CHILD_ADV_GOODS_DOWN;
        } else if (homeChildEntity.getItemType() == 15) {
            return TYPE_CHILD_YISCHOOL;
        } else if (homeChildEntity.getItemType() == 16) {
            return TYPE_CHILD_TEXTNOTICE;
        } else if (homeChildEntity.getItemType() == 17) {
            return TYPE_CHILD_ARTICLE_THREE;
        } else {
            // Item types outside 1 to 17 fall back to the superclass's child view type.
            return super.getChildViewType(groupPosition, childPosition);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }


    /**
     * 功能：更新论坛热贴UI
     *
     * @param state
     * @param homeGroupEntity
     * @param indexBBSListAdapter
     */
    private void updateBBSListUI(int state, HomeGroupEntity homeGroupEntity, IndexBBSListAdapter indexBBSListAdapter) {
        // Edits the group's first child's list in place and clears it first, so a BBS row sharing
        // that list sees the new contents. States 0, 1 and 2 read bbsNewTopList, bbsHotTopList and
        // bbsRewardTopList from jsonData. Any other state, empty jsonData or a null parse leaves
        // the list empty.
        List<BBSListBean> bbsList = homeGroupEntity.getEntities().get(0).getBbsList();
        bbsList.clear();
        switch (state) {
            case 0:
                if (!TextUtils.isEmpty(jsonData)) {
                    List<BBSListBean> list = JsonUtils.toBean(jsonData, "bbsNewTopList", new TypeToken<List<BBSListBean>>() {
                    }.getType());
                    if (list != null) {
                        bbsList.addAll(list);
                    }
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(jsonData)) {
                    List<BBSListBean> list = JsonUtils.toBean(jsonData, "bbsHotTopList", new TypeToken<List<BBSListBean>>() {
                    }.getType());
                    if (list != null) {
                        bbsList.addAll(list);
                    }
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(jsonData)) {
                    List<BBSListBean> list = JsonUtils.toBean(jsonData, "bbsRewardTopList", new TypeToken<List<BBSListBean>>() {
                    }.getType());
                    if (list != null) {
                        bbsList.addAll(list);
                    }
                }
                break;
        }
        // setDatas is handed the same list object that was just refilled, then the adapter
        // redraws.
        indexBBSListAdapter.setDatas(bbsList);
        indexBBSListAdapter.notifyDataSetChanged();
    }


    /**
     * 功能：自动切换问事解答接口
     */
    private void requestAskOrdersLoopList(List<AskForIndexListVo> askForIndexListVoTotalList) {
        // Sends the token, the client type and the page number and size taken from askPage and
        // askPageSize.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("page", askPage + "");//页数
        map.put("pageSize", askPageSize + "");//每页个数
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/ask/orders/loop_list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String msg) {
                // The reply replaces the caller's list in place. A null parse still clears it,
                // leaving the ask row empty. askPage advances only when a response arrives, so a
                // failed request repeats the same page next time.
                List<AskForIndexListVo> list = JsonUtils.toBean(msg, "list", new TypeToken<List<AskForIndexListVo>>() {
                }.getType());
                askForIndexListVoTotalList.clear();
                if (list != null) {
                    askForIndexListVoTotalList.addAll(list);
                }
                // Updates the adapter kept in askForIndexListAdapter, that is, the one from the
                // last ASK row bind.
                askForIndexListAdapter.setDatas(askForIndexListVoTotalList);
                askForIndexListAdapter.notifyDataSetChanged();
                askPage++;
            }
        }, map);
    }

    /**
     * 功能：旁听解答接口
     */
    private void requestAskBuyLook(AskForIndexListVo askForIndexListVo) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        // Only the orders id identifies the entry being unlocked.
        map.put("ordersId", askForIndexListVo.getOrdersId() + "");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/ask/buy/look.json", new NCBeanCallback<String>() {
            @Override
            public void response(String msg) {
                // On success, the flag is set to 1 locally, so a later tap on the same entry opens
                // it without asking again. Navigation then follows the same itemId rule as an
                // already unlocked tap.
                askForIndexListVo.setCurrentMemberUnlock(1);
                askForIndexListAdapter.notifyDataSetChanged();
                if (askForIndexListVo.getItemId() == 0) {
                    Intent intent = new Intent(context, AskDetailActivity.class);
                    intent.putExtra("ordersId", askForIndexListVo.getOrdersId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, AskResultActivity.class);
                    intent.putExtra("ordersId", askForIndexListVo.getOrdersId());
                    intent.putExtra("itemId", askForIndexListVo.getItemId());
                    context.startActivity(intent);
                }
            }
        }, map);
    }

    /**
     * categoryList feeds the tag row. categoryId and categoryName hold the selection sent with a
     * chart build, starting at 0 and null.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();
    private int categoryId = 0;
    private String categoryName;

    /**
     * Copies into the existing list rather than replacing it, so the click handler, which indexes
     * categoryList, sees the same entries the adapter shows. A null argument leaves the list
     * empty.
     */
    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList.clear();
        if (categoryList != null) {
            this.categoryList.addAll(categoryList);
        }
        if (this.categoryList != null) {
            categoryListAdapter.setList(this.categoryList);
        }
    }

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * 功能：命盘标签接口
     */
    private void requestMemberNatalCategoryLite() {
        // Fetches the member's chart tags using the login token.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/natal/category/lite.json", new NCBeanCallback<String>() {
            @Override
            public void response(String msg) {
                List<CategoryBean> parsed = JsonUtils.toBean(msg, "list", new TypeToken<List<CategoryBean>>() {
                }.getType());
                // An empty or null result returns early, leaving the current tags and selection
                // untouched.
                if (parsed == null || parsed.isEmpty()) {
                    return;
                }
                // categoryList now refers to the parsed list, and its first tag is selected
                // automatically.
                categoryList = parsed;
                if (categoryList != null && categoryList.size() > 0) {
                    if (categoryList.size() > 10) {
                        // With more than ten tags, only the first ten are shown. Adding to the
                        // subList view inserts into categoryList itself at indices 10 and 11, so
                        // shown positions 0 to 11 line up with categoryList for the click handler.
                        // With 15 tags, the row shows 12 entries: 10 tags, then 全部标签, then 新建.
                        List<CategoryBean> categoryList2 = categoryList.subList(0, 10);
                        categoryList2.get(0).setSelected(true);
                        categoryId = categoryList2.get(0).getCategoryId();
                        categoryName = categoryList2.get(0).getCategoryName();

                        CategoryBean categoryBean1 = new CategoryBean();
                        categoryBean1.setCategoryId(-2000);
                        categoryBean1.setCategoryName("全部标签");
                        categoryList2.add(categoryBean1);

                        CategoryBean categoryBean2 = new CategoryBean();
                        categoryBean2.setCategoryId(-1000);
                        categoryBean2.setCategoryName("+ 新建");
                        categoryList2.add(categoryBean2);

                        categoryListAdapter.setList(categoryList2);
                    } else {
                        // With ten or fewer tags, both special entries are appended after all of
                        // them, so 4 tags are shown as 6 entries.
                        categoryList.get(0).setSelected(true);
                        categoryId = categoryList.get(0).getCategoryId();
                        categoryName = categoryList.get(0).getCategoryName();

                        CategoryBean categoryBean1 = new CategoryBean();
                        categoryBean1.setCategoryId(-2000);
                        categoryBean1.setCategoryName("全部标签");
                        categoryList.add(categoryBean1);

                        CategoryBean categoryBean2 = new CategoryBean();
                        categoryBean2.setCategoryId(-1000);
                        categoryBean2.setCategoryName("+ 新建");
                        categoryList.add(categoryBean2);
                        categoryListAdapter.setList(categoryList);
                    }
                }
            }
        }, map);
    }

    //----------生辰日历--------------
    protected OnManualInputClickListener onManualInputClickListener;

    /**
     * Rebuilds Global.PROVICELIST from scratch. A placeholder province with area id -1000 always
     * sits at index 0, holding one city and one district with fixed coordinates. After it comes
     * the province list cached under the provincelist preference key, when that key parses. The
     * database handle opened here is opened again on each chart build.
     */
    private void initDiskData() {
        dbManager = new DBManager(context);
        sqLiteDatabase = dbManager.initDBManager(context, FileUtils.DB_PATH);
        //---------------初始化数据-----------------
        ProvinceBean provinceBean = new ProvinceBean();
        provinceBean.setAreaId(-1000);
        provinceBean.setName("未知地");
        List<CityBean> cityBeens = new ArrayList<>();
        CityBean cityBean = new CityBean();
        cityBean.setAreaId(-1000);
        cityBean.setName("北京");
        List<DistrictBean> districtBeans = new ArrayList<>();
        DistrictBean districtBean = new DistrictBean();
        districtBean.setAreaId(-1000);
        districtBean.setName("--");
        districtBean.setLon(116.46);//------北京东经
        districtBean.setLat(39.92);//------北京北纬
        districtBeans.add(districtBean);
        cityBean.setDistricts(districtBeans);
        cityBeens.add(cityBean);
        provinceBean.setCitys(cityBeens);
        Global.PROVICELIST.clear();
        Global.PROVICELIST.add(provinceBean);
        // An empty or unparsable cache leaves only the placeholder, so the picker then offers a
        // single no-area choice.
        List<ProvinceBean> storeCacheProvinceBeans = JsonUtils.toBean((String) SPUtils.get(context, "provincelist", ""), new TypeToken<List<ProvinceBean>>() {
        }.getType());
        if (storeCacheProvinceBeans != null) {
            Global.PROVICELIST.addAll(storeCacheProvinceBeans);
        }
        // Index 0 is the placeholder, so the area text, coordinates and deviation set here all
        // come from it and feed the first recomputation.
        DistrictBean districtBean2 = Global.PROVICELIST.get(0).getCitys().get(0).getDistricts().get(0);
        tvAreaName.setText(Global.PROVICELIST.get(0).getName() + " " + Global.PROVICELIST.get(0).getCitys().get(0).getName() + " " + Global.PROVICELIST.get(0).getCitys().get(0).getDistricts().get(0).getName());
        tvLatitudeAndLongitude.setText("东经E" + districtBean2.getLon() + "°" + "  北纬N" + districtBean2.getLat() + "°");
        // Defaults to male, matching updateSexUI(1) at the end of this method.
        sex = "男";
        real_time_hour = districtBean2.getDeviationHour();
        real_time_minute = districtBean2.getDeviationMinute();
        real_time_second = districtBean2.getDeviationSecond();
        real_time_latitude = districtBean2.getLat();
        real_time_longitude = districtBean2.getLon();
        // The defaults are taken from the current local time, formatted as zero-padded strings,
        // for example month "03".
        Calendar calendar = Calendar.getInstance();
        String currentYear = DateUtils.date2Str(calendar, "yyyy");
        String currentMonth = DateUtils.date2Str(calendar, "MM");
        String currentDay = DateUtils.date2Str(calendar, "dd");
        String currentHour = DateUtils.date2Str(calendar, "HH");
        String currentMinutes = DateUtils.date2Str(calendar, "mm");
        String currentDate = DateUtils.date2Str(calendar, "yyyy-MM-dd HH:mm");
        //公历转农历
        int[] lunarInfo = calendarService.solar2lunar(Integer.parseInt(currentYear), Integer.parseInt(currentMonth), Integer.parseInt(currentDay));
        // solar2lunar returns the lunar year, month, day and a leap flag, read here as indices 0
        // to 3.
        int nYear = lunarInfo[0];
        int nMonth = lunarInfo[1];
        int nDay = lunarInfo[2];
        int leap = lunarInfo[3];

        BirthdayLunarValueBean birthdayYLunarValueBean = new BirthdayLunarValueBean();
        birthdayYLunarValueBean.setText(currentYear);
        birthdayYLunarValueBean.setValue(currentYear);
        BirthdayLunarValueBean birthdayMLunarValueBean = new BirthdayLunarValueBean();
        birthdayMLunarValueBean.setText(currentMonth);
        birthdayMLunarValueBean.setValue(currentMonth);
        BirthdayLunarValueBean birthdayDLunarValueBean = new BirthdayLunarValueBean();
        birthdayDLunarValueBean.setText(currentDay);
        birthdayDLunarValueBean.setValue(currentDay);
        BirthdayLunarValueBean birthdayHLunarValueBean = new BirthdayLunarValueBean();
        birthdayHLunarValueBean.setText(currentHour);
        birthdayHLunarValueBean.setValue(currentHour);
        BirthdayLunarValueBean birthdayILunarValueBean = new BirthdayLunarValueBean();
        birthdayILunarValueBean.setText(currentMinutes);
        birthdayILunarValueBean.setValue(currentMinutes);

        BirthdayLunarValueBean birthdayNYLunarValueBean = new BirthdayLunarValueBean();
        birthdayNYLunarValueBean.setText(calendarService.toChinaYear(nYear));
        birthdayNYLunarValueBean.setValue(nYear + "");
        BirthdayLunarValueBean birthdayNMLunarValueBean = new BirthdayLunarValueBean();
        birthdayNMLunarValueBean.setText(calendarService.toChinaMonth(nMonth));
        // A leap month's value gets a 闰 prefix, so leap month 4 gives "闰4". The text comes from
        // toChinaMonth without the prefix.
        birthdayNMLunarValueBean.setValue((leap == 1 ? "闰" : "") + nMonth + "");
        BirthdayLunarValueBean birthdayNDLunarValueBean = new BirthdayLunarValueBean();
        birthdayNDLunarValueBean.setText(calendarService.toChinaDay(nDay));
        birthdayNDLunarValueBean.setValue(nDay + "");

        // This fills the existing birthdayBean field rather than a new object, so an object
        // earlier passed to setBirthdayBean is overwritten.
        birthdayBean.setValue(currentDate);
        birthdayBean.setText(currentDate);
        birthdayBean.setType("datetime");
        birthdayBean.setY(birthdayYLunarValueBean);
        birthdayBean.setM(birthdayMLunarValueBean);
        birthdayBean.setD(birthdayDLunarValueBean);
        birthdayBean.setH(birthdayHLunarValueBean);
        birthdayBean.setI(birthdayILunarValueBean);
        birthdayBean.setNy(birthdayNYLunarValueBean);
        birthdayBean.setNm(birthdayNMLunarValueBean);
        birthdayBean.setNd(birthdayNDLunarValueBean);
        // Maps the hour to one of twelve two-hour branches. 23 and 0 give Zhi[0], then each pair
        // of hours moves one step, so 1 and 2 give Zhi[1], and 14 falls in 13 to 14, giving
        // Zhi[7].
        int i = Integer.parseInt(birthdayHLunarValueBean.getValue());
        if (i == 0 || i == 23) {
            birthdayBean.setSc(CalendarService.Zhi[0] + "时");
        } else if (i == 1 || i == 2) {
            birthdayBean.setSc(CalendarService.Zhi[1] + "时");
        } else if (i == 3 || i == 4) {
            birthdayBean.setSc(CalendarService.Zhi[2] + "时");
        } else if (i == 5 || i == 6) {
            birthdayBean.setSc(CalendarService.Zhi[3] + "时");
        } else if (i == 7 || i == 8) {
            birthdayBean.setSc(CalendarService.Zhi[4] + "时");
        } else if (i == 9 || i == 10) {
            birthdayBean.setSc(CalendarService.Zhi[5] + "时");
        } else if (i == 11 || i == 12) {
            birthdayBean.setSc(CalendarService.Zhi[6] + "时");
        } else if (i == 13 || i == 14) {
            birthdayBean.setSc(CalendarService.Zhi[7] + "时");
        } else if (i == 15 || i == 16) {
            birthdayBean.setSc(CalendarService.Zhi[8] + "时");
        } else if (i == 17 || i == 18) {
            birthdayBean.setSc(CalendarService.Zhi[9] + "时");
        } else if (i == 19 || i == 20) {
            birthdayBean.setSc(CalendarService.Zhi[10] + "时");
        } else if (i == 21 || i == 22) {
            birthdayBean.setSc(CalendarService.Zhi[11] + "时");
        }

        // The fields are copied from birthdayBean the same way setBirthdayBean does. nYear, nMonth
        // and nDay take the display text, not the numeric value.
        year = birthdayBean.getY().getValue();
        month = birthdayBean.getM().getValue();
        day = birthdayBean.getD().getValue();
        hour = birthdayBean.getH().getValue();
        minutes = birthdayBean.getI().getValue();
        birthdayold = birthdayBean.getValue();
        this.nYear = birthdayBean.getNy().getText();
        this.nMonth = birthdayBean.getNm().getText();
        this.nDay = birthdayBean.getNd().getText();
        shichen = birthdayBean.getSc();

        // updateNatalGroupUI needs every date field set above. Sex and time zone are then reset to
        // male and no area.
        updateNatalGroupUI();
        updateSexUI(1);
        updateTimeZoneUI(1, "");
    }

    /**
     * 功能：更新性别UI
     */
    private void updateSexUI(int type) {
        //1-男，2-女
        tvMale.setBackgroundResource(R.drawable.btn_round_left_white_stroke_green);
        tvMale.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        tvFemale.setBackgroundResource(R.drawable.btn_round_right_white_stroke_green);
        tvFemale.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        // Both buttons are reset to the outlined style first, then the chosen one is filled. Type
        // 1 sets sex to 男 and type 2 to 女; any other value leaves both outlined and sex unchanged.
        switch (type) {
            case 1:
                tvMale.setBackgroundResource(R.drawable.btn_round_left_green);
                tvMale.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                sex = "男";
                break;
            case 2:
                tvFemale.setBackgroundResource(R.drawable.btn_round_right_green);
                tvFemale.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                sex = "女";
                break;
        }
    }

    /**
     * Type 1 clears the area text and turns true solar time off. Type 2 shows the area and turns
     * it on. Other types change nothing. The displayed times are not recomputed here, so callers
     * run updateNatalGroupUI afterwards.
     */
    private void updateTimeZoneUI(int type, String birth_area) {
        switch (type) {
            case 1://无
                tvAreaName.setText("");
                isRealSunriseTime = 0;
                break;
            case 2:
                tvAreaName.setText(birth_area);
                isRealSunriseTime = 1;
                break;
        }
    }

    private void updateNatalGroupUI() {
        Calendar calendar = Calendar.getInstance();
        // The month is converted from 1-based to Calendar's 0-based value, so "03" becomes 2.
        // Seconds are zeroed for the plain solar text.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hour), Integer.parseInt(minutes), 0);
        String solarDate = DateUtils.date2Str(calendar, "yyyy年MM月dd日 HH:mm");
        tvSolar.setText(solarDate);
        // The lunar line joins the stored display texts with no separator between year, month and
        // day, then a space and the branch label.
        tvLunar.setText("农历 " + nYear + nMonth + nDay + " " + shichen);
        // The area deviation in seconds: hours times 3600, plus minutes truncated to int times 60,
        // plus seconds.
        subtime = real_time_hour * 60 * 60 + (int) real_time_minute * 60 + real_time_second;

        if (isRealSunriseTime == 1) {
            // With a real area, the date correction from CalendarService.subtime2 is added. It is
            // looked up by month and day without leading zeros, for example "3,5".
            int subtime2 = CalendarService.subtime2.get(Integer.valueOf(month) + "," + Integer.valueOf(day));
            subtime += subtime2;
        }
        // Passing subtime as the seconds field relies on Calendar's lenient normalization. For
        // example, -850 seconds from 10:00:00 gives 09:45:50, and large values can roll the time
        // into another day.
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day), Integer.parseInt(hour), Integer.parseInt(minutes), subtime);
        String releaseDate = DateUtils.date2Str(calendar, "yyyy年MM月dd日 HH:mm");
        tvReleaseDateTime.setText("真太阳时：" + releaseDate);
        // The four pillars are computed from the adjusted time, so choosing an area can move the
        // hour pillar or even the day. Each of the four returned indices is looked up in
        // CalendarService.jiazi.
        int[] solar2ganzhi = calendarService.solar2ganzhi(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        tvNatal.setText(CalendarService.jiazi.get(solar2ganzhi[0]) + " " + CalendarService.jiazi.get(solar2ganzhi[1]) + " " + CalendarService.jiazi.get(solar2ganzhi[2]) + " " + CalendarService.jiazi.get(solar2ganzhi[3]));
    }

    /**
     * Returns year, month, day, hour and minutes in that order, as the stored strings.
     */
    public String[] getCurrentDate() {
        String[] strs = new String[5];
        strs[0] = year;
        strs[1] = month;
        strs[2] = day;
        strs[3] = hour;
        strs[4] = minutes;
        return strs;
    }

    /**
     * Name used for the next chart build. It is set from the name dialog and cleared after a
     * build.
     */
    private String disk_name = "";
    private int isRealSunriseTime = 0;//1-表示是优化的时间，则其余参数有效
    /**
     * Starting deviation and coordinates. initDiskData overwrites all five from the placeholder
     * district each time the chart row is bound, and a picker selection overwrites them again.
     */
    private int real_time_hour = 0;
    private double real_time_minute = -14;
    private int real_time_second = -10;
    private double real_time_latitude = 116.46;
    private double real_time_longitude = 39.92;

    /**
     * Views of the chart row, assigned on each bind. They stay null until that row is bound, and
     * the helpers and public setters that write to them depend on that bind.
     */
    AppCompatTextView tvInputName;
    AppCompatTextView tvMale;
    AppCompatTextView tvFemale;
    ConstraintLayout clBirthplace;
    AppCompatTextView tvReleaseDateTime;
    AppCompatTextView tvNatal;
    AppCompatTextView tvDisk;
    LinearLayoutCompat llNatalRecord;
    LinearLayoutCompat llNatalHint;
    AppCompatTextView tvAreaName;
    AppCompatTextView tvSolar;
    AppCompatTextView tvLunar;
    AppCompatTextView tvLatitudeAndLongitude;
    AppCompatTextView tvManualInput;
    AppCompatTextView tvCalendars;
    AppCompatTextView tvFourPillars;
    RecyclerView rvList;

    //数据库
    private DBManager dbManager;
    /**
     * Opened by initDiskData and again on each chart build. queryTrueSolarTime reads the true
     * solar time table through it.
     */
    private SQLiteDatabase sqLiteDatabase;

    /**
     * The host uses this to handle the manual-input tap in the chart row.
     */
    public void setOnManualInputClickListener(OnManualInputClickListener onManualInputClickListener) {
        this.onManualInputClickListener = onManualInputClickListener;
    }

    public interface OnManualInputClickListener {
        void onClick();
    }

    /**
     * Replaces the stored birthday and recomputes the texts. The chart row must already be bound,
     * because updateNatalGroupUI writes to its views. Sex, area and name are left as they are.
     */
    public void setBirthdayBean(BirthdayBean birthdayBean) {
        this.birthdayBean = birthdayBean;
        year = birthdayBean.getY().getValue();
        month = birthdayBean.getM().getValue();
        day = birthdayBean.getD().getValue();
        hour = birthdayBean.getH().getValue();
        minutes = birthdayBean.getI().getValue();
        birthdayold = birthdayBean.getValue();
        shichen = birthdayBean.getSc();
        nYear = birthdayBean.getNy().getText();
        nMonth = birthdayBean.getNm().getText();
        nDay = birthdayBean.getNd().getText();
        updateNatalGroupUI();
    }

    /**
     * Like setBirthdayBean, but built from a CalendarBean. Numbers become plain strings without
     * padding, so month 3 is "3". birthdayold and birthdayBean are not changed.
     */
    public void setCalendarBean(CalendarBean calendarBean) {
        year = calendarBean.getYear() + "";
        month = calendarBean.getMonth() + "";
        day = calendarBean.getDay() + "";
        hour = calendarBean.getHour() + "";
        minutes = calendarBean.getMinutes() + "";
        // The branch label uses getShiZhu() modulo 12, so 13 gives Zhi[1] and 12 gives Zhi[0].
        shichen = CalendarService.Zhi[calendarBean.getShiZhu() % 12] + "时";
        nYear = calendarService.toChinaYear(calendarBean.getLunarYear());
        nMonth = (calendarBean.isLeap() ? "闰" : "") + calendarService.toChinaMonth2(calendarBean.getLunarMonth());
        nDay = calendarService.toChinaDay(calendarBean.getLunarDay());
        updateNatalGroupUI();
    }

    /**
     * The date model filled by initDiskData or replaced by setBirthdayBean. Its fields are copied
     * into the string fields above.
     */
    private BirthdayBean birthdayBean = new BirthdayBean();

    //----------生辰日历-------------
}
