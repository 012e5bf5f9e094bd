/*
 * Shows the celebrity categories as a bottom-anchored, full-width dialog with a four-column grid.
 * initView sizes a status-bar placeholder, sets the title and attaches the adapter. It then starts
 * an async request to the category list endpoint, and the response's "list" array fills the grid
 * when it arrives. Tapping a cell hands its position to the hosting NatalRecordActivity to select
 * the matching tab, then closes the dialog. The back button only closes it.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDialogFragment;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.model.CelebCategoryListBean;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.natal.adapter.CelebrityLibraryClassAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class CelebrityLibraryClassFragment extends NCBaseDialogFragment {

    public String TAG = getClass().getSimpleName();

    /**
     * Arguments are empty because the dialog needs no input; it loads its own data.
     */
    public static CelebrityLibraryClassFragment newInstance() {
        Bundle args = new Bundle();
        CelebrityLibraryClassFragment fragment = new CelebrityLibraryClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is built, so it runs here.
        setStyle(STYLE_NORMAL, R.style.BottomFragmentDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes can only be set once the dialog exists, which it does by onStart.
        // Gravity BOTTOM and a MATCH_PARENT width pin the sheet to the lower edge of the screen.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);

                // The light status bar flag exists from API 23, hence the version check. The
                // fullscreen layout flag lets content draw under the status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_celebrity_library_class;
    }

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.rlHeader)
    RelativeLayout rlHeader;
    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private CelebrityLibraryClassAdapter adapter;

    @Override
    protected void initView() {
        // Gives the placeholder view exactly the status bar height, so the header starts below it
        // despite the fullscreen layout flag set in onStart.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(context)));
        statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));

        tvCommonTitle.setText("名人分类");

        adapter = new CelebrityLibraryClassAdapter(context);
        RecyclerViewUtils.setGridLayoutManager(context, rvList, 4);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((NatalRecordActivity) context).updateCelebLibTabSelectUI(position);
                dismiss();
            }
        });

        requestCelebrityLibraryClassList();
    }

    private void requestCelebrityLibraryClassList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");

        String url = "https://app.example/ncwap/celeb/category/list.json";
        OkHttpUtil.postAsyn(context, url, new NCBeanCallback<String>() {
            @Override
            public void response(String resultObject) {
                Type type = new TypeToken<List<CelebCategoryListBean>>() {
                }.getType();
                // Reads the "list" array of the response into category beans, and each response
                // replaces the adapter's whole data set.
                List<CelebCategoryListBean> list = JsonUtils.toBean(resultObject, "list", type);
                adapter.setDatas(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String resultObject) {
                super.fail(resultObject);
            }
        }, params);
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        dismiss();
    }
}
