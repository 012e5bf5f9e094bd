package com.alvezo.lanjiang.wxapi;

import android.os.Bundle;

import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.utils.LiveBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's pay callback screen: handles WeChat's intent as WXEntryActivity does, and hands the pay
 * answer (PayResp) on to the pay screens as a PayEvent whose Bundle holds "t" ("1" paid, "0"
 * failed or cancelled), then closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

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
        super.onResp(resp);
    }
}
