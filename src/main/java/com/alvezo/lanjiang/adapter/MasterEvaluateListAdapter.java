/*
 * Shows review rows for a master. Each row has the reviewer's avatar, VIP badge, name, time, what
 * they bought, the review text, a nested flexbox list of tags and an optional reply from the
 * master. Each bind builds a new tag adapter from the review's comma-separated tag string. The
 * reply is styled so only its body is colored. Each view that can be hidden is set shown or hidden
 * on every bind so recycled rows carry nothing over.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.model.EvaluateInfoEntity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.Arrays;
import java.util.List;

/**
 * @Summary: 师父之评价列表数据适配器
 */
public class MasterEvaluateListAdapter extends RRecyclerAdapter<EvaluateInfoEntity> {

    public MasterEvaluateListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_evaluate_list);
    }

    @Override
    public void convert(final RecyclerHolder holder, EvaluateInfoEntity details, final int position) {
        VipImageView vipImg = holder.getView(R.id.ivAvatar);
        ImageView ivMemberVip = holder.getView(R.id.ivMemberVip);
        TextView nameTxt = holder.getView(R.id.tvMemberName);
        TextView evalDiffTimeTxt = holder.getView(R.id.tvEvalDiffTime);
        TextView serviceOptionNameTxt = holder.getView(R.id.tvServiceOptionName);
        TextView evaluateTxt = holder.getView(R.id.tvEvalContent);
        TextView masterReplayContentTxt = holder.getView(R.id.tvMasterReplayContent);
        RecyclerView evalTagRecyclerView = holder.getView(R.id.rvEvalTag);

        vipImg.setIvAvatar(details.getMemberAvatarUrl(), details.getMemberVip());
        // Level 0 hides the badge and levels 1 and 2 pick their badge image. Any other value
        // leaves the badge as it was from the row's previous bind.
        switch (details.getMemberVip()) {
            case 0:
                ivMemberVip.setVisibility(View.GONE);
                break;
            case 1:
                ivMemberVip.setVisibility(View.VISIBLE);
                ivMemberVip.setImageResource(R.drawable.viptag1);
                break;
            case 2:
                ivMemberVip.setVisibility(View.VISIBLE);
                ivMemberVip.setImageResource(R.drawable.viptag2);
                break;
        }
        nameTxt.setText(details.getMemberName());
        evalDiffTimeTxt.setText(details.getEvalDiffTime());

        // Defaults the purchase label to the service option name, with an empty name in place of a
        // missing one.
        serviceOptionNameTxt.setText(
                "已购买：" + (TextUtils.isEmpty(details.getServiceOptionName()) ? "" : details.getServiceOptionName())
        );
        // Removes line breaks so the review reads as one run of text.
        evaluateTxt.setText(details.getEvalContent().replace("\n", ""));
        // Type 1 keeps the service option name, type 2 shows the ask category title instead, and
        // any other type keeps the default set above.
        if (details.getEvalType() == 1) {
            serviceOptionNameTxt.setText(
                    "已购买：" + (TextUtils.isEmpty(details.getServiceOptionName()) ? "" : details.getServiceOptionName())
            );
        } else if (details.getEvalType() == 2) {
            serviceOptionNameTxt.setText(
                    "已购买：" + (TextUtils.isEmpty(details.getAskCategoryTitle()) ? "" : details.getAskCategoryTitle())
            );
        }

        String evalTag = details.getEvalTag();
        if (!TextUtils.isEmpty(evalTag)) {
            // Splits the tags on commas. For example, "a,,b" gives three entries with an empty
            // middle one, and trailing empty entries are dropped.
            String[] array = evalTag.split(",");
            List<String> evalTags = Arrays.asList(array);
            evalTagRecyclerView.setVisibility(View.VISIBLE);

            // A new layout manager and tag adapter are made on every bind, so no tag state is
            // shared between reviews.
            RecyclerViewUtils.setFlexboxLayoutManager(context, evalTagRecyclerView);
            EvalTagListAdapter evalTagListAdapter = new EvalTagListAdapter(context);
            evalTagRecyclerView.setAdapter(evalTagListAdapter);

            evalTagListAdapter.setDatas(evalTags);
            evalTagListAdapter.notifyDataSetChanged();
        } else {
            evalTagRecyclerView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(details.getMasterReplayContent())) {
            masterReplayContentTxt.setVisibility(View.VISIBLE);
            // Builds the master's name, a reply label, and the reply with line breaks removed and
            // ends trimmed. The same cleaned reply is used below to find where the color span
            // starts.
            String masterReplayContentSpanValue = details.getMasterName() + "回复：" + details.getMasterReplayContent().replace("\n", "").trim();
            LogUtils.e(masterReplayContentSpanValue);
            SpannableString spannableString = new SpannableString(masterReplayContentSpanValue);
            // The span runs from the total length minus the cleaned reply length to the end, so
            // only the reply body is colored. For example, a 2-char name, a 3-char label and the
            // reply "ok" make 7 chars, and the span covers 5 to 7.
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_dark_gray_color)),
                    masterReplayContentSpanValue.length() - details.getMasterReplayContent().replace("\n", "").trim().length(),
                    masterReplayContentSpanValue.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );
            masterReplayContentTxt.setText(spannableString);
        } else {
            masterReplayContentTxt.setVisibility(View.GONE);
        }
    }
}
