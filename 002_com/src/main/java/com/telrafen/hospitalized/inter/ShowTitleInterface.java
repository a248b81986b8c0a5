/*
 * Takes and returns nothing; the fragment itself decides where its title goes.
 */
package com.telrafen.hospitalized.inter;

/**
 * A fragment that puts its own title on the screen when it is shown.
 */
public interface ShowTitleInterface {

    void showTitle();
}
