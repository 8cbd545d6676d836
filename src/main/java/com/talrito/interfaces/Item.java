package com.talrito.interfaces;

/**
 * List items tell their section by a string code.
 */
public interface Item {
    /**
     * Returns the section code.
     */
    public String getSection();
}
