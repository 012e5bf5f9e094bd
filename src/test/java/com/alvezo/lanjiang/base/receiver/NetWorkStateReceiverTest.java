/*
 * Drives NetWorkStateReceiver through shadowed connectivity. Each step replaces the network list,
 * broadcasts CONNECTIVITY_ACTION and idles the main looper, so the registered receiver reports to
 * the listener before the asserts run. The first test expects wifi to win over mobile, then mobile
 * alone, then no network with a warning toast. The second test expects a network whose info is
 * null to be passed over.
 */
package com.alvezo.lanjiang.base.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.hjq.toast.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetWorkStateReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of the app's ConnectivityManager sets which networks the receiver sees when it
     * handles a broadcast.
     */
    private final ShadowConnectivityManager net = shadowOf(app.getSystemService(ConnectivityManager.class));

    /**
     * Replaces all networks with network 1 as mobile and network 2 as wifi, each connected or
     * disconnected by the flags. It then delivers one broadcast.
     */
    private void networks(boolean wifi, boolean mobile) {
        net.clearAllNetworks();
        int[] types = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI};
        // Indexed together with types: index 0 is mobile and index 1 is wifi, so wifi is added
        // second.
        boolean[] up = {mobile, wifi};
        for (int i = 0; i < 2; i++) {
            net.addNetwork(ShadowNetwork.newInstance(i + 1), ShadowNetworkInfo.newInstance(
                    up[i] ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, types[i], 0, true,
                    up[i] ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is queued on the main looper; idling delivers it before networks returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screensHearWifiFirstThenMobileThenNoNetworkWithAWarning() {
        // The toast helper needs the application before the receiver can show its warning.
        ToastUtils.init(app);
        List<Integer> states = new ArrayList<>();
        NetWorkStateReceiver receiver = new NetWorkStateReceiver();
        receiver.setNetWorkStateListener(states::add);
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        networks(true, true);
        // Both networks are up, so no warning has been shown yet.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        networks(false, true);
        networks(false, false);
        // Each broadcast gives one callback. With wifi and mobile both connected, only wifi is
        // reported.
        assertEquals(Arrays.asList(NetWorkStateReceiver.NETWORK_STATE_WIFI, NetWorkStateReceiver.NETWORK_STATE_MOBILE,
                NetWorkStateReceiver.NETWORK_STATE_NONET), states);
        assertEquals("当前网络不太通畅,请查看您的网络设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNetworkWhoseInfoIsGoneIsSkipped() {
        ToastUtils.init(app);
        List<Integer> states = new ArrayList<>();
        NetWorkStateReceiver receiver = new NetWorkStateReceiver();
        receiver.setNetWorkStateListener(states::add);
        app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        net.clearAllNetworks();
        net.addNetwork(ShadowNetwork.newInstance(1), ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Disconnected between the list of networks and the look-up of its info.
        net.addNetwork(ShadowNetwork.newInstance(2), null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the wifi network is reported, and the null info of network 2 ends nothing early.
        assertEquals(Arrays.asList(NetWorkStateReceiver.NETWORK_STATE_WIFI), states);
    }
}
