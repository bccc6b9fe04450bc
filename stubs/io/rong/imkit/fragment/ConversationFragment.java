// Stand-in for RongCloud IMKit 2.x io.rong.imkit.fragment.ConversationFragment: the chat view a conversation
// layout embeds. It reads the conversation from its activity's Uri (".../conversation/<type>?targetId=..."),
// lists the messages of the RongIMClient in-memory store, marks them read while shown, and sends text typed in
// its input row. Views are built in code.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the IMKit fragment, which draws each message through its message templates with portraits
 * and bubbles and offers emoji and plugin panels in its input bar, this stub shows each message as
 * one plain text row: the sender's cached name (or id when none) followed by the content. Its
 * input row sends text only. Each refresh, on resume, after a send and on a count change, clears
 * the conversation's unread status and reloads the latest messages.
 */
public class ConversationFragment extends Fragment implements IUnReadMessageObserver {

    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private final List<Message> messages = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity() != null ? getActivity().getIntent().getData() : null;
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            if (uri.getLastPathSegment() != null) {
                conversationType = Conversation.ConversationType.setValue(uri.getLastPathSegment());
            }
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                if (listener != null && position < messages.size()) {
                    listener.onMessageClick(view.getContext(), view, messages.get(position));
                }
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                return listener != null && position < messages.size()
                        && listener.onMessageLongClick(view.getContext(), view, messages.get(position));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(inflater.getContext());
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (!TextUtils.isEmpty(text) && targetId != null) {
                    RongIMClient.getInstance().sendMessage(conversationType, targetId, text);
                    input.setText("");
                    refresh();
                }
            }
        });
        inputRow.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, conversationType);
        refresh();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        super.onPause();
    }

    /** New messages arrived while shown: they are read here. */
    @Override
    public void onCountChanged(int count) {
        refresh();
    }

    public String getTargetId() {
        return targetId;
    }

    private void refresh() {
        if (targetId == null || adapter == null) {
            return;
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        messages.clear();
        messages.addAll(RongIMClient.getInstance().getLatestMessages(conversationType, targetId));
        adapter.clear();
        for (Message message : messages) {
            UserInfo sender = RongIM.getInstance().getUserInfoFromCache(message.getSenderUserId());
            String name = sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId();
            adapter.add(name + ": " + message.getContent());
        }
    }
}
