/*
 * Shows the images of a forum post, one per row. Each row loads its image center-cropped at two
 * thirds of the size stored in the bean. Clicking a row opens ImagePreview over every image URL in
 * the adapter, starting at the clicked index.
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
import com.alvezo.lanjiang.model.SnsAlbumPicListBean;
import com.alvezo.lanjiang.utils.LoadImage;

import java.util.ArrayList;
import java.util.List;

/*
 * 帖子详情-图片适配器
 * */
public class BBSDetailsImageAdapter extends RRecyclerAdapter<SnsAlbumPicListBean> {

    public BBSDetailsImageAdapter(Context context) {
        super(context, R.layout.recyclerview_item_bbs_details_image);
    }

    @Override
    public void convert(RecyclerHolder holder, SnsAlbumPicListBean bean, final int position) {
        ImageView image = holder.getView(R.id.image);
        // The integer math runs left to right, so a width of 300 gives 600 / 3 = 200, and a height
        // of 100 gives 200 / 3 = 66.
        LoadImage.loadRemoteImgCenterCrop(context, image, bean.getImageUrl(), (bean.getWidth() * 2/3), (bean.getHeight())  * 2/3);

        //显示大图
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            list.add(datas.get(i).getImageUrl());
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The viewer loads originals, hides the close and download buttons, closes on tap
                // or on a drag in either direction, and zooms in 300 ms.
                ImagePreview
                        .getInstance()
                        .setContext(context)
                        .setIndex(position)//设置从第几张开始看（索引从0开始）
                        .setImageList(list)
                        //设置加载显示策略（缩略图/原图）
                        .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                        //设置下载文件夹名字
                        .setFolderName("BigImageViewDownload")
                        //缩放动画时长，单位毫秒
                        .setZoomTransitionDuration(300)
                        //点击图片关闭
                        .setEnableClickClose(true)
                        //拖动关闭
                        .setEnableDragClose(true)
                        //上拉关闭
                        .setEnableUpDragClose(true)
                        //不显示关闭按钮
                        .setShowCloseButton(false)
                        //设置关闭按钮的图片资源
                        .setCloseIconResId(R.drawable.ic_action_close)
                        //设置是否显示下载按钮
                        .setShowDownButton(false)
                        //设置下载按钮的图片资源
                        .setDownIconResId(R.drawable.icon_download_new)
                        //设置是否显示饼状图进度条
                        .setShowIndicator(true)
                        //设置失败的图片资源
                        .setErrorPlaceHolder(R.drawable.load_failed)
                        //设置图片点击监听事件
                        .setBigImageClickListener(new OnBigImageClickListener() {
                            // A tap on the enlarged image does nothing beyond the click-to-close
                            // set above.
                            @Override
                            public void onClick(final Activity activity, final View view, final int position) {

                            }
                        })
                        //设置图片长按监听事件
                        .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                            @Override
                            public boolean onLongClick(final Activity activity, final View view, final int position) {
                                // A long press runs no action here and returns false.
                                return false;
                            }
                        })
                        .start();

            }
        });

    }

}
