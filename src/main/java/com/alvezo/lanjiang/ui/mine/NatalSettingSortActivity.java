/*
 * Lets the user reorder six data options by dragging rows in a list. onCreate reads an ordered
 * array of option codes from the launching intent and turns each of the first six codes into a
 * labelled PluginItem. The list goes to NatalSettingSortListAdapter, which is shown in a
 * DragListView. An anonymous listener controls drags: it starts one only from a row's move handle,
 * draws the dragged row as selected, and lets the adapter decide each swap.
 */
package com.alvezo.lanjiang.ui.mine;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.NatalSettingSortListAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.custom.listview.DragListView;
import com.alvezo.lanjiang.utils.ViewUtil;

import java.util.ArrayList;

public class NatalSettingSortActivity extends NCBaseTitlebarActivity {

    @Override
    public int getContentViewResId() {
        return R.layout.activity_natalsettingsort;
    }

    private DragListView mListView;
    private NatalSettingSortListAdapter mAdapter;
    private String[] natal_sort;

    /**
     * Row model holding only the label text shown for one option.
     */
    public static class PluginItem {

        public PluginItem() {
        }

        public PluginItem(String name) {
            mName = name;
        }

        public String mName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCommonHeader("干支资料选项次序");
        // Option codes passed by the caller under the key natal_sort; the array must be non-null
        // with at least six entries because the loop below reads indexes 0 to 5.
        natal_sort = getIntent().getStringArrayExtra("natal_sort");

        initView();

        mListView.setDragItemListener(new DragListView.SimpleAnimationDragItemListener() {

            // Hit-rectangle buffer reused by every canDrag call so no Rect is allocated per touch.
            private Rect mFrame = new Rect();

            @Override
            public boolean canDrag(View itemView, int x, int y) {
                // Only allow dragging when the touch point lies on the visible move handle
                View dragView = itemView.findViewById(R.id.dl_plugin_move);
                if (dragView != null && dragView.getVisibility() == View.VISIBLE) {
                    // The touch x and y are relative to the list, so subtracting the row's
                    // position gives coordinates in the row's own frame, which is the frame
                    // getHitRect reports for the handle.
                    float startX = x - ViewUtil.getX(itemView);
                    float startY = y - ViewUtil.getY(itemView);
                    dragView.getHitRect(mFrame);
                    if (mFrame.contains((int) startX, (int) startY))
                        return true;
                }
                return false;
            }

            @Override
            public void beforeDrawingCache(View itemView) {
                // Saves the row's selection state so afterDrawingCache can restore it once the
                // drag image has been captured with the row and handle drawn as selected.
                mIsSelected = itemView.isSelected();
                View dragView = itemView.findViewById(R.id.dl_plugin_move);
                itemView.setSelected(true);
                if (dragView != null) {
                    dragView.setSelected(true);
                }
            }

            @Override
            public Bitmap afterDrawingCache(View itemView, Bitmap bitmap) {
                itemView.setSelected(mIsSelected);
                View dragView = itemView.findViewById(R.id.dl_plugin_move);
                if (dragView != null) {
                    dragView.setSelected(false);
                }
                return bitmap;
            }

            @Override
            public boolean canExchange(int starPostion, int endPosition) {
                // The adapter decides whether the swap happens, and its boolean result is passed
                // straight back to the list.
                return mAdapter.exchange(starPostion, endPosition);
            }

            private boolean mIsSelected;
        });

        ArrayList<PluginItem> itemLinkedList = new ArrayList<>();
        String sortCode = "";
        // Rows follow the order of the codes: for example, codes starting "3","1" put the third
        // label first and the first label second. A code outside "1" to "6" adds no row, leaving
        // fewer than six items, and a null entry throws in the string switch.
        for (int i = 0; i < 6; i++) {
            sortCode = natal_sort[i];
            switch (sortCode) {
                case "1":
                    itemLinkedList.add(new PluginItem("十神"));
                    break;
                case "2":
                    itemLinkedList.add(new PluginItem("藏干"));
                    break;
                case "3":
                    itemLinkedList.add(new PluginItem("五行"));
                    break;
                case "4":
                    itemLinkedList.add(new PluginItem("纳音"));
                    break;
                case "5":
                    itemLinkedList.add(new PluginItem("神煞"));
                    break;
                case "6":
                    itemLinkedList.add(new PluginItem("关系"));
                    break;
            }
        }

        // Attached after the drag listener is set; canExchange reads mAdapter, and no drag can
        // start until the adapter supplies rows.
        mAdapter = new NatalSettingSortListAdapter(this, itemLinkedList);
        mListView.setAdapter(mAdapter);
    }

    private void initView() {
        mListView = findViewById(R.id.draglist);
    }

}
