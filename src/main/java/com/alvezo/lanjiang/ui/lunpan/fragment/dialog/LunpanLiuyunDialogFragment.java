/*
 * Bottom sheet for adding or editing the event text of one liunian entry chosen from a linked
 * wheel picker. init() reads from the arguments the full dayun list, the list of dayun that
 * already carry events (showList) and an optional preselected entry. It then works out the current
 * dayun, the entry and its position, and fills the labels and the picker. After that, the picker
 * listener and the text watcher keep the selected dayun, entry, position triple and typed text up
 * to date in fields. sure() merges the entry into showList, keeping each list ordered by
 * getKaiShi, hands the result to OnLunpanAddClickListener and dismisses.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanLiuyunBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;
import com.alvezo.lanjiang.ui.lunpan.provider.LunpanLiuyunProvider;
import com.alvezo.lanjiang.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 大运流年
 * <p>
 * 可通过该弹窗为某一流年添加或编辑事件内容
 */
public class LunpanLiuyunDialogFragment extends BaseBottomSheetFragment<DialogFragmentLunpanLiuyunBinding> {

    /**
     * Dayun that already carry event entries, each in its own getLiuNianList(); sure() edits this
     * in place and may replace it with a newly sorted list.
     */
    private List<LunPanDaYunModalOptionVo> showList;
    /**
     * Every dayun with its full entry list; it seeds the picker and is searched to turn the chosen
     * entry into list positions.
     */
    private List<LunPanDaYunModalOptionVo> totalList;
    /**
     * The selected dayun, the selected entry within it, and (in edit mode) the entry as it was
     * when the dialog opened, which is used to find and remove its old copy from showList.
     */
    private LunPanDaYunModalOptionVo lunPanDaYunModalOptionVo, lunPanDaYunModalOptionVoChild, lunPanDaYunModalOptionVoEdit;
    private LunpanLiuyunProvider lunpanLiuyunProvider;

    /**
     * True means the passed entry is being edited, so its content prefills the input and its old
     * copy is replaced on save.
     */
    private boolean isEdit = false;
    /**
     * Set by sure() in add mode when the chosen entry already appears in showList.
     */
    private boolean isAdded = false;
    /**
     * Set by sure() when showList already has a dayun matching the selected one, so no new dayun
     * wrapper is created.
     */
    private boolean isDayunExist = false;

    private OnLunpanAddClickListener onLunpanAddClickListener;

    public void setOnLunpanAddClickListener(OnLunpanAddClickListener onLunpanAddClickListener) {
        this.onLunpanAddClickListener = onLunpanAddClickListener;
    }

    /**
     * Latest input text, refreshed on each edit; sure() requires at least 2 characters.
     */
    private String eventString = "";

    /**
     * Position of the chosen entry as [dayun index in totalList, entry index in that dayun, 0];
     * for example, the third entry of the second dayun gives [1, 2, 0].
     */
    private List<Integer> indexs = new ArrayList<>();

