/*
 * Shows a bottom dialog listing article sections in a four-column grid. newInstance stores the
 * list as a Serializable argument, onCreate reads it back, and initView hands it to the adapter.
 * onStart pins the window to the bottom at full width and sets the status and navigation bar look.
 * Tapping a section asks a hosting ArticleListActivity to select that tab position, then
 * dismisses; the back button also dismisses.
 */
package com.alvezo.lanjiang.ui.main.fragment.article;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDialogFragment;
import com.alvezo.lanjiang.model.ArticleClassBean;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;
import com.alvezo.lanjiang.ui.article.adapter.ArticleClassAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 板块列表弹框
 */
public class ArticleClassFragment extends NCBaseDialogFragment {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.rlHeader)
    RelativeLayout rlHeader;

    public String TAG = getClass().getSimpleName();

    private List<ArticleClassBean> list;
    private ArticleClassAdapter adapter;

    /**
     * The list is cast to Serializable, so the runtime list type must implement it (an ArrayList
     * does), or the cast throws ClassCastException.
     */
    public static ArticleClassFragment newInstance(List<ArticleClassBean> list) {
        ArticleClassFragment fragment = new ArticleClassFragment();
        Bundle args = new Bundle();
        args.putSerializable("articleClassList", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_article_class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the dialog style must be known before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomFragmentDialog);
        if (getArguments() != null) {
            // Without arguments the list stays null and the adapter is given null in initView.
            list = (List<ArticleClassBean>) getArguments().getSerializable("articleClassList");
        }

    }

    /**
     * Window attributes are changed here because the dialog and its window exist by onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Bottom gravity and match-parent width make the dialog span the screen along its
                // lower edge.
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
                // Light status bar flags need API 23 and a navigation bar color needs API 21,
                // hence the two version checks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setNavigationBarColor(ContextCompat.getColor(context, R.color.white_color));
                }
            }
        }
    }

    @Override
    protected void initView() {
        // The spacer takes the status bar height so the header clears the system bar drawn over
        // the window.
        statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(context)));
        statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));

        tvCommonTitle.setText("全部栏目");

        adapter = new ArticleClassAdapter(context);
        // Four columns per row.
        RecyclerViewUtils.setGridLayoutManager(context, rvList, 4);
        rvList.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The grid position is passed as the tab index, and this only happens when the
                // host is an ArticleListActivity; the dialog closes either way.
                if (context instanceof ArticleListActivity) {
                    ((ArticleListActivity) context).updateTabSelectUI(position);
                }
                dismiss();
            }
        });
    }

    /**
     * 请求栏目列表
     */
    private void requestArticleClassList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/article/class/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                List<ArticleClassBean> classList = JsonUtils.toBean(response, "classList", new TypeToken<List<ArticleClassBean>>() {
                }.getType());
                adapter.setList(classList);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String errMsg) {
                super.fail(errMsg);
            }
        }, params);

    }


    /**
     * The back button closes the dialog.
     */
    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        dismiss();
    }
}
