/*
 * Searches articles by title and shows the results page by page in an XRecyclerView inside a
 * dialog. Typing only records the trimmed title and resets paging to page 1. A request goes out
 * only on a search-button tap, a pull-to-refresh or a load-more. All three paths call
 * requestArticleListSearch, which shares page, article_title and articleList with the listeners. A
 * first page replaces the list, later pages are appended, and load-more is switched on or off from
 * the response.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.ArticleListAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationRightDialog;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldSearchDialog extends BaseAnimationRightDialog {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etSearch)
    AutoCompleteTextView etSearch;
    @BindView(R.id.xrv)
    XRecyclerView xrv;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvSearch)
    TextView tvSearch;

    private ArticleListAdapter adapter;

    /**
     * Holds the current search text, already trimmed; it starts empty, so a refresh before any
     * typing clears the list instead of querying.
     */
    private String article_title="";

    /**
     * This is a 1-based page index sent with every request. It is reset to 1 by refresh, new text
     * or a search tap, and raised by load-more.
     */
    private int page=1;
    private int pageSize=10;
    /**
     * Holds every row loaded so far across pages; the adapter is given this same list after each
     * change.
     */
    private List<ArticleListBean> articleList=new ArrayList<>();

    public FieldSearchDialog(Context context) {
        super(context);

    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_field_search;
    }

    @Override
    public void init() {

        RecyclerViewUtils.setLinearLayoutManager(this.context, xrv);

        adapter=new ArticleListAdapter(this.context);
        xrv.setAdapter(adapter);

        xrv.setPullRefreshEnabled(true);
        // Refresh restarts at page 1, while load-more moves to the next page; both reuse the last
        // recorded title.
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestArticleListSearch(article_title);
            }

            @Override
            public void onLoadMore() {
                page++;
                requestArticleListSearch(article_title);
            }
        });

        //搜索工具
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting page here makes the next request start a fresh result list for the new
                // text.
                article_title = s.toString().trim();
                page = 1;
            }
        });

    }


    /**
     * Fetches one page of results for the given title and merges it into articleList according to
     * the current page.
     */
    private void requestArticleListSearch(String article_title){

        // 如果文章标题不为空再去请求接口
        if (TextUtils.isEmpty(article_title)){
            // An empty title never reaches the network. The shown rows are cleared and both
            // loading indicators are stopped, so a pull or load-more does not keep spinning.
            articleList.clear();
            adapter.setDatas(articleList);
            adapter.notifyDataSetChanged();
            xrv.refreshComplete();
            xrv.loadMoreComplete();
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("ac_id", "");
        map.put("article_title", article_title);
        // Numbers are sent as strings; page 3 with pageSize 10 sends "3" and "10".
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");


        OkHttpUtil.getAsyn(context, "https://api.example/bzapi/article/list", new BeanCallback<String>() {
            @Override
            public void response(String response) {

            }
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                LogUtils.e(response);

                // xrv becomes null once the view bindings are cleared, and the response can arrive
                // after that.
                if(xrv!=null){
                    xrv.refreshComplete();
                    xrv.loadMoreComplete();
                }

                int code = JsonUtils.toInteger(response, "code");
                boolean hasMore = JsonUtils.toBoolean(response, "hasMore");
                String datas = JsonUtils.toString(response, "datas");

                if (code == 200) {
                    List<ArticleListBean> temList = JsonUtils.toBean(datas, "article_list", new TypeToken<List<ArticleListBean>>() {
                    }.getType());

                    // Page 1 replaces the old results; any later page appends. For example, two
                    // full pages of 10 rows leave 20 rows in articleList.
                    if (page==1){
                        articleList.clear();
                        adapter.notifyDataSetChanged();
                    }

                    articleList.addAll(temList);
                    adapter.setDatas(articleList);
                    adapter.notifyDataSetChanged();

                    // Load-more stays on only when there is at least one row and the server
                    // reports hasMore.
                    if(articleList.size()==0){
                        //没有数据不允许上拉加载
                        if(xrv!=null){
                            xrv.setLoadingMoreEnabled(false);
                        }
                    }else if(hasMore){
                        if(xrv!=null){
                            xrv.setLoadingMoreEnabled(true);
                        }
                    }else{
                        if(xrv!=null){
                            xrv.setLoadingMoreEnabled(false);
                        }
                    }

                }else if(page>1){
                    // The failed page is requested again on the next load-more.
                    page--;
                }
            }
        }, map);

    }

    @OnClick({R.id.ivBack, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack: // 关闭窗口
                this.dismiss();
                break;
            case R.id.tvSearch:
                // A tap on the search button always starts again from the first page with the text
                // last typed.
                page = 1;
                requestArticleListSearch(article_title);
                break;
        }
    }


}
