/*
 * Fills a RecyclerView list of topic posts, each row showing the author's avatar and name, a title
 * with colored tags, one or two bazi charts, counters and action buttons. The constructor
 * registers two layouts by item type. convert, which the base multi-item adapter calls for each
 * row it binds, casts the holder's data binding to that layout's class. Type 0 fills one chart
 * from getBazi(), while type 1 fills a hepan chart from getBazi() beside a merge chart from
 * getMergeBaZi(). Each chart pillar hands its shishen lists to new nested ShishenListAdapter
 * instances on every bind. Taps on follow, collect, like and reply go to listener fields set
 * through the setters; those fields are read at tap time, so a listener set after rows are bound
 * still works.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTopicListBinding;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTopicListMergeBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

/**
 * Each row's layout is chosen from TopicListEntity.getItemType(). The holder's binding type is
 * left raw because type 0 and type 1 rows carry different generated binding classes, which convert
 * casts case by case.
 */
public class TopicListAdapter extends BaseMultiItemQuickAdapter<TopicListEntity, BaseDataBindingHolder> {

    /**
     * Taken once when the adapter is built. convert reads the logged-in member from it on every
     * bind to decide whether a row's follow button appears; a null member means the button is
     * shown.
     */
    protected CustomApplication application = CustomApplication.getInstance();

    /**
     * Used by convert for color resolution, dp-to-px sizes and every nested ShishenListAdapter;
     * the adapter keeps it for as long as the adapter itself lives.
     */
    private Context mContext;

    /**
     * Each of these listener fields may stay null: the click handlers check the field when a tap
     * happens and do nothing if no listener is set.
     */
    private OnLikeClickListener onLikeClickListener;
    private OnCollectionClickListener onCollectionClickListener;
    private OnFollowClickListener onFollowClickListener;
    private OnShareClickListener onShareClickListener;
    private OnReplyClickListener onReplyClickListener;

    /**
     * Stores the like listener. Since the row handlers read the field at tap time, calling this
     * after rows are already bound takes effect without a rebind.
     */
    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    /**
     * Same storage rule as the like setter; the collection listener also receives the collect icon
     * view of the tapped row as its third argument.
     */
    public void setOnCollectionClickListener(OnCollectionClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }

    /**
     * The follow listener set here fires for type 0 and type 1 rows alike, with the tapped entity
     * and its position at tap time.
     */
    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    /**
     * Passing null clears the reply listener, and later reply taps are then dropped by the null
     * check in the handler.
     */
    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    /**
     * Registers one layout per item type with the base multi-item adapter, which inflates each row
     * from the type its entity reports.
     */
    public TopicListAdapter(Context context) {
        this.mContext = context;
        // Type 0 maps to the single-chart layout, and convert casts its binding to
        // RecyclerviewItemTopicListBinding. Changing this layout id without changing that cast
        // makes the cast throw ClassCastException at bind time.
        addItemType(0, R.layout.recyclerview_item_topic_list);
        // Type 1 maps to the merge layout, paired with RecyclerviewItemTopicListMergeBinding in
        // convert. A new type needs both an entry here and a case in the switch; without the case
        // its rows are inflated but never filled.
        addItemType(1, R.layout.recyclerview_item_topic_list_merge);
    }


