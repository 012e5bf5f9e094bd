/*
 * Shows the account and security screen with the member's phone number masked, and sends taps to
 * the password change flow or to the first step of changing the bound mobile. The phone is read
 * from the application's member info in onCreate, so that info must be loaded before this screen
 * opens.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityAccountBinding;
import com.alvezo.lanjiang.ui.mine.change.MemberSetMobileStep1Activity;
import com.alvezo.lanjiang.utils.RegexUtils;

public class AccountActivity extends NCBaseDataBindingActivity<ActivityAccountBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout click handlers call changePwd, mobile and logout on this activity.
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("账号与安全");
        mBinding.tvMemberMobile.setText(RegexUtils.phoneNoHide(application.getMemberInfo().getPhone()));
    }

    /*修改密码*/
    public void changePwd(){
        // Opens the SMS check; the new password is entered later in ChangePasswordActivityStep2.
        Intent intent = new Intent(mContext, ChangePasswordActivity.class);
        startActivity(intent);

    }

    /*更换手机号*/
    public void mobile(){

        Intent intent = new Intent(mContext, MemberSetMobileStep1Activity.class);
        startActivity(intent);

    }

    /*注销账号*/
    public void logout(){
    }


    @Override
    public void btnRight() {

    }
}
