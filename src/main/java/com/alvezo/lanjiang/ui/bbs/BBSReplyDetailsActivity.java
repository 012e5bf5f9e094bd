/*
 * Shows one forum comment and its parent post title, pages the replies to that comment below it,
 * and lets a signed-in member like the comment or reply with text and up to three face icons.
 * onCreate reads traceId and commentId from the intent, and initView either loads the details at
 * once when the face-icon directory has content or requests the icons and leaves loading to
 * onInitViewEvent. A successful details response overwrites traceId and then chains the first
 * reply-list request; later pages come from the scroll listener, which shares page, isAbleMore and
 * isListLoading with the request callbacks. Replies and likes post EventBus refresh events,
 * including BBSReplyDetailsRefreshEvent, which this activity also subscribes to and answers by
 * reloading from page 1. Draft text lives in Global.BBS_COMMENT_CONTENT between input pops and is
 * cleared in onDestroy.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BBSReplyDetailsCommentListAdapter;
import com.alvezo.lanjiang.adapter.BannerAdapter;
import com.alvezo.lanjiang.adapter.FaceIconListAdapter;
import com.alvezo.lanjiang.adapter.FaceThemeIconListAdapter;
import com.alvezo.lanjiang.adapter.IMFaceListAdapter;
import com.alvezo.lanjiang.base.NCBaseActivity;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomBBSReplyDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.recyclerview.RecyclerViewScrollListener;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSReplyDetailsInputEvent;
import com.alvezo.lanjiang.event.BBSReplyDetailsRefreshEvent;
import com.alvezo.lanjiang.event.InitViewEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.EmojiKeyboard;
import com.alvezo.lanjiang.utils.FileSizeUtils;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BBSReplyDetailsActivity extends NCBaseActivity {
    @BindView(R.id.btnBack)
    ImageView btnBack;

    @BindView(R.id.ivPost)
    ImageView ivPost;

    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rvBBSCommentList)
    RecyclerView rvBBSCommentList;

    /**
     * Adapter for the reply rows; it receives bbsCommentList itself, so list positions in the
     * click handler index the same data the rows show.
     */
    private BBSReplyDetailsCommentListAdapter adapter;
    /**
     * Wraps the reply adapter to add a footer row whose state (NO_DATA, LOADING, LOADING_END) is
     * set after each list response.
     */
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * One-based page number for the reply list: reset to 1 on refresh and on refresh events,
     * raised by the scroll listener before a request, and lowered again when that request errors
     * or fails.
     */
    private int page = 1;

    private List<BBSCommentListBean> bbsCommentList = new ArrayList<>();

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvTraceName)
    TextView tvTraceName;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.ivLaudOwner)
    ImageView ivLaudOwner;

    @BindView(R.id.tvTraceCommentName)
    TextView tvTraceCommentName;

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.rvFace)
    RecyclerView rvFace;

    @BindView(R.id.ivAvatar)
    VipImageView ivAvatar;

    @BindView(R.id.nsv)
    CustomNestedScrollView nsv;

    @BindView(R.id.ivAvatarReply)
    VipImageView ivAvatarReply;

    @BindView(R.id.tvReply)
    TextView tvReply;

    @BindView(R.id.ivSmile)
    ImageView ivSmile;

    @BindView(R.id.ivRight)
    ImageView ivRight;

    @BindView(R.id.tvTab)
    TextView tvTab;

    /**
     * Post id sent with every request; starts from the intent (0 when absent), is replaced by the
     * details response and also by BBSReplyDetailsInputEvent.
     */
    private int traceId;
    private int commentId;
    /**
     * Id of the comment a new reply targets: equals commentId for a reply to the shown comment,
     * and takes the bundle value from BBSReplyDetailsInputEvent for a reply to a row in the list.
     */
    private int inputCommentId = 0;
    private String inputHint;
    private String memberThumbAvatarUrl;
    private String memberCommentContent;
    private int memberVip;

    /**
     * Latest text of etInput, copied by the TextWatcher added in showInputPop; it stays null until
     * that watcher first fires.
     */
    private String commentContent;
    /**
     * Admin flag from the most recent reply-list response, handed to every CustomBBSReplyDialog
     * this screen opens.
     */
    private int isBbsAdmin;

    PopupWindow pop;

    @BindView(R.id.tvEditCount)
    TextView tvEditCount;

    @BindView(R.id.tvMaxEditCount)
    TextView tvMaxEditCount;

    @BindView(R.id.viewClose)
    View viewClose;

    @BindView(R.id.rlReply)
    RelativeLayout rlReply;

    @BindView(R.id.tvSend)
    TextView tvSend;

    @BindView(R.id.llInputPart)
    LinearLayout llInputPart;

    @BindView(R.id.btnClear)
    TextView btnClear;

    @BindView(R.id.llTitleBar)
    LinearLayout llTitleBar;

    @BindView(R.id.rlHeader)
    RelativeLayout rlHeader;

    @BindView(R.id.rlContent)
    RelativeLayout rlContent;

    @BindView(R.id.ivMember)
    VipImageView ivMember;

    @BindView(R.id.tvMemberName)
    TextView tvMemberName;

    @BindView(R.id.llMember)
    LinearLayout llMember;

    @BindView(R.id.llDetails)
    LinearLayout llDetails;

    @BindView(R.id.ivMore)
    ImageView ivMore;

    @BindView(R.id.ivFace)
    ImageView ivFace;

    @BindView(R.id.rlFacePart)
    RelativeLayout rlFacePart;

    BBSCommentListBean bbsCommentListBean;
    BBSListBean bbsListBean;

    @BindView(R.id.rvFaceShow)
    RecyclerView rvFaceShow;

    @BindView(R.id.etInput)
    EditText etInput;

    @BindView(R.id.btnFace)
    Button btnFace;

    @BindView(R.id.llEditInput)
    LinearLayout llEditInput;

    @BindView(R.id.rlSend)
    RelativeLayout rlSend;

    @BindView(R.id.rvFaceIndicator)
    RecyclerView rvFaceIndicator;

    @BindView(R.id.nsvpFace)
    NoScrollViewPager nsvpFace;

    @BindView(R.id.rvFaceThemeIcon)
    RecyclerView rvFaceThemeIcon;

    @BindView(R.id.inputLeft)
    ImageView inputLeft;

    @BindView(R.id.llBottomInput)
    LinearLayout llBottomInput;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    private int memberVoVip;

    /**
     * Gate for the scroll listener: mirrors hasMore from the last list response and is false once
     * the list is empty or the last page has arrived.
     */
    private boolean isAbleMore = true;
    /**
     * Set while a details or list request is in flight so reaching the bottom does not start a
     * second page request; the details success path leaves it true until the chained list request
     * answers.
     */
    private boolean isListLoading = false;
    /**
     * One inflated page per face-icon theme directory, shown by nsvpFace; rebuilt from scratch by
     * each updateFaceUI call.
     */
    private List<View> views = new ArrayList<>();
    private int pageTotal = 1;
    private int pageSize = 8;

    @BindView(R.id.llMaxEditCount)
    LinearLayout llMaxEditCount;

    private FaceThemeIconListAdapter faceThemeIconListAdapter;

    private IMFaceListAdapter imFaceListShowAdapter;
    /**
     * Icons picked for the next reply; the icon click handler caps it at three, duplicates are
     * allowed, and sending clears it.
     */
    private List<IMFace> faceShowList = new ArrayList<>();

    private int navigationBarHeight = 0;

    private EmojiKeyboard emojiKeyboard;
    /**
     * Screen height handed to emojiKeyboard; recomputed on each global layout to exclude the
     * navigation bar when it is shown.
     */
    private int availableHeight = 0;
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras default to 0; inputCommentId starts equal to commentId so a reply sent
        // before any input event targets the displayed comment.
        traceId = getIntent().getIntExtra("traceId", 0);
        commentId = getIntent().getIntExtra("commentId", 0);
        inputCommentId = commentId;

        navigationBarHeight = ScreenUtils.getNavigationBarHeight(context);
        availableHeight = ScreenUtils.getScreenHeight(context);

        smartRefreshLayout.setDisableContentWhenRefresh(true);  //禁止在刷新的时候操作内容视图
        smartRefreshLayout.setDisableContentWhenLoading(true);  //禁止在加载的时候操作内容视图
        smartRefreshLayout.setEnableFooterTranslationContent(false);//上拉加载不拖动内容视图
        smartRefreshLayout.setEnableOverScrollBounce(false);    //禁止越界回弹
        smartRefreshLayout.setEnableAutoLoadMore(false);     //禁止自动加载
        // Pull-to-refresh restarts at page 1 and reloads the details, which in turn reloads the
        // list; the spinner is finished in updateBBSCommentListUI or in the error and fail
        // callbacks.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                requestBBSCommentDetails(traceId, commentId);
            }
        });
        initView();

        KeyboardUtils.hideSoftKeyboard(etInput);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bbs_reply_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared draft fields so the next opening of a reply screen starts with an
        // empty input.
        Global.BBS_COMMENT_REPLY_CONTENT = "";
        Global.BBS_COMMENT_CONTENT = "";
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the bottom slide-out animation replaces the default exit
        // transition for every path that closes the screen.
        overridePendingTransition(R.anim.push_bottom_silent_activity, R.anim.push_bottom_out_activity);
    }

    private void initView() {
        adapter = new BBSReplyDetailsCommentListAdapter(context);

        // The two strings are the footer texts for an empty reply list and for the end of the
        // list.
        loadMoreWrapper = new LoadMoreWrapper(adapter,
                "暂无回复，谈谈我的看法",
                "已显示全部回复");
        RecyclerViewUtils.setLinearLayoutManager(context, rvBBSCommentList);
        rvBBSCommentList.setAdapter(loadMoreWrapper);

        // A bottom scroll asks for the next page only while more pages exist and no request is
        // pending; page is raised first and requestBBSCommentList rolls it back if the call fails.
        rvBBSCommentList.addOnScrollListener(new RecyclerViewScrollListener() {
            @Override
            public void onScrollToBottom() {
                if (isAbleMore && !isListLoading) {
                    page++;
                    requestBBSCommentList();
                }
            }
        });

        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                final BBSCommentListBean bbsCommentListBean = bbsCommentList.get(position);

                // Opens the action dialog for the tapped reply, passing the admin flag from the
                // last list response and the reply author's vip value.
                CustomBBSReplyDialog customBBSReplyDialog = new CustomBBSReplyDialog(context, bbsCommentListBean, isBbsAdmin, 0, bbsCommentListBean.getFromMemberVip());
                customBBSReplyDialog.show();

            }
        });

        // Ties the emoji panel to the input field, the face panel, the theme icon bar and the
        // close view; the visibility listener below only logs.
        emojiKeyboard = new EmojiKeyboard(this, etInput, rlFacePart, rvFaceThemeIcon, viewClose);
        emojiKeyboard.setEmoticonPanelVisibilityChangeListener(new EmojiKeyboard.OnEmojiPanelVisibilityChangeListener() {
            @Override
            public void onShowEmojiPanel() {
                LogUtils.e("onShowEmojiPanel");
            }

            @Override
            public void onHideEmojiPanel() {
                LogUtils.e("onHideEmojiPanel");
            }
        });

        // Preview grid of the icons picked for the reply, three per row; it is fed faceShowList by
        // the icon click handler.
        imFaceListShowAdapter = new IMFaceListAdapter(context);
        imFaceListShowAdapter.setAllowDelete(true);
        RecyclerViewUtils.setGridLayoutManager(context, rvFaceShow, 3);
        rvFaceShow.setAdapter(imFaceListShowAdapter);

        // The dialog is hidden by the details callbacks, so it stays up until the first details
        // request answers.
        showProgressDialog();
        page = 1;

        // Content is loaded here only when the face-icon directory exists and holds more than 0
        // KB; otherwise only the icon request is made, and onInitViewEvent later performs the same
        // details request and updateFaceUI call.
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR) && FileSizeUtils.getFileOrFilesSize(FileUtils.FACEICON_DIR, FileSizeUtils.SIZETYPE_KB) > 0) {
            requestBBSCommentDetails(traceId, commentId);
            updateFaceUI();
        }else{
            ShopHelper.requestFaceIcon(context);
        }
    }

    /**
     * Builds the face panel from the icon directories on disk: one pager page and one theme tab
     * per directory, plus the send, tab and input handlers that depend on them.
     */
    private void updateFaceUI(){
        List<String> faceIconPaths = new ArrayList<>();
        List<String> faceIconJsonPaths = new ArrayList<>();
        // Each returned name that is a directory counts as one theme: its icon.png becomes the tab
        // image and the directory is where list.json is read from; other entries are skipped.
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR)) {
            List<String> fileNames = FileUtils.getFilesAllName(FileUtils.FACEICON_DIR);
            if (fileNames != null) {
                for (String fileName : fileNames) {
                    LogUtils.e("文件名：" +fileName);
                    if(FileUtils.isDirectory(fileName)){
                        faceIconPaths.add(fileName + File.separator +"icon.png");
                        faceIconJsonPaths.add(fileName);
                    }
                }
            }
        }

        // Cleared first because onInitViewEvent can call this method again, and the pager must not
        // keep the pages from an earlier call.
        views.clear();

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        for (int i = 0; i < faceIconJsonPaths.size(); i++){
            View view = layoutInflater.inflate(R.layout.recyclerview_item_home_recyclerview_normal, null);

            RecyclerView rvComment = view.findViewById(R.id.rvComment);

            RecyclerViewUtils.setGridLayoutManager(context, rvComment, 4);

            final IMFaceListAdapter adapter = new IMFaceListAdapter(context);
            rvComment.setAdapter(adapter);


            // list.json in each theme directory is a flat JSON object: each key is a face name,
            // shown as "[key]", and each value is a file base name; an entry "smile": "s01" in
            // directory d gives d/s01.png and d/s01.gif.
            String jsonFileName = faceIconJsonPaths.get(i) + File.separator + "list.json";

            String json = FileUtils.readString(jsonFileName, "utf-8");

            LogUtils.e("jsonFileName: " + jsonFileName);
            LogUtils.e("json: " + json);
            final List<IMFace> list = new ArrayList<IMFace>();
            // A missing or empty file leaves that theme page without icons; a document that is not
            // an object, or a value that is not a primitive, makes Gson throw instead.
            if(!TextUtils.isEmpty(json)){
                JsonParser jsonParser = new JsonParser();
                JsonObject jo = jsonParser.parse(json).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : jo.entrySet()) {
                    LogUtils.e("key: " + entry.getKey());
                    LogUtils.e("value: " + entry.getValue().getAsString());
                    IMFace imFace = new IMFace(entry.getKey(), "[" + entry.getKey() + "]", faceIconJsonPaths.get(i) + File.separator + entry.getValue().getAsString() + ".png", faceIconJsonPaths.get(i) + File.separator + entry.getValue().getAsString() + ".gif");
                    LogUtils.e("imFace.getFacePath(): " + imFace.getFacePath() + "imFace.getFaceGifPath(): " + imFace.getFaceGifPath());
                    list.add(imFace);
                }
            }

            adapter.setDatas(list);
            adapter.notifyDataSetChanged();

            // A tap appends the icon to faceShowList and refreshes the preview; with three already
            // picked, a fourth tap only shows a toast, and the same icon may be picked more than
            // once.
            adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View childView, int position) {
                    if(faceShowList.size() >= 3){
                        ToastUtils.show("只能选择三张图片");
                        return;
                    }
                    IMFace imFace = list.get(position);

                    faceShowList.add(imFace);
                    imFaceListShowAdapter.setDatas(faceShowList);
                    imFaceListShowAdapter.notifyDataSetChanged();
                }
            });

            views.add(view);
        }

        // The pager is created before the page-change listener and the tab adapter, and
        // onPageSelected keeps the tab highlight in step with the page shown.
        BannerAdapter pagerAdapter = new BannerAdapter(context, views);
        nsvpFace.setAdapter(pagerAdapter);

        faceThemeIconListAdapter = new FaceThemeIconListAdapter(context);
        RecyclerViewUtils.setHorizontalLinearLayoutManager(context, rvFaceThemeIcon, 2);
        rvFaceThemeIcon.setAdapter(faceThemeIconListAdapter);
        faceThemeIconListAdapter.setDatas(faceIconPaths);
        faceThemeIconListAdapter.notifyDataSetChanged();

        // Tapping the text field passes -1 as the highlighted tab position, the same value
        // hideInputPop uses when the input closes.
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceThemeIconListAdapter.setFaceShowPostion(-1);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });

        nsvpFace.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pagerAdapter.notifyDataSetChanged();

        // Swiping between theme pages is allowed only when more than one theme directory was
        // found.
        if (faceIconPaths.size() > 1) {
            nsvpFace.setNoScroll(false);
        } else {
            nsvpFace.setNoScroll(true);
        }
        // Sending is refused only when the text is blank and no icon is picked; text alone, icons
        // alone or both pass.
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(commentContent) || commentContent.trim().equals("") ) {
                    if(faceShowList.size() == 0) {
                        ToastUtils.show("请填写回复内容");
                        return;
                    }
                }

                if(etInput.getText().toString().length() > 0) {
                    tvReply.setText("[草稿待发送]");
                }else{
                    tvReply.setText("谈谈我的看法");
                }

                // The request must be built before the clears below: requestAddcomment reads
                // faceShowList while building its parameters, and setText("") then resets
                // commentContent and the draft through the TextWatcher.
                requestAddcomment(traceId, commentContent, inputCommentId);
                etInput.setText("");
                faceShowList.clear();
                imFaceListShowAdapter.notifyDataSetChanged();
                // Both inputs are empty at this point, so the label always ends as the plain hint
                // after a send.
                if(etInput.getText().toString().length() > 0 || faceShowList.size() > 0) {
                    tvReply.setText("[草稿待发送]");
                }else{
                    tvReply.setText("谈谈我的看法");
                }
                hideInputPop();
            }
        });

        // Tapping a theme tab switches the pager to that theme; if the panel is hidden it is
        // opened, with the content height locked around showEmojiPanel when the soft keyboard is
        // up, and the tab highlight is moved last.
        faceThemeIconListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View childView, int position) {
                //点击表情切换位置
                if (emojiKeyboard.getEmojiPanelView().isShown()) {
                    if(nsvpFace.getCurrentItem() != position) {
                        nsvpFace.setCurrentItem(position);
                        childView.setBackgroundResource(R.drawable.bg_radius_all_white);
                    }
                } else {
                    nsvpFace.setCurrentItem(position);
                    if (emojiKeyboard.isSoftKeyboardShown()) {
                        emojiKeyboard.lockContentViewHeight();
                        emojiKeyboard.showEmojiPanel();
                        emojiKeyboard.unlockContentViewHeight();
                        childView.setBackgroundResource(R.drawable.bg_radius_all_white);
                    } else {
                        //表情面板没有开显示表情面板
                        emojiKeyboard.showEmojiPanel();
                        childView.setBackgroundResource(R.drawable.bg_radius_all_white);
                    }
                }

                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The null check covers a close before updateFaceUI has run, for example while face icons are
     * still being fetched.
     */
    public void hideInputPop() {
        if (faceThemeIconListAdapter != null) {
            faceThemeIconListAdapter.setFaceShowPostion(-1);
            faceThemeIconListAdapter.notifyDataSetChanged();
        }
        KeyboardUtils.hideSoftKeyboard(etInput);
        llInputPart.setVisibility(View.GONE);
        rlFacePart.setVisibility(View.GONE);
    }

    /**
     * Opens the reply input with a 300-character cap, a header built from the member fields set by
     * the tvReply click or the input event, and the saved draft as its text.
     */
    public void showInputPop() {
        tvMaxEditCount.setText("/" + 300);
        etInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(300) });
        // The watcher keeps the counter, commentContent, the global draft and the reply label in
        // step with the text; an empty draft with no picked icons gives the plain hint, anything
        // else the draft label.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvEditCount.setText(s.length() + "");
                commentContent = s.toString();
                Global.BBS_COMMENT_CONTENT = commentContent;

                if (s.length() <= 0 && faceShowList.size() <= 0) {
                    tvReply.setText("谈谈我的看法");
                } else {
                    tvReply.setText("[草稿待发送]");
                }
            }
        });
        llMember.setVisibility(View.VISIBLE);
        ivMember.setIvAvatar(memberThumbAvatarUrl, memberVip);
        tvMemberName.setText(memberCommentContent);

        llMember.setVisibility(View.VISIBLE);

        llInputPart.setVisibility(View.VISIBLE);

        llBottomInput.setVisibility(View.VISIBLE);

        etInput.setHint(inputHint);
        // The watcher is added before this setText, so restoring the draft also fires it and
        // refreshes the counter and commentContent from the draft.
        etInput.setText(Global.BBS_COMMENT_CONTENT);
        KeyboardUtils.showSoft(etInput);
    }

    /**
     * Sends the token only for a logged-in member, and omits traceId when it is 0 so only
     * commentId identifies the comment; success hides the progress dialog, reveals the scroll view
     * and hands the JSON on.
     */
    private void requestBBSCommentDetails(int traceId, int commentId) {
        isListLoading = true;
        Map<String, String> params = new HashMap<>();
        if (ShopHelper.isLogin()) {
            params.put("token", application.getToken());
        }
        params.put("clientType", "android");
        if(traceId != 0) {
            params.put("traceId", traceId + "");
        }
        params.put("commentId", commentId + "");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/bbs/comment/detail.json", new NCBeanCallback<String>(){
            @Override
            public void response(String response) {
                LogUtils.e(response);
                hideProgressDialog();
                nsv.setVisibility(View.VISIBLE);
                updateBBSCommentDetailsUI(response);
            }
            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                hideProgressDialog();
                isListLoading = false;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh(false);
                }
            }
            @Override
            public void fail(String msg) {
                super.fail(msg);
                hideProgressDialog();
                isListLoading = false;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh(false);
                }
            }
        }, params);
    }

    /**
     * Requests the current page of replies to commentId; unlike the details request, it sends the
     * token whenever one is stored.
     */
    private void requestBBSCommentList() {
        isListLoading = true;
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            params.put("token", application.getToken());
        }
        params.put("traceId", traceId + "");
        params.put("page", page + "");
        params.put("commentId", commentId + "");
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/bbs/comment/list.json", new NCBeanCallback<String>(){
            @Override
            public void response(String response) {
                LogUtils.e(response);
                isListLoading = false;
                updateBBSCommentListUI(response);
            }
            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                isListLoading = false;
                // Rolling the page back lets the next scroll retry the same page; page 1 stays at
                // 1, so a failed first load is retried by refresh rather than by scroll.
                if (page > 1) page--;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh(false);
                    smartRefreshLayout.finishLoadMore(false);
                }
            }
            @Override
            public void fail(String msg) {
                super.fail(msg);
                isListLoading = false;
                if (page > 1) page--;
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh(false);
                    smartRefreshLayout.finishLoadMore(false);
                }
            }
        }, params);
    }

    /**
     * On success the bean is updated in place (flag set to 1, count 5 becomes 6) before the icon
     * is redrawn; the refresh event then makes this screen reload the details from page 1. No
     * error handler is overridden, so a failed call leaves the bean unchanged.
     */
    private void requestMemberBBSUpvoteAdd(BBSCommentListBean bbsCommentListBean) {
        Map<String, String> params = new HashMap<>();
        params.put("traceId", bbsCommentListBean.getTraceId() + "");
        params.put("commentId", bbsCommentListBean.getCommentId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/upvote/add.json", new NCBeanCallback<String>(){
            @Override
            public void response(String response) {
                LogUtils.e(response);
                bbsCommentListBean.setCurrentUserUpVote(1);
                bbsCommentListBean.setUpVoteCount(bbsCommentListBean.getUpVoteCount() + 1);
                updateMemberBBSUpvoteUI(bbsCommentListBean);
                ToastUtils.show("点赞成功");
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * Mirror of the like request: on success the flag becomes 0 and the count drops by one, for
     * example 6 becomes 5, then the same two refresh events are posted.
     */
    private void requestMemberBBSUpvoteDelete(BBSCommentListBean bbsCommentListBean) {
        Map<String, String> params = new HashMap<>();
        params.put("traceId", bbsCommentListBean.getTraceId() + "");
        params.put("commentId", bbsCommentListBean.getCommentId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>(){
            @Override
            public void response(String response) {
                LogUtils.e(response);
                bbsCommentListBean.setCurrentUserUpVote(0);
                bbsCommentListBean.setUpVoteCount(bbsCommentListBean.getUpVoteCount() - 1);
                updateMemberBBSUpvoteUI(bbsCommentListBean);
                ToastUtils.show("已取消点赞");
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());
            }
        }, params);
    }

    private void requestAddcomment(int traceId, String content, int commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceId", traceId + "");
        // Blank or whitespace-only text is sent as an empty string, which allows a reply made only
        // of icons.
        params.put("commentContent", TextUtils.isEmpty(content) || content.trim().equals("") ? "" : content);
        if(commentId != 0) {
            params.put("commentId", commentId + "");
        }
        // Picked icon names are joined with commas and the trailing comma is cut off, so icons
        // named a and b give "a,b"; with no icons the parameter is left out.
        String iconName = "";
        if(faceShowList.size() > 0){
            for(IMFace it : faceShowList){
                iconName += it.getName() + ",";
            }
            params.put("commentIcon", iconName.substring(0, iconName.length()-1));
        }
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/comment/add.json", new NCBeanCallback<String>(){
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // This screen updates itself only through its own BBSReplyDetailsRefreshEvent
                // subscription, which reloads details and replies from page 1.
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * Reads the comment, the post and the viewer's vip value from the same details JSON, fills the
     * header, rebinds the avatar handlers, then chains the reply-list request.
     */
    private void updateBBSCommentDetailsUI(String json) {
        bbsCommentListBean = JsonUtils.toBean(json, "snsTraceComment", BBSCommentListBean.class);
        bbsListBean = JsonUtils.toBean(json, "snsTraceLog", BBSListBean.class);
        memberVoVip = JsonUtils.toInteger(json, "memberVip");

        tvTitle.setText(bbsListBean.getTraceTitle());
        tvTraceName.setText(bbsListBean.getMemberName());
        tvDate.setText(bbsCommentListBean.getCommentDiffTime());
        tvTraceCommentName.setText(bbsCommentListBean.getFromMemberName());
        tvContent.setText(bbsCommentListBean.getCommentContent());
        // The comment's icons are shown three per row with a fresh adapter on each call; a comment
        // without icons hides the grid.
        if (bbsCommentListBean.getCommentIconList().size() > 0) {
            rvFace.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setGridLayoutManager(context, rvFace, 3);
            FaceIconListAdapter faceIconListAdapter = new FaceIconListAdapter(context);
            rvFace.setAdapter(faceIconListAdapter);
            faceIconListAdapter.setDatas(bbsCommentListBean.getCommentIconList());
            faceIconListAdapter.notifyDataSetChanged();
        } else {
            rvFace.setVisibility(View.GONE);
        }
        ivAvatar.setIvAvatar(bbsCommentListBean.getFromMemberThumbAvatarUrl(), bbsCommentListBean.getFromMemberVip());

        // The reply avatar shows the signed-in member's own picture with the vip value from this
        // response, and an empty picture with vip 0 when no member info is stored.
        if (application.getMemberInfo() != null) {
            ivAvatarReply.setIvAvatar(application.getMemberInfo().getThumb_avatar(), memberVoVip);
        } else {
            ivAvatarReply.setIvAvatar("", 0);
        }
        // Both handlers read their fields at click time, so after a reload they open the profile
        // of the current data.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent memberSnsHome = new Intent(context, SnsIndexActivity.class);
                    memberSnsHome.putExtra("memberId", bbsCommentListBean.getFromMemberId());
                    context.startActivity(memberSnsHome);;
                }
            }
        });
        ivAvatarReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent memberSnsHome = new Intent(context, SnsIndexActivity.class);
                    memberSnsHome.putExtra("memberId", Integer.parseInt(application.getMemberInfo().getUserid()));
                    context.startActivity(memberSnsHome);;
                }
            }
        });
        updateMemberBBSUpvoteUI(bbsCommentListBean);

        // Replacing traceId with the post's id means the list, later replies and refreshes carry
        // the right post even when the intent had none.
        traceId = bbsListBean.getTraceId();

        // The list is requested only after the details arrive, using the current page, which is 1
        // for the first load and every refresh.
        requestBBSCommentList();
    }

    /**
     * Ends both the refresh and the load-more animations, then merges the page of replies into
     * bbsCommentList.
     */
    private void updateBBSCommentListUI(String json) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

        isBbsAdmin = JsonUtils.toInteger(json, "isBbsAdmin");

        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean hasMore = pageEntity.isHasMore();
        List<BBSCommentListBean> list = JsonUtils.toBean(json, "commentList", new TypeToken<List<BBSCommentListBean>>(){}.getType());

        // Page 1 replaces the list and later pages append to it; a missing commentList adds
        // nothing but still updates the footer and paging state.
        if (page == 1) {
            bbsCommentList.clear();
            if(loadMoreWrapper != null){
                loadMoreWrapper.notifyDataSetChanged();
            }
        }
        if (list != null) {
            bbsCommentList.addAll(list);
        }
        adapter.setDatas(bbsCommentList);
        adapter.setIsHasMore(hasMore);
        if(loadMoreWrapper != null){
            loadMoreWrapper.notifyDataSetChanged();
        }
        // An empty list and the last page both stop paging; they set load states NO_DATA and
        // LOADING_END, while a page with more to come sets LOADING.
        if (bbsCommentList.size() == 0) {
            if (smartRefreshLayout != null)
                smartRefreshLayout.setEnableLoadMore(false);
            isAbleMore = false;
            if(loadMoreWrapper != null){
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else {
            if (hasMore) {
                if (smartRefreshLayout != null)
                    smartRefreshLayout.setEnableLoadMore(true);
                isAbleMore = true;
                if(loadMoreWrapper != null){
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING);
                }
            } else {
                if (smartRefreshLayout != null)
                    smartRefreshLayout.setEnableLoadMore(false);
                isAbleMore = false;
                if(loadMoreWrapper != null){
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        }
    }

    /**
     * Only a flag of exactly 1 shows the liked icon; any other value shows the plain one.
     */
    private void updateMemberBBSUpvoteUI(BBSCommentListBean bbsCommentListBean) {
        if (bbsCommentListBean.getCurrentUserUpVote() == 1) {
            ivLaudOwner.setImageResource(R.drawable.laud_check);
        } else {
            ivLaudOwner.setImageResource(R.drawable.laud);
        }
    }

    @OnClick({R.id.ivBack, R.id.tvReply, R.id.ivLaudOwner, R.id.ivMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Replying from the header always targets the shown comment again, undoing a target
            // left by an earlier input event; the header fields are filled only once the details
            // have loaded.
            case R.id.tvReply:
                if (ShopHelper.isLogin(context)) {
                    inputHint = "谈谈我的看法";
                    inputCommentId = commentId;
                    if (bbsCommentListBean != null) {
                        memberThumbAvatarUrl = bbsCommentListBean.getFromMemberThumbAvatarUrl();
                        memberCommentContent = bbsCommentListBean.getCommentContent();
                        memberVip = bbsCommentListBean.getFromMemberVip();
                    }
                    showInputPop();
                }
                break;

            case R.id.ivLaudOwner:
                // The like button toggles by the bean's current flag: 1 sends the delete request,
                // anything else sends the add request.
                if (ShopHelper.isLogin(context)) {
                    if (bbsCommentListBean.getCurrentUserUpVote() == 1) {
                        requestMemberBBSUpvoteDelete(bbsCommentListBean);
                    } else {
                        requestMemberBBSUpvoteAdd(bbsCommentListBean);
                    }
                }
                break;
            case R.id.ivMore:
                CustomBBSReplyDialog customBBSReplyDialog = new CustomBBSReplyDialog(context, bbsCommentListBean, isBbsAdmin, 0, bbsCommentListBean.getFromMemberVip());
                customBBSReplyDialog.show();
                break;
        }
    }

    /**
     * Posted by this screen's own like and reply calls and handled on the main thread; it restarts
     * at page 1 with the current traceId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSReplyDetailsRefreshEvent(BBSReplyDetailsRefreshEvent event) {
        page = 1;

        requestBBSCommentDetails(traceId, commentId);
    }

    /**
     * Switches the input to reply to the comment named in the bundle: traceId and inputCommentId
     * are overwritten (0 when absent, which makes requestAddcomment leave commentId out) before
     * the input opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSReplyDetailsInputEvent(BBSReplyDetailsInputEvent event) {
        Bundle bundle = event.getBundle();
        traceId = bundle.getInt("traceId", 0);
        inputCommentId = bundle.getInt("commentId", 0);
        inputHint = bundle.getString("inputHint");
        memberThumbAvatarUrl = bundle.getString("memberThumbAvatarUrl");
        memberCommentContent = bundle.getString("memberCommentContent");
        memberVip = bundle.getInt("memberVip", 0);

        showInputPop();
    }

    @OnClick({R.id.viewClose, R.id.btnFace})
    public void onFaceViewClicked(View view) {
        switch (view.getId()) {

            // Tapping the area outside the input closes it the same way a send does.
            case R.id.viewClose:
                hideInputPop();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the input is open, the emoji keyboard gets the back key first and the input closes
        // only if it does not consume it; otherwise the screen finishes. Both branches return
        // without calling super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llInputPart.getVisibility() == View.VISIBLE) {
                if (!emojiKeyboard.interceptBackPress()) {
                    llInputPart.setVisibility(View.GONE);
                }
            } else {
                finish();
            }

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Recomputes the height for the emoji panel on each layout pass: with a shown navigation bar,
     * a real height of 2400 and a bar of 120 give 2280; navigationBarHeight itself is read only
     * once in onCreate.
     */
    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        if (ScreenUtils.isNavigationBarShown((Activity) context)) {
            availableHeight = ScreenUtils.getRealHight(context) - navigationBarHeight;
        } else {
            availableHeight = ScreenUtils.getRealHight(context);
        }
        emojiKeyboard.setAvailableHeight(availableHeight);
    }

    /**
     * Runs the loading that initView skipped when icons were missing: a faceIconType of 1 first
     * re-initialises the face list, then the details request and updateFaceUI run as in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitViewEvent(InitViewEvent event) {
        Bundle bundle = event.getBundle();
        int faceIconType = bundle.getInt("faceIconType");

        if (faceIconType == 1) {
            ShopHelper.initFaceList();
        }
        requestBBSCommentDetails(traceId, commentId);
        updateFaceUI();
    }
}
