/*
 * Shows a rich-text card message as a chat row and opens an in-app page when the card is tapped.
 * buildChatView inflates the row layout only when no view is recycled, and attaches a
 * RichViewHolder as the view's tag. buildChattingData fills that holder from the card parsed out
 * of the message, loads its icon with Glide and sets a click listener. On a tap, a link with the
 * tenant scheme is split into a host-plus-path page address and a query string. handleSchemeData
 * turns these into a MessagePage and sends it through Middleware.
 */
package com.m7.imkfsdk.chat.chatrow;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;

import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bumptech.glide.Glide;
import com.mirodor.imkfsdkmanager.R;
import com.m7.imkfsdk.chat.ChatActivity;
import com.m7.imkfsdk.chat.holder.BaseHolder;
import com.m7.imkfsdk.chat.holder.RichViewHolder;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.FromToMessage;
import com.moor.imkf.model.parser.HttpParser;

import java.util.HashMap;
import java.util.Map;

public class RichTxChatBox extends BaseChatRow {

    public RichTxChatBox(int mRowType) {
        super(mRowType);
    }

    /**
     * Does nothing when middlePath is empty. Query pairs are copied into the page. For example,
     * "id=5&type=a" gives id=5 and type=a. A piece such as "flag" or "a=b=c" is dropped, because
     * splitting it does not give exactly two parts. "fromChat" is set only when params is
     * non-empty.
     */
    private void handleSchemeData(Activity activity, String middlePath, String params) {
        if (!TextUtils.isEmpty(middlePath)) {
            MessagePage page = new MessagePage(middlePath);
            if (!TextUtils.isEmpty(params)) {
                Map<String, String> map = new HashMap<>();
                String[] paramMaps;
                if (params.contains("&")) {
                    paramMaps = params.split("&");
                    for (String paramMap : paramMaps) {
                        String[] data = paramMap.split("=");
                        if (data.length==2){
                            map.put(data[0], data[1]);
                        }
                    }
                } else if (params.contains("=")) {
                    paramMaps = params.split("=");
                    if (paramMaps.length==2){
                        map.put(paramMaps[0], paramMaps[1]);
                    }
                }
                for (String key : map.keySet()) {
                    page.putString(key, map.get(key));
                }
                page.putBoolean("fromChat",true);
            }
            // Any exception from sending or showing the page is printed and swallowed, so a failed
            // tap leaves the chat running.
            try {
                Middleware.sendMessage(activity, page, IPage.class).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onCreateRowContextMenu(ContextMenu menu, View view, FromToMessage msg) {
        return false;
    }

    @Override
    public View buildChatView(LayoutInflater inflater, View convertView) {
        View view = null;
        // A new row is inflated only when there is no recycled view. The holder stored as the tag
        // goes with the view when it is reused.
        if (convertView == null) {
            view = inflater.inflate(R.layout.kf_chat_row_rich_tx, null);
            RichViewHolder holder = new RichViewHolder(mRowType);
            holder.initBaseHolder(view, true);
            view.setTag(holder);
        } else {
            view = convertView;
        }
        return view;
    }

    @Override
    public int getChatViewType() {
        // The row kind is identified by its ordinal in ChatRowType.
        return ChatRowType.RICHTEXT_ROW_TRANSMIT.ordinal();
    }

    @Override
    protected void buildChattingData(final Context mContext, BaseHolder baseHolder, FromToMessage msg, int position) {
        RichViewHolder holder = (RichViewHolder) baseHolder;
        if (msg != null) {
            // Only the card at index 0 of msg.cardInfo is read. Its fields are used below without
            // null checks.
            final CardInfo ci = HttpParser.getCardInfo(msg.cardInfo, 0);
            holder.getWithdrawTextView().setVisibility(View.GONE); // 撤回消息的textView设置不可见
            holder.getContainer().setVisibility(View.VISIBLE);
            holder.getTitle().setText(ci.title);
            holder.getContent().setText(ci.concent);
            holder.getName().setText(ci.name);
            // An empty icon string hides the image view. Glide is still asked to load it.
            if (ci.icon.equals("")) {
                holder.getImageView().setVisibility(View.GONE);
            } else {
                holder.getImageView().setVisibility(View.VISIBLE);
            }
            Glide.with(mContext).load(ci.icon)
                    .centerCrop().placeholder(R.drawable.kf_pic_thumb_bg)
                    .error(R.drawable.kf_image_download_fail_icon)
                    .into(holder.getImageView());

            holder.getKf_chat_rich_lin().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("RichTxChatBox","onClick: 我点击了卡片");
                    if (TextUtils.isEmpty(ci.url)){
                        return;
                    }
                    // Only card links with the tenant scheme are routed through the middleware
                    if (ci.url.startsWith("mirodor-tenant")){
                        Uri uri = Uri.parse(ci.url);
                        String middlePath = "";
                        if (!TextUtils.isEmpty(uri.getHost()) && !TextUtils.isEmpty(uri.getPath())){
                            middlePath = uri.getHost() + uri.getPath();
                        }
                        String params = "";
                        if (!TextUtils.isEmpty(uri.getQuery())){
                            params = uri.getQuery();
                        }

                        // The context must be a ChatActivity, or this cast throws.
                        handleSchemeData((ChatActivity) mContext,middlePath,params);
                    }
                }
            });

            ChatActivity activity = (ChatActivity) mContext;
            // The adapter's shared click listener is passed to getMsgStateResId along with the row
            // position.
            View.OnClickListener clickListener = activity.getChatAdapter().getOnClickListener();
            getMsgStateResId(position, holder, msg, clickListener);
        }
    }
}
