/*
 * Starts the stub server, builds the about screen and checks that its version line begins with 栏江网
 * v. It then clicks each agreement link and checks the page the started screen loads. Each click
 * must come before its matching next call, since next is handed the about screen and the class
 * expected to start from it.
 */
package com.alvezo.lanjiang.ui.agreement;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AgreementScreensTest {

    @Test
    public void aboutShowsTheVersionAndOpensBothAgreements() throws Exception {
        AppServer.start();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.tvEdition)).getText().toString().startsWith("栏江网 v"));
        about.findViewById(R.id.tvSoftwareProtocol).performClick();
        // Only the end of the address is compared, so any host in front of bzwap/tmpl/ passes.
        assertTrue(url(open(LanJiangAgreementActivity.class, next(about, LanJiangAgreementActivity.class)))
                .endsWith("bzwap/tmpl/registration_protocol.html"));
        about.findViewById(R.id.tvPrivacyProtocol).performClick();
        assertTrue(url(open(PrivacyAgreementActivity.class, next(about, PrivacyAgreementActivity.class)))
                .endsWith("bzwap/tmpl/privacy_agreement.html"));
    }
}
