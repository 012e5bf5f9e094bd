/*
 * Shows the about screen with the app name and installed version, and opens the software agreement
 * or privacy agreement screen on tap.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityAboutBinding;
import com.alvezo.lanjiang.ui.agreement.LanJiangAgreementActivity;
import com.alvezo.lanjiang.ui.agreement.PrivacyAgreementActivity;
import com.alvezo.lanjiang.utils.AppUtils;

public class AboutActivity extends NCBaseDataBindingActivity<ActivityAboutBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this activity the layout's click target, so the layout calls softwareProtocol and
        // privacyProtocol directly; nothing in this class calls them.
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("关于" + "栏江网");
        // The version is read through AppUtils each time the screen is created, so it always
        // matches the installed build.
        mBinding.tvEdition.setText("栏江网 v" + AppUtils.getVersionName(mContext));
    }

    /*软件协议*/
    public void softwareProtocol(){
        Intent intent = new Intent(mContext, LanJiangAgreementActivity.class);
        startActivity(intent);

    }

    /*隐私协议*/
    public void privacyProtocol() {
        Intent intent = new Intent(mContext, PrivacyAgreementActivity.class);
        startActivity(intent);

    }

    @Override
    public void btnRight() {

    }
}
