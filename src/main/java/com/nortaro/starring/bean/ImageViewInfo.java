/*
 * Wraps one album file path, with a video path set only for .mp4 files.
 */
package com.nortaro.starring.bean;

/**
 * A photo or video of the album list by its file path; a video (.mp4) also has its video path.
 */
public class ImageViewInfo {
    private final String url;
    private String videoUrl;

    public ImageViewInfo(String url) {
        this.url = url;
        // The match is case-sensitive, so a path ending in .MP4 leaves videoUrl null.
        if (url.endsWith(".mp4")) {
            videoUrl = url;
        }
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