    /**
     * The lists are cast to Serializable, so callers must pass List implementations that are
     * Serializable or this throws ClassCastException; init() reads every value back under the same
     * keys.
     */
    public static LunpanLiuyunDialogFragment newInstance(List<LunPanDaYunModalOptionVo> totalList, List<LunPanDaYunModalOptionVo> modalList, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVoChild, boolean isEdit) {
        LunpanLiuyunDialogFragment fragment = new LunpanLiuyunDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("totalList", (Serializable) totalList);
        bundle.putSerializable("showList", (Serializable) modalList);
        bundle.putSerializable("lunPanDaYunModalOptionVoChild", lunPanDaYunModalOptionVoChild);
        bundle.putSerializable("isEdit", isEdit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All selection state is derived here from the arguments, and the picker listener is
     * registered only after setDefaultValue.
     */
    @Override
    public void init() {
        mBinding.setClick(this);

        if (getArguments() != null) {
            totalList = (List<LunPanDaYunModalOptionVo>) getArguments().getSerializable("totalList");
            showList = (List<LunPanDaYunModalOptionVo>) getArguments().getSerializable("showList");
            lunPanDaYunModalOptionVoChild = (LunPanDaYunModalOptionVo) getArguments().getSerializable("lunPanDaYunModalOptionVoChild");
            isEdit = getArguments().getBoolean("isEdit");
        }
        // Cleared so that a fresh triple is built when no entry was passed in.
        indexs.clear();
        // Keeps the entry as passed, so sure() can still find its old copy after the picker has
        // changed the selection.
        if (isEdit) {
            lunPanDaYunModalOptionVoEdit = lunPanDaYunModalOptionVoChild;
        }
        if (totalList != null) {
            // With no entry passed, the default is the last entry of the last dayun in showList,
            // or the first entry overall when showList is empty.
            if (lunPanDaYunModalOptionVoChild == null) {
                if (showList != null && showList.size() > 0) {
                    lunPanDaYunModalOptionVoChild = showList.get(showList.size() - 1).getLiuNianList().get(showList.get(showList.size() - 1).getLiuNianList().size() - 1);
                    // Finds that entry in totalList by provideText(); the labelled break stops at
                    // the first match, so only one (i, j) pair is added, and with no match indexs
                    // ends up as just [0].
                    search:
                    for (int i = 0; i < totalList.size(); i++) {
                        List<LunPanDaYunModalOptionVo> liuNianList = totalList.get(i).getLiuNianList();
                        for (int j = 0; j < liuNianList.size(); j++) {
                            if (liuNianList.get(j).provideText().equals(lunPanDaYunModalOptionVoChild.provideText())) {
                                indexs.add(i);
                                indexs.add(j);
                                break search;
                            }
                        }
                    }
                } else {
                    lunPanDaYunModalOptionVoChild = totalList.get(0).getLiuNianList().get(0);
                    indexs.add(0);
                    indexs.add(0);
                }
                // The third slot is always 0, which completes the [dayun, entry, 0] triple.
                indexs.add(0);
                // A copy is stored, so later clear() calls on indexs leave this saved position
                // untouched.
                lunPanDaYunModalOptionVoChild.setIndexs(new ArrayList<>(indexs));
            }
            // The parent dayun is the one holding an entry with the same getKaiShi; the loop never
            // stops early, so the last match wins, and the labels below require some match to
            // exist.
            if (lunPanDaYunModalOptionVoChild != null) {
                if (totalList.size() > 0) {
                    for (int i = 0; i < totalList.size(); i++) {
                        LunPanDaYunModalOptionVo dayun = totalList.get(i);
                        for (int j = 0; j < dayun.getLiuNianList().size(); j++) {
                            LunPanDaYunModalOptionVo liuNian = dayun.getLiuNianList().get(j);
                            if (lunPanDaYunModalOptionVoChild.getKaiShi().equals(liuNian.getKaiShi())) {
                                lunPanDaYunModalOptionVo = dayun;
                            }
                        }
                    }
                }
                mBinding.tvDayunTitle.setText(lunPanDaYunModalOptionVo.getKaiShi() + "-" + lunPanDaYunModalOptionVo.getJieShu() + lunPanDaYunModalOptionVo.getBaZi() + "大运");
                mBinding.tvLiuNian.setText(lunPanDaYunModalOptionVoChild.getKaiShi() + " " + lunPanDaYunModalOptionVoChild.getBaZi() + "年");
                mBinding.tvAge.setText(lunPanDaYunModalOptionVoChild.getNianLing() + "岁");
                // Only edit mode prefills the earlier content; add mode starts empty.
                mBinding.etFillingInEvent.setText(isEdit ? lunPanDaYunModalOptionVoChild.getContent() : "");
                // These are synced by hand because the text watcher is attached only later and
                // does not see this setText.
                eventString = mBinding.etFillingInEvent.getText().toString();
                updateFinishUI(eventString);
            }
            lunpanLiuyunProvider = new LunpanLiuyunProvider(totalList);
            mBinding.wheelPickerBaziWheel.setData(lunpanLiuyunProvider);
            // Opens the picker at the selected dayun and entry, with the entry's age as the third
            // column value.
            mBinding.wheelPickerBaziWheel.setDefaultValue(lunPanDaYunModalOptionVo, lunPanDaYunModalOptionVoChild, lunPanDaYunModalOptionVoChild.getNianLing());
        }

        // On each picker change, the labels take provideText() of the dayun and entry and
        // third.toString() for the age, and both selection fields are replaced.
        mBinding.wheelPickerBaziWheel.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                LogUtils.e("onLinkageSelected");
                mBinding.tvDayunTitle.setText(((LunPanDaYunModalOptionVo) first).provideText());
                mBinding.tvLiuNian.setText(((LunPanDaYunModalOptionVo) second).provideText());
                mBinding.tvAge.setText(third.toString());
                lunPanDaYunModalOptionVo = (LunPanDaYunModalOptionVo) first;
                lunPanDaYunModalOptionVoChild = (LunPanDaYunModalOptionVo) second;
                // Rebuilds the triple by matching provideText() over totalList; each match appends
                // its own [i, j, 0], and no match leaves indexs empty.
                indexs.clear();
                for (int i = 0; i < totalList.size(); i++) {
                    LunPanDaYunModalOptionVo dayun = totalList.get(i);
                    for (int j = 0; j < dayun.getLiuNianList().size(); j++) {
                        LunPanDaYunModalOptionVo liuNian = dayun.getLiuNianList().get(j);
                        if (liuNian.provideText().equals(lunPanDaYunModalOptionVoChild.provideText())) {
                            indexs.add(i);
                            indexs.add(j);
                            indexs.add(0);
                        }
                    }
                }
            }
        });
        // Only afterTextChanged is used; it keeps eventString current and recolors the done
        // button.
        mBinding.etFillingInEvent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                eventString = s.toString();
                updateFinishUI(eventString);
            }
        });
    }

    /**
     * Dark text at 2 or more characters and light gray below that, which mirrors the length rule
     * in sure().
     */
    private void updateFinishUI(String string) {
        if (string.length() >= 2) {
            mBinding.tvFinish.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
        } else {
            mBinding.tvFinish.setTextColor(ContextCompat.getColor(mContext, R.color.text_light_gray_color));
        }
    }

    /**
     * Rejects text shorter than 2 characters; then edit mode replaces the old entry, while add
     * mode refuses an entry already in showList. The dialog stays open after either rejection and
     * closes only after a successful save.
     */
    public void sure() {
        if (!TextUtils.isEmpty(eventString) && eventString.length() >= 2) {
            if (isEdit) {
                isDayunExist = false;
                // Removes the old copy of the edited entry, matched by provideText() of the entry
                // as opened; a dayun left with no entries is dropped from showList.
                if (showList.size() > 0) {
                    outer:
                    for (LunPanDaYunModalOptionVo dayun : showList) {
                        for (LunPanDaYunModalOptionVo liuNian : dayun.getLiuNianList()) {
                            if (liuNian.provideText().equals(lunPanDaYunModalOptionVoEdit.provideText())) {
                                dayun.getLiuNianList().remove(liuNian);
                                if (dayun.getLiuNianList().size() == 0) {
                                    showList.remove(dayun);
                                    // 列表已被修改，不能继续遍历
                                    break outer;
                                }
                                // Leaves the inner for-each at once, because stepping on after a
                                // remove fails on standard lists; the outer loop continues over
                                // the unchanged showList.
                                break;
                            }
                        }
                    }
                }
                // The entry takes the new text, but its position is replaced only when indexs is
                // non-empty; otherwise the edited entry keeps its earlier indexs.
                lunPanDaYunModalOptionVoChild.setContent(eventString);
                if (!indexs.isEmpty()) {
                    lunPanDaYunModalOptionVoChild.setIndexs(indexs);
                }
                // Appends the entry to the showList dayun whose provideText() matches the selected
                // dayun, then stores that dayun's entries re-sorted by getKaiShi as a new list.
                if (showList.size() > 0) {
                    for (LunPanDaYunModalOptionVo modalOptionVo : showList) {
                        if (modalOptionVo.provideText().equals(lunPanDaYunModalOptionVo.provideText())) {
                            List<LunPanDaYunModalOptionVo> liuNianList = modalOptionVo.getLiuNianList();
                            liuNianList.add(lunPanDaYunModalOptionVoChild);
                            isDayunExist = true;
                            modalOptionVo.setLiuNianList(liuNianList.stream().sorted(Comparator.comparing(LunPanDaYunModalOptionVo::getKaiShi)).collect(Collectors.toList()));
                        }
                    }
                }
                // When no dayun matches yet, a new one is built from the selected dayun's fields
                // with a one-entry list and appended, and showList is re-sorted into a new list
                // that replaces the one read in init().
                if (!isDayunExist) {
                    LunPanDaYunModalOptionVo modalOptionVo = new LunPanDaYunModalOptionVo();
                    modalOptionVo.setId(lunPanDaYunModalOptionVo.getId());
                    modalOptionVo.setContent(lunPanDaYunModalOptionVo.getContent());
                    modalOptionVo.setIndexs(lunPanDaYunModalOptionVo.getIndexs());
                    modalOptionVo.setKaiShi(lunPanDaYunModalOptionVo.getKaiShi());
                    modalOptionVo.setJieShu(lunPanDaYunModalOptionVo.getJieShu());
                    modalOptionVo.setBaZi(lunPanDaYunModalOptionVo.getBaZi());
                    modalOptionVo.setNianLing(lunPanDaYunModalOptionVo.getNianLing());
                    List<LunPanDaYunModalOptionVo> liuNianList = new ArrayList<>();
                    liuNianList.add(lunPanDaYunModalOptionVoChild);
                    modalOptionVo.setLiuNianList(liuNianList);
                    showList.add(modalOptionVo);
                    showList = showList.stream().sorted(Comparator.comparing(LunPanDaYunModalOptionVo::getKaiShi)).collect(Collectors.toList());
                }
                // The callback gets the updated showList, the chosen dayun and entry, and the
                // text.
                if (onLunpanAddClickListener != null) {
                    onLunpanAddClickListener.onClick(showList, lunPanDaYunModalOptionVo, lunPanDaYunModalOptionVoChild, eventString);
                }
                this.dismiss();
            } else {
                // Flags are reset because the dialog can be confirmed again after a rejected
                // attempt.
                isAdded = false;
                isDayunExist = false;
                // Any entry in showList with the same provideText() as the selection counts as
                // already having content.
                if (showList.size() > 0) {
                    for (LunPanDaYunModalOptionVo dayun : showList) {
                        for (LunPanDaYunModalOptionVo liuNian : dayun.getLiuNianList()) {
                            if (liuNian.provideText().equals(lunPanDaYunModalOptionVoChild.provideText())) {
                                isAdded = true;
                            }
                        }
                    }
                }
                if (isAdded) {
                    ToastUtils.show("该日期已经有相关内容，请重新选择日期");
                } else {
                    lunPanDaYunModalOptionVoChild.setContent(eventString);
                    // indexs is stored as it stands: init() fills it when no entry was passed,
                    // otherwise only a picker change fills it.
                    lunPanDaYunModalOptionVoChild.setIndexs(indexs);
                    // Same insertion and sorting as in edit mode.
                    if (showList.size() > 0) {
                        for (LunPanDaYunModalOptionVo modalOptionVo : showList) {
                            if (modalOptionVo.provideText().equals(lunPanDaYunModalOptionVo.provideText())) {
                                List<LunPanDaYunModalOptionVo> liuNianList = modalOptionVo.getLiuNianList();
                                liuNianList.add(lunPanDaYunModalOptionVoChild);
                                isDayunExist = true;
                                modalOptionVo.setLiuNianList(liuNianList.stream().sorted(Comparator.comparing(LunPanDaYunModalOptionVo::getKaiShi)).collect(Collectors.toList()));
                            }
                        }
                    }
                    if (!isDayunExist) {
                        LunPanDaYunModalOptionVo modalOptionVo = new LunPanDaYunModalOptionVo();
                        modalOptionVo.setId(lunPanDaYunModalOptionVo.getId());
                        modalOptionVo.setContent(lunPanDaYunModalOptionVo.getContent());
                        modalOptionVo.setIndexs(lunPanDaYunModalOptionVo.getIndexs());
                        modalOptionVo.setKaiShi(lunPanDaYunModalOptionVo.getKaiShi());
                        modalOptionVo.setJieShu(lunPanDaYunModalOptionVo.getJieShu());
                        modalOptionVo.setBaZi(lunPanDaYunModalOptionVo.getBaZi());
                        modalOptionVo.setNianLing(lunPanDaYunModalOptionVo.getNianLing());
                        List<LunPanDaYunModalOptionVo> liuNianList = new ArrayList<>();
                        liuNianList.add(lunPanDaYunModalOptionVoChild);
                        modalOptionVo.setLiuNianList(liuNianList);
                        showList.add(modalOptionVo);
                        showList = showList.stream().sorted(Comparator.comparing(LunPanDaYunModalOptionVo::getKaiShi)).collect(Collectors.toList());
                    }
                    if (onLunpanAddClickListener != null) {
                        onLunpanAddClickListener.onClick(showList, lunPanDaYunModalOptionVo, lunPanDaYunModalOptionVoChild, eventString);
                    }
                    this.dismiss();
                }
            }
        } else {
            ToastUtils.show("内容不能少于2个字");
        }
    }

    public void cancel() {
        this.dismiss();
    }

    /**
     * Toggles the picker between VISIBLE and GONE; the selection labels keep their text.
     */
    public void fold() {
        mBinding.wheelPickerBaziWheel.setVisibility(mBinding.wheelPickerBaziWheel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_lunpan_liuyun;
    }

    @Override
    protected void initViewModel() {
    }

    /**
     * Called only after a successful save, with the updated showList, the chosen dayun and entry,
     * and the event text.
     */
    public interface OnLunpanAddClickListener {

        void onClick(List<LunPanDaYunModalOptionVo> modalList, LunPanDaYunModalOptionVo dayun, LunPanDaYunModalOptionVo liuNian, String content);

    }

}
