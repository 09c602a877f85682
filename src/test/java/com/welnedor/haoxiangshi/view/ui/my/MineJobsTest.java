/*
 * Robolectric tests that drive the Mine tab and the screens it opens, acting as user 1 through the
 * preference "ID", with a ShopServer started for each test. Each job test taps real views, waits
 * with ShopRun.until for a screen to load or change, and then checks the screen and, through api,
 * the server's JSON answers. The later tests check the rules those jobs depend on: login checks,
 * field checks in form order, paging, permissions and date limits. The state they share is the
 * main activity kept by mine(), the server field, the static C.Type, the preferences and the toast
 * record, which tests reset or restore as they go.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ruanyun.imagepicker.ui.ImagesGridActivity;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.ShopRun;
import com.welnedor.haoxiangshi.server.ShopServer;
import com.welnedor.haoxiangshi.util.C;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.MainActivity;
import com.welnedor.haoxiangshi.view.ui.QiYeRegisternextActivity;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab's jobs for the logged-in sample user, through the real screens and the
 * shop stand-in: one test a job, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * Started in setUp and stopped in tearDown; the bank-card test also reads sent SMS codes from
     * it.
     */
    private ShopServer server;
    /**
     * Set by mine(), so only tests that call mine() or settings() have it; they pass it to
     * ShopRun.open and next as the screen that started the next one.
     */
    private MainActivity main;

    /**
     * Screens read the user from the preference "ID"; tests that blank it to check the login
     * message put "1" back before going on.
     */
    @Before
    public void setUp() throws Exception {
        server = ShopRun.startServer();
        PrefUtility.put("ID", "1");
    }

    /**
     * Stops this test's server, so the next test gets its own from ShopRun.startServer.
     */
    @After
    public void tearDown() {
        ShopRun.stop(server);
    }

    // ---- the jobs

    @Test
    public void overviewShowsCountsAndBadgesAndOpensEachRow() throws Exception {
        View mine = mine();
        // The six count views, in this order, hold the sample user's starting counts; later checks
        // assume them, e.g. 3 favourites and 2 followed shops.
        assertEquals("3 2 1 2 1 1", texts(mine, R.id.tv_shoucangshu, R.id.tv_guanzhushu, R.id.tv_daifukuanshu,
                R.id.tv_daifahuoshu, R.id.tv_daishouhuoshu, R.id.tv_pingjiashu));
        // The array index is the order type expected in the URL: ll_my_order gives type=0,
        // rl_daifukuan type=1, and so on up to rl_daipingjia with type=4.
        int[] orders = {R.id.ll_my_order, R.id.rl_daifukuan, R.id.rl_daifahuo, R.id.rl_daishouhuo, R.id.rl_daipingjia};
        for (int type = 0; type < orders.length; type++) {
            // Cleared before each tap, so the check on C.Type proves that this tap set it to "2"
            // and an earlier one did not.
            C.Type = "";
            ShopRun.click(mine.findViewById(orders[type]));
            assertEquals("http://www.shop.example/index.php/personal_info/order_list?uid=1&type=" + type,
                    ShopRun.next(main, WebViewActivity.class).getStringExtra("WEB_URL"));
            assertEquals("2", C.Type);
        }
        ShopRun.click(mine.findViewById(R.id.ll_pingjia));
        assertEquals("http://www.shop.example/index.php/personal_info/my_evaluate?uid=1",
                ShopRun.next(main, WebViewActivity.class).getStringExtra("WEB_URL"));
    }

    @Test
    public void personalInfoSavesPhotoSexAndBirthdayAndTheOverviewReloads() throws Exception {
        View mine = mine();
        ShopRun.click(mine.findViewById(R.id.iv_header));
        PersonalInfoActivity p = ShopRun.open(main, PersonalInfoActivity.class);
        // The nickname arrives from the server after the screen opens, so the test waits for it
        // before reading the sex and date.
        ShopRun.until(() -> p.tvNickname.getText().toString().equals("小王"));
        assertEquals("男 1990-01-01", texts(p, R.id.tv_sex, R.id.tv_date));
        // Granted before tapping the photo row, so the picker popup opens instead of a permission
        // request.
        grantCamera();
        ShopRun.click(p.llPhoto);
        ShopRun.click(popup().getContentView().findViewById(R.id.tv_album));
        pickPicture(p);
        ShopRun.click(p.llSex);
        ShopRun.click(popup().getContentView().findViewById(R.id.tv_female));
        ShopRun.click(p.llDate);
        // Date picker months count from 0, so (1995, 5, 15) is saved as 1995-06-15, as the regex
        // below expects.
        setDate(1995, 5, 15);
        p.tvNickname.setText("小李");
        // Adding a favourite on the server while the form is open raises the count to 4; seeing 4
        // on the Mine tab proves that it reloaded after saving rather than keeping 3.
        api("personal/favor_goods", "uid=1&type=add&gds=1");
        ShopRun.click(p.btSave);
        done(p, "保存成功");
        ShopRun.until(() -> texts(mine, R.id.tv_shoucangshu).equals("4"));
        // The saved avatar is named after the user id and a number, and choosing tv_female is
        // stored as sex "1".
        assertTrue(api("common/get_user_info", "id=1").matches(
                ".*\"username\":\"小李\".*\"avatar\":\"uploads/avatar/1-\\d+\\.png\",\"sex\":\"1\",\"birth\":\"1995-06-15\".*"));
    }

    @Test
    public void favouritesChooseOneAndDeleteAndTheOverviewCountFollows() throws Exception {
        View mine = mine();
        ShopRun.click(mine.findViewById(R.id.rl_collect));
        MyCollectActivity c = ShopRun.open(main, MyCollectActivity.class);
        ShopRun.until(() -> c.mycollectAdapter.getItemCount() == 3);
        assertEquals("碧根果210g 32.80", texts(row(c.list, 0), R.id.tv_shop_names, R.id.tv_price));
        // The last child of the top bar is the edit button; tapping it shows the rl1 bar with the
        // delete action.
        ShopRun.click(c.topbar.getChildAt(c.topbar.getChildCount() - 1));
        assertEquals(View.VISIBLE, c.rl1.getVisibility());
        // row() draws a fresh row through the adapter, so the tap reaches the listener that the
        // adapter set for data row 0.
        ShopRun.click(row(c.list, 0).findViewById(R.id.iv_choose));
        ShopRun.click(c.tvSettlementDelete);
        ShopRun.until(() -> c.mycollectAdapter.getItemCount() == 2);
        assertEquals("滇红金芽 礼盒", texts(row(c.list, 0), R.id.tv_shop_names));
        // After one of three favourites is deleted, the Mine tab's count must follow to 2.
        ShopRun.until(() -> texts(mine, R.id.tv_shoucangshu).equals("2"));
    }

    @Test
    public void followedShopsUnfollowUntilTheEmptyViewShows() throws Exception {
        View mine = mine();
        ShopRun.click(mine.findViewById(R.id.rl_guanzhu));
        MyGuanZhuActivity g = ShopRun.open(main, MyGuanZhuActivity.class);
        ShopRun.until(() -> g.guanzhuAdapter.getItemCount() == 2);
        // With the ID blank, a refresh must show the login message instead of loading; the ID goes
        // back to "1" before the unfollow taps.
        PrefUtility.put("ID", "");
        g.onRefresh();
        ShopRun.untilToast("请先登录");
        PrefUtility.put("ID", "1");
        assertEquals("鲜果坊旗舰店", texts(row(g.list, 0), R.id.tv_shop_nams));
        // Unfollowing the first shop moves the second one up to row 0, which the next assertion
        // checks.
        ShopRun.click(row(g.list, 0).findViewById(R.id.tv_cancel));
        ShopRun.until(() -> g.guanzhuAdapter.getItemCount() == 1);
        assertEquals("茶香阁", texts(row(g.list, 0), R.id.tv_shop_nams));
        assertTrue(ShadowToast.showedToast("已取消关注"));
        ShopRun.until(() -> texts(mine, R.id.tv_guanzhushu).equals("1"));
        ShopRun.click(row(g.list, 0).findViewById(R.id.tv_cancel));
        // Unfollowing the last shop empties the list and must show the empty view.
        ShopRun.until(() -> g.llNoyemaodian.getVisibility() == View.VISIBLE);
        assertEquals(0, g.guanzhuAdapter.getItemCount());
    }

    @Test
    public void addressesAddEditSetDefaultAndDelete() throws Exception {
        SetActivity s = settings(R.id.ll_shouhuodizhi);
        ShouHuoAddressActivity a = ShopRun.open(s, ShouHuoAddressActivity.class);
        // The sample user starts with two addresses, and a new one is appended as row 2.
        ShopRun.until(() -> a.list.getCount() == 2);
        ShopRun.click(a.tvAddAddress);
        AddShouHuoaddrActivity add = ShopRun.open(a, AddShouHuoaddrActivity.class);
        add.etConsignee.setText("张三");
        add.etPhone.setText("13900000002");
        add.etAddr.setText("北京市朝阳区1号");
        ShopRun.click(add.btSave);
        done(add, "添加成功");
        ShopRun.until(() -> a.list.getCount() == 3);
        ShopRun.click(row(a.list, 2).findViewById(R.id.tv_edit));
        EditShouHuoaddrActivity e = ShopRun.open(a, EditShouHuoaddrActivity.class);
        assertEquals("张三 13900000002", texts(e, R.id.et_consignee, R.id.et_phone));
        e.etAddr.setText("北京市海淀区2号");
        ShopRun.click(e.btSave);
        done(e, "修改成功");
        ShopRun.until(() -> texts(row(a.list, 2), R.id.tv_address).equals("北京市海淀区2号"));
        // Making row 1 the default must clear the default mark on row 0, the earlier default.
        ShopRun.click(row(a.list, 1).findViewById(R.id.tv_default_addr));
        ShopRun.until(() -> row(a.list, 1).findViewById(R.id.tv_default_addr).isSelected());
        assertTrue(ShadowToast.showedToast("设置成功"));
        assertFalse(row(a.list, 0).findViewById(R.id.tv_default_addr).isSelected());
        // Deleting row 0 leaves the former row 1, which moves to row 0, and the new address.
        ShopRun.click(row(a.list, 0).findViewById(R.id.tv_delete));
        ShopRun.until(() -> a.list.getCount() == 2);
        assertEquals("李华", texts(row(a.list, 0), R.id.tv_link_name));
        assertTrue(ShadowToast.showedToast("删除成功"));
    }

    @Test
    public void bankCardsAddShowDetailsAndUnbind() throws Exception {
        SetActivity s = settings(R.id.ll_bangding);
        YinHangKaListActivity l = ShopRun.open(s, YinHangKaListActivity.class);
        ShopRun.until(() -> l.list.getCount() == 1);
        assertEquals("中国银行 储蓄卡 621* **** **** *000123", texts(row(l.list, 0), R.id.tv_car_name, R.id.tv_chuxuka, R.id.tv_car_hao));
        ShopRun.click(l.topbar.findViewById(R.id.img_btn_right));
        AddYinHangKaActivity k = ShopRun.open(l, AddYinHangKaActivity.class);
        // The form builds its popup after it opens, so the test waits for it before picking the
        // bank and the card type from popup lists.
        ShopRun.until(() -> k.popupWindow != null);
        k.etNames.setText("王小明");
        k.etKahao.setText("6222021234567890");
        ShopRun.click(k.ll_kaihu_type);
        // choose taps a row by its position in the latest popup: row 1 for the bank, then row 2
        // for the card type.
        choose(1);
        ShopRun.click(k.llKaType);
        choose(2);
        assertEquals("中国工商银行 借记卡", texts(k, R.id.tv_kaihutype, R.id.tv_type));
        k.etPhone.setText("13800000000");
        ShopRun.click(k.btCode);
        // server.lastSmsCode gives the code sent to this number, and the test types it in as a
        // user would.
        ShopRun.until(() -> server.lastSmsCode("13800000000") != null);
        k.etCode.setText(server.lastSmsCode("13800000000"));
        ShopRun.click(k.btSaves);
        done(k, "绑定成功");
        ShopRun.until(() -> l.list.getCount() == 2);
        // Position 1 is the card just added; its details show the last four digits, 7890 from
        // 6222021234567890.
        l.list.performItemClick(row(l.list, 1), 1, 1);
        YinHangKaDetailsActivity d = ShopRun.open(l, YinHangKaDetailsActivity.class);
        assertEquals("中国工商银行 借记卡 尾号(7890)", texts(d, R.id.tv_topbar_title, R.id.tv_katype, R.id.tv_kahao));
        ShopRun.click(d.tvJiechu);
        done(d, "解绑成功");
        ShopRun.until(() -> l.list.getCount() == 1);
    }

    @Test
    public void identityAndBusinessVerificationAreSentAndTheSecurityCentreShowsPending() throws Exception {
        SetActivity s = settings(R.id.ll_safe_zhongxin);
        SafeZhongxinactivity z = ShopRun.open(s, SafeZhongxinactivity.class);
        ShopRun.until(() -> z.tvSf.getText().toString().equals("未认证"));
        assertEquals("未认证 小王 13800000000", texts(z, R.id.tv_yy, R.id.tv_nike_name, R.id.tv_tel));
        ShopRun.click(z.llSfRz);
        ShenFenZhengRenZhengActivity f = ShopRun.open(z, ShenFenZhengRenZhengActivity.class);
        // A QiYeRegisternextActivity is run through its whole lifecycle to destroyed before the
        // pick, so the check below can show that the picked picture reaches only the screen that
        // asked for it.
        QiYeRegisternextActivity closed = Robolectric.buildActivity(QiYeRegisternextActivity.class).setup().pause().stop().destroy().get();
        grantCamera();
        ShopRun.click(f.ivSfZhengmian);
        pickPicture(f);
        assertTrue("a closed screen took the picture", ((Map<?, ?>) ReflectionHelpers.getField(closed, "map")).isEmpty());
        f.edit_real_name.setText("王小明");
        f.etSfHao.setText("110101199001011234");
        ShopRun.click(f.btSave);
        done(f, "提交成功，请等待审核");
        // The status changes only once the form closes and the security centre reloads.
        ShopRun.until(() -> z.tvSf.getText().toString().equals("待审核"));
        ShopRun.click(z.llSfRz);
        // Once a check is pending, tapping its row again must open no screen.
        assertNull(shadowOf(z).getNextStartedActivity());
        ShopRun.click(z.llYingyeRz);
        QiYeRegisternextActivity q = ShopRun.open(z, QiYeRegisternextActivity.class);
        // The same text fills the name, address and location fields that the form checks before
        // submitting.
        for (int id : new int[]{R.id.et_name, R.id.et_addr, R.id.edit_jutiweizhi}) {
            ((TextView) q.findViewById(id)).setText("小王商行");
        }
        ShopRun.click(q.findViewById(R.id.bt_submit));
        done(q, "提交成功，请等待审核");
        ShopRun.until(() -> z.tvYy.getText().toString().equals("待审核"));
        ShopRun.click(z.llYingyeRz);
        assertNull(shadowOf(z).getNextStartedActivity());
    }

    // ---- the rules they rest on

    @Test
    public void aPullReloadsTheCountsAndBadgesHideAtZero() throws Exception {
        View mine = mine();
        // Logs in as another sample user and stores that user's id; the regex keeps only the
        // digits of the "id" field, and if that field were missing the whole answer would be
        // stored.
        String login = api("login/entry", "mobile=13700000002&password=123456");
        PrefUtility.put("ID", login.replaceAll(".*\"id\":\"(\\d+)\".*", "$1"));
        // Only MyFragment instances are refreshed; the main screen's other fragments are left as
        // they are.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                ((MyFragment) f).onRefresh();
            }
        }
        // The new user has no favourites, follows or orders, so both counts read 0 and each order
        // badge is hidden instead of showing 0.
        ShopRun.until(() -> texts(mine, R.id.tv_shoucangshu, R.id.tv_guanzhushu).equals("0 0")
                && mine.findViewById(R.id.tv_daifukuanshu).getVisibility() == View.GONE);
        for (int id : new int[]{R.id.tv_daifahuoshu, R.id.tv_daishouhuoshu, R.id.tv_pingjiashu}) {
            assertEquals(View.GONE, mine.findViewById(id).getVisibility());
        }
    }

    @Test
    public void photoNeedsTheCameraPermissionATakenPhotoIsSavedAndTheBirthdayIsChecked() throws Exception {
        // Started alone with no intent extras; it still loads user 1's data because the ID
        // preference is set.
        PersonalInfoActivity p = ShopRun.start(PersonalInfoActivity.class, null);
        ShopRun.until(() -> p.tvDate.getText().toString().equals("1990-01-01"));
        ShopRun.click(p.llPhoto);
        // Request code 1000 with grant result -1, PackageManager.PERMISSION_DENIED, acts as a
        // refused camera permission, and the screen must show the restricted message.
        p.onRequestPermissionsResult(1000, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals("权限被限制", toast());
        grantCamera();
        ShopRun.click(p.llPhoto);
        ShopRun.click(popup().getContentView().findViewById(R.id.tv_take_photo));
        ShadowActivity.IntentForResult camera = shadowOf(p).getNextStartedActivityForResult();
        // 1431 is the request code the screen uses when it starts the camera.
        assertEquals(1431, camera.requestCode);
        // No camera runs in the test, so a PNG is copied to the path the picker gave the photo
        // before RESULT_OK is delivered.
        Files.copy(Paths.get("stubs/server/placeholder.png"), Paths.get(p.androidImagePicker.getCurrentPhotoPath()));
        shadowOf(p).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShopRun.click(p.llDate);
        // 1920-01-01 is refused with a message and the date keeps 1990-01-01, while 2999-01-01 is
        // not refused but replaced by today's date.
        setDate(1920, 0, 1);
        assertEquals("请选择正确的生日 1990-01-01", toast() + " " + p.tvDate.getText());
        ShopRun.click(p.llDate);
        setDate(2999, 0, 1);
        // Today is formatted as yyyy-MM-dd, the form that both the date view and the server's
        // "birth" field use.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, p.tvDate.getText().toString());
        ShopRun.click(p.btSave);
        done(p, "保存成功");
        assertTrue(api("common/get_user_info", "id=1").matches(
                ".*\"avatar\":\"uploads/avatar/1-\\d+\\.png\".*\"birth\":\"" + today + "\".*"));
    }

    @Test
    public void favouritesPageByTenAndDeleteNeedsAChoiceOrChooseAll() throws Exception {
        // Nine more favourites on top of the user's three make twelve, so the first page holds 10
        // and the next page adds the last 2.
        api("personal/favor_goods", "uid=1&type=add&gds=1,3,4,5,6,7,8,10,11");
        MyCollectActivity c = ShopRun.start(MyCollectActivity.class, null);
        ShopRun.until(() -> c.mycollectAdapter.getItemCount() == 10);
        // A load-more with the ID blank must ask for login and add nothing; only the next one,
        // with the ID back, loads page two.
        PrefUtility.put("ID", "");
        c.onLoadMore();
        ShopRun.untilToast("请先登录");
        PrefUtility.put("ID", "1");
        c.onLoadMore();
        ShopRun.until(() -> c.mycollectAdapter.getItemCount() == 12);
        ShopRun.click(c.topbar.getChildAt(c.topbar.getChildCount() - 1));
        ShopRun.click(c.tvSettlementDelete);
        assertEquals("请选择要删除的商品", toast());
        // Tapping choose-all twice selects and then clears every row, so delete must still ask for
        // a choice.
        ShopRun.click(c.tvCheckAll);
        ShopRun.click(c.tvCheckAll);
        // Cleared so that the next toast() reads a toast shown by this tap, not the identical one
        // left over from the tap before.
        ShadowToast.reset();
        ShopRun.click(c.tvSettlementDelete);
        assertEquals("请选择要删除的商品", toast());
        ShopRun.click(c.tvCheckAll);
        ShopRun.click(c.tvSettlementDelete);
        // Deleting with every row chosen empties the list, and the server's favourite count
        // confirms the deletion.
        ShopRun.until(() -> c.mycollectAdapter.getItemCount() == 0);
        assertTrue(api("personal_info/favor_count", "uid=1").contains("\"goods_num\":0"));
    }

    @Test
    public void addressFormNeedsEveryFieldAndPickerModeReturnsTheChosenId() throws Exception {
        AddShouHuoaddrActivity add = ShopRun.start(AddShouHuoaddrActivity.class, null);
        // Each tap on save must show the next missing field's message; that field is then filled
        // with "1", and 0 marks the last message, after which nothing is filled.
        checks(add, add.btSave, "请输入收货人姓名", R.id.et_consignee, "请输入手机号码", R.id.et_phone, "请输入详细地址", 0);
        // putExtra changes mode itself, so the second screen is given a copy carrying its own
        // "types" value.
        Intent mode = new Intent(RuntimeEnvironment.getApplication(), ShouHuoAddressActivity.class);
        ShouHuoAddressActivity my = ShopRun.start(ShouHuoAddressActivity.class, mode.putExtra("types", "my"));
        ShouHuoAddressActivity order = ShopRun.start(ShouHuoAddressActivity.class, new Intent(mode).putExtra("types", "oredr"));
        ShopRun.until(() -> my.list.getCount() == 2 && order.list.getCount() == 2);
        // In "my" mode a row tap leaves the list open; in "oredr" mode it closes the list,
        // returning result code 2 and the chosen address's id under "idd".
        my.list.performItemClick(row(my.list, 1), 1, 1);
        order.list.performItemClick(row(order.list, 1), 1, 1);
        assertFalse(my.isFinishing());
        assertTrue(order.isFinishing());
        assertEquals(2, shadowOf(order).getResultCode());
        assertEquals(order.infoList.get(1).getId(), shadowOf(order).getResultIntent().getStringExtra("idd"));
    }

    @Test
    public void addCardChecksRunInFormOrderAndAWrongCodeShowsTheServersMessage() throws Exception {
        AddYinHangKaActivity k = ShopRun.start(AddYinHangKaActivity.class, null);
        ShopRun.until(() -> k.popupWindow != null);
        // Asking for a code before a phone number is typed shows the phone message.
        ShopRun.click(k.btCode);
        assertEquals("请输入手机号码", toast());
        // The bank has no text field, so its pair ends with 0 and the bank is then chosen from the
        // popup; the card type is handled the same way.
        checks(k, k.btSaves, "请输入持卡人姓名", R.id.et_names, "请输入卡号", R.id.et_kahao, "请选择开户行的类型", 0);
        ShopRun.click(k.ll_kaihu_type);
        choose(0);
        checks(k, k.btSaves, "请选择卡的类型", 0);
        ShopRun.click(k.llKaType);
        choose(1);
        // Phone and code are filled with "1"; the server refuses that code, its message is shown,
        // and the form stays open.
        checks(k, k.btSaves, "请选择手机号", R.id.et_phone, "请输入验证码", R.id.et_code);
        ShopRun.click(k.btSaves);
        ShopRun.untilToast("验证码错误");
        assertFalse(k.isFinishing());
    }

    @Test
    public void verificationFormsNeedTheirFieldsInOrder() throws Exception {
        ShenFenZhengRenZhengActivity f = ShopRun.start(ShenFenZhengRenZhengActivity.class, null);
        // The ID number message ends the list with 0, so its field stays empty.
        checks(f, f.btSave, "请输入您的真实姓名", R.id.edit_real_name, "请输入您的身份证号", 0);
        Activity q = ShopRun.start(QiYeRegisternextActivity.class, null);
        checks(q, q.findViewById(R.id.bt_submit), "请输入商家名称", R.id.et_name, "请输入您所在的省市区", R.id.et_addr,
                "请输入您具体位置", 0);
    }

    // ---- helpers

    /** MainActivity with the Mine tab shown and loaded; returns the tab's view. */
    private View mine() throws Exception {
        // Stored in main so that the tests can pass it to ShopRun.open and next.
        main = ShopRun.start(MainActivity.class, null);
        ShopRun.click(main.findViewById(R.id.tv_my));
        // The follow count reads "2" only once the sample user's data has loaded, so this waits
        // for the tab's load and not just its layout.
        ShopRun.until(() -> main.findViewById(R.id.tv_guanzhushu) != null && texts(main, R.id.tv_guanzhushu).equals("2"));
        ShopRun.settle();
        // refresh_layouts is the tab's root view, where the count and badge lookups start.
        return main.findViewById(R.id.refresh_layouts);
    }

    /** Mine → 设置 → the row; returns the settings screen, which started the row's screen. */
    private SetActivity settings(int row) throws Exception {
        // Opens the Mine tab first, which also sets main for ShopRun.open.
        ShopRun.click(mine().findViewById(R.id.ll_set));
        SetActivity s = ShopRun.open(main, SetActivity.class);
        // The caller opens the row's screen from the returned SetActivity.
        ShopRun.click(s.findViewById(row));
        return s;
    }

    /** The screen closes after sending, showing the stand-in's message. */
    private static void done(Activity screen, String msg) throws Exception {
        // Waits for the screen to finish, then checks that the message was shown; the message is
        // also the assertion's failure text.
        ShopRun.until(screen::isFinishing);
        assertTrue(msg, ShadowToast.showedToast(msg));
    }

    /** Taps save: each toast in turn, after which the field that follows it (0: none) is filled. */
    private static void checks(Activity screen, View save, Object... toastsAndFields) {
        // Arguments come in pairs of message and field id, so their count must be even and each id
        // must be an Integer, or the loop fails.
        for (int i = 0; i < toastsAndFields.length; i += 2) {
            ShopRun.click(save);
            assertEquals(toastsAndFields[i], toast());
            // 0 means no field: the message belongs to a popup choice or is the last check.
            if ((Integer) toastsAndFields[i + 1] != 0) {
                ((TextView) screen.findViewById((Integer) toastsAndFields[i + 1])).setText("1");
            }
        }
    }

    /**
     * After ShadowToast.reset this reads only toasts shown since the reset.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Granted on the application, so the screen's camera permission check passes before the photo
     * popup is shown.
     */
    private static void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * The popup shown most recently anywhere in the app, so callers read it right after the tap
     * that opens it.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps row i of the list in the latest popup. */
    private static void choose(int i) {
        ((AdapterView<?>) popup().getContentView().findViewById(R.id.lv_choice)).performItemClick(null, i, i);
    }

    /** Sets the date in the date dialog just opened and taps its OK button. */
    private static void setDate(int year, int month, int day) {
        // The dialog shown most recently must be the date picker, or the cast fails.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        // Taps OK so that the screen's listener receives the chosen date.
        ShopRun.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Puts a PNG in the device's Pictures folder and taps it in the gallery the screen opened. */
    private void pickPicture(Activity screen) throws IOException {
        // The picture goes in the public Pictures folder so the gallery that the screen opens
        // lists it; REPLACE_EXISTING lets a second pick in one test overwrite a.png.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Files.copy(Paths.get("stubs/server/placeholder.png"), new File(dir, "a.png").toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The gallery's first content child is its grid, and tapping position 0 picks the copied
        // picture.
        Activity gallery = ShopRun.open(screen, ImagesGridActivity.class);
        View grid = ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        ((AdapterView<?>) grid).performItemClick(null, 0, 0);
    }

    /** Row i of a list or recycler view, as its adapter draws it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(ViewGroup list, int i) {
        // A ListView row comes from getView with no recycled view, so it is built fresh and is not
        // the row on screen.
        if (list instanceof ListView) {
            return ((ListView) list).getAdapter().getView(i, null, list);
        }
        // Recycler rows are read at adapter position i + 1, so callers pass data indexes from 0
        // and position 0 is never drawn here; the holder is created for that position's view type
        // and then bound to it.
        RecyclerView.Adapter a = ((RecyclerView) list).getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i + 1));
        a.bindViewHolder(h, i + 1);
        return h.itemView;
    }

    /** The texts of the views with these ids, joined by spaces. */
    private static String texts(Object root, int... ids) {
        // Texts come out joined by one space with none at the start, e.g. views showing "3" and
        // "2" give "3 2".
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // root may be an Activity or a View, and each id must name a TextView or the cast
            // fails.
            View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
            out.append(out.length() > 0 ? " " : "").append(((TextView) v).getText());
        }
        return out.toString();
    }

    /** Posts a form to the stand-in, as the app's calls do, and returns its JSON answer. */
    private static String api(String route, String form) throws IOException {
        // setDoOutput makes HttpURLConnection send a POST, with the form as a UTF-8 body.
        HttpURLConnection c = (HttpURLConnection) new URL("http://www.shop.example/index.php/" + route).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // The whole answer is read and decoded as UTF-8; an error status makes getInputStream
        // throw instead.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
