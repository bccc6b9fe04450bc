/*
 * Walks the app's launch flow as a single test. It shows the welcome screen, then repeatedly takes
 * the next activity the app started and shows it, tapping through the guide page. It stops when
 * the main screen appears or nothing more is started within the wait. The last screen's window is
 * then drawn into a bitmap and written out as a PNG.
 */
package com.aldeza.life.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.aldeza.life.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command: runs the app from its launcher against the API server stand-in (-Dseed=file.json
 * for starting data), prints each screen it reaches and saves the last one as a PNG (-Dscreenshot=path,
 * default target/screenshot.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StartTestBase {

    @Test
    public void run() throws Exception {
        Activity screen = show(WelcomeActivity.class, new Intent(app, WelcomeActivity.class));
        Intent next = nextScreen();
        while (next != null) {
            // The class is loaded by name from the intent's component, so only explicit intents
            // can be followed; the intent itself is passed on so its extras reach the new screen.
            screen = show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            if (screen instanceof GuidePageActivity) {
                click(screen, R.id.tv_go);
            }
            // A null from nextScreen also ends the loop.
            next = screen instanceof MainActivity ? null : nextScreen();
        }
        View root = screen.getWindow().getDecorView();
        // Both sizes are clamped to at least 1 because createBitmap throws on a zero size, which a
        // decor view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = System.getProperty("screenshot", "target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }

    private Activity show(Class<? extends Activity> cls, Intent intent) {
        // Unlike the base class's start, this controller is not added to started, so stopServer
        // does not tear these screens down.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle();
        System.out.println("screen: " + cls.getSimpleName());
        return activity;
    }

    private Intent nextScreen() {
        Intent[] next = new Intent[1];
        try {
            // await throws AssertionError on timeout, which is caught below to mean no further
            // screen; the one-slot array lets the lambda hand back the polled intent.
            await(() -> (next[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null);
        } catch (AssertionError e) {
            return null;
        }
        return next[0];
    }
}
