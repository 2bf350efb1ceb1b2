package app.ad.nativeview;

import guard.runtime.loader.ClassInitHelper;

/**
 * The constructor is private, so no other Java class can create an instance. Package code can
 * still read and write both fields directly.
 */
public final class AdStateFlags {
    boolean primaryFlag;
    boolean secondaryFlag;

    static {
        ClassInitHelper.classesInit0(120);
    }

    private AdStateFlags(boolean primaryFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    private native void setPrimaryFlag(boolean value);

    private native boolean isPrimaryFlag();

    private native void setSecondaryFlag(boolean value);

    private native boolean isSecondaryFlag();
}
