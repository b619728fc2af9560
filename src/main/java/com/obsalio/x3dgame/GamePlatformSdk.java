/*
 * Bridges the game's abstract platform interface to the QuickSDK. The constructor runs _Qdinit,
 * which registers the SDK notifiers, reads product_code and product_key from string resources and
 * initializes the SDK. Later SDK results come back through those notifiers: a login success goes
 * to PlatformHelper.loginResult, a logout or account switch calls PlatformHelper.relogin, and an
 * exit success runs the stored quit callback and finishes the activity. Calls that open SDK
 * screens are posted to the UI thread. _QdsetUserInfo stores role_level and role_create_time,
 * which _QdopenPay reads later; until it runs, both are empty strings.
 */
package com.obsalio.x3dgame;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.xzg.x3dgame.X3DGameActivity;
import com.xzg.x3dgame.lib.IQdSDKAbstract;
import com.xzg.x3dgame.lib.LogHelper;
import com.xzg.x3dgame.lib.PlatformHelper;

/**
 * QuickSDK 渠道实现
 */
public class GamePlatformSdk extends IQdSDKAbstract {
    private static final String TAG = GamePlatformSdk.class.getName();
    /**
     * Static, so it is shared by every instance for the life of the class, not reset per object;
     * only the first _QdsetUserInfo call sees it false.
     */
    private static boolean has_login=false;
    /**
     * Static, but overwritten by each _Qdinit from the app's resources.
     */
    private static String product_code="";
    private static String product_key="";
    /**
     * Set in _Qdinit by a cast, so the Activity passed in must be an X3DGameActivity or the cast
     * throws ClassCastException.
     */
    private X3DGameActivity mContext = null;
    /** The game's post-quit work from _QddoSdkQuit, run when the SDK reports the quit. */
    private Runnable mPostQuitCallback = null;

    /**
     * Written by _QdsetUserInfo on the caller's thread and read later inside _QdopenPay's
     * UI-thread runnable.
     */
    private String role_level="";
    private String role_create_time="";

    /**
     * The constructor does the full setup, so no separate _Qdinit call is needed; calling it again
     * re-registers every notifier and runs Sdk init again.
     */
    public GamePlatformSdk(Activity ctx) {
        _Qdinit(ctx);
    }

    /**
     =========================================================================================
     * 以下抽象接口为统一功能接口
     =========================================================================================
     */

    /**
     * SDK初始化接口
     *
     * @param ctx activity实例由外部传入
     */
    @Override
    public void _Qdinit(Activity ctx) {
        mContext = (X3DGameActivity)ctx;
        QuickSDK.getInstance().setIsLandScape(true);
        // All notifiers are set before Sdk.init further down; init success and failure are both
        // ignored.
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                //初始化成功
            }

