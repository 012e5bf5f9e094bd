/*
 * Broadcast receiver that, on each broadcast, scans every network the ConnectivityManager reports
 * and reduces them to one of three states, preferring Wi-Fi over mobile. When neither is connected
 * it also shows a toast. The result is stored in networkState and passed to the listener when one
 * is set.
 */
package com.alvezo.lanjiang.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.hjq.toast.ToastUtils;

public class NetWorkStateReceiver extends BroadcastReceiver {
    private NetWorkStateListener netWorkStateListener;
    /**
     * Values delivered to NetWorkStateListener.onState.
     */
    public static final int NETWORK_STATE_NONET = 0; // 无网
    public static final int NETWORK_STATE_WIFI = 1; // Wifi
    public static final int NETWORK_STATE_MOBILE = 2; // Mobile

    private int networkState; // 标识当前网络状态

    public void setNetWorkStateListener(NetWorkStateListener netWorkStateListener) {
        this.netWorkStateListener = netWorkStateListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //得到wifi和mobile的连接信息
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        boolean isWifiConnected = false;
        boolean isMobielConnected = false;

        // A type counts as connected if any network of that type is connected; the OR keeps an
        // earlier true. Networks of other types are not counted.
        Network[] allNetworks = mConnectivityManager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkInfo networkInfo = mConnectivityManager.getNetworkInfo(network);
            if (networkInfo == null) {
                continue;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                isWifiConnected |= networkInfo.isConnected();
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                isMobielConnected |= networkInfo.isConnected();
            }
        }

        // Wi-Fi wins: with both Wi-Fi and mobile connected, the state becomes NETWORK_STATE_WIFI,
        // 1.
        if (isWifiConnected) {
            networkState = NETWORK_STATE_WIFI;
        } else if (isMobielConnected) {
            networkState = NETWORK_STATE_MOBILE;
        } else {
            networkState = NETWORK_STATE_NONET;
            ToastUtils.show("当前网络不太通畅,请查看您的网络设置");
        }

        // Called on every broadcast, even when the state has not changed.
        if (netWorkStateListener != null) {
            netWorkStateListener.onState(networkState);
        }
    }

    public interface NetWorkStateListener {
        void onState(int state);

    }

}
