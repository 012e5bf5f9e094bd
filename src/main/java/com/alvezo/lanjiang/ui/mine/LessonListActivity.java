/*
 * Shows a paged list of lessons with pull-to-refresh and load-more. page and lessonList are the
 * shared state. Refresh resets page to 1, load-more increases it, and each reply either replaces
 * the list (page 1) or extends it, then switches further loading on or off from the server's
 * hasMore flag. A reply that cannot be parsed, or that carries a non-200 code, undoes the
 * increase, so the next load-more asks for the same page again.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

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

public class LessonListActivity extends NCBaseTitlebarActivity {
    @BindView(R.id.rv)
    XRecyclerView rv;

    private LessonListAdapter adapter;
    /**
     * Holds every page loaded so far; the adapter is handed this same list after each reply.
     */
    private List<LessonBean> lessonList = new ArrayList<>();
    private int page = 1;
    /**
     * Sent as the page size with every request.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonHeader("课程列表");

        //设置适配器
        RecyclerViewUtils.setLinearLayoutManager(context, rv);
        adapter = new LessonListAdapter(context);
        rv.setAdapter(adapter);

        //设置分页
        rv.setPullRefreshEnabled(true);
        rv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getLessonList();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request and rolled back if the reply is not usable.
                page += 1;
                getLessonList();
            }
        });

        //设置分割线
        rv.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));

        //获取数据
        getLessonList();
    }

    /**
     * 获取信息
     */
    private void getLessonList() {
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");

        OkHttpUtil.postAsyn(context, "https://api.example/bzapi/member/lesson/list", new BeanCallback<String>() {
            @Override
            public void response(String response) {

            }

            @Override
            public void onResponse(String response, int totalPage) {
                super.onResponse(response, totalPage);
                Log.d("lessonListResp: ", response);

                //停止下拉加载
                if (rv != null){
                    rv.refreshComplete();
                    rv.loadMoreComplete();
                }

                int code = JsonUtils.toInteger(response, "code");
                String datas = JsonUtils.toString(response, "datas");

                //获取是否拥有更多
                boolean hasMore = false;
                try {
                    // hasMore stays false when pageEntity is missing or empty. If datas is not
                    // JSON, parsing throws and handling ends here. Example: a failed page 2 puts
                    // page back to 1 and leaves the list untouched.
                    String pageEntity = new JSONObject(datas).optString("pageEntity");
                    if (!TextUtils.isEmpty(pageEntity)) {
                        hasMore = new JSONObject(pageEntity).optBoolean("hasMore");
                    }
                } catch (Exception e) {
                    if (page > 1) page -= 1;
                    return;
                }

                if (code == 200) {
                    List<LessonBean> list = JsonUtils.toBean(datas, "lessonList", new TypeToken<List<LessonBean>>(){}.getType());
                    // Refresh and the first load replace the contents; later pages append to them.
                    if (page == 1) {
                        lessonList.clear();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        lessonList.add(list.get(i));
                    }
                    adapter.setDatas(lessonList);
                    adapter.notifyDataSetChanged();

                    //判断分页功能
                    if (rv != null){
                        // An empty list turns load-more off whatever hasMore says.
                        if(lessonList.size() == 0){
                            rv.setLoadingMoreEnabled(false);
                        } else {
                            if (hasMore){
                                rv.setLoadingMoreEnabled(true);
                            } else {
                                rv.setLoadingMoreEnabled(false);
                            }
                        }
                    }
                } else if (page > 1) {
                    // With a non-200 code the list and loading state are left as they were; only
                    // the page number is rolled back.
                    page -= 1;
                }
            }
        }, params);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_lessonlist;
    }
}
