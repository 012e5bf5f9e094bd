/*
 * Lets a member write a new forum topic, edit an existing one, or share an article to the forum,
 * and then submits it to the server. onCreate reads the intent extras and builds the views in
 * initView. It then chains three requests: the reward-site settings, then the admin flag, then
 * either the edit detail or a direct call to initBBSType, which decides which sections are
 * visible. Images are compressed and uploaded one at a time, and their server file ids are held in
 * imageFiles. Natal charts and goods live in the shared Global lists, which other screens fill and
 * this screen rereads when their EventBus events arrive. onSendClicked checks the title and the
 * reward settings, posts either the article-share request or the topic save request, then
 * broadcasts refresh events and finishes.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BBSGoodsCommonListAdapter;
import com.alvezo.lanjiang.adapter.BannerAdapter;
import com.alvezo.lanjiang.adapter.FaceThemeIconListAdapter;
import com.alvezo.lanjiang.adapter.IMFaceListAdapter;
import com.alvezo.lanjiang.adapter.PhotoAdapter;
import com.alvezo.lanjiang.adapter.SendNatalListAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.dialog.CustomVipDialog;
import com.alvezo.lanjiang.custom.dialog.PhotoBottomDialog;
import com.alvezo.lanjiang.custom.editview.CustomEditText;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.InitViewEvent;
import com.alvezo.lanjiang.event.SendDynamicDiskEvent;
import com.alvezo.lanjiang.event.SendGoodsEvent;
import com.alvezo.lanjiang.event.SendRewardEvent;
import com.alvezo.lanjiang.event.X5RefreshEvent;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.FaceData;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.model.ImageFile;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.SnsAlbumPicListBean;
import com.alvezo.lanjiang.ui.bbs.view.CustomBBSFaceRecyclerView;
import com.alvezo.lanjiang.ui.bbs.view.CustomBBSFaceViewPager;
import com.alvezo.lanjiang.ui.bbs.view.CustomBBSNestedScrollView;
import com.alvezo.lanjiang.ui.reward.PayRewardActivity;
import com.alvezo.lanjiang.ui.reward.RewardSettingActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.FileSizeUtils;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PermissionHelper;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class SendBBSActivity extends NCBaseTitlebarActivity {

    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etContent)
    CustomEditText etContent;
    @BindView(R.id.tvContentCount)
    TextView tvContentCount;
    @BindView(R.id.rlArticle)
    RelativeLayout rlArticle;
    @BindView(R.id.ivArticleImage)
    ImageView ivArticleImage;
    @BindView(R.id.tvArticleTitle)
    TextView tvArticleTitle;
    @BindView(R.id.rvPhoto)
    RecyclerView rvPhoto;
    @BindView(R.id.rvDisk)
    RecyclerView rvDisk;
    @BindView(R.id.rlSelectDisk)
    RelativeLayout rlSelectDisk;
    @BindView(R.id.rlSelectGoods)
    RelativeLayout rlSelectGoods;
    @BindView(R.id.rvGoods)
    RecyclerView rvGoods;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.btnClear)
    TextView btnClear;
    @BindView(R.id.tvImageCount)
    TextView tvImageCount;
    @BindView(R.id.llImageCount)
    LinearLayout llImageCount;
    @BindView(R.id.llRuleBased)
    LinearLayout llRuleBased;
    @BindView(R.id.tvArticleShare)
    TextView tvArticleShare;
    @BindView(R.id.rvFaceThemeIcon)
    RecyclerView rvFaceThemeIcon;
    @BindView(R.id.nsv)
    CustomBBSNestedScrollView nsv;
    @BindView(R.id.llFaceCount)
    LinearLayout llFaceCount;
    @BindView(R.id.tvFaceCount)
    TextView tvFaceCount;
    @BindView(R.id.rvAddedFace)
    RecyclerView rvAddedFace;
    @BindView(R.id.llAddedFace)
    LinearLayout llAddedFace;
    @BindView(R.id.nsvpFace)
    CustomBBSFaceViewPager nsvpFace;
    @BindView(R.id.rvFaceIndicator)
    RecyclerView rvFaceIndicator;
    @BindView(R.id.rlFacePart)
    RelativeLayout rlFacePart;
    @BindView(R.id.rlRewardExplain)
    RelativeLayout rlRewardExplain;
    @BindView(R.id.tvRewardExplain)
    TextView tvRewardExplain;
    @BindView(R.id.tvRewardHint)
    TextView tvRewardHint;
    @BindView(R.id.tvRuleBased)
    TextView tvRuleBased;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvFour)
    TextView tvFour;
    @BindView(R.id.llContentCount)
    LinearLayout llContentCount;
    @BindView(R.id.llRewardExplainDetails)
    LinearLayout llRewardExplainDetails;
    /**
     * Set from the member_is_admin response. Until that arrives it stays 0, so the screen behaves
     * as it does for a regular member.
     */
    private int isAdmin = 0;//0否,1是
    /**
     * isNotice and isReward are 0/1 flags for the topic type. Each choice in the type popup sets
     * at most one of them to 1. Both are sent to the server as the strings "0" or "1".
     */
    private int isNotice = 0;
    private int isReward = 0;
    /**
     * rewardEndTime and rewardMoney are filled by SendRewardEvent or by the edit detail. While
     * isReward is 1, the topic cannot be sent if rewardEndTime is empty or rewardMoney is 0.
     */
    private String rewardEndTime = "";
    private int rewardMoney = 0;
    private String memberPayPassword = "";
    /**
     * Path of the most recently captured or picked image. fileToUpload reads it, so it must be set
     * before that call.
     */
    private String imagePath;
    /**
     * Index 0 holds an empty ImageFile that initView adds, and uploaded files are appended after
     * it. For that reason the shown image count is size - 1, and adapter position p corresponds to
     * list index p + 1.
     */
    private List<ImageFile> imageFiles = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    /**
     * Also supplies the file name of the photo taken with the camera, which onActivityResult and
     * onSaveInstanceState read.
     */
    private PhotoBottomDialog dialog;

    private String imageName;//重建前保存的拍照图片名称
    private CustomChooseDialog customChooseDialog;
    private SendNatalListAdapter sendNatalListAdapter;
    private BBSGoodsCommonListAdapter bbsGoodsCommonListAdapter;

    private String traceId;
    private String articleId;
    private String articleTitle;
    private String articleImageUrl;

    private IMFaceListAdapter imFaceListShowAdapter;

    /**
     * Holds one page view per face theme folder. updateFaceUI rebuilds it and feeds it to the face
     * ViewPager.
     */
    private List<View> views = new ArrayList<>();
    private int pageTotal = 1;
    private int pageSize = 8;
    /**
     * Faces the user has picked. The picker refuses a fourth one, and on save their names are
     * joined into traceIcon.
     */
    private List<IMFace> faceShowList = new ArrayList<>();

    /**
     * Compared with "1". It is null until the reward-site response arrives, and initBBSType only
     * runs after that response.
     */
    private String rewardRegularMemberRelease;//会员是否可以发起悬赏
    /**
     * 0 marks a non-VIP member. Such a member, unless an admin, gets the VIP dialog instead of the
     * reward type.
     */
    private int memberVip;

    /**
     * Created once and reused. Its content view is replaced each time the type row is clicked.
     */
    private PopupWindow popupWindowType;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity can be recreated while the camera app is open, and the new dialog then has
        // no image name. The name saved here is restored into imageName, and onActivityResult
        // falls back to it.
        outState.putString("imageName", dialog.getImageName() != null ? dialog.getImageName() : imageName);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only imageName is restored. All other state is rebuilt by onCreate and its requests.
        imageName = savedInstanceState.getString("imageName");
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_send_bbs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTextRight("发布");
        if (getBtnBack() != null) {
            getBtnBack().setImageResource(R.drawable.closed_black);
        }
        // A non-empty traceId puts the screen in edit mode, and a non-empty articleId puts it in
        // article-share mode (see isEdit and isShareArticle).
        traceId = getIntent().getStringExtra("traceId");
        articleId = getIntent().getStringExtra("articleId");
        articleTitle = getIntent().getStringExtra("articleTitle");
        articleImageUrl = getIntent().getStringExtra("articleImageUrl");
        // initView must come first: the reward-site request chain ends in initBBSType and
        // initBBSEdit, which use the adapters and views built there.
        initView();
        requestMemberRewardSite();
    }

    private boolean isEdit() {
        // Both null and "" count as a new topic.
        return !TextUtils.isEmpty(traceId);
    }

    private boolean isShareArticle() {
        return !TextUtils.isEmpty(articleId);
    }

    private void initView() {
        popupWindowType = new PopupWindow(context);

        // Send starts with the disabled look. The title watcher and updateRewardUI switch it to
        // the enabled look once the title is long enough.
        updateSendUI(false);

        //表情
        imFaceListShowAdapter = new IMFaceListAdapter(context);
        // Lets the strip of chosen faces offer deletion. Its 3-column grid fits the three-face
        // limit.
        imFaceListShowAdapter.setAllowDelete(true);
        RecyclerViewUtils.setGridLayoutManager(context, rvAddedFace, 3);
        rvAddedFace.setAdapter(imFaceListShowAdapter);

        // Face assets are reused only when the folder exists and holds more than 0 KB. Otherwise a
        // download is requested, and onInitViewEvent later builds the face UI and hides this
        // progress dialog.
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR) && FileSizeUtils.getFileOrFilesSize(FileUtils.FACEICON_DIR, FileSizeUtils.SIZETYPE_KB) > 0.00) {
            updateFaceUI();
        } else {
            showProgressDialog();
            ShopHelper.requestFaceIcon(context);
        }

        //图片
        ImageFile addImageFile = new ImageFile();
        // This placeholder at index 0 is what makes the size - 1 and position + 1 arithmetic
        // elsewhere work; it must stay first.
        imageFiles.add(addImageFile);
        dialog = new PhotoBottomDialog(context);

        RecyclerViewUtils.setGridLayoutManager(context, rvPhoto, 4);
        photoAdapter = new PhotoAdapter(context);
        photoAdapter.setDatas(imageFiles);
        rvPhoto.setAdapter(photoAdapter);
        updateRvPhoto();
        photoAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickedView, int position) {
                // A tap on the last adapter slot, or a tap while the list is empty, opens the
                // photo source dialog. Any other slot opens the preview.
                if (imageFiles.size() == 0 || position == imageFiles.size() - 1) {
                    // A tap on the last slot at position 3 does nothing, so the dialog is not
                    // offered there.
                    if (position == 3) return;
                    // The dialog is given the adapter so it can work with the same photo grid.
                    dialog.setPhotoAdapter(photoAdapter);
                    dialog.show();
                } else {
                    //大图预览
                    ImagePreview
                            .getInstance()
                            .setContext(context)
                            // 从第几张开始看（索引从0开始）
                            .setIndex(0)
                            // 加载策略：一直加载缩略图
                            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
                            // 指定要显示的图片
                            .setImage(imageFiles.get(position + 1).getImageUrl())
                            .setFolderName("BigImageViewDownload")
                            // 缩放动画时长，单位 ms
                            .setZoomTransitionDuration(300)
                            // 是否启用点击图片关闭
                            .setEnableClickClose(true)
                            // 是否启用下拉图片关闭
                            .setEnableDragClose(true)
                            // 是否启用上拉图片关闭
                            .setEnableUpDragClose(true)
                            // 是否显示关闭按钮
                            .setShowCloseButton(false)
                            // 设置关闭按钮的图片资源
                            .setCloseIconResId(R.drawable.ic_action_close)
                            // 是否显示下载按钮
                            .setShowDownButton(false)
                            // 设置下载按钮的图片资源
                            .setDownIconResId(R.drawable.icon_download_new)
                            // 是否显示索引数字，就是 1/9 这种类型的
                            .setShowIndicator(true)
                            // 设置图片加载失败后的占位图
                            .setErrorPlaceHolder(R.drawable.load_failed)
                            .setBigImageClickListener(new OnBigImageClickListener() {
                                @Override
                                public void onClick(Activity activity, View view, int position) {

                                }
                            })
                            .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                                @Override
                                public boolean onLongClick(Activity activity, View view, int position) {
                                    return false;
                                }
                            })
                            .start();
                }
            }
        });
        photoAdapter.setOnClosedClickListener(new PhotoAdapter.OnClosedClickListener() {
            @Override
            public void onClosedClick(View view, int position) {
                customChooseDialog = new CustomChooseDialog(context);
                customChooseDialog.show();
                customChooseDialog.setUserMessage("确认删除吗？", "取消");
                customChooseDialog.setNegativeMsg("确定");
                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // The file id is read before the row is removed, because index position +
                        // 1 points to a different entry afterwards. The server delete runs after
                        // the local removal, and its result does not restore the row.
                        String fileId = imageFiles.get(position + 1).getFileId();
                        imageFiles.remove(position + 1);
                        updateRvPhoto();
                        deleteBBSFile(fileId);
                    }
                });
            }
        });

        //命盘
        RecyclerViewUtils.setLinearLayoutManager(context, rvDisk);
        sendNatalListAdapter = new SendNatalListAdapter(context);
        // The adapter is given the shared Global list itself. Entries added by the chooser screen
        // therefore appear after updateRvDisk calls notifyDataSetChanged.
        sendNatalListAdapter.setDatas(Global.MYNATALCHARTFORWAPVOLIST);
        rvDisk.setAdapter(sendNatalListAdapter);
        updateRvDisk();

        //商品
        RecyclerViewUtils.setLinearLayoutManager(context, rvGoods);
        bbsGoodsCommonListAdapter = new BBSGoodsCommonListAdapter(context);
        bbsGoodsCommonListAdapter.setDatas(Global.GOODSCOMMONLIST);
        bbsGoodsCommonListAdapter.setIdDelete(true);
        rvGoods.setAdapter(bbsGoodsCommonListAdapter);
        bbsGoodsCommonListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickedView, int position) {
                CustomChooseDialog deleteDialog = new CustomChooseDialog(context);
                deleteDialog.show();
                deleteDialog.setUserMessage("确认删除吗？", "取消");
                deleteDialog.setNegativeMsg("确定");
                deleteDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // The goods list has no placeholder, so the adapter position is used
                        // directly as the list index.
                        Global.GOODSCOMMONLIST.remove(position);
                        updateRvGoods();
                    }
                });
            }
        });

        //字数统计
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the number of UTF-16 chars in the content, as returned by String.length().
                tvContentCount.setText(String.valueOf(s.toString().length()));
            }
        });
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as updateRewardUI: fewer than 5 title chars, or a reward without an
                // end time and amount, shows Send as disabled. For example, a 4-char title always
                // disables it.
                if (s.toString().length() < 5) {
                    updateSendUI(false);
                } else {
                    if (isReward == 1 && (TextUtils.isEmpty(rewardEndTime) || rewardMoney == 0)) {
                        updateSendUI(false);
                    } else {
                        updateSendUI(true);
                    }
                }
            }
        });
        // Underlines the rule-settings link. The next line smooths its text.
        tvRuleBased.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 设置画笔抗锯齿
        tvRuleBased.getPaint().setAntiAlias(true);
        // Shows the default reward explanation and hides the reward panels, because isReward
        // starts at 0. The rule-settings link is hidden in edit mode, since the edit save sends no
        // reward fields.
        updateRewardContentUI(1);
        updateRewardUI(isReward);
        llRuleBased.setVisibility(isEdit() ? View.GONE : View.VISIBLE);
    }

    public void updateAddedFaceUI() {
        // Rebinds the shared list, then shows the chosen-faces strip only when it has entries and
        // updates the count label.
        imFaceListShowAdapter.setDatas(faceShowList);
        imFaceListShowAdapter.notifyDataSetChanged();
        if (faceShowList.size() > 0) {
            llAddedFace.setVisibility(View.VISIBLE);
        } else {
            llAddedFace.setVisibility(View.GONE);
        }
        tvFaceCount.setText("" + faceShowList.size());
    }

    private void updateFaceUI() {
        //表情
        List<String> iconNames = new ArrayList<>();
        List<String> iconPaths = new ArrayList<>();
        List<String> files = new ArrayList<>();
        // Each entry in the face folder is a candidate theme. Only directories are kept below.
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR)) {
            files = FileUtils.getFilesAllName(FileUtils.FACEICON_DIR);
        }
        if (files != null) {
            for (String file : files) {
                LogUtils.e("文件名：" + file);
                if (FileUtils.isDirectory(file)) {
                    // A theme's icon.png becomes its tab icon in the theme strip, and the folder
                    // path is kept to locate list.json.
                    final String fileName = file + File.separator + "icon.png";
                    iconNames.add(fileName);
                    iconPaths.add(file);
                    LogUtils.e(fileName);
                }
            }
        }
        views.clear();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Builds one 4-column grid page per theme, in the order of iconPaths. That order matches
        // the tab icons, so page i and tab i refer to the same theme.
        for (int i = 0; i < iconPaths.size(); i++) {
            View view = inflater.inflate(R.layout.recyclerview_item_custom_bbs_face_recyclerview_normal, null);
            CustomBBSFaceRecyclerView rvFace = view.findViewById(R.id.rvComment);
            RecyclerViewUtils.setGridLayoutManager(context, rvFace, 4);

            IMFaceListAdapter imFaceListAdapter = new IMFaceListAdapter(context);
            rvFace.setAdapter(imFaceListAdapter);

            LogUtils.e("第一层循环：i=" + i);

            List<IMFace> faces = new ArrayList<>();
            // list.json must be a JSON object whose values are strings. Each key becomes a face
            // name, and its value is the base file name of the .png and .gif files in the same
            // folder. For example, key k with value v in folder d gives name k, code [k], and
            // paths d/v.png and d/v.gif.
            String jsonFileName = iconPaths.get(i) + File.separator + "list.json";
            String json = FileUtils.readString(jsonFileName, "utf-8");
            LogUtils.e("jsonFileName: " + jsonFileName);
            LogUtils.e("json: " + json);
            // A missing or empty list.json leaves the page with no faces but keeps the page, so
            // pages still line up with the tabs.
            if (!TextUtils.isEmpty(json)) {
                JsonParser jsonParser = new JsonParser();
                JsonObject object = jsonParser.parse(json).getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entrySet = object.entrySet();
                for (Map.Entry<String, JsonElement> entry : entrySet) {
                    LogUtils.e("key: " + entry.getKey());
                    LogUtils.e("value: " + entry.getValue().getAsString());
                    IMFace imFace = new IMFace(entry.getKey(), "[" + entry.getKey() + "]",
                            //静态
                            iconPaths.get(i) + File.separator + entry.getValue().getAsString() + ".png",
                            //动态
                            iconPaths.get(i) + File.separator + entry.getValue().getAsString() + ".gif"
                    );
                    LogUtils.e("imFace.getFacePath(): " + imFace.getFacePath() + "imFace.getFaceGifPath(): " + imFace.getFaceGifPath());

                    faces.add(imFace);
                }
            }

            imFaceListAdapter.setDatas(faces);
            imFaceListAdapter.notifyDataSetChanged();

            imFaceListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View clickedView, int position) {
                    // At most three faces can be chosen. Once three are in the list, further taps
                    // only show a toast.
                    if (faceShowList.size() >= 3) {
                        ToastUtils.show("只能选择三张图片");
                        return;
                    } else {
                        // faces is captured per page, so position indexes that theme's own list.
                        // The same face can be added more than once.
                        IMFace seletedFace = faces.get(position);
                        faceShowList.add(seletedFace);
                        updateAddedFaceUI();
                    }
                }
            });

            views.add(view);
        }
        // By the time this listener runs, the adapter has handled the deleted row. Here only the
        // strip visibility and the count are refreshed.
        imFaceListShowAdapter.setOnItemDeleteClickListener(new IMFaceListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                updateAddedFaceUI();
            }
        });
        BannerAdapter bannerAdapter = new BannerAdapter(context, views);
        nsvpFace.setAdapter(bannerAdapter);

        FaceThemeIconListAdapter faceThemeIconListAdapter = new FaceThemeIconListAdapter(context);
        RecyclerViewUtils.setHorizontalLinearLayoutManager(context, rvFaceThemeIcon, 2);
        rvFaceThemeIcon.setAdapter(faceThemeIconListAdapter);
        faceThemeIconListAdapter.setDatas(iconNames);

        // pageTotal is 1 and is never changed in this class, so this always selects the first
        // theme and its page.
        if (pageTotal > 0) {
            faceThemeIconListAdapter.setFaceShowPostion(0);
            nsvpFace.setCurrentItem(0);
        }
        faceThemeIconListAdapter.notifyDataSetChanged();

        // Keeps the tab highlight in step when the user swipes between pages. The tab click
        // listener below handles the other direction.
        nsvpFace.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("onPageSelected position: " + position);
                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bannerAdapter.notifyDataSetChanged();
        faceThemeIconListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickedView, int position) {
                // A tab click moves the pager to the same index, relying on pages and tabs sharing
                // one order.
                nsvpFace.setCurrentItem(position);

                // Gives the tapped tab a white rounded background at once. The adapter refresh
                // below then redraws all tabs from the stored position.
                clickedView.setBackgroundResource(R.drawable.bg_radius_all_white);

                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the topic being edited into the form. Images are appended after the placeholder, natal
     * charts replace the Global list, goods are added to the Global list, and reward settings and
     * chosen faces are restored. It ends by calling initBBSType, so visibility is decided only
     * after the edit data is in place.
     */
    private void initBBSEdit() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceId", traceId + "");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/edit/detail.json", new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                LogUtils.d(data);
                BBSListBean item;
                // The topic is read from the "detail" field of the response.
                item = JsonUtils.toBean(data, "detail", BBSListBean.class);

                etTitle.setText(item.getTraceTitle());
                etContent.setText(item.getTraceContent());
                isNotice = item.getIsNotice();
                isReward = item.getIsReward();

                // Each existing picture becomes an ImageFile carrying its server file id. Those
                // ids are sent again on save, so kept pictures stay attached.
                for (SnsAlbumPicListBean albumPicBean : item.getSnsAlbumPicList()) {
                    ImageFile imageFile = new ImageFile();
                    imageFile.setFileId(String.valueOf(albumPicBean.getFileId()));
                    imageFile.setHeight(albumPicBean.getHeight());
                    imageFile.setWidth(albumPicBean.getWidth());
                    imageFile.setImageUrl(albumPicBean.getImageUrl());
                    imageFile.setSmallImageUrl(albumPicBean.getSmallImageUrl());
                    imageFiles.add(imageFile);
                }
                updateRvPhoto();

                Global.MYNATALCHARTFORWAPVOLIST.clear();
                for (MyNatalChartForWapVo myNatalChartForWapVo : item.getMyNatalChartForWapVoList()) {
                    // Charts loaded for editing are marked selected before they join the shared
                    // list.
                    myNatalChartForWapVo.setSelected(true);
                    Global.MYNATALCHARTFORWAPVOLIST.add(myNatalChartForWapVo);
                }
                updateRvDisk();

                // Added without clearing first. onDestroy clears the list when the screen closes.
                Global.GOODSCOMMONLIST.addAll(item.getGoodsCommonList());

                // Only with an article attached does this switch to share mode, because
                // isShareArticle reads articleId.
                if (item.getArticleVo() != null) {
                    articleId = String.valueOf(item.getArticleVo().getArticleId());
                    articleTitle = item.getArticleVo().getArticleTitle();
                    articleImageUrl = item.getArticleVo().getArticleImageUrl();
                }

                // The rule text in mode 2 cuts the last three chars off rewardEndTime, so it must
                // be at least 3 chars long. The reward panels are then shown or hidden according
                // to the isReward just loaded.
                if (item.getSnsTraceLogReward() != null) {
                    rewardEndTime = item.getSnsTraceLogReward().getRewardEndTime();
                    // intValue drops any fraction. For example, an amount of 12.5 becomes 12.
                    rewardMoney = item.getSnsTraceLogReward().getRewardMoney().intValue();
                    updateRewardContentUI(2);
                    updateRewardUI(isReward);
                }

                if (item.getTraceIconList().size() > 0 ) {
                    faceShowList.clear();
                    for (String iconName : item.getTraceIconList()) {
                        // Each saved icon name is matched against FaceData.faceList. Names with no
                        // match are dropped, and a name that matches several entries adds each of
                        // them.
                        for(IMFace imFace : FaceData.faceList){
                            if (iconName.equals(imFace.getName())){
                                faceShowList.add(imFace);
                            }
                        }
                    }
                    updateAddedFaceUI();
                }

                initBBSType();
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String errorMsg) {
                super.fail(errorMsg);
            }
        }, params);
    }

    private void requestMemberInfoMemberIsAdmin() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/info/member_is_admin.json", new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                // Second step of the startup chain, after the reward-site response.
                isAdmin = JsonUtils.toInteger(data, "isAdmin");
                // Edit mode first loads the topic. A new topic goes straight to initBBSType.
                if (isEdit()) {
                    setCommonHeader("编辑话题");
                    initBBSEdit();
                } else {
                    setCommonHeader("发话题");
                    initBBSType();
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String errorMsg) {
                super.fail(errorMsg);
            }
        }, params);
    }

    private void requestMemberRewardSite() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/reward/site.json", new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                LogUtils.d(data);
                // First step of the startup chain. Both values must be set before initBBSType and
                // the type popup read them, which is why the admin request is started only from
                // here.
                rewardRegularMemberRelease = JsonUtils.toString(data, "rewardRegularMemberRelease");
                memberVip = JsonUtils.toInteger(data, "memberVip");
                requestMemberInfoMemberIsAdmin();
            }
        }, params);
    }

    /**
     * Shows or hides the form sections according to the mode. Share mode keeps only the title, the
     * content and the article card. Edit mode hides the type selector. Goods are offered only to
     * admins. For a regular member creating a topic, the type selector is shown only when
     * rewardRegularMemberRelease is "1".
     */
    private void initBBSType() {
        if (isShareArticle()) {
            llImageCount.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.GONE);

            rlSelectDisk.setVisibility(View.GONE);
            rlSelectGoods.setVisibility(View.GONE);
            rvDisk.setVisibility(View.GONE);

            rlArticle.setVisibility(View.VISIBLE);
            tvArticleShare.setVisibility(View.VISIBLE);
            tvArticleTitle.setText(articleTitle);

            // Replaces the header set by requestMemberInfoMemberIsAdmin, because share mode runs
            // after it.
            setCommonHeader("分享到易社区");

            llType.setVisibility(View.GONE);
            llFaceCount.setVisibility(View.GONE);
            rlFacePart.setVisibility(View.GONE);
            // Fetches the article image for the card. The title already came from the intent or
            // the edit detail.
            requestArticleShareToBBSInfo();
        } else {
            llImageCount.setVisibility(View.VISIBLE);
            rvPhoto.setVisibility(View.VISIBLE);

            rlSelectDisk.setVisibility(View.VISIBLE);
            rvDisk.setVisibility(View.VISIBLE);

            rlArticle.setVisibility(View.GONE);
            tvArticleShare.setVisibility(View.GONE);

            llFaceCount.setVisibility(View.VISIBLE);
            rlFacePart.setVisibility(View.VISIBLE);

            if (isEdit()) {
                llType.setVisibility(View.GONE);
                // Refreshes the chart list that initBBSEdit filled, and hides its add row once two
                // charts are present.
                updateRvDisk();
                if (isAdmin == 1) {
                    updateRvGoods();
                } else {
                    rlSelectGoods.setVisibility(View.GONE);
                    rvGoods.setVisibility(View.GONE);
                }
            } else if (isAdmin == 1) {
                llType.setVisibility(View.VISIBLE);
                updateRvGoods();
            } else {
                if (rewardRegularMemberRelease.equals("1")) {
                    llType.setVisibility(View.VISIBLE);
                } else {
                    llType.setVisibility(View.GONE);
                }
                rlSelectGoods.setVisibility(View.GONE);
                rvGoods.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The parameter hides the field of the same name, and every caller passes the field. The
     * reward panels follow the flag, and the Send appearance is worked out again because a reward
     * topic adds requirements.
     */
    private void updateRewardUI(int isReward) {
        if (isReward == 1) {
            llRewardExplainDetails.setVisibility(View.VISIBLE);
            rlRewardExplain.setVisibility(View.VISIBLE);
        } else {
            llRewardExplainDetails.setVisibility(View.GONE);
            rlRewardExplain.setVisibility(View.GONE);
        }
        if (etTitle.getText().toString().length() < 5) {
            updateSendUI(false);
        } else {
            // With a reward chosen, a title of 5 or more chars is still not enough; an end time
            // and a non-zero amount are also needed.
            if (isReward == 1 && (TextUtils.isEmpty(rewardEndTime) || rewardMoney == 0)) {
                updateSendUI(false);
            } else {
                updateSendUI(true);
            }
        }
    }

    /**
     * Mode 1 shows the general reward explanation. Mode 2 builds the rules for this topic from
     * rewardEndTime and rewardMoney. Other values change nothing.
     */
    private void updateRewardContentUI(int mode) {
        switch (mode) {
            case 1://默认
                tvRewardExplain.setText("悬赏活动说明");
                tvRewardHint.setText("（发布前请认真阅读）");

                tvOne.setText("发布人选择设定活动时间以及奖励金额。");

                String noteTwo = "在活动时间完成后，发布人可以对优质回复楼层进行评选，优质答案可以是一个或多个，对应的奖励金额由楼主自行分配，但必须全部送出。";
                tvTwo.setText(noteTwo);

                String noteThree = "活动时间内，发布人也可以提前进行悬赏评选，则活动将提前结束。";
                String noteThreeClick = "（*无论中途或最后您只有一次评奖机会。）";
                String noteThreeAll = noteThree + noteThreeClick;
                // Colors only the trailing note. The span starts where noteThreeClick begins
                // inside the joined string.
                SpannableString spanSend = new SpannableString(noteThreeAll);
                spanSend.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_blue_color)),
                        spanSend.length() - noteThreeClick.length(), spanSend.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvThree.setText(spanSend);

                tvFour.setText("若活动结束后仍无优质回复，发布人可向平台申请退款，平台审核属实后会将活动奖金退还至余额账户。");
                tvRuleBased.setText("规则设定");
                break;
            case 2://编辑悬赏
                tvRewardExplain.setText("悬赏规则");
                tvRewardHint.setText("（话题中显示的规则说明）");

                String endTimeCur = rewardEndTime;
                // Drops the last three chars of the end time. For example, a 19-char value becomes
                // 16 chars. A value shorter than 3 chars would make substring throw.
                String dateEnd = endTimeCur.substring(0, endTimeCur.length() - 3);
                String tvOneStr = "本话题悬赏回复从即日起至 " + dateEnd + " 截止。";
                SpannableString spanOne = new SpannableString(tvOneStr);
                // The sentence ends with a fixed four-char tail after the date (a space and three
                // chars). So subtracting 4 from the end and then the date length colors exactly
                // the date.
                spanOne.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_color)),
                        spanOne.length() - 4 - dateEnd.length(), spanOne.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvOne.setText(spanOne);

                String moneyCur = String.valueOf(rewardMoney);
                String tvTwoStr = "悬赏奖励为现金 " + moneyCur + " 元，由发布人（楼主）选择优秀的回复（一个或多个）进行奖金分配。悬赏获得奖金将转入获奖者在本站的“悬赏奖金”账户内，可按规定提现使用。";
                SpannableString spanTwo = new SpannableString(tvTwoStr);
                // The text before the amount is 8 chars long, so the span starts at 8. For
                // example, an amount of 50 colors chars 8 to 10.
                spanTwo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green_color)),
                        8, 8 + moneyCur.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTwo.setText(spanTwo);

                String tvThreeStr = "在规定时间内，如楼主提前进行评选，则悬赏活动立即完成；但超出规定时间仍无满意答复出现，楼主可申请平台审核关闭活动并退回奖金。";
                tvThree.setText(tvThreeStr);

                String tvFourStr = "悬赏活动完成后本话题依旧可以进行回复，但不计入评选范围。希望大家以高质量的回复争取获奖，共建易社区。";
                tvFour.setText(tvFourStr);
                tvRuleBased.setText("修改设定");
                break;
        }
    }

    @OnClick(R.id.llType)
    public void onTypeSelectClicked(View view) {
        // A fresh content view is inflated on every click, so the listeners below are bound to new
        // views each time and never stack up.
        View popupView = LayoutInflater.from(context).inflate(R.layout.popupwindow_bbs_type, null);//加载视图
        popupWindowType.setContentView(popupView);//设置视图
        popupWindowType.setBackgroundDrawable(null);
        popupWindowType.setFocusable(true);
        popupWindowType.setOutsideTouchable(true);
        popupWindowType.update();

        popupWindowType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivArrow.setImageResource(R.drawable.arrow_down);
            }
        });

        // The same row both opens and closes the popup. The arrow points up while the popup is
        // open and is reset by the dismiss listener.
        if (!popupWindowType.isShowing()) {//判断popupWindow弹出框是否已经显示
            popupWindowType.showAsDropDown(view, -20, 0);//以 view 左下角为锚点显示
            ivArrow.setImageResource(R.drawable.arrow_top);
        } else {
            popupWindowType.dismiss();//如果已经显示了，那么关闭弹出框
        }

        TextView tvTopic = popupView.findViewById(R.id.tvTopic);
        TextView tvReward = popupView.findViewById(R.id.tvReward);
        LinearLayout llReward = popupView.findViewById(R.id.llReward);
        TextView tvNotice = popupView.findViewById(R.id.tvNotice);

        // In edit mode the reward choice is hidden. Topic and notice keep whatever visibility the
        // layout gives them.
        if (isEdit()) {
            llReward.setVisibility(View.GONE);
        } else if (isAdmin == 1) {
            tvTopic.setVisibility(View.VISIBLE);
            llReward.setVisibility(View.VISIBLE);
            tvNotice.setVisibility(View.VISIBLE);
        } else {
            tvTopic.setVisibility(View.VISIBLE);
            if (rewardRegularMemberRelease.equals("1")) {
                llReward.setVisibility(View.VISIBLE);
            } else {
                llReward.setVisibility(View.GONE);
            }
            tvNotice.setVisibility(View.GONE);
        }

        // Marks the current type in green and the others in gray. Reward takes precedence over
        // notice when both flags are set.
        if (isReward == 1) {
            tvTopic.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvNotice.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvReward.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        } else if (isNotice == 1) {
            tvTopic.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvNotice.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvReward.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        } else {
            tvTopic.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvNotice.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvReward.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        }

        tvTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both flags makes this a plain topic. updateRewardUI then hides the
                // reward panels and works out the Send appearance again.
                isNotice = 0;
                isReward = 0;
                tvType.setText("话题");
                popupWindowType.dismiss();
                updateRewardUI(isReward);
            }
        });
        tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNotice = 1;
                isReward = 0;
                tvType.setText("公告");
                popupWindowType.dismiss();
                updateRewardUI(isReward);
            }
        });
        tvReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Members who are neither VIP nor admin get the VIP dialog. Its button opens the
                // VIP page and closes the popup without changing the type.
                if (memberVip == 0 && isAdmin != 1) {
                    CustomVipDialog dialog = new CustomVipDialog(context);
                    dialog.show();
                    dialog.setOnClickListener(new CustomVipDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent(context, MemberVipIndexActivity.class);
                            context.startActivity(intent);
                            popupWindowType.dismiss();
                        }
                    });
                } else {
                    // Selecting reward clears the notice flag. Send then stays disabled until
                    // SendRewardEvent supplies an end time and amount.
                    isReward = 1;
                    isNotice = 0;
                    tvType.setText("悬赏");
                    popupWindowType.dismiss();
                    updateRewardUI(isReward);
                }
            }
        });
    }

    /**
     * Only code 300 reaches the block after the switch. Codes 6, 108 and unknown codes return
     * from inside it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by request code only. The camera and album results are ignored
        // unless they are RESULT_OK and the needed permission is still granted.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PhotoBottomDialog.FLAG_CHOOSE_PHONE://拍摄图片
                if (resultCode == RESULT_OK && PermissionHelper.checkCameraPermission(context)) {
                    // From Android Q on, the photo is read from the app's own external Pictures
                    // folder. Older versions use FileUtils.APP_DIR. The file name comes from the
                    // dialog or, after recreation, from imageName.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        imagePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                                + '/' + (dialog.getImageName() != null ? dialog.getImageName() : imageName);
                    } else {
                        imagePath = FileUtils.APP_DIR + '/' + (dialog.getImageName() != null ? dialog.getImageName() : imageName);
                    }
                    LogUtils.e("拍照imagePath:" + imagePath);
                    fileToUpload();
                }
                return;
            case PhotoBottomDialog.SELELCT_FILE_TO_UPLOAD_ITEM://本地相册图片
                if (resultCode == RESULT_OK && PermissionHelper.checkStoragePermission(context)) {
                    // The picked Uri is turned into a file path, because fileToUpload works on a
                    // File.
                    Uri uri = data.getData();
                    imagePath = LoadImage.getPath(SendBBSActivity.this, uri);
                    LogUtils.e("相册imagePath:" + imagePath);
                    fileToUpload();
                }
                return;
            case 300:
                break;
            default:
                return;
        }
        // Code 300 uploads whatever imagePath already holds, after pausing the calling thread for
        // 500 ms.
        if (data != null) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            fileToUpload();
        }
    }

    /**
     * Compresses imagePath with Luban into the disk cache and then uploads the result. A
     * successful upload appends the returned files to imageFiles, so the new image shows after the
     * placeholder. Errors in either step are only logged, and the list stays unchanged.
     */
    private void fileToUpload() {
        File file = new File(imagePath);
        LogUtils.e("原图大小： " + file.length());
        Luban.with(this)
                .load(file)
                .ignoreBy(100) // 设置忽略压缩的阈值，单位为K
                .setTargetDir(FileUtils.getDiskCachePath(context)) //设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are excluded from compression, so animated images
                        // keep their frames.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }) //设置过滤器
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                        // 开始压缩的时候调用
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // source是被压缩文件的路径
                        // compressFile是压缩好的文件
                        LogUtils.e("压缩后大小： " + compressFile.length());
                        Map<String, String> params = new HashMap<>();
                        params.put("token", application.getToken());
                        params.put("clientType", "android");
                        // The compressed file is sent as the multipart field "file", together with
                        // the token and client type.
                        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/file/upload.json", new NCBeanCallback<String>() {
                            @Override
                            public void response(String data) {
                                LogUtils.e(data);
                                // This local list hides the field, which is why the append below
                                // goes through SendBBSActivity.this.
                                List<ImageFile> imageFiles = JsonUtils.toBean(data, "fileList", new TypeToken<List<ImageFile>>() {
                                }.getType());
                                // A response without fileList adds nothing, but the grid and count
                                // are still refreshed.
                                if (imageFiles != null) {
                                    SendBBSActivity.this.imageFiles.addAll(imageFiles);
                                }
                                updateRvPhoto();
                            }

                            @Override
                            public void error(Call call, Exception e, int id) {
                                super.error(call, e, id);
                                LogUtils.e(e.toString());
                            }

                            // Overridden with an empty body, so this upload callback does nothing
                            // on a token-clearing signal.
                            @Override
                            public void clearToken() {

                            }
                        }, "file", compressFile, params);
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // 当压缩过程出现问题时调用
                        LogUtils.e(e.getMessage());
                    }
                }).launch();
    }

    /**
     * Tells the server to drop an uploaded file. The row has already been removed locally, and the
     * response is ignored.
     */
    private void deleteBBSFile(String fileId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("fileId", fileId);
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/file/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String errorMsg) {
                super.fail(errorMsg);
            }
        }, params);
    }

    private void updateRvPhoto() {
        photoAdapter.notifyDataSetChanged();
        // The placeholder at index 0 is excluded from the count. For example, a list of size 3
        // shows 2.
        tvImageCount.setText(String.valueOf(imageFiles.size() - 1));
    }

    @OnClick(R.id.rlSelectDisk)
    public void onSelectDiskClicked(View view) {
        // Shared flag read through Global, set before opening the chart chooser.
        Global.CHOOSENATALTYPE = 1;
        Intent intent = new Intent(context, BBSNatalRecordChooseActivity.class);
        intent.putExtra("hint", "*话题中将隐藏命盘名称以确保隐私");
        context.startActivity(intent);
    }

    @OnClick(R.id.rlSelectGoods)
    public void onSelectGoodsClicked(View view) {
        Intent intent = new Intent(context, BBSGoodsChooseActivity.class);
        intent.putExtra("hint", "*可在话题中选择插入最多5件商品。");
        context.startActivity(intent);
    }

    private void updateRvDisk() {
        sendNatalListAdapter.notifyDataSetChanged();
        // Once two or more charts are chosen, the add row is hidden. Below two it is shown again.
        if (Global.MYNATALCHARTFORWAPVOLIST.size() >= 2) {
            rlSelectDisk.setVisibility(View.GONE);
        } else {
            rlSelectDisk.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes only colors and backgrounds; it does not block clicks. onSendClicked repeats the
     * checks itself.
     */
    private void updateSendUI(boolean canSend) {
        if (canSend) {
            btnClear.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvSend.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvSend.setBackgroundResource(R.drawable.bg_round_all_green);
        } else {
            btnClear.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
            tvSend.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvSend.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
        }
    }

    private void updateRvGoods() {
        bbsGoodsCommonListAdapter.notifyDataSetChanged();
        // Goods are capped at five through the add row, which hides at 5 or more. An empty list
        // hides the goods list and shows only the add row.
        if (Global.GOODSCOMMONLIST.size() > 0) {
            rvGoods.setVisibility(View.VISIBLE);
            if (Global.GOODSCOMMONLIST.size() >= 5) {
                rlSelectGoods.setVisibility(View.GONE);
            } else {
                rlSelectGoods.setVisibility(View.VISIBLE);
            }
        } else {
            rlSelectGoods.setVisibility(View.VISIBLE);
            rvGoods.setVisibility(View.GONE);
        }
    }

    /**
     * btnClear and tvSend both submit, which is why updateSendUI colors both.
     */
    @OnClick({R.id.btnClear, R.id.tvSend})
    public void onSendClicked(View view) {
        String traceTitle = etTitle.getText().toString();
        String traceContent = etContent.getText().toString();

        if (TextUtils.isEmpty(traceTitle)) {
            ToastUtils.show("请填写标题");
            return;
        }
        // The title must have at least 5 chars. For example, a 4-char title is rejected here even
        // though it is not empty.
        if (!TextUtils.isEmpty(traceTitle) && traceTitle.length() < 5) {
            ToastUtils.show("标题不能低于5个字");
            return;
        }
        // A reward topic needs both an end time and a non-zero amount before it can be sent.
        if (isReward == 1 && (TextUtils.isEmpty(rewardEndTime) || rewardMoney == 0)) {
            ToastUtils.show("请设置悬赏规则");
            return;
        }

        // Share mode uses the article-share request, whose edit form sends only the title and
        // content. Every other case uses the topic save request.
        if (isShareArticle()) {
            requestMemberArticleShareSave(traceTitle, traceContent);
        } else {
            requestMemberBBSSave(traceTitle, traceContent);
        }
    }

    private void requestMemberArticleShareSave(String traceTitle, String traceContent) {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceTitle", traceTitle);
        params.put("traceContent", TextUtils.isEmpty(traceContent) ? "" : traceContent);

        // Edit mode updates by traceId, while a new share posts the articleId.
        String url = "";
        if (isEdit()) {
            params.put("traceId", traceId);
            url = "https://app.example/ncwap/member/article/share/update.json";
        } else {
            params.put("articleId", articleId);
            url = "https://app.example/ncwap/member/article/share/save.json";
        }
        LogUtils.d(params.toString());

        OkHttpUtil.postAsyn(context, url, new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                LogUtils.e(data);
                // On success, lists and detail screens are told to refresh before this screen
                // closes.
                sendBBSChangEvent();
                finish();
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String errorMsg) {
                super.fail(errorMsg);
            }
        }, params);
    }

    private void requestArticleShareToBBSInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("articleId", articleId);
        LogUtils.d(params.toString());

        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/article/share/to/bbs/info.json", new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                LogUtils.e(data);

                // Only the image URL is used from this response; it fills the article card.
                articleImageUrl = JsonUtils.toString(data, "articleImageUrl");
                LoadImage.loadRemoteImg(context, ivArticleImage, articleImageUrl);
            }
        }, params);
    }

    /**
     * Joins images, charts, goods and chosen faces into comma-separated id lists and posts them. A
     * new topic also sends its reward settings, and edit mode sends traceId instead. After
     * success, a new reward topic opens the payment screen with the server's traceId.
     */
    private void requestMemberBBSSave(String traceTitle, String traceContent) {
        String fileIds = "";
        // A size above 1 means at least one entry besides the placeholder.
        if (imageFiles.size() > 1) {
            for (int i = 0; i < imageFiles.size(); i++) {
                // Entries with an empty file id, such as the placeholder, are skipped. For
                // example, a placeholder plus files 11 and 12 gives "11,12" once the trailing
                // comma is cut below.
                if (!TextUtils.isEmpty(imageFiles.get(i).getFileId())) {
                    fileIds += imageFiles.get(i).getFileId() + ",";
                }
            }
            fileIds = fileIds.substring(0, fileIds.length() - 1);
        }

        String natalIds = "";
        if (Global.MYNATALCHARTFORWAPVOLIST.size() > 0) {
            for (int i = 0; i < Global.MYNATALCHARTFORWAPVOLIST.size(); i++) {
                // Joins the natal ids in list order, for example 3 and 7 give "3,7".
                natalIds += Global.MYNATALCHARTFORWAPVOLIST.get(i).getNatalId() + ",";
            }
            natalIds = natalIds.substring(0, natalIds.length() - 1);
        }

        String goodsIds = "";
        if (Global.GOODSCOMMONLIST.size() > 0) {
            for (int i = 0; i < Global.GOODSCOMMONLIST.size(); i++) {
                goodsIds += Global.GOODSCOMMONLIST.get(i).getCommonId() + ",";
            }
            goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        }

        String url = "";
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("traceTitle", traceTitle);
        params.put("traceContent", TextUtils.isEmpty(traceContent) ? "" : traceContent);
        params.put("fileId", TextUtils.isEmpty(fileIds) ? "" : fileIds);
        // The server key for the chart ids is spelled "nataId".
        params.put("nataId", TextUtils.isEmpty(natalIds) ? "" : natalIds);
        params.put("commonId", TextUtils.isEmpty(goodsIds) ? "" : goodsIds);
        params.put("isNotice", isNotice + "");


        // traceIcon is sent only when at least one face is chosen, for example two faces named a
        // and b give "a,b".
        if (faceShowList.size() > 0) {
            String traceIcon = "";
            for (IMFace iMFace : faceShowList) {
                traceIcon += iMFace.getName() + ",";
            }
            traceIcon = traceIcon.substring(0, traceIcon.length() - 1);
            params.put("traceIcon", traceIcon);
        }

        // The edit save sends no isReward, rewardEndTime or rewardMoney, so reward settings cannot
        // change through an edit.
        if (isEdit()) {
            params.put("traceId", traceId);
            url = "https://app.example/ncwap/member/bbs/edit/save.json";
        } else {
            params.put("isReward", isReward + "");
            params.put("rewardEndTime", rewardEndTime + "");
            params.put("rewardMoney", rewardMoney + "");
            url = "https://app.example/ncwap/member/bbs/save.json";
        }

        LogUtils.e(params.toString());
        OkHttpUtil.postAsyn(context, url, new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                LogUtils.e(data);
                // The chart list is cleared right after a successful save. Goods are cleared
                // later, in onDestroy.
                Global.MYNATALCHARTFORWAPVOLIST.clear();
                sendBBSChangEvent();
                if (!isEdit() && isReward == 1) {
                    // Read from the save response. This local variable hides the traceId field.
                    int traceId = JsonUtils.toInteger(data, "traceId");
                    Intent intent = new Intent(context, PayRewardActivity.class);
                    intent.putExtra("traceId", traceId + "");
                    context.startActivity(intent);
                }
                finish();
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String errorMsg) {
                super.fail(errorMsg);
            }
        }, params);
    }

    private void sendBBSChangEvent() {
        // Refreshes the topic list, the web view and the detail screen: the first and third
        // through EventBus, the second through LiveBus.
        EventBus.getDefault().post(new BBSListRefreshEvent());
        LiveBus.getDefault().postEvent(context, X5RefreshEvent.class, new X5RefreshEvent());
        EventBus.getDefault().post(new BBSDetailsRefreshEvent());
    }

    @OnClick(R.id.tvCancel)
    public void onCancelClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The Global lists outlive this activity, so they are emptied here to let the next compose
        // screen start without leftovers.
        Global.GOODSCOMMONLIST.clear();
        Global.MYNATALCHARTFORWAPVOLIST.clear();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once storage permission is granted, the file chooser the dialog was trying to open is
        // shown. Otherwise the user is told to grant it in system settings.
        if (requestCode == PermissionHelper.WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (dialog != null) {
                    dialog.showFileChooser();
                }
            } else {
                ToastUtils.show("您的读写权限被禁止，暂无法选择图片，请从系统设置中手动授予该权限");
            }
        } else if (requestCode == PermissionHelper.USE_CAMERA) {
            // The camera path needs both the camera and the write-storage permission. Both are
            // checked directly instead of relying on grantResults.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (dialog != null) {
                    dialog.doGoToPhone();
                }
            } else {
                ToastUtils.show("暂无法选择摄像头");
            }
        }
    }

    @OnClick(R.id.llRuleBased)
    public void onViewClicked() {
        // Opens the reward settings screen. Its result comes back through onSendRewardEvent.
        Intent intent = new Intent(context, RewardSettingActivity.class);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendDynamicDiskEvent(SendDynamicDiskEvent event) {
        // Sent after the shared chart list changes. Only a redraw is needed, because the adapter
        // holds that same list.
        updateRvDisk();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendRewardEvent(SendRewardEvent event) {
        Bundle bundle = event.getBundle();
        // The end time and amount come from the event's Bundle. Mode 2 then rebuilds the rule text
        // from them, and updateRewardUI rechecks whether Send can be enabled.
        rewardEndTime = bundle.getString("rewardEndTime");
        rewardMoney = bundle.getInt("rewardMoney");

        updateRewardContentUI(2);
        updateRewardUI(isReward);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGoodsEvent(SendGoodsEvent event) {
        // The goods chooser changes Global.GOODSCOMMONLIST, and this redraws the list and works
        // out the add-row visibility again.
        updateRvGoods();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitViewEvent(InitViewEvent event) {
        // faceIconType 1 makes ShopHelper.initFaceList run before the pages are built. In every
        // case the face UI is rebuilt from disk and the progress dialog started in initView is
        // hidden.
        int faceIconType = event.getBundle().getInt("faceIconType");
        if(faceIconType == 1 ){
            ShopHelper.initFaceList();
        }
        updateFaceUI();
        hideProgressDialog();
    }
}
