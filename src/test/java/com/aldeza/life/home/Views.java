package com.aldeza.life.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Small look-ups shared by the home part's tests. */
final class Views {

    private Views() {
    }

    /** Adds the objects of a JSON array to a collection of the server stand-in. */
    static void seedAll(ApiServer server, String collection, String jsonArray) {
        for (JsonElement e : new JsonParser().parse(jsonArray).getAsJsonArray()) server.list(collection).add(e);
    }

    /** Lays a view out on a tall screen, so a list binds all its rows. */
    static void layoutTall(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The child of list whose subtree shows the text (a list row), or null. A list is laid out tall first: the
     * screen's own layout passes shrink it back to the window, which holds only the first rows.
     */
    static View rowWith(ViewGroup list, String text) {
        if (list instanceof android.support.v7.widget.RecyclerView) layoutTall(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** Whether the screen shows the text once laid out on a tall window. */
    static boolean shows(android.app.Activity activity, String shown) {
        View decor = activity.getWindow().getDecorView();
        layoutTall(decor);
        layoutPagers(decor);
        return text(decor, shown) != null;
    }

    /** The generated flat layouts may leave a pager or a list no height: those are laid out tall on their own. */
    private static void layoutPagers(View root) {
        if ((root instanceof android.support.v4.view.ViewPager || root instanceof android.support.v7.widget.RecyclerView)
                && root.getHeight() == 0) layoutTall(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) layoutPagers(((ViewGroup) root).getChildAt(i));
        }
    }

    /** The view with this id that takes clicks (a generated list row may reuse the id without a listener). */
    static View clickable(View root, int id) {
        if (root.getId() == id && root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
