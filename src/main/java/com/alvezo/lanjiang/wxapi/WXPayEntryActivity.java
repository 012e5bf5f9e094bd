package com.alvezo.lanjiang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.utils.LiveBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's pay callback screen: hands the pay answer (PayResp) on to the pay screens as a PayEvent
 * whose Bundle holds "t" ("1" paid, "0" failed or cancelled), then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id as WXEntryActivity's
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // PaymentActivity listens on EventBus, the other pay screens on LiveEventBus
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Bundle bundle = new Bundle();
            bundle.putString("t", resp.errCode == BaseResp.ErrCode.ERR_OK ? "1" : "0");
            PayEvent event = new PayEvent(bundle);
            EventBus.getDefault().post(event);
            LiveBus.getDefault().postAllProcessEvent(PayEvent.class, event);
        }
        finish();
    }
}
