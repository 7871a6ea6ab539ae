/*
 * Plays the WeChat app against each of the four WXEntryActivity screens: for every screen it
 * delivers a login result, a share result, a cancelled login and a launch request, each through
 * deliver(). deliver() sends the bundle with the WeChat SDK's MMessageActV2 under the WeChat
 * package name, then starts the screen with the intent Robolectric captured. Afterwards the test
 * checks the wx_login broadcast codes, the latest toast, whether the screen is finishing, and the
 * MultiProcessBoxTracker log lines read through tracked().
 */
package com.restaurant.hckfd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.box.boxtracker.config.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays WeChat's part: hands a login, a share, a cancelled result and a request to each of the
 * four WXEntryActivity screens, prints what each screen did and checks it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryExample {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Codes carried by wx_login broadcasts, filled by the receiver the test registers and cleared
     * for each screen.
     */
    private final List<String> codes = new ArrayList<>();

    /**
     * Sends a result or request (written into b) the way the WeChat app does and starts the screen
     * with the intent that arrives; returns the screen once its main looper is idle.
     */
    private ActivityController<? extends Activity> deliver(Class<? extends Activity> screen, Bundle b) {
        // Adds to the bundle the message token that the WeChat SDK looks for when it reads an
        // incoming intent.
        b.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = this.app.getPackageName();
        args.targetClassName = screen.getName();
        args.content = "result";
        args.bundle = b;
        // Reports com.tencent.mm as the package name, so the sent intent names the WeChat app as
        // its sender.
        MMessageActV2.send(new ContextWrapper(this.app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Under Robolectric the send only records the intent; it is taken from the
        // started-activity queue, and setup runs the screen's create, start and resume with it.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(screen, shadowOf(this.app).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** Prints and returns the events tracked since the last call. */
    private String tracked(String what) {
        StringBuilder s = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MultiProcessBoxTracker")) {
            s.append("\n    ").append(item.msg);
        }
        // Clears the log of every tag, so the next call reports only lines logged after this one.
        ShadowLog.clear();
        System.out.println("  " + what + ", tracked:" + s);
        return s.toString();
    }

    @Test
    public void eachScreenHandlesWeChatResults() {
        // The login path is expected to announce its code on the local broadcast "wx_login", and
        // this receiver records the code extra.
        LocalBroadcastManager.getInstance(this.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                codes.add(intent.getStringExtra("code"));
            }
        }, new IntentFilter("wx_login"));
        for (Class<? extends Activity> screen : List.of(com.lorleria.zqjb.wxapi.WXEntryActivity.class,
                com.lorritix.neet.wxapi.WXEntryActivity.class, com.ralsato.xyfk.wxapi.WXEntryActivity.class,
                com.solrara.xybd.wxapi.WXEntryActivity.class)) {
            System.out.println(screen.getName());
            codes.clear();
            // mWXFrom is static; setting it before the login lets its value appear in the tracked
            // line, and destroying the screen resets it to "".
            Constants.mWXFrom = "login_button";
            SendAuth.Resp login = new SendAuth.Resp();
            login.errCode = 0;
            // The code carries the screen's package, so a broadcast from one screen cannot pass
            // for another.
            login.code = "code-" + screen.getPackage().getName();
            login.state = "state";
            Bundle b = new Bundle();
            login.toBundle(b);
            ActivityController<? extends Activity> c = deliver(screen, b);
            assertEquals(List.of(login.code), codes);
            assertTrue(c.get().isFinishing());
            String events = tracked("login: wx_login broadcast code=" + codes.get(0) + ", finishing");
            assertTrue(events, events.contains("wx_login_page") && events.contains("errCode=0")
                    && events.contains("mWXFrom=login_button") && events.contains("type=1"));
            c.destroy();
            System.out.println("  destroyed: Constants.mWXFrom=\"" + Constants.mWXFrom + "\"");
            assertEquals("", Constants.mWXFrom);

            // Clears earlier toasts, so the check below reads only the toast this share produces.
            ShadowToast.reset();
            SendMessageToWX.Resp share = new SendMessageToWX.Resp();
            share.errCode = 0;
            share.toBundle(b = new Bundle());
            c = deliver(screen, b);
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
            assertTrue(c.get().isFinishing());
            assertTrue(tracked("share: toast " + ShadowToast.getTextOfLatestToast() + ", finishing").contains("type=2"));

            SendAuth.Resp cancel = new SendAuth.Resp();
            cancel.errCode = -2;
            cancel.errStr = "cancelled";
            cancel.toBundle(b = new Bundle());
            c = deliver(screen, b);
            // A cancelled login (errCode -2) broadcasts nothing, so the list still holds just the
            // one code, yet the screen still finishes.
            assertTrue(codes.size() == 1 && c.get().isFinishing());
            assertTrue(tracked("cancel: no broadcast, finishing").contains("errCode=-2"));

            // A launch request from WeChat rather than a response; the only check is that the
            // screen tracks wx_login_on_req.
            new LaunchFromWX.Req().toBundle(b = new Bundle());
            deliver(screen, b);
            assertTrue(tracked("request").contains("wx_login_on_req"));
        }
    }
}
