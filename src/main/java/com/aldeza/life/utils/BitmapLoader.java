/*
 * Loads an image URL as a center-cropped, high-priority Bitmap through Glide on whatever thread
 * runs it, then hands the result to a Handler inside a Message.
 */
package com.aldeza.life.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ExecutionException;

final class BitmapLoader implements Runnable {
    final Context context;
    final Handler handler;
    final String url;

    BitmapLoader(Context context, String str, Handler handler) {
        this.context = context;
        this.url = str;
        this.handler = handler;
    }

    public void run() {
        try {
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().centerCrop().priority(com.bumptech.glide.Priority.HIGH);
            com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(this.context).asBitmap();
            requestBuilder.load(this.url);
            requestBuilder.apply(requestOptions);
            // submit(...).get() blocks until Glide finishes, so this must run off the main thread;
            // Integer.MIN_VALUE is Glide's original-size marker, so the image is requested at its
            // source dimensions.
            Bitmap bitmap = (Bitmap) requestBuilder.submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            Message message = new Message();
            message.obj = bitmap;
            this.handler.sendMessage(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
