/*
 * Uncaught-exception handler that writes each crash to a text file in the log directory, then
 * passes the exception on. uncaughtException builds the report and file name, saveCrashLog writes
 * a device header plus the report, and the previously saved handler runs last so the usual crash
 * handling still happens.
 */
package com.android.common.util;

import android.os.Build;
import android.os.Environment;
import android.text.format.DateFormat;

import com.android.common.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler() {
        // Captured at construction, so it is whatever default handler was installed before this
        // instance was created.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * 写文件到指定目录
     *
     * @param log      日志内容
     * @param filePath 文件路径
     */
    private void saveCrashLog(String log, String filePath) {

        try {
            // Nothing is reported or written when external storage is unmounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_UNMOUNTED))
                return;
            MobclickAgent.reportError(BaseApplication.getAppContext(), filePath);
            File crashFile = new File(filePath);
            File dir = new File(StorageUtils.logPath);
            FileWriter fileWriter = new FileWriter(crashFile);
            BufferedWriter writer = new BufferedWriter(fileWriter);

            writer.write(Build.VERSION.SDK_INT + "\n");
            writer.write(Build.MODEL + "\n");

            writer.write("APP :" + DeviceInfo.getAppVersionName() + "\n");
            writer.write("time :" + DateFormat.format("yyyy-MM-dd kk:mm:ss", new java.sql.Date(System.currentTimeMillis())) + "\n");
            writer.write(log);
            writer.flush();
            writer.close();
        } catch (Exception e) {
            // Failures are only printed, so uncaughtException still reaches the saved handler.
            e.printStackTrace();
        }
    }


    /**
     * 这个是最关键的函数，当程序中有未被捕获的异常，系统将会自动调用#uncaughtException方法
     * thread为出现未捕获异常的线程，ex为未捕获的异常，有了ex我们就可以得到异常信息。
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);

        // The report is the stack trace followed by the thread's name and toString; the file is
        // named with the yyyy-MM-dd_HH-mm-ss timestamp pattern plus .txt.
        saveCrashLog(sw.toString() + "\n" + thread.getName() + "\n" + thread.toString(),
                StorageUtils.logPath + DateUtils.formatTimestampWithPattern(System.currentTimeMillis(), "yyyy-MM-dd_HH-mm-ss") + ".txt");

        defaultHandler.uncaughtException(thread, ex);
    }
}
