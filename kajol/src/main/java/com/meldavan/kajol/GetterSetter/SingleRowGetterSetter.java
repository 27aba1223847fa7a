package com.meldavan.kajol.GetterSetter;

/**
 * One list row: a song title and the icon drawn beside it.
 */
public class SingleRowGetterSetter {
    String title;
    /**
     * A drawable resource id; this class exposes no getter for it.
     */
    int image;

    public SingleRowGetterSetter(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }
}
