/*
 * A bottom-sheet fragment typed by DialogFragmentKeyboardBinding, whose layout comes from
 * getLayoutResId. Its fields describe one comment: id, content and input hint, plus the replying
 * account's avatar, vip level, vo flag and reply text.
 */
package com.alvezo.lanjiang.custom.dialog;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentKeyboardBinding;

public class KeyboardDialogFragment extends BaseBottomSheetFragment<DialogFragmentKeyboardBinding> {

    private int commentId = 0;             // 评论的id
    private String commentContent;         // 评论的内容
    private String memberThumbAvatarUrl;   // 抽屉评论账号头像
    private int memberVip;                 // 抽屉评论账号vip等级
    private int memberVoVip;               // 是否是vo账号
    private String memberCommentContent;   // 抽屉评论账号回复的内容
    private String inputHint;              // 输入框默认字

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_keyboard;
    }

    @Override
    public void init() {

    }

    @Override
    protected void initViewModel() {

    }


}
