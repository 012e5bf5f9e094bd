/*
 * Shows a dialog that copies a natal chart, passed in as a string argument, into the user's own
 * records. The user types a name into the text field, and the text watcher keeps titleString
 * current. chooseGroup opens a separate activity to pick a group, and that choice comes back as an
 * EventBus event, not as an activity result. The event handler fills categoryId, categoryName and
 * the label. submit checks the data, the name and the group, and only then posts everything to the
 * server; on success the callback closes the dialog.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.NCBaseDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalSaveBinding;
import com.alvezo.lanjiang.event.NatalSaveCategoryChooseRefreshEvent;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.ui.lunpan.LunPanNatalGroupChooseActivity;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：命盘转存保存
 */
public class NatalSaveDialogFragment extends NCBaseDialogFragment<DialogFragmentNatalSaveBinding> {

    /**
     * Set only by the text watcher, so it stays null until the user types; submit treats null and
     * empty alike.
     */
    private String titleString;
    /**
     * Zero until a group arrives through the event; submit treats zero as "no group chosen".
     */
    private int categoryId;
    private String categoryName;
    /**
     * Read from the arguments in init; when there are no arguments it stays null and submit shows
     * the data-error toast.
     */
    private String natalData;

    /**
     * Stores the chart under the "natalData" key, which init reads back, so the value is kept with
     * the fragment's arguments.
     */
    public static NatalSaveDialogFragment newInstence(String natalData) {
        NatalSaveDialogFragment dialogFragment = new NatalSaveDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("natalData", natalData);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the group subscriber alive while
        // the chooser activity is on top of this dialog.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_natal_save;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        if (getArguments() != null) {
            natalData = getArguments().getString("natalData");
        }

        // Hands this fragment to the layout binding, whose click bindings are the path to submit,
        // chooseGroup and close.
        mBinding.setClick(this);

        // The span offsets 26 to 57 count characters in this exact string, so any edit to the text
        // means recounting them.
        SpannableString hint = new SpannableString("可将本话题中的命盘转移到您的“命盘记录”中进行保存。（注意：转存后的命盘姓名及分组需根据您的实际情况重新添加选择）");
        // 括号中的注意事项标为绿色
        hint.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.green_color)), 26, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvHint.setText(hint);

        mBinding.etNatalName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                titleString = s.toString();
            }
        });
    }

    /**
     * Only the first failed check shows a toast, in the order data, name, group. The request is
     * sent only when all three pass.
     */
    public void submit() {
        if (!TextUtils.isEmpty(natalData)) {
            if (TextUtils.isEmpty(titleString)) {
                ToastUtils.show("请输入命盘名称");
            } else if (categoryId == 0) {
                ToastUtils.show("请选择分组");
            } else {
                requestMemberNatalChartCopy(titleString, categoryId, natalData);
            }
        } else {
            ToastUtils.show("命盘数据有误");
        }
    }

    /**
     * Passes the current selection and fromType 1 to the chooser. The chosen group returns through
     * onNatalSaveCategoryChooseRefreshEvent.
     */
    public void chooseGroup() {
        Intent intent = new Intent(mContext, LunPanNatalGroupChooseActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("fromType", 1);
        mContext.startActivity(intent);
    }

    /**
     * Dismisses the dialog and then hides the keyboard for the name field.
     */
    public void close() {
        dismiss();
        KeyboardUtils.hideSoftKeyboard(mBinding.etNatalName);
    }

    /**
     * Sends the token, client type, name, the group id as decimal text and the chart data. Only
     * the success path is handled here: it logs the reply, shows a toast and dismisses.
     */
    private void requestMemberNatalChartCopy(String titleString, int categoryId, String natalData) {
        Map<String, String> param = new HashMap<>();
        param.put("token", application.getToken());
        param.put("clientType", "android");

        param.put("titleString", titleString);
        param.put("categoryId", categoryId + "");

        param.put("natalData", natalData);

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/chart/copy.json", new NCBeanCallback<String>() {
            @Override
            public void response(String msg) {
                LogUtils.e(msg);
                ToastUtils.show("转存命盘成功");
                NatalSaveDialogFragment.this.dismiss();
            }
        }, param);
    }

    /**
     * Runs on the main thread, so the label can be set directly. A null categoryBean keeps the
     * previous selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalSaveCategoryChooseRefreshEvent(NatalSaveCategoryChooseRefreshEvent natalSaveCategoryChooseRefreshEvent) {
        Bundle bundle = natalSaveCategoryChooseRefreshEvent.getBundle();
        CategoryBean categoryBean = (CategoryBean) bundle.getSerializable("categoryBean");
        if (categoryBean != null) {
            categoryId = categoryBean.getCategoryId();
            categoryName = categoryBean.getCategoryName();
            mBinding.tvNatalGroupChoose.setText(categoryName);
        }
    }
}
