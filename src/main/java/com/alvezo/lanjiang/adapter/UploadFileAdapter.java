/*
 * Shows each uploaded file as a centre-cropped thumbnail loaded from its upload path. Tapping a
 * thumbnail opens ImagePreview's full-screen gallery over the upload paths of every record in the
 * adapter, starting at the tapped one. The gallery loads thumbnails, can be closed by click, drag
 * or upward drag, shows a page indicator, and hides the close and download buttons. The click and
 * long-click hooks do nothing.
 */
package com.alvezo.lanjiang.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.UploadFileBean;
import com.alvezo.lanjiang.utils.LoadImage;

import java.util.ArrayList;
import java.util.List;

public class UploadFileAdapter extends RRecyclerAdapter<UploadFileBean> {
    public UploadFileAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_uploadfile);
    }

    @Override
    public void convert(RecyclerHolder holder, UploadFileBean uploadFileBean, final int position) {

        // The image view must exist in the item layout under the id image.
        ImageView imageView = holder.getView(R.id.image);
        LoadImage.loadRemoteImgCenterCrop(context, imageView, uploadFileBean.getUpload_path());

        // The path list is rebuilt on every bind from all of datas in order, so position indexes
        // the tapped image within it: with three uploads, tapping the second opens the gallery at
        // index 1 of three paths.
        List<String> mCloudList = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            mCloudList.add(datas.get(i).getUpload_path());
        }

        // 图片点击事件
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            // The whole builder chain runs on each tap, so the gallery takes the list and index
            // this row captured when it was last bound.
            @Override
            public void onClick(View v) {
                // 大图预览
                ImagePreview
                        .getInstance()
                        // 上下文
                        .setContext(context)

                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)

                        // 图片地址列表
                        .setImageList(mCloudList)

                        // 加载策略
                        .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)

                        // 保存的文件夹
                        .setFolderName("BigImageViewDownload")

                        // 缩放动画时长，单位ms
                        .setZoomTransitionDuration(300)

                        // 是否启用点击图片关闭
                        .setEnableClickClose(true)

                        // 是否启用拖动关闭
                        .setEnableDragClose(true)

                        // 是否启用上拉关闭
                        .setEnableUpDragClose(true)

                        // 是否显示关闭按钮
                        .setShowCloseButton(false)

                        // 设置关闭按钮图标资源
                        .setCloseIconResId(R.drawable.ic_action_close)

                        // 设置是否显示下载按钮
                        .setShowDownButton(false)

                        //设置下载按钮图标资源
                        .setDownIconResId(R.drawable.icon_download_new)

                        // 是否显示顶部的指示器
                        .setShowIndicator(true)

                        // 设置错误图片占位资源
                        .setErrorPlaceHolder(R.drawable.load_failed)

                        // 单击事件
                        .setBigImageClickListener(new OnBigImageClickListener() {
                            // The single-click callback from the gallery is left empty.
                            @Override
                            public void onClick(Activity activity, View view, int position) {

                            }
                        })

                        // 长按事件
                        .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                            @Override
                            public boolean onLongClick(Activity activity, View view, int position) {
                                // Returning false reports the long press as not consumed.
                                return false;
                            }
                        })

                        .start();
            }
        });

    }
}
