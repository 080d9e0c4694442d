package com.mivinor.ixvivel.eos.views;

/**
 * Declares two no-argument callbacks, lockDrawer and unlockDrawer, for an implementing class to
 * supply.
 */
public interface MyInterface {
    void lockDrawer();
    void unlockDrawer();
}
