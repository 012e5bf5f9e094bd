/*
 * Binds one natal case row: a title with a 坤 or 乾 tag chosen from the case's sex text, then either
 * a four-pillar chart when the case has bazi data or an empty hint when it has none, and finally
 * the feedback text, member info, collection time, viewing state and master-reading line. The
 * chart path fills seven nested ShishenListAdapter lists, one for each stem or branch that has
 * shishen data. All seven share one RecycledViewPool, created anew on each bind. Stem and branch
 * colors come from ShopHelper.getLunpanColor, given the second text entry of each gan or zhi. The
 * visibility of the chart group, the empty hint and the flow layout is set on every branch, so a
 * recycled row never keeps the previous item's layout.
 */
package com.alvezo.lanjiang.ui.natal.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalCaseListBinding;
import com.alvezo.lanjiang.model.NatalCaseListBean;
import com.alvezo.lanjiang.ui.lunpan.adapter.ShishenListAdapter;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 案例列表
 *
 */
public class NatalCaseListAdapter extends BaseQuickDataBindingAdapter<NatalCaseListBean, RecyclerviewItemNatalCaseListBinding> {
    /**
     * Passes the row layout to the base adapter, which supplies the mContext used for colors,
     * dimensions and the nested adapters.
     */
    public NatalCaseListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_natal_case_list);
    }

    /**
     * Runs for each bound row; if the holder has no data binding, nothing is set.
     */
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemNatalCaseListBinding> holder, NatalCaseListBean item) {
        RecyclerviewItemNatalCaseListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The title is the case text followed by 案例; for example, a case text of 财运 shows
            // 财运案例. addTag below then puts the sex tag in front of it.
            binding.tvTopicTitle.setText(item.getCaseText() + "案例");
            TagConfig tagConfig = new TagConfig(Type.TEXT);
            // Uses a contains match, so any sex text holding 女 gets the 坤 tag in the 0xFF5477
            // color, and every other text, including one with neither character, gets 乾.
            if (item.getSex().contains("女")) {
                tagConfig.setText("坤");
                tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF5477));
                tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                tagConfig.setRadius(10);
                // Margin, paddings and text size go through dp2px, so they scale with screen
                // density; the radius is passed as a raw 10.
                tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                TextViewExKt.addTag(binding.tvTopicTitle, tagConfig);//在文字前面添加标签
                // This background only lasts when the case has no bazi data; if bazi is present,
                // it is chosen again below from the bazi's own sex field.
                binding.clBazi.setBackgroundResource(R.drawable.bg_lunpan_female);
            } else {
                tagConfig.setText("乾");
                tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_3DA2FE));
                tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                tagConfig.setRadius(10);
                tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                TextViewExKt.addTag(binding.tvTopicTitle, tagConfig);//在文字前面添加标签
                binding.clBazi.setBackgroundResource(R.drawable.bg_lunpan_male);
            }
            if (item.getBazi() != null) {
                // Uses an exact equals on 男 against the bazi's sex, not the case's sex text. If
                // the two fields disagree, the background can differ from the title tag.
                binding.clBazi.setBackgroundResource(item.getBazi().getSex().equals("男") ? R.drawable.bg_lunpan_male : R.drawable.bg_lunpan_female);
                binding.llEmptyHint.setVisibility(View.GONE);
                binding.groupBazi.setVisibility(View.VISIBLE);
                // One pool per bind, shared by this row's seven inner lists so their item views
                // can be reused among them; each bind gets its own pool.
                RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
                //年柱
                binding.tvYear.setText(item.getBazi().getNianzhu().getText1());
                binding.tvYearLunar.setText(item.getBazi().getNianzhu().getText2());
                // Each gan and zhi text list is read by index: entry 0 is the displayed character,
                // and entry 1 is the key that getLunpanColor turns into a color resource. Each
                // list therefore needs at least two entries.
                binding.tvYearGan.setText(item.getBazi().getNianzhu().getGan().getText().get(0));
                binding.tvYearGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getNianzhu().getGan().getText().get(1))));
                binding.tvYearZhi.setText(item.getBazi().getNianzhu().getZhi().getText().get(0));
                binding.tvYearZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getNianzhu().getZhi().getText().get(1))));

                // Every inner list follows the same steps: a new adapter in mode 0, a linear
                // layout manager from RecyclerViewUtils, the shared pool, the adapter attached,
                // then setList with that stem's or branch's shishen list.
                ShishenListAdapter yearGanShiShenAdapter = new ShishenListAdapter(mContext, 0);
                RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvYearGanShishen);
                binding.rvYearGanShishen.setRecycledViewPool(viewPool);
                binding.rvYearGanShishen.setAdapter(yearGanShiShenAdapter);
                yearGanShiShenAdapter.setList(item.getBazi().getNianzhu().getGan().getShishen());

                ShishenListAdapter yearZhiShiShenAdapter = new ShishenListAdapter(mContext, 0);
                RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvYearZhiShishen);
                binding.rvYearZhiShishen.setRecycledViewPool(viewPool);
                binding.rvYearZhiShishen.setAdapter(yearZhiShiShenAdapter);
                yearZhiShiShenAdapter.setList(item.getBazi().getNianzhu().getZhi().getShishen());

                //月柱
                binding.tvMonth.setText(item.getBazi().getYuezhu().getText1());
                binding.tvMonthLunar.setText(item.getBazi().getYuezhu().getText2());
                binding.tvMonthGan.setText(item.getBazi().getYuezhu().getGan().getText().get(0));
                binding.tvMonthGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getYuezhu().getGan().getText().get(1))));
                binding.tvMonthZhi.setText(item.getBazi().getYuezhu().getZhi().getText().get(0));
                binding.tvMonthZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getYuezhu().getZhi().getText().get(1))));

                ShishenListAdapter monthGanShiShenAdapter = new ShishenListAdapter(mContext, 0);
                RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvMonthGanShishen);
                binding.rvMonthGanShishen.setRecycledViewPool(viewPool);
                binding.rvMonthGanShishen.setAdapter(monthGanShiShenAdapter);
                monthGanShiShenAdapter.setList(item.getBazi().getYuezhu().getGan().getShishen());

                ShishenListAdapter monthZhiShiShenAdapter = new ShishenListAdapter(mContext, 0);
                RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvMonthZhiShishen);
                binding.rvMonthZhiShishen.setRecycledViewPool(viewPool);
                binding.rvMonthZhiShishen.setAdapter(monthZhiShiShenAdapter);
                monthZhiShiShenAdapter.setList(item.getBazi().getYuezhu().getZhi().getShishen());

                //日柱
                binding.tvDay.setText(item.getBazi().getRizhu().getText1());
                binding.tvDayLunar.setText(item.getBazi().getRizhu().getText2());
                // The day pillar has no stem shishen list; its stem slot is paired with the 元男/元女
                // badge below, so only the day branch gets a nested list.
                binding.tvDayGan.setText(item.getBazi().getRizhu().getGan().getText().get(0));
                binding.tvDayGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getRizhu().getGan().getText().get(1))));
                binding.tvDayZhi.setText(item.getBazi().getRizhu().getZhi().getText().get(0));
                binding.tvDayZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getRizhu().getZhi().getText().get(1))));
                // Only the exact value 男 gets the male badge. Any other value gets the female
                // badge, matching the background default above.
                if (item.getBazi().getSex().equals("男")) {
                    binding.tvDayGanSex.setBackgroundResource(R.drawable.ic_lunpan_day_male);
                    // The newline stacks 元 above the sex character inside the badge.
                    binding.tvDayGanSex.setText("元\n男");
                } else {
                    binding.tvDayGanSex.setBackgroundResource(R.drawable.ic_lunpan_day_female);
                    binding.tvDayGanSex.setText("元\n女");
                }

                ShishenListAdapter dayZhiShiShenAdapter = new ShishenListAdapter(mContext, 0);
                RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvDayZhiShishen);
                binding.rvDayZhiShishen.setRecycledViewPool(viewPool);
                binding.rvDayZhiShishen.setAdapter(dayZhiShiShenAdapter);
                dayZhiShiShenAdapter.setList(item.getBazi().getRizhu().getZhi().getShishen());

                //时柱
                binding.tvHour.setText(item.getBazi().getShizhu().getText1());
                binding.tvHourLunar.setText(item.getBazi().getShizhu().getText2());
                binding.tvHourGan.setText(item.getBazi().getShizhu().getGan().getText().get(0));
                binding.tvHourGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getShizhu().getGan().getText().get(1))));
                binding.tvHourZhi.setText(item.getBazi().getShizhu().getZhi().getText().get(0));
                binding.tvHourZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(item.getBazi().getShizhu().getZhi().getText().get(1))));

                ShishenListAdapter hourGanShiShenAdapter = new ShishenListAdapter(mContext, 0);
                RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvHourGanShishen);
                binding.rvHourGanShishen.setRecycledViewPool(viewPool);
                binding.rvHourGanShishen.setAdapter(hourGanShiShenAdapter);
                hourGanShiShenAdapter.setList(item.getBazi().getShizhu().getGan().getShishen());

                ShishenListAdapter hourZhiShiShenAdapter = new ShishenListAdapter(mContext, 0);
                RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvHourZhiShishen);
                binding.rvHourZhiShishen.setRecycledViewPool(viewPool);
                binding.rvHourZhiShishen.setAdapter(hourZhiShiShenAdapter);
                hourZhiShiShenAdapter.setList(item.getBazi().getShizhu().getZhi().getShishen());
            } else {
                // Without bazi data, the hint replaces the chart. The empty background uses
                // contains 男, so a sex text with neither character gets the female empty
                // background, while the tag above showed 乾.
                binding.llEmptyHint.setVisibility(View.VISIBLE);
                binding.groupBazi.setVisibility(View.GONE);
                binding.clBazi.setBackgroundResource(item.getSex().contains("男") ? R.drawable.bg_lunpan_male_empty : R.drawable.bg_lunpan_female_empty);
            }
            // A null comment is shown as an empty text after the label.
            binding.tvCaseCommentContent.setText("案例反馈：" + (item.getCaseCommentContent() == null ? "" : item.getCaseCommentContent()));
            // The avatar is loaded from the member's remote URL through LoadImage's list-image
            // helper.
            LoadImage.loadListRemoteImg(mContext, binding.ivAvatar, item.getMemberAvatarUrl());
            binding.tvMemberName.setText(item.getMemberName());
            // The collection time text is shown as given, with 收录 appended.
            binding.tvCollectionTime.setText(item.getCollectionTime() + "收录");
            // State 1 shows 可查看, state 2 shows 兑换查看 and state 3 shows 高级会员可见, each with its own
            // icon and color. Any other value changes neither the icon nor the text.
            switch (item.getSeeState()) {
                case 1:
                    //可查看
                    binding.ivSeeState.setImageResource(R.drawable.ic_see_state1);
                    binding.tvSeeState.setText("可查看");
                    binding.tvSeeState.setTextColor(ContextCompat.getColor(mContext, R.color.see_state_color1));
                    break;
                case 2:
                    //兑换查看
                    binding.ivSeeState.setImageResource(R.drawable.ic_see_state2);
                    binding.tvSeeState.setText("兑换查看");
                    binding.tvSeeState.setTextColor(ContextCompat.getColor(mContext, R.color.see_state_color2));
                    break;
                case 3:
                    //高级会员可见
                    binding.ivSeeState.setImageResource(R.drawable.ic_see_state3);
                    binding.tvSeeState.setText("高级会员可见");
                    binding.tvSeeState.setTextColor(ContextCompat.getColor(mContext, R.color.see_state_color3));
                    break;
            }
            // The two flags choose one of four outcomes. Both equal to 1 gives the team-and-master
            // text with two icons in the flow layout. Only the first gives the master text with
            // one icon. Only the second gives the team text with one icon. Neither gives 暂无评论 and
            // hides the flow layout.
            if (item.getHasCaseMasterContent() == 1) {
                if (item.getHasCaseMasterContent2() == 1) {
                    binding.tvHasMasterContent.setText("示例团队、示例大师解盘");
                    // The list holds drawable resource ids, not URLs, despite being passed to
                    // setUrls; the team icon is added before the master icon.
                    List<Integer> imageUrlList = new ArrayList<>();
                    imageUrlList.add(R.drawable.ljtd);
                    imageUrlList.add(R.drawable.sldz);
                    binding.flowlayout.setUrls(imageUrlList, 20);
                    binding.flowlayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHasMasterContent.setText("示例大师解盘");
                    binding.flowlayout.setOneUrls(R.drawable.sldz, 20);
                    binding.flowlayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (item.getHasCaseMasterContent2() == 1) {
                    binding.tvHasMasterContent.setText("示例团队解盘");
                    binding.flowlayout.setOneUrls(R.drawable.ljtd, 20);
                    binding.flowlayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHasMasterContent.setText("暂无评论");
                    binding.flowlayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
