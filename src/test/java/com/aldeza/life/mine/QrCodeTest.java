package com.aldeza.life.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.aldeza.life.R;
import com.aldeza.life.ui.common.activity.StartTestBase;
import com.aldeza.life.ui.mine.activity.MyQRCodeActivity;
import com.aldeza.life.ui.mine.fragment.MineNewFragment;

import org.junit.Test;

/** M5 my QR code: the code of the server's address for the user. */
public class QrCodeTest extends StartTestBase {

    @Test
    public void qrCodeOfTheUserIsShown() {
        login().addProperty("Sex", "0");
        MineNewFragment mine = MineSteps.host(new MineNewFragment());
        await(() -> "测试用户".equals(((TextView) mine.getView().findViewById(R.id.tv_name_3)).getText().toString()));
        mine.getView().findViewById(R.id.btn_my_qr_code).performClick();
        MyQRCodeActivity qr = start(MyQRCodeActivity.class, awaitStarted(MyQRCodeActivity.class));
        assertEquals("测试用户", ((TextView) qr.findViewById(R.id.tv_nick_name)).getText().toString());
        assertTrue(qr.findViewById(R.id.iv_sex).isSelected());
        ImageView code = qr.findViewById(R.id.iv_qr_code);
        await(() -> code.getDrawable() != null);
    }
}
