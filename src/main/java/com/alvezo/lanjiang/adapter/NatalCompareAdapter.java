/*
 * Shows saved chart-comparison records by name; a tap opens DiskCompareActivity with the record
 * serialised to JSON. A long press opens a popup with a single delete entry. Choosing it opens a
 * confirm dialog, and confirming calls removeItem. removeItem posts the session token and record
 * id to the server, and only after a response removes the record from the shared data list and
 * redraws. When the list is empty the base adapter's empty view shows a placeholder image and
 * text.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.EmptyRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.model.NatalCompareListBean;
import com.alvezo.lanjiang.ui.disk.DiskCompareActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PopupList;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NatalCompareAdapter extends EmptyRecyclerAdapter<NatalCompareListBean> {

    /**
     * Popup entries; index 0 is delete, which is the only case onPopupListClick acts on.
     */
    private List<String> popupMenuItemList = new ArrayList<>();

    public NatalCompareAdapter(Context context) {
        super(context, R.layout.recyclerview_item_natalcompare_list);
    }

    @Override
    public void convert(RecyclerHolder holder, final NatalCompareListBean natalCompareListBean, final int position) {
        holder.setText(R.id.tvCompareName, natalCompareListBean.getN_name());

        // The list is replaced on every bind, so each popup uses the list current at its bind,
        // holding the single item "删除".
        popupMenuItemList = new ArrayList<>();
        popupMenuItemList.add("删除");

        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View view) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                PopupList pt = new PopupList(view.getContext());
                // The popup is anchored at the row's horizontal centre and a quarter of its
                // height: a row at screen (100, 400), 200 wide and 80 high, anchors at (200, 420).
                pt.showPopupListWindow(view, position, location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 4, popupMenuItemList, new PopupList.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, final int contextPosition, int position) {
                        switch (position) {
                            case 0:
                                CustomChooseDialog customChooseDialog = new CustomChooseDialog(context);
                                customChooseDialog.show();
                                // Delete is wired to the dialog's right-hand button, labelled "确定"
                                // here; the other button, "取消", has no listener set in this code.
                                customChooseDialog.setUserMessage("确认删除吗？", "取消");
                                customChooseDialog.setNegativeMsg("确定");
                                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {

                                    @Override
                                    public void onRightClick() {
                                        // contextPosition is the row position passed to
                                        // showPopupListWindow, so it indexes the adapter's data
                                        // list.
                                        removeItem(contextPosition);
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                    }
                });

                return true;
            }
        });

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DiskCompareActivity.class);
                // The record crosses to the next screen as a JSON string under the key "diskBean",
                // and the receiving activity must parse it back.
                intent.putExtra("diskBean", JsonUtils.toJson(natalCompareListBean));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void setEmptyView(RecyclerHolder holder) {
        super.setEmptyView(holder);

        // After the base empty view is set up, its image and text are replaced with this adapter's
        // no-comparison placeholder.
        setImage(R.drawable.zwwz);
        setText("暂无命盘对比记录");
    }

    public void removeItem(final int pos) {
        // The record is read before the request is sent, so the callback removes that object
        // rather than whatever sits at pos when the response arrives.
        final NatalCompareListBean natalCompareListBean = datas.get(pos);

        Map<String, String> map = new HashMap<>();
        // The request sends the application's token as "key" and the record id, converted to a
        // string, as "n_id".
        map.put("key", application.getToken());
        map.put("n_id", natalCompareListBean.getN_id() + "");
        String url = "https://api.example/bzapi/natal/natal_contrast/del";
        OkHttpUtil.postAsyn(context, url, new BeanCallback<String>() {
            @Override
            public void response(String response) {
                // Removal is by object, so another change to the list's order in the meantime
                // still deletes the right record.
                datas.remove(natalCompareListBean);
                notifyDataSetChanged();
            }
        }, map);
    }
}
