/* Stand-in for the PRDownloader library: a real HTTP download to a file on a background thread. */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final AtomicInteger ids = new AtomicInteger();
    private static final Map<Integer, Request> running = new ConcurrentHashMap<>();

    private PRDownloader() {}

    /**
     * No initialize call is needed or offered, whereas the PRDownloader library is set up with
     * PRDownloader.initialize(context) before downloading.
     */
    public static Builder download(String url, String dirPath, String fileName) {
        return new Builder(url, new File(dirPath, fileName));
    }

    /** Stops the download with this id; its cancel listener is told. */
    public static void cancel(int downloadId) {
        Request request = running.remove(downloadId);
        if (request == null) return;
        request.task.cancel(true);
        if (request.onCancel != null) main.post(request.onCancel::onCancel);
    }

    public static final class Builder {
        private final String url;
        private final File file;

        Builder(String url, File file) {
            this.url = url;
            this.file = file;
        }

        /**
         * The library's builder also offers timeouts, headers, priority and a tag; this one only
         * builds.
         */
        public Request build() {
            return new Request(url, file);
        }
    }

    public static final class Request {
        private final String url;
        private final File file;
        private OnStartOrResumeListener onStart;
        private OnProgressListener onProgress;
        private OnCancelListener onCancel;
        private Future<?> task;

        Request(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public Request setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            onStart = listener;
            return this;
        }

        public Request setOnProgressListener(OnProgressListener listener) {
            onProgress = listener;
            return this;
        }

        /** Downloads here are never paused, so this listener is not told. */
        public Request setOnPauseListener(OnPauseListener listener) {
            return this;
        }

        public Request setOnCancelListener(OnCancelListener listener) {
            onCancel = listener;
            return this;
        }

        /** Starts the download; returns its id. The listeners are told on the main thread. */
        public int start(OnDownloadListener listener) {
            int id = ids.incrementAndGet();
            running.put(id, this);
            task = executor.submit(() -> {
                try {
                    if (onStart != null) main.post(onStart::onStartOrResume);
                    fetch();
                    if (running.remove(id) != null) main.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    if (running.remove(id) != null) main.post(() -> listener.onError(new Error(e)));
                }
            });
            return id;
        }

        private void fetch() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                long total = connection.getContentLengthLong();
                file.getParentFile().mkdirs();
                // FileOutputStream truncates any earlier partial file, so each download starts at
                // byte zero, while the PRDownloader library can pause and resume a download.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (Thread.currentThread().isInterrupted()) throw new IOException("cancelled");
                        out.write(buffer, 0, n);
                        done += n;
                        final long downloaded = done;
                        if (onProgress != null) main.post(() -> onProgress.onProgress(new Progress(downloaded, total)));
                    }
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
