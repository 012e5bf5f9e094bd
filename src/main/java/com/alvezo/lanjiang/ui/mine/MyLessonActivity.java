/*
 * Shows the user's followed lessons in a paged XRecyclerView, fetched by POST with the
 * application's token, the page number and the page size. Pull-to-refresh and onResume set page to
 * 1 and load-more increments it, and all three call getLessonList. Its callback replaces or
 * extends lessonList, passes the whole list to the adapter, and enables load-more from
 * datas.pageEntity.hasMore. Because page is a field, the callback reads its value when the
 * response arrives, not when the request was sent.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.LessonListAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.model.LessonBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Lists followed lessons in pages of pageSize. The first page is refetched every time the screen
 * resumes.
 */
public class MyLessonActivity extends NCBaseTitlebarActivity {
    @BindView(R.id.rv)
    XRecyclerView rv;

    private LessonListAdapter adapter;
    /**
     * The page number starts at 1, and the callback treats 1 as "replace the list" rather than
     * "append".
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Holds every page loaded since the last reset, and the adapter is handed this same list.
     */
    private List<LessonBean> lessonList = new ArrayList<LessonBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCommonHeader("课程收藏");

        RecyclerViewUtils.setLinearLayoutManager(context, rv);
        adapter = new LessonListAdapter(context);
        rv.setAdapter(adapter);

        rv.setPullRefreshEnabled(true);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the callback clear lessonList before it adds the fresh
                // first page.
                page = 1;
                getLessonList();
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request, and the callback steps it back when
                // the code is not 200.
                page += 1;
                getLessonList();
            }
        });

        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading page 1 on every resume discards the pages loaded earlier. For example, after
        // scrolling to 30 items, returning to this screen leaves only the first 10.
        page = 1;
        getLessonList();
    }

    private void getLessonList() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("key", application.getToken());
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");

        // The callback runs once per request and handles every outcome below.
        OkHttpUtil.postAsyn(context, "https://app.example/bzapi/member/lesson/follow/list", new BeanCallback<String>() {
            @Override
            public void response(String t) {

            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                Log.d("lessonListResp: ", response);

                // unbind in the view binding sets rv to null, so a late response skips these view
                // calls.
                if (rv != null) {
                    // Both indicators are stopped, because the callback cannot tell whether a
                    // refresh or a load-more started the request.
                    rv.refreshComplete();
                    rv.loadMoreComplete();
                }

                int code = JsonUtils.toInteger(response, "code");
                String datas = JsonUtils.toString(response, "datas");
                // The default is false, so a missing pageEntity or a missing hasMore leaves
                // load-more disabled.
                boolean hasMore = false;
                try {
                    String pageEntity = new JSONObject(datas).optString("pageEntity");
                    if (!TextUtils.isEmpty(pageEntity)) {
                        hasMore = new JSONObject(pageEntity).optBoolean("hasMore");
                    }
                } catch (Exception e) {
                    // If datas cannot be parsed, it is treated as having no more pages.
                    Log.w("lessonListResp: ", e);
                }

                if (code == 200) {
                    List<LessonBean> list = JsonUtils.toBean(datas, "followList", new TypeToken<List<LessonBean>>() {
                    }.getType());
                    // For example, after pages 1 and 2 of 10 items each, lessonList holds 20, and
                    // a refresh response clears it back to 10.
                    if (page == 1) {
                        lessonList.clear();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        lessonList.add(list.get(i));
                    }

                    adapter.setDatas(lessonList);
                    adapter.notifyDataSetChanged();

                    if (rv != null) {
                        // An empty list disables load-more even when hasMore is true.
                        if (lessonList.size() == 0) {
                            rv.setLoadingMoreEnabled(false);
                        } else {
                            if (hasMore) {
                                rv.setLoadingMoreEnabled(true);
                            } else {
                                rv.setLoadingMoreEnabled(false);
                            }
                        }
                    }
                } else if (page > 1) {
                    // The failed page is requested again on the next load-more.
                    page -= 1;
                }
            }
        }, map);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_mylesson;
    }
}
