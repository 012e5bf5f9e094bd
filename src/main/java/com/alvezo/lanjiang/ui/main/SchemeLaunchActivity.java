/*
 * Handles deep-link URIs by reading the intent's data string. The main link opens MainActivity.
 * The case-start link opens the case detail screen with the chart data for members whose memberVip
 * is 2, and the case list for other members or when no member is logged in. Each routed branch
 * calls finish. Other or empty data strings route nowhere, and the activity stays open.
 */
package com.alvezo.lanjiang.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivitySchemeLaunchBinding;
import com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.utils.LogUtils;

/**
 * 描述：协议跳转
 */
public class SchemeLaunchActivity extends NCBaseDataBindingActivity<ActivitySchemeLaunchBinding> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_scheme_launch;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String dataString = intent.getDataString();
        if (!TextUtils.isEmpty(dataString)) {
            LogUtils.e(dataString);
            // Needs an exact match, trailing slash included.
            if (dataString.equals("zpbzshare://main/")) {
                Intent mIntent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(mIntent);
                finish();
            } else if(dataString.contains("zpbzshare://casestart/natalData=")) {

                // 截去前缀后的部分即命盘数据
                String natalData = dataString.substring(32);
                LogUtils.e("natalData: " + natalData);
                if (application.getMemberVo() != null) {
                    // Only memberVip 2 gets the detail screen with natalData. Other values drop
                    // the chart data and open the list.
                    if (application.getMemberVo().getMemberVip() == 2) {
                        Intent mIntent = new Intent(mContext, NatalCaseDetailActivity.class);
                        mIntent.putExtra("natalData", natalData);
                        mContext.startActivity(mIntent);
                        finish();
                    } else {
                        Intent mIntent = new Intent(mContext, NatalCaseListActivity.class);
                        mContext.startActivity(mIntent);
                        finish();
                    }
                } else {
                    Intent mIntent = new Intent(mContext, NatalCaseListActivity.class);
                    mContext.startActivity(mIntent);
                    finish();
                }
            }
        }
    }

    @Override
    public void btnRight() {

    }
}
