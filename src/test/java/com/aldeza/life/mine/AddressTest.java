/*
 * Seeds saved addresses for the logged-in uid straight into the server's address list, then drives
 * the address list and form screens. An empty form is refused on the device, while a filled form
 * plus a place posted on the RxBus is saved and shows as a new row. The default flag and the
 * delete act on rows, and a server refusal leaves the form open. Checks on server data or row
 * counts wait, since the screens load asynchronously.
 */
package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.bean.BusinLocationEntity;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.MyAddressActivity;
import com.aldeza.life.ui.mine.activity.SetAddressActivity;
import com.android.common.rx.RxBus;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Addresses: list, add (with the picked place), set default, delete. */
public class AddressTest extends StartTestBase {

    /**
     * Every seeded address starts non-default, so an isdefaultaddress of "1" later can only come
     * from the tap.
     */
    private void address(String uid, String caid, String name) {
        JsonObject a = new JsonObject();
        a.addProperty("caid", caid);
        a.addProperty("uid", uid);
        a.addProperty("cacontacts", name);
        a.addProperty("caphonenum", "13800000001");
        a.addProperty("provincecitie", "广东省深圳市");
        a.addProperty("caaddress", "科技园" + caid);
        a.addProperty("cazipcode", "518000");
        a.addProperty("isdefaultaddress", "0");
        server.list("addresses").add(a);
    }

    /**
     * Taps a view inside the given row and lets the main looper run the work that follows.
     */
    private void tapInRow(RecyclerView list, int position, int id) {
        MineSteps.row(list, position).findViewById(id).performClick();
        idle();
    }

    @Test
    public void addSetDefaultAndDeleteAddresses() {
        String uid = login().get("UID").getAsString();
        address(uid, "a1", "张三");
        address(uid, "a2", "李四");
        MyAddressActivity my = start(MyAddressActivity.class);
        RecyclerView list = my.findViewById(R.id.recycler_view);
        // Both seeded addresses must be listed before the add flow starts.
        await(() -> MineSteps.rows(list) == 2);

        click(my, R.id.btn_add_address);
        SetAddressActivity set = start(SetAddressActivity.class, awaitStarted(SetAddressActivity.class));
        // Saving with every field empty is refused on the device with the contact prompt.
        set.mTitleBar.getRightTitleView().performClick();
        assertEquals("请输入联系人", MineSteps.toast());
        type(set, R.id.edt_username, "王五");
        type(set, R.id.edt_mobile, "13800000002");
        type(set, R.id.edt_code, "518001");
        type(set, R.id.edt_address, "1号楼");
        // the map picker's answer, as BusinLocationActivity posts it
        RxBus.getInstance().post("busin_card_location", new BusinLocationEntity("113.9", "22.5", "广东省深圳市", "南山区"));
        // Lets the bus event reach the form before it is saved.
        idle();
        set.mTitleBar.getRightTitleView().performClick();
        await(set::isFinishing);
        // After the form closes, the list reloads with the new address as the third row.
        await(() -> MineSteps.rows(list) == 3);
        JsonObject added = server.find("addresses", "cacontacts", "王五");
        // The latitude of the posted place is saved with the address.
        assertEquals("22.5", added.get("latitude").getAsString());
        // The row joins province and city, district and the typed detail line.
        assertEquals("广东省深圳市南山区1号楼", ((TextView) MineSteps.row(list, 2).findViewById(R.id.tv_address)).getText().toString());

        // Row 1 is seed a2; making it default sets its flag on the server.
        tapInRow(list, 1, R.id.tv_default_address);
        await(() -> "1".equals(server.find("addresses", "caid", "a2").get("isdefaultaddress").getAsString()));

        // Row 0 is a1, and its delete needs the confirm dialog.
        tapInRow(list, 0, R.id.img_delete);
        MineSteps.confirm();
        await(() -> server.find("addresses", "caid", "a1") == null);
        await(() -> MineSteps.rows(list) == 2);
    }

    /** A new address without its detail line, which the server refuses: its message shows and the form stays. */
    @Test
    public void addRefusedByTheServerShowsItsMessage() {
        login();
        SetAddressActivity set = start(SetAddressActivity.class);
        type(set, R.id.edt_username, "王五");
        type(set, R.id.edt_mobile, "13800000002");
        type(set, R.id.edt_code, "518001");
        RxBus.getInstance().post("busin_card_location", new BusinLocationEntity("113.9", "22.5", "广东省深圳市", "南山区"));
        idle();
        // No detail line was typed, so the refusal comes from the server, and the form must not
        // finish.
        set.mTitleBar.getRightTitleView().performClick();
        await(() -> "请填写完整地址信息".equals(MineSteps.toast()));
        assertFalse(set.isFinishing());
    }
}
