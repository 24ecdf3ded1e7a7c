/*
 * Plain value holder for a list entry: the constructor stores the four values and the getters
 * return them as given, with no setters, so an entry does not change once built.
 */
package com.telvito;

import android.graphics.drawable.Drawable;

/**
 * One entry of the list: its title, its French name, the image shown beside it and the link to
 * its PDF.
 */
public class Sourate {
    private String titre;
    private String text;
    private Drawable image;
    /**
     * The tests parse this with new URL and take its path, so they expect an absolute link here.
     */
    private String lien;

    public Sourate(String titre, String text, Drawable image, String lien) {
        this.titre = titre;
        this.text = text;
        this.image = image;
        this.lien = lien;
    }

    public String getTitre() {
        return titre;
    }

    public String getText() {
        return text;
    }

    public Drawable getImage() {
        return image;
    }

    public String getLien() {
        return lien;
    }
}
