/*
 * Wraps any RecyclerView adapter and adds one footer row after all of its rows, and that footer
 * shows the current loading or empty state. Every position except the last is passed through to
 * the inner adapter for view type, holder creation and binding. The last position reports
 * TYPE_FOOTER and gets a FootViewHolder. When a FootViewHolder is bound, its look is chosen from
 * loadState, which setLoadState stores. On a GridLayoutManager the footer is made to span the full
 * row.
 */
package com.alvezo.lanjiang.base.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.utils.LogUtils;

/**
 * 加载更多
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Not reported for rows: every non-footer row reports the wrapped adapter's own view type, which
     * must differ from TYPE_FOOTER.
     */
    private static final int TYPE_ITEM = 10;    //普通Item View
    /**
     * Compared against the inner adapter's types, so no inner view type may be 20 or its holders
     * would be taken for footers.
     */
    private static final int TYPE_FOOTER = 20;   //底部FootView

    /**
     * These point at the views of the footer holder bound most recently, and stay null until the
     * first footer bind.
     */
    protected RelativeLayout rlFooter;
    protected TextView       tvFooterName;
    protected RelativeLayout rlEmpty;
    protected TextView       tvEmpty;
    protected ImageView      ivEmpty;

    /** 加载状态 */
    public static final int LOADING          = 1;       //正在加载
    public static final int LOADING_COMPLETE = 2;       //加载完成
    public static final int LOADING_END      = 3;       //加载到底
    public static final int NO_DATA          = 4;       //没有数据
    public static final int NO_LOADING      = 5;       //不显示

    /**
     * Starts as NO_LOADING, so a new wrapper shows a footer with neither text nor empty view.
     */
    private int loadState;

    /**
     * 空视图的文字
     */
    protected String emptyName;

    /**
     * 加载完成的文字
     */
    protected String footerName;

    /**
     * Raw type, so its onCreateViewHolder and onBindViewHolder accept the wrapper's generic
     * holders without casts.
     */
    private RecyclerView.Adapter adapter;

    public LoadMoreWrapper(RecyclerView.Adapter adapter,String emptyName, String footerName)
    {
        loadState = NO_LOADING;
        this.adapter = adapter;
        this.emptyName=emptyName;
        this.footerName = footerName;
    }

    public String getEmptyName()
    {
        return emptyName;
    }

    public void setEmptyName(String emptyName){this.emptyName = emptyName;}

    public String getFooterName()
    {
        return footerName;
    }

    public void setFooterName(String footerName)
    {
        this.footerName = footerName;
    }

    @Override
    public int getItemViewType(int position)
    {
        // The footer is always the final position: with 3 inner rows getItemCount is 4 and
        // position 3 (3 + 1 == 4) is the footer.
        if (position + 1 == getItemCount()) {//最后一个item设置为footerView
            return TYPE_FOOTER;
        } else {
            return adapter.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType)
    {
        if (viewType == TYPE_FOOTER)
        {
            // The footer is inflated with the parent but not attached, so the layout's own params
            // apply until a state replaces them in bind.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_layout_refresh_footer,parent,false);
            return new FootViewHolder(view);
        }

        // The inner adapter receives its own view type, as getItemViewType reports it.
        return adapter.onCreateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position)
    {
        // Holders are told apart by class rather than by view type, so any holder the inner
        // adapter creates goes to the else branch.
        if (holder instanceof FootViewHolder)
        {
            FootViewHolder footHolder = (FootViewHolder) holder;
            // The footer fields are pointed at the views of the holder being bound, as there can be
            // more than one footer holder. A state outside 1 to 5 leaves those views unchanged.
            rlFooter = footHolder.rlFooter;
            tvFooterName = footHolder.tvFooterName;
            rlEmpty = footHolder.rlEmpty;
            tvEmpty = footHolder.tvEmpty;
            ivEmpty = footHolder.ivEmpty;
            switch (loadState)
            {
                case LOADING:       //正在加载
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                    rlFooter.setLayoutParams(params);
                    tvFooterName.setVisibility(View.VISIBLE);
                    tvFooterName.setText("正在加载...");
                    rlEmpty.setVisibility(View.GONE);
                    break;
                case LOADING_COMPLETE:   //加载完成
                    params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                    rlFooter.setLayoutParams(params);
                    tvFooterName.setVisibility(View.VISIBLE);
                    tvFooterName.setText("加载完成");
                    rlEmpty.setVisibility(View.GONE);
                    break;
                case LOADING_END:   //到底了
                    params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                    rlFooter.setLayoutParams(params);
                    // If footerName is null or empty the text is set anyway, but the text view is
                    // hidden.
                    tvFooterName.setText(footerName);
                    tvFooterName.setVisibility(TextUtils.isEmpty(footerName)?View.GONE:View.VISIBLE);
                    rlEmpty.setVisibility(View.GONE);
                    break;
                case NO_DATA:    //空页面
                    // The height is MATCH_PARENT only here, so the empty page fills the list's
                    // height instead of wrapping its content like the other states.
                    params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
                    rlFooter.setLayoutParams(params);
                    tvFooterName.setVisibility(View.GONE);
                    tvEmpty.setText(emptyName);
                    LogUtils.e("emptyName:"+emptyName);
                    rlEmpty.setVisibility(View.VISIBLE);
                    break;
                case NO_LOADING:
                    params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                    rlFooter.setLayoutParams(params);
                    tvFooterName.setVisibility(View.GONE);
                    rlEmpty.setVisibility(View.GONE);
                    break;
            }
        }
        else
        {
            // Positions are not shifted because the footer comes after every inner row, so
            // position i is the inner adapter's position i.
            adapter.onBindViewHolder(holder,position);
        }
    }

    @Override
    public int getItemCount()
    {
        // Always one more than the inner count, so even an empty inner adapter yields a single
        // row, the footer.
        return adapter.getItemCount() + 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager)
        {
           final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Replaces any span lookup already set on the manager.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    // With a span count of 3, the footer takes all 3 spans and every other row
                    // takes 1, so the footer sits on its own line.
                    return getItemViewType(position) == TYPE_FOOTER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    class FootViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout rlFooter;
        TextView       tvFooterName;
        RelativeLayout rlEmpty;
        TextView       tvEmpty;
        ImageView      ivEmpty;

        FootViewHolder(View view)
        {
            super(view);
            // Each footer holder keeps its own views; onBindViewHolder points the wrapper fields at
            // the ones of the holder it binds.
            rlFooter = view.findViewById(R.id.rlFooter);
            tvFooterName = view.findViewById(R.id.tvFooterName);
            rlEmpty = view.findViewById(R.id.rlEmpty);
            tvEmpty = view.findViewById(R.id.tvEmpty);
            ivEmpty = view.findViewById(R.id.ivEmpty);
        }
    }

    /**
     * Only stores the value; the footer shows the new state the next time it is bound, so the
     * caller has to trigger a rebind after changing it.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }


}
