// Stand-in for PRDownloader's Core (not served): holds the executors.
package com.downloader.core;

public class Core {
    public static final Core instance = new Core();
    public DefaultExecutorSupplier executorSupplier = new DefaultExecutorSupplier();

    public static Core getInstance() {
        return instance;
    }
}
