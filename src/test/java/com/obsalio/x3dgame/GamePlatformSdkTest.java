package com.obsalio.x3dgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** The game's calls on the GamePlatformSdk that MainActivity created, through the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GamePlatformSdkTest {
    private GamePlatformSdk sdk;

    @Before
    public void startGame() throws Exception {
        // has_login lives for the process; each test starts as a new process would.
        Field hasLogin = GamePlatformSdk.class.getDeclaredField("has_login");
        hasLogin.setAccessible(true);
        hasLogin.set(null, false);
        // setup() takes the activity through create, start and resume, so the SDK has registered
        // its notifiers before a test fires one directly.
        sdk = Robolectric.buildActivity(MainActivity.class).setup().get().mSdk;
    }

    private static List<String> scriptsReceived() {
        return MainActivityTest.logged("PlatformHelper");
    }

    private void reportRole(int level, String createTimeInfo) {
        // Arguments in order: type 1, server 7, role 300, account, token, server name, role name,
        // then level and creation info.
        sdk._QdsetUserInfo(1, 7, 300, "acc", "tok", "S7", "Hero", level, createTimeInfo);
    }

    private OrderInfo pay(int amount) {
        sdk._QdopenPay("gold60", amount, 30, 0, 7, 300, "p60", "desc", "S7", "Gold", 1f, "Hero", "cp-1", "", "", "");
        return Payment.getInstance().getOrderInfo();
    }

    @Test
    public void loginReportsTheSignedInAccountOnlyWhenOneWasHandedOver() {
        User.getInstance().setAccount(null);
        sdk._QdopenLogin();
        assertEquals(Collections.emptyList(), scriptsReceived());

        User.getInstance().setAccount(new UserInfo("u42", "alice", "tok-9"));
        sdk._QdopenLogin();
        assertEquals(Collections.singletonList("loginResult 1 [, , ] [uid, u42, username, alice, token, tok-9, channelId, "
                + Extend.getInstance().getChannelType() + "]"), scriptsReceived());
    }

    @Test
    public void logoutAsksTheGameToLogInAgain() {
        sdk._Qdlogout("user");
        assertEquals(Collections.singletonList("relogin"), scriptsReceived());
    }

    @Test
    public void switchedAccountAsksTheGameToLogInAgain() {
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u43", "bob", "tok-10"));
        assertEquals(Collections.singletonList("relogin"), scriptsReceived());
    }

    @Test
    public void roleReportReachesSdk() {
        // Numbers arrive as strings, and the creation info keeps only what precedes the first
        // underscore: "1700000000_12_x" gives "1700000000".
        reportRole(1, "1700000000_12_x");
        GameRoleInfo role = User.getInstance().getGameRoleInfo();
        assertEquals("7", role.getServerID());
        assertEquals("S7", role.getServerName());
        assertEquals("300", role.getGameRoleID());
        assertEquals("Hero", role.getGameRoleName());
        assertEquals("1", role.getGameUserLevel());
        assertEquals("1700000000", role.getRoleCreateTime());
        assertTrue(User.getInstance().isCreateRole());
    }

    @Test
    public void roleIsCreatedOnlyOnTheFirstReportAndOnlyAtLevelOne() {
        // Level 5 on the first report is no creation; level 1 on the second report is none either,
        // because it is not the first report.
        reportRole(5, "1700000000");
        assertFalse(User.getInstance().isCreateRole());
        reportRole(1, "1700000000");
        assertFalse(User.getInstance().isCreateRole());
    }

    @Test
    public void payReachesSdkWithTheOrderAndReportedRole() {
        reportRole(12, "1690000000_a");
        // Worked mapping for pay(5): count 5 from amount, amount 30 from price, goodsID from
        // chargeId, goodsName from moneyName, goodsDesc "5Gold" as amount plus moneyName, and
        // cpOrderID from extra.
        OrderInfo order = pay(5);
        assertEquals(5, order.getCount());
        assertEquals(30, order.getAmount());
        assertEquals("gold60", order.getGoodsID());
        assertEquals("Gold", order.getGoodsName());
        assertEquals("5Gold", order.getGoodsDesc());
        assertEquals("cp-1", order.getCpOrderID());
        GameRoleInfo role = Payment.getInstance().getGameRoleInfo();
        assertEquals("12", role.getGameUserLevel());
        assertEquals("1690000000", role.getRoleCreateTime());
    }

    @Test
    public void payOfAmountZeroBuysOne() {
        assertEquals(1, pay(0).getCount());
    }

    @Test
    public void payUsesTheLastRoleReport() {
        reportRole(3, "100_a");
        reportRole(4, "200_b");
        // Payment gets the role from the second report, level 4 and time 200, so each report
        // replaces the one kept before.
        pay(1);
        GameRoleInfo role = Payment.getInstance().getGameRoleInfo();
        assertEquals("4", role.getGameUserLevel());
        assertEquals("200", role.getRoleCreateTime());
    }
}
