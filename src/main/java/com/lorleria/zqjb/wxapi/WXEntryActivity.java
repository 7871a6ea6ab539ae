/*
 * Receives the result delivered after a login or share started elsewhere in the app, reports it as
 * tracking events, then closes itself. onCreate hands the launching intent to the OpenSDK, which
 * calls back onReq or onResp on the anonymous handler. A successful login response becomes a local
 * broadcast carrying the authorization code, a successful share shows a toast, and any failure
 * just finishes. The static Constants.mWXFrom is read into the status event and reset when the
 * activity is destroyed.
 */
package com.lorleria.zqjb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.appbox.baseutils.LogUtils;
import com.restaurant.hckfd.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

import org.cocos2dx.javascript.box.boxtracker.MultiProcessBoxTracker;
import org.cocos2dx.javascript.box.boxtracker.config.Constants;
import org.cocos2dx.javascript.box.utils.WxUtils;

public class WXEntryActivity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("WXTest", ">>>> WXEntryActivity = " );
        // Must run before setContentView, since requesting a window feature after content is set
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wx_entry_activity);

        // Logged on every creation, before the launching intent is parsed.
        MultiProcessBoxTracker.onEvent("wx_login_page", null);
        WxUtils wxUtils = new WxUtils(this);
        IWXAPI api = wxUtils.getApi();

        api.handleIntent(getIntent(), new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {
                // Only tracks the request; unlike onResp it never calls finish, so the activity
                // stays open.
                MultiProcessBoxTracker.onEvent("wx_login_on_req", null );
            }

            @Override
            public void onResp(BaseResp baseResp) {
                LogUtils.d("WXTest", "baseResp code = " + baseResp.errCode );
                LogUtils.d("WXTest", "baseResp errStr = " + baseResp.errStr);
                LogUtils.d("WXTest", "baseResp type = " + baseResp.getType() );

                // Every value is stored as a string: errCode and type go through + "", so an
                // errCode of -2 is sent as "-2"; mWXFrom is read here, before onDestroy clears it.
                HashMap paramsMap = new HashMap();
                paramsMap.put( "errCode", baseResp.errCode + "" );
                paramsMap.put("mWXFrom", Constants.mWXFrom);
                paramsMap.put("errStr", baseResp.errStr);
                paramsMap.put("type", baseResp.getType() + "");
                MultiProcessBoxTracker.onEvent("wx_login_status", paramsMap);
                // Only an OK code goes on; any other code skips both branches and just finishes,
                // with no toast or broadcast.
                if ( baseResp.errCode == BaseResp.ErrCode.ERR_OK ) {
                    if ( baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX ) {
                        WXEntryActivity.this.finish();
                        // finish() only requests closing, so the activity is still a live context
                        // for this toast.
                        Toast.makeText(WXEntryActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any successful type other than COMMAND_SENDMESSAGE_TO_WX lands here, so the response must be a
                        // SendAuth.Resp or the cast throws.
                        String code = ((SendAuth.Resp)baseResp).code;
                        LogUtils.d("WXTest", ">>>> code received" );
                        // LocalBroadcastManager delivers only to receivers registered with it in
                        // this process for the action "wx_login"; the code travels as the "code"
                        // extra.
                        Intent intent = new Intent("wx_login");
                        intent.putExtra("code", code);
                        LocalBroadcastManager.getInstance( WXEntryActivity.this ).sendBroadcast(intent);
                        WXEntryActivity.this.finish();
                    }
                }else{
                    WXEntryActivity.this.finish();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Runs after onResp has called finish, so the status event has already captured mWXFrom;
        // the field is static and shared, and clearing it keeps a later response from reporting
        // this flow's value.
        super.onDestroy();
        //清空mWXFrom
        Constants.mWXFrom = "";
    }

}
