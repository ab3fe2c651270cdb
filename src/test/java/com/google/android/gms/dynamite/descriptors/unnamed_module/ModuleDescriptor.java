package com.google.android.gms.dynamite.descriptors.unnamed_module;

/** The local module that the selector tests find. */
public class ModuleDescriptor {
    public static final int MODULE_VERSION = 3;
}
