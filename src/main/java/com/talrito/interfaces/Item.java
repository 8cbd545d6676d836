package com.talrito.interfaces;

/**
 * List items tell their section by a string code.
 */
public interface Item {
    /**
     * Returns a section code string, not a boolean, despite the name.
     */
    public String isSection();
}
