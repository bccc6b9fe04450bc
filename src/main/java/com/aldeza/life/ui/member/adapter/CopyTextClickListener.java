/*
 * Copies the adapter's inviteCode to the system clipboard as plain text, then shows a long toast;
 * both context and inviteCode are read from the adapter at click time.
 */
package com.aldeza.life.ui.member.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

class CopyTextClickListener implements View.OnClickListener {
	final MemberPageAdapter adapter;
	 CopyTextClickListener(MemberPageAdapter adapter) {
		this.adapter=adapter;
	}

	@Override
    public void onClick(View v) {
        ClipboardManager cm = (ClipboardManager) adapter.context.getSystemService(adapter.context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", adapter.inviteCode));
        Toast.makeText(adapter.context, "复制成功", Toast.LENGTH_LONG).show();
    }
}
