/*
 * Static helpers shared by the app's screens: date and age parsing, phone masking, code checks,
 * EditText and dialog shortcuts, profile updates over the API, HTML text, order-insensitive list
 * comparison, and two DownloadManager helpers. Most methods stand alone. The exceptions are the
 * static pattern and matcher reused by isValidCode and the static bitmap and adapter fields
 * touched by loadBitmap. The download helpers register a completion receiver on the given context
 * and return it so the caller can unregister it.
 */
package com.aldeza.life.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.android.common.rx.RxManager;
import com.android.common.rx.RxUtils;
import com.android.common.util.DateUtils;
import com.android.common.util.Logger;
import com.android.common.widget.SweetAlertDialog;
import com.aldeza.life.R;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.bean.TurtlePayMoneyEntity;
import com.aldeza.life.receiver.DownloadCompleteReceiver;
import com.aldeza.life.ui.mine.adapter.BusinessStyleAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    /**
     * Overwritten by each isValidCode call; no other method reads these two fields.
     */
    private static Pattern pattern;
    private static Matcher matcher;
    private static Bitmap bitmap;

    /**
     * Null or empty input gives "". Any text that is not a plain decimal number throws
     * NumberFormatException from Long.parseLong.
     */
    public static String formatTime(String timestamp) {
        if (TextUtils.isEmpty(timestamp)) return "";
        return DateUtils.formatTimestamp(Long.parseLong(timestamp));
    }

    /**
     * Null or empty input returns DateUtils.now(), but text that does not parse returns null, so
     * callers must handle both outcomes. SimpleDateFormat is lenient by default, so a month of 13
     * rolls into the next year. Parsing also ignores trailing text, so a "yyyy-MM-dd HH:mm" string
     * yields midnight of its day.
     */
    public static Date parseDate(String mDate) {
        if (TextUtils.isEmpty(mDate)) return DateUtils.now();
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(mDate);
        } catch (ParseException e) {
            Log.v("CommonUtils", "parseDate failed !");
        }
        return date;
    }

    /**
     * Whole years from a "yyyy-MM-dd" birthday to today; "" when it can't be read.
     */
    public static String getAge(String birthday) {
        if (TextUtils.isEmpty(birthday)) return "";
        Date birth = parseDate(birthday);
        if (birth == null) return "";
        // Subtracts calendar years, then takes one off if this year's birthday has not come yet.
        // For a birthday on the 20th checked on the 19th of the same month 24 years later, the
        // result is 24 minus 1, giving 23. A future date goes negative and Math.max clamps it to
        // 0.
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.setTime(birth);
        int age = now.get(java.util.Calendar.YEAR) - born.get(java.util.Calendar.YEAR);
        if (now.get(java.util.Calendar.MONTH) < born.get(java.util.Calendar.MONTH)
                || (now.get(java.util.Calendar.MONTH) == born.get(java.util.Calendar.MONTH)
                && now.get(java.util.Calendar.DAY_OF_MONTH) < born.get(java.util.Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm" time (or "yyyy-MM-dd" date); 0 when it can't be read.
     */
    public static long toMillis(String time) {
        if (TextUtils.isEmpty(time)) return 0L;
        // Tries the minute format first and falls back to parseDate on failure, which gives local
        // midnight for "yyyy-MM-dd" text. Empty input returns 0 before either step, so parseDate's
        // current-date default is never reached here.
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime();
        } catch (ParseException e) {
            Date date = parseDate(time);
            return date == null ? 0L : date.getTime();
        }
    }

    /**
     * Keeps the first three and last four digits of each 11-digit run, so "12345678901" becomes
     * "123****8901". Shorter digit runs pass through unchanged, and a null phone throws.
     */
    public static String maskPhone(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 校验过程：
     * 1、只能为数字，非数字返回false
     * 2、位数是否为6，不为6返回false
     * 3、六位数字是否全部相同，全部相同返回false
     */
    public static boolean isValidCode(String code) {
        // The lookahead (?!.*?(\d)\1{5}) rejects a digit followed by five copies of itself, so
        // "111111" fails while "112233" passes. The anchored [\d]{6} demands exactly six digits,
        // which already satisfies the first lookahead.
        pattern = Pattern.compile("^(?=.*\\d+)(?!.*?([\\d])\\1{5})[\\d]{6}$");
        matcher = pattern.matcher(code);
        return matcher.find();
    }


    /**
     * Whitespace-only text counts as empty because getText trims it, and a null EditText also
     * counts as empty.
     */
    public static boolean isEmptyText(EditText editText) {
        if (TextUtils.isEmpty(getText(editText))) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the message dialogs below, the text goes into the title and no message is set.
     */
    public static void showUnbindDialog(Context mContext, String text,
                                        SweetAlertDialog.OnDialogClickListener mOnShowMessageDialog) {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(mContext);
        builder.setTitle(text);
        builder.setShowCancelButton(true);
        builder.setRightButton("解除绑定", mOnShowMessageDialog);
        builder.build();
    }

    /**
     * Null-safe and trimmed, so "  ab " gives "ab".
     */
    public static String getText(EditText editText) {
        if (editText == null) return "";
        return editText.getText().toString().trim();
    }

    public static void showMessageDialog(Context mContext, String text1,
                                         SweetAlertDialog.OnDialogClickListener mOnShowMessageDialog) {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.app_name));
        builder.setMessage(text1);
        builder.setShowCancelButton(true);
        builder.setRightButton("确定", mOnShowMessageDialog);
        builder.build();
    }

    /**
     * Each call adds another DecimalTextWatcher, so call it once per field.
     */
    public static void watchText(final EditText editText) {
        editText.addTextChangedListener(new DecimalTextWatcher(editText));
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Returns 32 hex characters: the 36-character UUID string with its four dashes removed.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static void showDeleteConfirm(Context context, SweetAlertDialog.OnDialogClickListener listener) {
        Context mContext = context;
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.app_name));
        builder.setMessage("确认删除?");
        builder.setShowCancelButton(true);
        builder.setRightButton("确定", listener);
        builder.build();
    }

    /**
     * text1 names what is unsaved and is prefixed to the prompt. The confirm button gets a
     * FinishOnClickListener built from the same context.
     */
    public static void confirmExit(Context context, String text1) {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.app_name));
        builder.setMessage(text1 + "尚未保存，是否退出编辑?");
        builder.setShowCancelButton(true);
        builder.setRightButton("确定", new FinishOnClickListener(context));
        builder.build();
    }

    /**
     * The ImageView's selected state serves as the visibility flag, where selected means the text
     * is shown. Each call therefore masks the text and clears the flag, or the reverse.
     */
    public static void togglePasswordVisibility(ImageView ivOpen, EditText etAccount) {
        if (ivOpen.isSelected()) {
            etAccount.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivOpen.setSelected(false);
        } else {
            etAccount.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivOpen.setSelected(true);
        }
    }


    /**
     * Sends a one-entry map of type to value to modifyInformation and moves it through
     * ioMainTransformer. The subscription is added to the RxManager so the manager can dispose it.
     * ModifyCallback gets the value, the type and the context twice.
     */
    public static void sendRequest(String type, String value, Context context, RxManager mRxManager) {
        Map<String, String> params = new HashMap<>();
        params.put(type, value);
        mRxManager.addDisposable(ApiServiceHolder.gitApiService().modifyInformation(params)
                .compose(RxUtils.ioMainTransformer())
                .subscribeWith(new ModifyCallback(context, value, type, mRxManager, context))
        );
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void handlePayEntity(Context context, TurtlePayMoneyEntity data) {
    }

    /**
     * A resId of 0 clears all four compound drawables, including ones set elsewhere. Any other id
     * replaces them with the left drawable alone at its intrinsic size.
     */
    public static void setLeftDrawable(Context context, TextView textView, int resId) {
        if (resId != 0) {
            Drawable drawable = CommonUtils.getDrawable(context, resId);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    public static LatLng toLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one. ScrollRunnable then runs on that thread 500 ms later.
     */
    public static void runDelayed(View nestedScrollView, View view, int expandPadding) {
        new Handler().postDelayed(new ScrollRunnable(nestedScrollView, view, expandPadding), 500);
    }


    /**
     * The values are placed into the markup as given, so they must already be HTML-safe. For
     * example, textColor "#999999" wraps companyName in a font tag after packageName and a space.
     */
    public static Spanned buildHtmlText(String packageName, String companyName, String textColor, String smallSize) {
        return Html.fromHtml(packageName + "<font color='" + textColor + "' size='" + smallSize + "'>" + " " + companyName + "</font>");

    }

    /**
     * 判断两个列表是否相同，忽略顺序
     */
    public static <T extends Comparable<T>> boolean listsEqualIgnoreOrder(List<T> list1, List<T> list2) {
        // Different sizes return false before any copying or sorting.
        if (list1.size() != list2.size()) {
            return false;
        }
        // The lists are copied before sorting, so the callers' order is kept. Duplicates count, so
        // [a,a,b] and [a,b,b] differ. Null elements would make the sort throw.
        list1 = new ArrayList<>(list1);
        list2 = new ArrayList<>(list2);
        Collections.sort(list1);
        Collections.sort(list2);
        for (int i = 0; i < list1.size(); i++) {
            if (!list1.get(i).equals(list2.get(i))) {
                return false;
            }
        }
        return true;
    }

    static BusinessStyleAdapter adapter;

    /**
     * Stores the adapter in the static field and starts BitmapLoader with an ImageHandler on a new
     * thread. The return value is the static bitmap field as it stands at call time; the call does
     * not wait for the thread.
     */
    public static Bitmap loadBitmap(Context context, String url, BusinessStyleAdapter adapter2) {
        adapter = adapter2;
        ImageHandler handler = new ImageHandler();
        new Thread(new BitmapLoader(context, url, handler)).start();
        return bitmap;
    }

    /**
     * Queues a Wi-Fi-only download through the system DownloadManager into a per-package folder of
     * public external storage. The file name is guessed from the URL, Content-Disposition and MIME
     * type. Each call registers and returns a new DownloadCompleteReceiver.
     */
    public static DownloadCompleteReceiver downloadFile(Context context, String url, String contentDisposition, String mimetype) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //设置下载文件在Notification中显示的文字消息
        request.setTitle("文件下载");
        //设置允许mediascanner扫描到这次下载的文件
        request.allowScanningByMediaScanner();
        //表示下载进行中和下载完成的通知栏是否显示。
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //设置为false表示不允许在计费网络（如使用手机卡，数据）下载
        request.setAllowedOverMetered(false);
        //如果我们希望下载的文件可以被系统的Downloads应用扫描到并管理，
        //我们需要调用Request对象的setVisibleInDownloadsUi方法，传递参数true.
        request.setVisibleInDownloadsUi(false);
        //设置是否允许漫游状态下下载
        request.setAllowedOverRoaming(true);
        //设置允许使用的网络类型，可以选择多种类型的网络。
        request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI);

        //指定下载路径和下载文件名
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        Logger.log("下载的路径" + fileName);
        request.setDestinationInExternalPublicDir("/ALDEZA/" + context.getPackageName() + "/downloads/", fileName);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The queued id is only logged, never passed to the receiver, and the filter below matches
        // the completion of any download.
        long x = dm.enqueue(request);
        Logger.log(x + "");
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered on the given context, so the caller must unregister the returned receiver
        // before that context goes away.
        context.registerReceiver(receiver, filter);
        return receiver;
    }

    /**
     * Same request setup as downloadFile, except the caller supplies the file name instead of
     * having it guessed.
     */
    public static DownloadCompleteReceiver downloadWithName(Context context, String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //设置下载文件在Notification中显示的文字消息
        request.setTitle("文件下载");
        //设置允许mediascanner扫描到这次下载的文件
        request.allowScanningByMediaScanner();
        //表示下载进行中和下载完成的通知栏是否显示。
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //设置为false表示不允许在计费网络（如使用手机卡，数据）下载
        request.setAllowedOverMetered(false);
        //如果我们希望下载的文件可以被系统的Downloads应用扫描到并管理，
        //我们需要调用Request对象的setVisibleInDownloadsUi方法，传递参数true.
        request.setVisibleInDownloadsUi(false);
        //设置是否允许漫游状态下下载
        request.setAllowedOverRoaming(true);
        //设置允许使用的网络类型，可以选择多种类型的网络。
        request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI);

        //指定下载路径和下载文件名
        Logger.log("下载的路径" + fileName);
        request.setDestinationInExternalPublicDir("/ALDEZA/" + context.getPackageName() + "/downloads/", fileName);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long x = dm.enqueue(request);
        Logger.log(x + "");
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        context.registerReceiver(receiver, filter);
        return receiver;
    }
}
