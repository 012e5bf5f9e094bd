/*
 * Base adapter that lays out optional header views first, followed by one row per element of
 * datas, and hands each data row to the subclass through convert. Header rows get view types
 * counted up from Integer.MIN_VALUE, which is how onCreateViewHolder spots them and picks the
 * header to wrap. Every other row gets the default view type and is inflated from layoutId. The
 * constructors load the currency symbol from resources, so a non-null context is required. Click
 * listeners and the has-more flag are only stored here for subclasses to use.
 */
package com.alvezo.lanjiang.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;

import java.util.List;

public abstract class RRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerHolder>
{
    /**
     * Holds the index of the last bound row.
     */
    protected int position;
    protected int layoutId;
    protected Context context;
    /**
     * Starts at -1 and is never changed inside this class.
     */
    protected int mLastPosition = -1;
    /**
     * May be null, which counts as zero data rows in getItemCount.
     */
    protected List<T> datas;

    /**
     * Looked up once, when the adapter is constructed.
     */
    protected CustomApplication application=CustomApplication.getInstance();
    /**货币符号**/
    protected String monetary_unit;
    /** 是否有更多 */
    protected boolean isHasMore=false;
    /**
     * item点击事件监听接口
     */
    public interface OnItemClickListener
    {
        /**
         * item点击事件
         * @param view 点击的view
         * @param position 点击的position
         */
        void onItemClick(View view,int position);
    }


    /**
     * item长按事件监听接口
     */
    public interface OnItemLongClickListener
    {
        /**
         * item长按事件
         * @param view 长按的view
         * @param position 长按的position
         */
        void onItemLongClick(View view,int position);
    }

    /**
     * 头view
     */
    protected List<View> headViews;
    protected OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;

    public RRecyclerAdapter(Context context)
    {
        this.context = context;
        // Calls getResources on the context, so passing a null context fails here.
        monetary_unit=this.context.getResources().getString(R.string.monetary_unit);
    }

    public RRecyclerAdapter(Context context,int layoutId)
    {
        this.context = context;
        this.layoutId = layoutId;
        monetary_unit=this.context.getResources().getString(R.string.monetary_unit);
    }

    public RRecyclerAdapter(Context context,int layoutId,List<T> datas)
    {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
        monetary_unit=this.context.getResources().getString(R.string.monetary_unit);
    }

    /**
     * Called only for data rows. Its position argument is the adapter position including headers,
     * while item has already been picked with the header offset removed.
     */
    public abstract void convert(RecyclerHolder recyclerHolder, T item, int position);

    /**
     * 设置是否有更多
     * @param isHasMore
     */
    public void setIsHasMore(boolean isHasMore)
    {
        this.isHasMore = isHasMore;
    }

    /**
     * 添加头view
     * @param headViews
     */
    public void setHeadViews(List<View> headViews)
    {
        this.headViews = headViews;
    }

    public List<T> getDatas()
    {
        return datas;
    }

    public void setDatas(List<T> datas)
    {
        this.datas = datas;
    }

    @Override
    public int getItemCount()
    {
        //这里返回头view+集合数据
        return (datas == null?0:datas.size()) + (headViews == null?0:headViews.size());
    }

    /**
     * Example: with two headers, types MIN_VALUE and MIN_VALUE+1 are both below MIN_VALUE+2;
     * MIN_VALUE+1 minus MIN_VALUE picks headViews.get(1).
     */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup,int viewType)
    {
        //首部view,新建一个ViewHolder
        if(headViews != null && viewType < Integer.MIN_VALUE + headViews.size())
        {
            // viewType carries the header index as an offset from Integer.MIN_VALUE.
            return RecyclerHolder.get(context,headViews.get(viewType - Integer.MIN_VALUE));
        }
        // Every non-header row uses the same layoutId, inflated without a parent.
        View view = View.inflate(viewGroup.getContext(),layoutId,null);
        return new RecyclerHolder(context,view);
    }

    @Override
    public int getItemViewType(int position)
    {
        //不同的ViewType进行不同的ViewHolder创建,如果不重写,则使用不了头布局,即头布局会和其他布局一样
        if(headViews != null && position < headViews.size())
        {
            // Integer.MIN_VALUE plus the header index marks header rows, so subclasses must not use
            // that range for their own types.
            return Integer.MIN_VALUE + position;
        }
        // The default type is 0, which is above every header type, so data rows never take the
        // header branch.
        return super.getItemViewType(position);//注意一下,原来返回的是0,所有重写一下
    }

    @Override
    public void onBindViewHolder(RecyclerHolder recyclerHolder,int i)
    {
        // Stored before binding so that convert can read it.
        position = i;
        //首部不需要绑定ViewHolder
        if(headViews == null || i >= headViews.size())
        {
            // Example: with 2 headers and 5 elements the count is 7, and position 4 binds
            // datas.get(2).
            convert(recyclerHolder,datas.get(i - (headViews != null ? headViews.size() : 0)),i);
        }
    }



    /**
     * 如果不需要点击,则不用复写该方法即可
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        // Only stored here; it has an effect only if a subclass or convert wires it to a view.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 如果不需要点击,则不用复写该方法即可
     * @param onItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
