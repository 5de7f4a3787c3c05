package com.braranex.modmanager;

/**
 * Ids of the bindings' variables, for notifyPropertyChanged and setVariable.
 */
public class BR {
    /**
     * Id 0 stands for all properties: notifying it refreshes every binding expression.
     */
    public static final int _all = 0;

    public static final int item = 1;

    public static final int position = 2;

    public static final int task = 3;

    public static final int viewModel = 4;

    public static final int work = 5;
}
