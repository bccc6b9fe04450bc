// Stand-in for PictureSelector 2.x com.luck.picture.lib.PictureSelector. There is no picker UI here: forResult
// starts the system picker (ACTION_GET_CONTENT with the kind's MIME filter, EXTRA_ALLOW_MULTIPLE in MULTIPLE mode)
// for the request code, and obtainMultipleResult turns the returned data Uri / clip data into LocalMedia
// (content Uris resolved to a file path through the content resolver, or copied into the cache dir), after the
// preselected media, with the compression, count and video-length limits of the last forResult applied.
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final WeakReference<Context> context;
    private final WeakReference<Fragment> fragment;

    /** The settings of the last picker started, read back by obtainMultipleResult. */
    private static PictureSelectionModel lastRequest;
    private static Context appContext;

    private PictureSelector(Context context, Fragment fragment) {
        this.context = new WeakReference<>(context);
        this.fragment = new WeakReference<>(fragment);
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureMimeType.ofImage()).theme(themeStyleId);
    }

    Context getContext() {
        return context.get();
    }

    Fragment getFragment() {
        return fragment.get();
    }

    static void remember(PictureSelectionModel request) {
        lastRequest = request;
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // The library reads back the list its picker put into the result intent. This stub
        // rebuilds the list from the returned Uris and the static settings of the last forResult.
        // After the process restarts those settings are gone, so no preselected media, count
        // limit, compression or video limits apply.
        PictureSelectionModel request = lastRequest;
        List<LocalMedia> result = new ArrayList<>();
        boolean single = request != null && request.selectionMode == PictureConfig.SINGLE;
        // Preselected media are always kept and count toward the limit, because the system picker
        // can neither show nor uncheck them. The library's picker lists them as checked items the
        // user may drop.
        if (request != null && !single && request.selectionMedia != null) {
            result.addAll(request.selectionMedia);
        }
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = request != null && request.maxSelectNum > 0 ? request.maxSelectNum : Integer.MAX_VALUE;
        for (Uri uri : uris) {
            if (result.size() >= max) {
                break;
            }
            LocalMedia media = toMedia(uri, request);
            if (media == null || contains(result, media.getPath())) {
                continue;
            }
            // Videos outside the length limits are dropped silently after picking, where the
            // library leaves them out of its list beforehand. A video whose duration reads as 0
            // passes through.
            if (media.getMimeType() == PictureMimeType.ofVideo() && request != null && media.getDuration() > 0
                    && ((request.videoMinSecond > 0 && media.getDuration() < request.videoMinSecond * 1000L)
                    || (request.videoMaxSecond > 0 && media.getDuration() > request.videoMaxSecond * 1000L))) {
                continue;
            }
            result.add(media);
        }
        return result;
    }

    private static boolean contains(List<LocalMedia> list, String path) {
        for (LocalMedia media : list) {
            if (path != null && path.equals(media.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static LocalMedia toMedia(Uri uri, PictureSelectionModel request) {
        String path = pathOf(uri);
        if (path == null) {
            return null;
        }
        String pictureType = null;
        if (appContext != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            pictureType = appContext.getContentResolver().getType(uri);
        }
        if (pictureType == null) {
            pictureType = URLConnection.guessContentTypeFromName(path);
        }
        int kind;
        if (pictureType != null) {
            kind = PictureMimeType.kindOf(pictureType);
        } else {
            kind = request != null && request.mimeType != PictureMimeType.ofAll() ? request.mimeType : PictureMimeType.ofImage();
            pictureType = kind == PictureMimeType.ofVideo() ? "video/mp4" : kind == PictureMimeType.ofAudio() ? "audio/mpeg" : "image/jpeg";
        }
        LocalMedia media = new LocalMedia(path, 0, kind, pictureType);
        if (kind == PictureMimeType.ofImage()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            media.setWidth(Math.max(options.outWidth, 0));
            media.setHeight(Math.max(options.outHeight, 0));
            if (request != null && request.compress) {
                media.setCompressed(true);
                media.setCompressPath(compress(path, request.minimumCompressSize));
            }
        } else {
            media.setDuration(durationOf(path));
        }
        return media;
    }

    /** A file path for the picked Uri: file Uris as they are, content Uris through MediaStore's DATA column or a
     * copy in the cache dir, other addresses as their text. */
    private static String pathOf(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.toString();
        }
        if (appContext == null) {
            return null;
        }
        ContentResolver resolver = appContext.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(0);
                if (data != null && new File(data).canRead()) {
                    return data;
                }
            }
        } catch (RuntimeException e) {
            // not a MediaStore Uri: copied below
        }
        String name = uri.getLastPathSegment() == null ? "media" : new File(uri.getLastPathSegment()).getName();
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        File copy = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }

    /** A JPEG copy in the cache dir, or the path itself when the file is at most minimumKb or can't be decoded. */
    private static String compress(String path, int minimumKb) {
        File file = new File(path);
        if (appContext == null || file.length() <= minimumKb * 1024L) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        File out = new File(dir, "compress_" + System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            // The image is re-encoded at full size as JPEG quality 80, where the library scales it
            // down with its Luban compressor. Files at or under minimumKb (for example 100, which
            // is 102400 bytes) are left as they are.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // nothing held
            }
        }
    }
}
