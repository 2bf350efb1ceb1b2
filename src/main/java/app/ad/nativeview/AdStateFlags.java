package app.ad.nativeview;

import guard.runtime.loader.ClassInitHelper;

/**
 * Any class can create an instance. Package code can still read and write both fields directly.
 */
public final class AdStateFlags {
    boolean primaryFlag;
    boolean secondaryFlag;

    static {
        ClassInitHelper.classesInit0(120);
    }

    public AdStateFlags(boolean primaryFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    private void setPrimaryFlag(boolean value) {
        primaryFlag = value;
    }

    private boolean isPrimaryFlag() {
        return primaryFlag;
    }

    private void setSecondaryFlag(boolean value) {
        secondaryFlag = value;
    }

    private boolean isSecondaryFlag() {
        return secondaryFlag;
    }
}