            @Override
            public void onFailed(String errorTips, String errorCode) {
                //初始化失败(errorTips,errorCode)
            }
        });
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The channel type is read at login time and sent to the game as a string next to
                // the user fields.
                final String uid = userInfo.getUID();
                final String token = userInfo.getToken();
                final String userName = userInfo.getUserName();
                final int channelType = Extend.getInstance().getChannelType();
                // The token is sent to the game but left out of the log line.
                LogHelper.i(TAG, "uid=" + uid + "&username=" + userName + "&channelId=" + channelType);

                // Status 1 plus a flat key/value array, for example uid "42" and channel 3 give
                // {"uid","42","username",name,"token",token,"channelId","3"}. Login failure and
                // cancel send nothing back to the game.
                PlatformHelper.loginResult(1, "", "", "", new String[] {"uid", uid, "username", userName, "token", token, "channelId", "" + channelType});
            }

            @Override
            public void onFailed(String errorTips, String errorCode) {
                //登陆失败(errorTips,errorCode)
            }

            @Override
            public void onCancel() {
                //取消登陆
            }
        });
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {

            @Override
            public void onSuccess() {
                //注销成功  此时游戏应屏蔽游戏画面并再次执行登录接口
                PlatformHelper.relogin();
            }

            @Override
            public void onFailed(String errorTips, String errorCode) {
                //注销失败
            }

        });
        // Switch success is handled like logout success: the new UserInfo passed here is not
        // forwarded, and the game is told to log in again.
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                //切换账号成功  此时游戏应屏蔽游戏画面并再次执行登录接口
                PlatformHelper.relogin();
            }

            @Override
            public void onCancel() {
                //取消切换用户
            }

            @Override
            public void onFailed(String errorTips, String errorCode) {
                //切换用户失败(errorTips,errorCode)
            }
        });
        // Payment success, failure and cancel are not reported back to the game from this class.
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                //支付成功
            }

            @Override
            public void onFailed(String cpOrderID, String message, String trace) {
                //支付失败或异常
            }

            @Override
            public void onCancel(String cpOrderID) {
                //支付取消
            }
        });
        // On failure the game keeps running and the stored callback is not run.
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                //退出游戏
                if (mPostQuitCallback != null) {
                    mPostQuitCallback.run();
                }
                // The activity is finished whether or not a quit callback was stored.
                mContext.finish();
            }

            @Override
            public void onFailed(String errorTips, String errorCode) {
                //不退出游戏
            }
        });

        // Resource ids are looked up by name at runtime; getIdentifier returns 0 for a missing
        // name, and getString(0) then throws Resources.NotFoundException.
        product_code = mContext.getString(mContext.getResources().getIdentifier("product_code","string",mContext.getPackageName()));
        product_key = mContext.getString(mContext.getResources().getIdentifier("product_key", "string", mContext.getPackageName()));

        // init must come before onCreate, and both use the keys just read.
        Sdk.getInstance().init(mContext, product_code, product_key);
        Sdk.getInstance().onCreate(mContext);
    }



    /**
     * 打开平台登陆接口
     */
    @Override
    public void _QdopenLogin() {
        // Login may be requested from any thread; the SDK call runs on the UI thread and its
        // result arrives through the LoginNotifier.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User.getInstance().login(mContext);
            }
        });
    }

    /**
     * 打开YYB登陆接口
     */
    @Override
    public void _QdopenYYBLogin(int loginType) {
    }

    /**
     * 开放出的平台注销接口给到游戏使用
     */
    @Override
    public void _Qdlogout(String reason) {
        // The reason argument is ignored; on success the LogoutNotifier triggers a relogin.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogHelper.d(TAG, "_Qdlogout");
                User.getInstance().logout(mContext);
            }
        });
    }

    /**
     * 开放出的平台退出接口给到游戏使用
     */
    @Override
    public void _Qdexit() {
    }

    /**
     * 打开平台用户中心
     */
    @Override
    public void _QdopenUserPanel() {
    }

    /**
     * 渠道支付
     *
     * @param chargeId
     * @param amount          数量
     * @param price           金额
     * @param payType
     * @param serverId        区服ID
     * @param roleId          角色ID
     * @param productId
     * @param productDesc
     * @param serverName      区服名称
     * @param moneyName       货币名称
     * @param rate
     * @param roleName        角色名称
     * @param extra           CP订单号
     * @param notifyUrl
     * @param sign
     * @param signType
     */
    @Override
    public void _QdopenPay(final String chargeId, final int amount, final int price, int payType, final int serverId, final int roleId,
                           String productId, final String productDesc, final String serverName, final String moneyName,
                           float rate, final String roleName, final String extra, String notifyUrl, String sign, String signType) {
            // Logged on the caller's thread, before the order is built on the UI thread.
            LogHelper.d(TAG, "openPay" + "chargeId=" + chargeId + "&amount=" + amount + "&price=" + price + "&moneyName=" + moneyName);
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An amount of 0 is sent as a count of 1, but the goods description below still
                // uses the raw amount, so it reads "0" followed by the currency name.
                int count = amount;
                if (count == 0) {
                    count = 1;
                }
                GameRoleInfo gameRoleInfo = new GameRoleInfo();//游戏当前角色信息
                gameRoleInfo.setServerID("" + serverId);//角色所在游戏区服ID
                gameRoleInfo.setServerName(serverName);//角色所在游戏区服名称
                gameRoleInfo.setGameRoleName(roleName);//角色名称
                gameRoleInfo.setGameRoleID("" + roleId);//角色ID
                gameRoleInfo.setGameUserLevel(role_level);//角色等级
                gameRoleInfo.setVipLevel("");//当前用户VIP等级
                gameRoleInfo.setGameBalance("");//角色游戏币余额
                gameRoleInfo.setPartyName("default");//角色所属公会(帮派)
                gameRoleInfo.setRoleCreateTime(role_create_time);//角色创建时间
                // This replaces the empty VIP level set a few lines up, so each order reports VIP
                // level "1".
                gameRoleInfo.setVipLevel("1");

                OrderInfo orderInfo = new OrderInfo();//此次交易的信息
                orderInfo.setCpOrderID(extra);//CP订单号
                orderInfo.setGoodsName(moneyName);//商品名称
                // The description joins amount and currency name with no space, for example 60 and
                // "gems" give "60gems".
                orderInfo.setGoodsDesc(amount + moneyName);//商品描述
                orderInfo.setCount(count);//购买数量
                // price is sent as the total amount as it is, not multiplied by count.
                orderInfo.setAmount(price);//支付总金额
                // The game's chargeId serves as the goods ID, while extra carries the game's own
                // order number.
                orderInfo.setGoodsID("" + chargeId);//商品的ID
                orderInfo.setExtrasParams("");

                Payment.getInstance().pay(mContext, orderInfo, gameRoleInfo);
            }
        });
    }


    /**
     * 设置用户信息
     *
     * @param type
     * @param serverId
     * @param roleId
     * @param accountId
     * @param token
     * @param serverName
     * @param roleName
     * @param roleLevel
     * @param createTimeInfo 角色创建时间信息, 以"_"分隔, 取第一段
     */
    @Override
    public void _QdsetUserInfo(final int type, final int serverId, final int roleId, final String accountId, final String token,
                               final String serverName, final String roleName, final int roleLevel, final String createTimeInfo) {
        // Stored in fields so that a later _QdopenPay can fill its role info.
        role_level = roleLevel + "";
        // Only the part before the first "_" is kept, for example "12345_7" gives "12345"; a
        // string with no "_" is kept whole, and null throws NullPointerException.
        final String[] roleInfoTime = createTimeInfo.split("_");
        role_create_time = roleInfoTime[0];
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameRoleInfo gameRoleInfo = new GameRoleInfo();
                gameRoleInfo.setServerID(serverId + "");
                gameRoleInfo.setServerName(serverName);
                gameRoleInfo.setGameRoleName(roleName);
                gameRoleInfo.setGameRoleID(roleId + "");
                gameRoleInfo.setGameUserLevel(roleLevel + "");
                gameRoleInfo.setRoleCreateTime(roleInfoTime[0]);
                // From here on the fields are fixed values, not taken from the arguments.
                gameRoleInfo.setGameRolePower("1000");
                gameRoleInfo.setGameBalance("5000");
                gameRoleInfo.setVipLevel("4");
                gameRoleInfo.setPartyName("无敌联盟");
                gameRoleInfo.setPartyId("1100");
                gameRoleInfo.setGameRoleGender("男");
                gameRoleInfo.setPartyRoleId("11");
                gameRoleInfo.setPartyRoleName("帮主");
                gameRoleInfo.setProfessionId("38");
                gameRoleInfo.setProfession("法师");
                gameRoleInfo.setFriendlist("无");

                // The flag passed to setGameRoleInfo is true only on the first call and only if
                // roleLevel is 1; has_login is set even when the level is not 1, so every later
                // call passes false.
                if (!has_login) {
                    has_login = true;
                    if (roleLevel == 1) {
                        User.getInstance().setGameRoleInfo(mContext, gameRoleInfo, true);
                    } else {
                        User.getInstance().setGameRoleInfo(mContext, gameRoleInfo, false);
                    }
                } else {
                    User.getInstance().setGameRoleInfo(mContext, gameRoleInfo, false);
                }
            }
        });
    }



    /**
     * 返回SDK是否显示退出框
     */
    @Override
    public boolean _QdisSdkQuit() {
        // The answer comes straight from the SDK; no state in this class affects it.
        return QuickSDK.getInstance().isShowExitDialog();
    }

    /**
     * 生命周期
     */
    @Override
    public void _QdonResume() {  Sdk.getInstance().onResume(mContext); }
    /**
     * Each lifecycle hook forwards to the SDK with the activity from _Qdinit, which must have run
     * first, as the constructor ensures.
     */
    @Override
    public void _QdonPause() {
        Sdk.getInstance().onPause(mContext);
    }
    @Override
    public void _QdonDestory() {
        Sdk.getInstance().onDestroy(mContext);
    }
    @Override
    public void _QdonStart() { Sdk.getInstance().onStart(mContext);  }
    @Override
    public void _QdonStop() { Sdk.getInstance().onStop(mContext);    }
    @Override
    public void _QdonRestart() { Sdk.getInstance().onRestart(mContext); }
    /**
     * Only the intent is forwarded; the activity is not passed here.
     */
    @Override
    public void _QdonNewIntent(Intent intent) {  Sdk.getInstance().onNewIntent(intent); }
    @Override
    public void _QdonActivityResult(int requestCode, int resultCode, Intent data) {
        Sdk.getInstance().onActivityResult(mContext, requestCode, resultCode, data);
    }

    /**
     * 单独退出SDK 包含：游戏退出+SDK退出
     */
    @Override
    public void _QddoSdkQuit(final Runnable postQuitCallback) {
        // A later call replaces the stored callback; with null, an exit success only finishes the
        // activity.
        mPostQuitCallback = postQuitCallback;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The quit outcome arrives through the ExitNotifier registered in _Qdinit, which
                // runs postQuitCallback and finishes mContext on success.
                Sdk.getInstance().exit(mContext);
            }
        });
    }

    /**
     * 显示对话框, 空实现
     * @param contentDescription
     * @param imgPath
     */
    @Override
    public void _QdshowDialog(String contentDescription, String imgPath) { }


    /**
     * 渠道接口由Lua层调用
     *
     * @param className 渠道类名
     * @param funcName  属性名(方法名)
     * @param arg       参数, string形式
     */
    @Override
    public void _QdCallSdkFuncFromLua(String className, String funcName, String arg) {
    }



}