    /**
     * The lint check is silenced for the concatenated setText calls, such as the time prefix
     * joined to a time string and the counter numbers turned into text with + "".
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseDataBindingHolder holder, TopicListEntity topicListEntity) {
        // With a null entity nothing is bound. An item type other than 0 or 1 matches no case, so
        // again no view is touched.
        if (topicListEntity != null) {
            // The switch uses the entity's own type, the same value the base adapter used to pick
            // the layout, so each case's cast matches the row that was actually inflated.
            switch (topicListEntity.getItemType()) {
                case 0:
                    // getDataBinding may give null, which the next line checks. Otherwise the
                    // views below are rewritten from the entity on each bind, so a recycled row
                    // takes on the new entity's state.
                    RecyclerviewItemTopicListBinding binding = (RecyclerviewItemTopicListBinding) holder.getDataBinding();
                    if (binding != null) {
                        //头像
                        binding.ivAvatar.setIvAvatar(topicListEntity.getMemberAvatarUrl(), topicListEntity.getMemberVip());
                        //昵称
                        binding.tvNickName.setText(topicListEntity.getMemberName());
                        //时间
                        if (topicListEntity.getCommentAmount() > 0) {
                            // A topic with comments shows when it was replied to, and one without
                            // shows when it was posted. For example, getCommentAmount() of 3
                            // yields 回复于 followed by getCommentTimeStr(), while 0 yields 发布于
                            // followed by getAddTimeStr().
                            binding.tvTime.setText("回复于" + topicListEntity.getCommentTimeStr());
                        } else {
                            binding.tvTime.setText("发布于" + topicListEntity.getAddTimeStr());
                        }
                        //话题
                        binding.tvTopicTitle.setText(topicListEntity.getTopicTitle());
                        //内容
                        binding.tvTopicContent.setText(topicListEntity.getTopicContent());
                        //标签
                        if (topicListEntity.getIsGood() == 1) {
                            // Tags go onto the title only after setText has put the title text in
                            // place, and they are added in a fixed order: first the 精华 tag when
                            // getIsGood() is exactly 1, then at most one sex tag.
                            TagConfig tagConfig = new TagConfig(Type.TEXT);
                            tagConfig.setText("精华");
                            tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF930E));
                            // Margin and paddings are given in dp and converted with dp2px for the
                            // current screen density, while the 10 passed as radius is used
                            // unconverted.
                            tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                            tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setRadius(10);
                            // Text size also passes through dp2px, so the 12 reaches the tag
                            // config as a pixel value rather than as dp.
                            tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                            // addTag targets tvTopicTitle, the view that was just given the title
                            // text, so the tags sit with the title and not with the content below
                            // it.
                            TextViewExKt.addTag(binding.tvTopicTitle, tagConfig);
                        }
                        // getSex() is dereferenced through equals, so the entity must carry a
                        // non-null sex. Only 男 and 女 get a tag; any other value leaves the title
                        // with at most the 精华 tag.
                        if (topicListEntity.getSex().equals("男")) {
                            TagConfig tagConfig = new TagConfig(Type.TEXT);
                            tagConfig.setText("乾");
                            // The two sex tags share the 精华 tag's margin, paddings, radius and
                            // text size, and differ only in their text and background color.
                            tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_3DA2FE));
                            tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                            tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setRadius(10);
                            tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                            TextViewExKt.addTag(binding.tvTopicTitle, tagConfig);
                        } else if (topicListEntity.getSex().equals("女")) {
                            TagConfig tagConfig = new TagConfig(Type.TEXT);
                            tagConfig.setText("坤");
                            tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF5477));
                            tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                            tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setRadius(10);
                            tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                            TextViewExKt.addTag(binding.tvTopicTitle, tagConfig);
                        }
                        //八字
                        binding.clBazi.setVisibility(View.VISIBLE);
                        // Type 0 rows show only the single chart. The hepan and merge containers,
                        // which also exist in this layout, are hidden here on every bind.
                        binding.clBaziHepan.setVisibility(View.GONE);
                        binding.clBaziMerge.setVisibility(View.GONE);

                        if (topicListEntity.getBazi() != null) {
                            // A non-null getBazi() swaps the empty hint out for the pillar group,
                            // and the else branch does the reverse, so exactly one of the two is
                            // visible after any bind.
                            binding.llEmptyHint.setVisibility(View.GONE);
                            binding.groupBazi.setVisibility(View.VISIBLE);
                            // The background follows the chart's own getSex(), not the author's. 男
                            // selects the male drawable and any other value selects the female
                            // one, and this sex must also be non-null.
                            binding.clBazi.setBackgroundResource(topicListEntity.getBazi().getSex().equals("男") ? R.drawable.bg_lunpan_male : R.drawable.bg_lunpan_female);
                            //年柱
                            binding.tvYear.setText(topicListEntity.getBazi().getNianzhu().getText1());
                            // Every pillar is filled by one pattern: text1 and text2 go to the
                            // pillar's two label views, then the gan and the zhi each show entry 0
                            // of their text list, colored from entry 1.
                            binding.tvYearLunar.setText(topicListEntity.getBazi().getNianzhu().getText2());
                            //年干
                            binding.tvYearGan.setText(topicListEntity.getBazi().getNianzhu().getGan().getText().get(0));
                            // Entry 1 serves only as a key: ShopHelper.getLunpanColor turns it
                            // into a color resource id, which ContextCompat.getColor resolves with
                            // mContext. Each gan and zhi text list therefore needs at least two
                            // entries, or get(1) throws IndexOutOfBoundsException.
                            binding.tvYearGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getNianzhu().getGan().getText().get(1))));
                            //年支
                            binding.tvYearZhi.setText(topicListEntity.getBazi().getNianzhu().getZhi().getText().get(0));
                            binding.tvYearZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getNianzhu().getZhi().getText().get(1))));
                            //年干神
                            ShishenListAdapter yearGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            // A fresh ShishenListAdapter, built with the topic type, is made for
                            // each nested list on every bind, so a recycled row drops its old
                            // nested adapters. The layout manager is set on the nested
                            // RecyclerView before the adapter is attached.
                            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvYearGanShishen);
                            binding.rvYearGanShishen.setAdapter(yearGanDeityAdapter);
                            // setList runs after setAdapter, so the gan's shishen entries land in
                            // the adapter that the nested RecyclerView is already showing.
                            yearGanDeityAdapter.setList(topicListEntity.getBazi().getNianzhu().getGan().getShishen());
                            //年支神
                            ShishenListAdapter yearZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            // The zhi list repeats those three steps on its own nested
                            // RecyclerView, fed from the zhi's shishen entries.
                            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvYearZhiShishen);
                            binding.rvYearZhiShishen.setAdapter(yearZhiDeityAdapter);
                            yearZhiDeityAdapter.setList(topicListEntity.getBazi().getNianzhu().getZhi().getShishen());

                            //月柱
                            binding.tvMonth.setText(topicListEntity.getBazi().getYuezhu().getText1());
                            // The month pillar runs the same steps on getYuezhu(), with its two
                            // text lists and two nested lists.
                            binding.tvMonthLunar.setText(topicListEntity.getBazi().getYuezhu().getText2());
                            //月干
                            binding.tvMonthGan.setText(topicListEntity.getBazi().getYuezhu().getGan().getText().get(0));
                            binding.tvMonthGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getYuezhu().getGan().getText().get(1))));
                            //月支
                            binding.tvMonthZhi.setText(topicListEntity.getBazi().getYuezhu().getZhi().getText().get(0));
                            binding.tvMonthZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getYuezhu().getZhi().getText().get(1))));
                            //月干神
                            ShishenListAdapter monthGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvMonthGanShishen);
                            binding.rvMonthGanShishen.setAdapter(monthGanDeityAdapter);
                            monthGanDeityAdapter.setList(topicListEntity.getBazi().getYuezhu().getGan().getShishen());
                            //月支神
                            ShishenListAdapter monthZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvMonthZhiShishen);
                            binding.rvMonthZhiShishen.setAdapter(monthZhiDeityAdapter);
                            monthZhiDeityAdapter.setList(topicListEntity.getBazi().getYuezhu().getZhi().getShishen());

                            //日柱
                            binding.tvDay.setText(topicListEntity.getBazi().getRizhu().getText1());
                            // The day pillar reads getRizhu() and colors its gan and zhi by the
                            // same two-entry rule.
                            binding.tvDayLunar.setText(topicListEntity.getBazi().getRizhu().getText2());
                            //日干
                            binding.tvDayGan.setText(topicListEntity.getBazi().getRizhu().getGan().getText().get(0));
                            binding.tvDayGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getRizhu().getGan().getText().get(1))));
                            //日支
                            binding.tvDayZhi.setText(topicListEntity.getBazi().getRizhu().getZhi().getText().get(0));
                            binding.tvDayZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getRizhu().getZhi().getText().get(1))));
                            //日干性别
                            if (topicListEntity.getBazi().getSex().equals("男")) {
                                // The day pillar has no gan shishen list; the day stem carries the
                                // 元 sex marker instead. A sex other than "男" gets the female
                                // marker, as the background above does.
                                binding.tvDayGanSex.setBackgroundResource(R.drawable.ic_lunpan_day_male);
                                // The marker text puts 元 and the sex on two lines through the
                                // embedded newline.
                                binding.tvDayGanSex.setText("元\n男");
                            } else {
                                binding.tvDayGanSex.setBackgroundResource(R.drawable.ic_lunpan_day_female);
                                binding.tvDayGanSex.setText("元\n女");
                            }
                            //日支神
                            ShishenListAdapter dayZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            // With this list the chart has built seven nested adapters for this
                            // bind: two each for the year, month and hour pillars, and one for the
                            // day.
                            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvDayZhiShishen);
                            binding.rvDayZhiShishen.setAdapter(dayZhiDeityAdapter);
                            dayZhiDeityAdapter.setList(topicListEntity.getBazi().getRizhu().getZhi().getShishen());

                            //时柱
                            binding.tvHour.setText(topicListEntity.getBazi().getShizhu().getText1());
                            // The hour pillar, read from getShizhu(), closes the chart with the
                            // full pattern of two colored text lists and two nested lists.
                            binding.tvHourLunar.setText(topicListEntity.getBazi().getShizhu().getText2());
                            //时干
                            binding.tvHourGan.setText(topicListEntity.getBazi().getShizhu().getGan().getText().get(0));
                            binding.tvHourGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getShizhu().getGan().getText().get(1))));
                            //时支
                            binding.tvHourZhi.setText(topicListEntity.getBazi().getShizhu().getZhi().getText().get(0));
                            binding.tvHourZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getShizhu().getZhi().getText().get(1))));
                            //时干神
                            ShishenListAdapter hourGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvHourGanShishen);
                            binding.rvHourGanShishen.setAdapter(hourGanDeityAdapter);
                            hourGanDeityAdapter.setList(topicListEntity.getBazi().getShizhu().getGan().getShishen());
                            //时支神
                            ShishenListAdapter hourZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvHourZhiShishen);
                            binding.rvHourZhiShishen.setAdapter(hourZhiDeityAdapter);
                            hourZhiDeityAdapter.setList(topicListEntity.getBazi().getShizhu().getZhi().getShishen());

                        } else {
                            // The pillar views are hidden along with their group rather than
                            // cleared, and the empty hint plus bg_lunpan_empty take the chart's
                            // place.
                            binding.llEmptyHint.setVisibility(View.VISIBLE);
                            binding.groupBazi.setVisibility(View.GONE);
                            binding.clBazi.setBackgroundResource(R.drawable.bg_lunpan_empty);
                        }
                        //大运
                        binding.llDayun.setVisibility(topicListEntity.getDayunModal() == 1 ? View.VISIBLE : View.GONE);

                        //回复数量
                        binding.tvReplyNum.setText(topicListEntity.getCommentAmount() > 0 ? topicListEntity.getCommentAmount() + "" : "回复");
                        //收藏数量
                        binding.tvCollectNum.setText(topicListEntity.getFavoriteAmount() > 0 ? topicListEntity.getFavoriteAmount() + "" : "收藏");
                        //点赞数量
                        binding.tvLikeNum.setText(topicListEntity.getLikeAmount() > 0 ? topicListEntity.getLikeAmount() + "" : "赞");

                        // By this point the 大运 row is shown only for getDayunModal() of 1. Each
                        // counter shows its number only above zero and a label otherwise: 5
                        // comments show 5, while 0 shows 回复. The icons use the same test, so only
                        // getIsFavorite() or getIsLike() of 1 picks the selected drawable.
                        binding.ivCollect.setImageResource(topicListEntity.getIsFavorite() == 1 ? R.drawable.ic_lunpan_collect_selected : R.drawable.ic_lunpan_collect);
                        binding.ivLike.setImageResource(topicListEntity.getIsLike() == 1 ? R.drawable.ic_lunpan_like_selected : R.drawable.ic_lunpan_like);


                        // The follow button is hidden only when a member is logged in and that
                        // member's id equals the author's, so a logged-in member sees no follow
                        // button on their own topics. With no logged-in member the button is
                        // shown.
                        if (application.getMemberVo() != null && (topicListEntity.getMemberId() == application.getMemberVo().getMemberId())) {
                            binding.tvFollow.setVisibility(View.GONE);
                        } else {
                            binding.tvFollow.setVisibility(View.VISIBLE);
                            // getIsFollowAuthor() of 1 selects the followed look for text, text
                            // color and background together, and any other value gives the + 关注
                            // look, so these three lines have to change as one.
                            binding.tvFollow.setText(topicListEntity.getIsFollowAuthor() == 1 ? "已关注" : "+ 关注");
                            binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, topicListEntity.getIsFollowAuthor() == 1 ? R.color.color_73797A : R.color.white_color));
                            binding.tvFollow.setBackgroundResource(topicListEntity.getIsFollowAuthor() == 1 ? R.drawable.bg_round_all_white_stroke_follow : R.drawable.bg_round_all_black);
                        }

                        // The follow handler is attached even when the button is hidden, but a
                        // GONE view takes no taps, so it fires only on rows by other authors.
                        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onFollowClickListener != null) {
                                    // The position is looked up with getItemPosition at tap time
                                    // rather than captured at bind time, so it reflects the item's
                                    // index in the adapter data when the user taps.
                                    onFollowClickListener.onClick(topicListEntity, getItemPosition(topicListEntity));
                                }
                            }
                        });

                        // The adapter itself changes nothing on a collect tap. The listener gets
                        // the entity, its position and the collect icon, and it must update the
                        // icon, counter or entity and refresh the row as needed.
                        binding.llCollection.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onCollectionClickListener != null) {
                                    onCollectionClickListener.onClick(topicListEntity, getItemPosition(topicListEntity), binding.ivCollect);
                                }
                            }
                        });

                        binding.llLike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onLikeClickListener != null) {
                                    // Like taps follow the collection pattern and hand over
                                    // ivLike, so the listener can update this row's like icon
                                    // directly.
                                    onLikeClickListener.onClick(topicListEntity, getItemPosition(topicListEntity), binding.ivLike);
                                }
                            }
                        });

                        binding.llReply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onReplyClickListener != null) {
                                    // Reply taps pass only the entity and its position, with no
                                    // view, matching the two-argument reply listener.
                                    onReplyClickListener.onClick(topicListEntity, getItemPosition(topicListEntity));
                                }
                            }
                        });

                    }
                    // Without this break, a type 0 row would fall through into case 1 and cast its
                    // binding to the merge binding class.
                    break;
                case 1:
                    // Type 1 rows cast to the merge layout's binding. This layout carries separate
                    // view sets for the hepan chart (names ending in Hepan) and the merge chart
                    // (names ending in Merge).
                    RecyclerviewItemTopicListMergeBinding mergeBinding = (RecyclerviewItemTopicListMergeBinding) holder.getDataBinding();
                    // A null merge binding skips the whole row, as a null binding does for type 0.
                    if (mergeBinding != null) {
                        //头像
                        mergeBinding.ivAvatar.setIvAvatar(topicListEntity.getMemberAvatarUrl(), topicListEntity.getMemberVip());
                        //昵称
                        mergeBinding.tvNickName.setText(topicListEntity.getMemberName());
                        //时间
                        if (topicListEntity.getCommentAmount() > 0) {
                            // The time line uses the type 0 rule: a positive comment count picks
                            // the reply time, and zero picks the post time.
                            mergeBinding.tvTime.setText("回复于" + topicListEntity.getCommentTimeStr());
                        } else {
                            mergeBinding.tvTime.setText("发布于" + topicListEntity.getAddTimeStr());
                        }
                        //话题
                        mergeBinding.tvTopicTitle.setText(topicListEntity.getTopicTitle());
                        //内容
                        mergeBinding.tvTopicContent.setText(topicListEntity.getTopicContent());
                        //标签
                        if (topicListEntity.getIsGood() == 1) {
                            // The 精华 tag is added first when getIsGood() is 1, so on merge rows it
                            // comes before the 合 tag in add order.
                            TagConfig tagConfig = new TagConfig(Type.TEXT);
                            tagConfig.setText("精华");
                            tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF930E));
                            tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                            tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setRadius(10);
                            tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                            TextViewExKt.addTag(mergeBinding.tvTopicTitle, tagConfig);
                        }
                        //标签
                        TagConfig tagConfig = new TagConfig(Type.TEXT);
                        // Every merge row that reaches here gets the 合 tag, whatever its isGood
                        // value or sex. No sex tag is added on this row type.
                        tagConfig.setText("合");
                        tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                        tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                        tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                        tagConfig.setRadius(10);
                        tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                        tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_AA54FF));
                        TextViewExKt.addTag(mergeBinding.tvTopicTitle, tagConfig);
                        //八字
                        mergeBinding.clBazi.setVisibility(View.GONE);
                        // The single-chart container is hidden and both side charts are shown;
                        // each side then decides on its own between a chart and an empty hint.
                        mergeBinding.clBaziHepan.setVisibility(View.VISIBLE);
                        mergeBinding.clBaziMerge.setVisibility(View.VISIBLE);
                        //合盘
                        if (topicListEntity.getBazi() != null) {
                            // The hepan side is filled from getBazi(), the same chart that type 0
                            // rows use, while the merge side below reads getMergeBaZi(). Either
                            // can be null without affecting the other.
                            mergeBinding.llEmptyHintHepan.setVisibility(View.GONE);
                            mergeBinding.groupBaziHepan.setVisibility(View.VISIBLE);
                            // As on type 0, a chart sex of 男 gives the male background and
                            // anything else the female one, and the value must be non-null.
                            mergeBinding.clBaziHepan.setBackgroundResource(topicListEntity.getBazi().getSex().equals("男") ? R.drawable.bg_lunpan_male : R.drawable.bg_lunpan_female);
                            //年柱
                            mergeBinding.tvYearHepan.setText(topicListEntity.getBazi().getNianzhu().getText1());
                            // The year, month, day and hour pillars here follow the type 0 pattern
                            // and write to the Hepan views; each gan and zhi text list again needs
                            // two entries.
                            mergeBinding.tvYearLunarHepan.setText(topicListEntity.getBazi().getNianzhu().getText2());
                            //年干
                            mergeBinding.tvYearGanHepan.setText(topicListEntity.getBazi().getNianzhu().getGan().getText().get(0));
                            mergeBinding.tvYearGanHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getNianzhu().getGan().getText().get(1))));
                            //年支
                            mergeBinding.tvYearZhiHepan.setText(topicListEntity.getBazi().getNianzhu().getZhi().getText().get(0));
                            mergeBinding.tvYearZhiHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getNianzhu().getZhi().getText().get(1))));
                            //年干神
                            ShishenListAdapter yearGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            // Nested adapters are rebuilt on every bind here too, one per shishen
                            // list, and each one receives the topic type.
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvYearGanShishenHepan);
                            mergeBinding.rvYearGanShishenHepan.setAdapter(yearGanDeityAdapter);
                            yearGanDeityAdapter.setList(topicListEntity.getBazi().getNianzhu().getGan().getShishen());
                            //年支神
                            ShishenListAdapter yearZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvYearZhiShishenHepan);
                            mergeBinding.rvYearZhiShishenHepan.setAdapter(yearZhiDeityAdapter);
                            yearZhiDeityAdapter.setList(topicListEntity.getBazi().getNianzhu().getZhi().getShishen());

                            //月柱
                            mergeBinding.tvMonthHepan.setText(topicListEntity.getBazi().getYuezhu().getText1());
                            mergeBinding.tvMonthLunarHepan.setText(topicListEntity.getBazi().getYuezhu().getText2());
                            //月干
                            mergeBinding.tvMonthGanHepan.setText(topicListEntity.getBazi().getYuezhu().getGan().getText().get(0));
                            mergeBinding.tvMonthGanHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getYuezhu().getGan().getText().get(1))));
                            //月支
                            mergeBinding.tvMonthZhiHepan.setText(topicListEntity.getBazi().getYuezhu().getZhi().getText().get(0));
                            mergeBinding.tvMonthZhiHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getYuezhu().getZhi().getText().get(1))));
                            //月干神
                            ShishenListAdapter monthGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvMonthGanShishenHepan);
                            mergeBinding.rvMonthGanShishenHepan.setAdapter(monthGanDeityAdapter);
                            monthGanDeityAdapter.setList(topicListEntity.getBazi().getYuezhu().getGan().getShishen());
                            //月支神
                            ShishenListAdapter monthZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvMonthZhiShishenHepan);
                            mergeBinding.rvMonthZhiShishenHepan.setAdapter(monthZhiDeityAdapter);
                            monthZhiDeityAdapter.setList(topicListEntity.getBazi().getYuezhu().getZhi().getShishen());

                            //日柱
                            mergeBinding.tvDayHepan.setText(topicListEntity.getBazi().getRizhu().getText1());
                            mergeBinding.tvDayLunarHepan.setText(topicListEntity.getBazi().getRizhu().getText2());
                            //日干
                            mergeBinding.tvDayGanHepan.setText(topicListEntity.getBazi().getRizhu().getGan().getText().get(0));
                            mergeBinding.tvDayGanHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getRizhu().getGan().getText().get(1))));
                            //日支
                            mergeBinding.tvDayZhiHepan.setText(topicListEntity.getBazi().getRizhu().getZhi().getText().get(0));
                            mergeBinding.tvDayZhiHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getRizhu().getZhi().getText().get(1))));
                            //日干性别
                            if (topicListEntity.getBazi().getSex().equals("男")) {
                                mergeBinding.tvDayGanSexHepan.setBackgroundResource(R.drawable.ic_lunpan_day_male);
                                mergeBinding.tvDayGanSexHepan.setText("元\n男");
                            } else {
                                mergeBinding.tvDayGanSexHepan.setBackgroundResource(R.drawable.ic_lunpan_day_female);
                                mergeBinding.tvDayGanSexHepan.setText("元\n女");
                            }
                            //日支神
                            ShishenListAdapter dayZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            // As in type 0, only the day zhi gets a nested list. The hepan side
                            // therefore builds seven nested adapters, and the whole merge row
                            // builds fourteen when both charts are present.
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvDayZhiShishenHepan);
                            mergeBinding.rvDayZhiShishenHepan.setAdapter(dayZhiDeityAdapter);
                            dayZhiDeityAdapter.setList(topicListEntity.getBazi().getRizhu().getZhi().getShishen());

                            //时柱
                            mergeBinding.tvHourHepan.setText(topicListEntity.getBazi().getShizhu().getText1());
                            mergeBinding.tvHourLunarHepan.setText(topicListEntity.getBazi().getShizhu().getText2());
                            //时干
                            mergeBinding.tvHourGanHepan.setText(topicListEntity.getBazi().getShizhu().getGan().getText().get(0));
                            mergeBinding.tvHourGanHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getShizhu().getGan().getText().get(1))));
                            //时支
                            mergeBinding.tvHourZhiHepan.setText(topicListEntity.getBazi().getShizhu().getZhi().getText().get(0));
                            mergeBinding.tvHourZhiHepan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getShizhu().getZhi().getText().get(1))));
                            //时干神
                            ShishenListAdapter hourGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvHourGanShishenHepan);
                            mergeBinding.rvHourGanShishenHepan.setAdapter(hourGanDeityAdapter);
                            hourGanDeityAdapter.setList(topicListEntity.getBazi().getShizhu().getGan().getShishen());
                            //时支神
                            ShishenListAdapter hourZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvHourZhiShishenHepan);
                            mergeBinding.rvHourZhiShishenHepan.setAdapter(hourZhiDeityAdapter);
                            hourZhiDeityAdapter.setList(topicListEntity.getBazi().getShizhu().getZhi().getShishen());

                        } else {
                            // An absent hepan chart shows its empty hint with bg_radius_all_white
                            // as background, not the bg_lunpan_empty used by type 0 rows.
                            mergeBinding.llEmptyHintHepan.setVisibility(View.VISIBLE);
                            mergeBinding.groupBaziHepan.setVisibility(View.GONE);
                            mergeBinding.clBaziHepan.setBackgroundResource(R.drawable.bg_radius_all_white);
                        }
                        //合参
                        if (topicListEntity.getMergeBaZi() != null) {
                            // The merge side repeats the same steps against getMergeBaZi() and the
                            // Merge views; its background and 元 marker read the merge chart's own
                            // sex.
                            mergeBinding.llEmptyHintMerge.setVisibility(View.GONE);
                            mergeBinding.groupBaziMerge.setVisibility(View.VISIBLE);
                            mergeBinding.clBaziMerge.setBackgroundResource(topicListEntity.getMergeBaZi().getSex().equals("男") ? R.drawable.bg_lunpan_male : R.drawable.bg_lunpan_female);
                            //年柱
                            mergeBinding.tvYearMerge.setText(topicListEntity.getMergeBaZi().getNianzhu().getText1());
                            // The pillars start with the year: the merge chart's getNianzhu()
                            // feeds text1, text2 and the colored gan and zhi, as on the hepan
                            // side.
                            mergeBinding.tvYearLunarMerge.setText(topicListEntity.getMergeBaZi().getNianzhu().getText2());
                            //年干
                            mergeBinding.tvYearGanMerge.setText(topicListEntity.getMergeBaZi().getNianzhu().getGan().getText().get(0));
                            mergeBinding.tvYearGanMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getNianzhu().getGan().getText().get(1))));
                            //年支
                            mergeBinding.tvYearZhiMerge.setText(topicListEntity.getMergeBaZi().getNianzhu().getZhi().getText().get(0));
                            mergeBinding.tvYearZhiMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getNianzhu().getZhi().getText().get(1))));
                            //年干神
                            ShishenListAdapter yearGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvYearGanShishenMerge);
                            mergeBinding.rvYearGanShishenMerge.setAdapter(yearGanDeityAdapter);
                            yearGanDeityAdapter.setList(topicListEntity.getMergeBaZi().getNianzhu().getGan().getShishen());
                            //年支神
                            ShishenListAdapter yearZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvYearZhiShishenMerge);
                            mergeBinding.rvYearZhiShishenMerge.setAdapter(yearZhiDeityAdapter);
                            yearZhiDeityAdapter.setList(topicListEntity.getMergeBaZi().getNianzhu().getZhi().getShishen());

                            //月柱
                            mergeBinding.tvMonthMerge.setText(topicListEntity.getMergeBaZi().getYuezhu().getText1());
                            mergeBinding.tvMonthLunarMerge.setText(topicListEntity.getMergeBaZi().getYuezhu().getText2());
                            //月干
                            mergeBinding.tvMonthGanMerge.setText(topicListEntity.getMergeBaZi().getYuezhu().getGan().getText().get(0));
                            mergeBinding.tvMonthGanMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getYuezhu().getGan().getText().get(1))));
                            //月支
                            mergeBinding.tvMonthZhiMerge.setText(topicListEntity.getMergeBaZi().getYuezhu().getZhi().getText().get(0));
                            mergeBinding.tvMonthZhiMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getYuezhu().getZhi().getText().get(1))));
                            //月干神
                            ShishenListAdapter monthGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvMonthGanShishenMerge);
                            mergeBinding.rvMonthGanShishenMerge.setAdapter(monthGanDeityAdapter);
                            monthGanDeityAdapter.setList(topicListEntity.getMergeBaZi().getYuezhu().getGan().getShishen());
                            //月支神
                            ShishenListAdapter monthZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvMonthZhiShishenMerge);
                            mergeBinding.rvMonthZhiShishenMerge.setAdapter(monthZhiDeityAdapter);
                            monthZhiDeityAdapter.setList(topicListEntity.getMergeBaZi().getYuezhu().getZhi().getShishen());

                            //日柱
                            mergeBinding.tvDayMerge.setText(topicListEntity.getMergeBaZi().getRizhu().getText1());
                            mergeBinding.tvDayLunarMerge.setText(topicListEntity.getMergeBaZi().getRizhu().getText2());
                            //日干
                            mergeBinding.tvDayGanMerge.setText(topicListEntity.getMergeBaZi().getRizhu().getGan().getText().get(0));
                            mergeBinding.tvDayGanMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getRizhu().getGan().getText().get(1))));
                            //日支
                            mergeBinding.tvDayZhiMerge.setText(topicListEntity.getMergeBaZi().getRizhu().getZhi().getText().get(0));
                            mergeBinding.tvDayZhiMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getRizhu().getZhi().getText().get(1))));
                            //日干性别
                            if (topicListEntity.getMergeBaZi().getSex().equals("男")) {
                                mergeBinding.tvDayGanSexMerge.setBackgroundResource(R.drawable.ic_lunpan_day_male);
                                mergeBinding.tvDayGanSexMerge.setText("元\n男");
                            } else {
                                mergeBinding.tvDayGanSexMerge.setBackgroundResource(R.drawable.ic_lunpan_day_female);
                                mergeBinding.tvDayGanSexMerge.setText("元\n女");
                            }
                            //日支神
                            ShishenListAdapter dayZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            // The merge day pillar again has only the zhi nested list, matching
                            // the other two charts.
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvDayZhiShishenMerge);
                            mergeBinding.rvDayZhiShishenMerge.setAdapter(dayZhiDeityAdapter);
                            dayZhiDeityAdapter.setList(topicListEntity.getMergeBaZi().getRizhu().getZhi().getShishen());

                            //时柱
                            mergeBinding.tvHourMerge.setText(topicListEntity.getMergeBaZi().getShizhu().getText1());
                            mergeBinding.tvHourLunarMerge.setText(topicListEntity.getMergeBaZi().getShizhu().getText2());
                            //时干
                            mergeBinding.tvHourGanMerge.setText(topicListEntity.getMergeBaZi().getShizhu().getGan().getText().get(0));
                            mergeBinding.tvHourGanMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getShizhu().getGan().getText().get(1))));
                            //时支
                            mergeBinding.tvHourZhiMerge.setText(topicListEntity.getMergeBaZi().getShizhu().getZhi().getText().get(0));
                            mergeBinding.tvHourZhiMerge.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getMergeBaZi().getShizhu().getZhi().getText().get(1))));
                            //时干神
                            ShishenListAdapter hourGanDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvHourGanShishenMerge);
                            mergeBinding.rvHourGanShishenMerge.setAdapter(hourGanDeityAdapter);
                            hourGanDeityAdapter.setList(topicListEntity.getMergeBaZi().getShizhu().getGan().getShishen());
                            //时支神
                            ShishenListAdapter hourZhiDeityAdapter = new ShishenListAdapter(mContext, topicListEntity.getTopicType());
                            RecyclerViewUtils.setLinearLayoutManager(mContext, mergeBinding.rvHourZhiShishenMerge);
                            mergeBinding.rvHourZhiShishenMerge.setAdapter(hourZhiDeityAdapter);
                            hourZhiDeityAdapter.setList(topicListEntity.getMergeBaZi().getShizhu().getZhi().getShishen());

                        } else {
                            // When the merge chart is missing, only this side shows its empty
                            // hint; the hepan side keeps the state its own check gave it.
                            mergeBinding.llEmptyHintMerge.setVisibility(View.VISIBLE);
                            mergeBinding.groupBaziMerge.setVisibility(View.GONE);
                            mergeBinding.clBaziMerge.setBackgroundResource(R.drawable.bg_radius_all_white);
                        }
                        //大运
                        mergeBinding.llDayun.setVisibility(topicListEntity.getDayunModal() == 1 ? View.VISIBLE : View.GONE);

                        //回复数量
                        mergeBinding.tvReplyNum.setText(topicListEntity.getCommentAmount() > 0 ? topicListEntity.getCommentAmount() + "" : "回复");
                        //收藏数量
                        mergeBinding.tvCollectNum.setText(topicListEntity.getFavoriteAmount() > 0 ? topicListEntity.getFavoriteAmount() + "" : "收藏");
                        //点赞数量
                        mergeBinding.tvLikeNum.setText(topicListEntity.getLikeAmount() > 0 ? topicListEntity.getLikeAmount() + "" : "赞");

                        // The 大运 visibility, counters and these icons repeat the type 0 rules: 1
                        // shows or highlights, counts above zero are printed, and zero shows a
                        // label.
                        mergeBinding.ivCollect.setImageResource(topicListEntity.getIsFavorite() == 1 ? R.drawable.ic_lunpan_collect_selected : R.drawable.ic_lunpan_collect);
                        mergeBinding.ivLike.setImageResource(topicListEntity.getIsLike() == 1 ? R.drawable.ic_lunpan_like_selected : R.drawable.ic_lunpan_like);


                        // The own-topic check matches type 0: a logged-in member whose id equals
                        // the author's gets no follow button.
                        if (application.getMemberVo() != null && topicListEntity.getMemberId() == application.getMemberVo().getMemberId()) {
                            mergeBinding.tvFollow.setVisibility(View.GONE);
                        } else {
                            mergeBinding.tvFollow.setVisibility(View.VISIBLE);
                            mergeBinding.tvFollow.setText(topicListEntity.getIsFollowAuthor() == 1 ? "已关注" : "+ 关注");
                            mergeBinding.tvFollow.setTextColor(ContextCompat.getColor(mContext, topicListEntity.getIsFollowAuthor() == 1 ? R.color.color_73797A : R.color.white_color));
                            mergeBinding.tvFollow.setBackgroundResource(topicListEntity.getIsFollowAuthor() == 1 ? R.drawable.bg_round_all_white_stroke_follow : R.drawable.bg_round_all_black);
                        }

                        // These four handlers mirror the type 0 handlers and reach the same
                        // listener fields, so a host cannot tell the two row types apart from the
                        // taps.
                        mergeBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onFollowClickListener != null) {
                                    onFollowClickListener.onClick(topicListEntity, getItemPosition(topicListEntity));
                                }
                            }
                        });

                        mergeBinding.llCollection.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onCollectionClickListener != null) {
                                    // The collect icon passed here is the merge layout's own
                                    // ivCollect, so the listener changes this row's icon.
                                    onCollectionClickListener.onClick(topicListEntity, getItemPosition(topicListEntity), mergeBinding.ivCollect);
                                }
                            }
                        });

                        mergeBinding.llLike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onLikeClickListener != null) {
                                    // Like taps on merge rows pass the merge layout's ivLike, with
                                    // the position again looked up at tap time.
                                    onLikeClickListener.onClick(topicListEntity, getItemPosition(topicListEntity), mergeBinding.ivLike);
                                }
                            }
                        });

                        mergeBinding.llReply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onReplyClickListener != null) {
                                    // Reply taps on merge rows carry the same two arguments as on
                                    // type 0 rows.
                                    onReplyClickListener.onClick(topicListEntity, getItemPosition(topicListEntity));
                                }
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Receives taps on a row's collection area. ivCollect is that row's collect icon, and position
     * comes from getItemPosition at tap time.
     */
    public interface OnCollectionClickListener {
        void onClick(TopicListEntity topicListEntity, int position, View ivCollect);
    }

    /**
     * The like counterpart of the collection listener, with the row's like icon as the third
     * argument.
     */
    public interface OnLikeClickListener {
        void onClick(TopicListEntity topicListEntity, int position, View ivLike);
    }

    /**
     * Called on a follow button tap, which can happen only on rows whose author is not the
     * logged-in member, since the button is hidden otherwise.
     */
    public interface OnFollowClickListener {
        void onClick(TopicListEntity topicListEntity, int position);
    }

    public interface OnShareClickListener {
        void onClick(TopicListEntity topicListEntity, int position);
    }

    /**
     * Called when a row's reply area is tapped, with the entity and its position at that moment.
     */
    public interface OnReplyClickListener {
        void onClick(TopicListEntity topicListEntity, int position);
    }

}
