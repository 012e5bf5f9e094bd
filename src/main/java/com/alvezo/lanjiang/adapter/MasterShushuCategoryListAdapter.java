/*
 * Binds one category row: it shows the category name, fills a nested three-column grid with that
 * category's own list, and keeps the category's select-all flag and its items' selected flags in
 * step. The model objects are changed in place and are the only shared state. Tapping the
 * select-all row flips the flag and pushes it to every item through updateSelectUI. Tapping an
 * item flips only that item, then recounts the selected items to decide the flag.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.MasterShushuCategoryVo;
import com.alvezo.lanjiang.model.MasterShushuListBean;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

public class MasterShushuCategoryListAdapter extends RRecyclerAdapter<MasterShushuCategoryVo> {

    public MasterShushuCategoryListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_shushu_category_list);
    }

    @Override
    public void convert(RecyclerHolder recyclerHolder, MasterShushuCategoryVo masterShushuCategoryVo, int position) {
        TextView tvCategoryName = recyclerHolder.getView(R.id.tvCategoryName);
        LinearLayout llSelectAll = recyclerHolder.getView(R.id.llSelectAll);
        ImageView ivSelectAll = recyclerHolder.getView(R.id.ivSelectAll);
        RecyclerView rvMasterShushuList = recyclerHolder.getView(R.id.rvMasterShushuList);

        tvCategoryName.setText(masterShushuCategoryVo.getCategoryName());
        RecyclerViewUtils.setGridLayoutManager(context, rvMasterShushuList, 3);
        // A fresh inner adapter is built on every bind, so a recycled row never shows another
        // category's list. Both listeners below capture this instance.
        final MasterShushuListAdapter adapter = new MasterShushuListAdapter(context);
        rvMasterShushuList.setAdapter(adapter);
        adapter.setDatas(masterShushuCategoryVo.getMasterShushuList());
        adapter.notifyDataSetChanged();

        // The icon is set from the flag as it stands at bind time. Later changes redraw it either
        // by rebinding the row or directly in the item listener.
        ivSelectAll.setImageResource(masterShushuCategoryVo.isSelectAll() ? R.drawable.checkbox_check : R.drawable.checkbox);

        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateSelectUI copies the new flag onto every item and refreshes the outer
                // adapter. That rebinds this row, which rebuilds the inner grid and the icon.
                masterShushuCategoryVo.setSelectAll(!masterShushuCategoryVo.isSelectAll());
                updateSelectUI(masterShushuCategoryVo);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the inner adapter, so it indexes this category's list
                // directly.
                MasterShushuListBean masterShushuListBean = masterShushuCategoryVo.getMasterShushuList().get(position);
                masterShushuListBean.setSelected(!masterShushuListBean.isSelected());
                adapter.notifyDataSetChanged();

                // Counts the selected items. For example, with 3 items and 2 selected, the count
                // is 2, which is not 3, so the flag is cleared. Once the third item is selected,
                // the count is 3 and the flag becomes true.
                int count = 0;
                for (int i = 0; i < masterShushuCategoryVo.getMasterShushuList().size(); i++) {
                    if (masterShushuCategoryVo.getMasterShushuList().get(i).isSelected()) {
                        count++;
                    }
                }
                if (count == masterShushuCategoryVo.getMasterShushuList().size()) {
                    masterShushuCategoryVo.setSelectAll(true);
                    // Every item is already selected here, so updateSelectUI only redraws the row.
                    updateSelectUI(masterShushuCategoryVo);
                } else {
                    // Only the flag is cleared here. Calling updateSelectUI in this branch would
                    // deselect every item, including the ones the user just picked.
                    masterShushuCategoryVo.setSelectAll(false);
                }
                // The icon is set directly because the false branch does not refresh the outer
                // adapter.
                ivSelectAll.setImageResource(masterShushuCategoryVo.isSelectAll() ? R.drawable.checkbox_check : R.drawable.checkbox);
            }
        });
    }

    /**
     * Writes the category's flag onto every item in its list, then refreshes the whole outer
     * adapter so that each row rebinds its nested grid.
     */
    public void updateSelectUI(MasterShushuCategoryVo masterShushuCategoryVo) {
        if (masterShushuCategoryVo.isSelectAll()) {
            for (int i = 0; i < masterShushuCategoryVo.getMasterShushuList().size(); i++) {
                masterShushuCategoryVo.getMasterShushuList().get(i).setSelected(true);
            }
        } else {
            for (int i = 0; i < masterShushuCategoryVo.getMasterShushuList().size(); i++) {
                masterShushuCategoryVo.getMasterShushuList().get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }
}
